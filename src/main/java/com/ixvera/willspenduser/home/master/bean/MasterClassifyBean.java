/*
 * Serializable holder for an id, name and thumb string.
 */
package com.ixvera.willspenduser.home.master.bean;

import java.io.Serializable;

public class MasterClassifyBean implements Serializable {
    public String id;
    public String name;
    public String thumb;

}
