/*
 * Serializable tab entry holding an id, a display name and a selection flag.
 */
package com.ixvera.willspenduser.home.bean;

import java.io.Serializable;

public class MainTabBean implements Serializable {
	public String id;
	public String name;
	public boolean isSelected;
}
