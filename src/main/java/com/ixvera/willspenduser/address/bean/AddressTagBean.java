/*
 * Serializable address tag record; isSelected is UI state that the tag list adapter sets and
 * clears.
 */
package com.ixvera.willspenduser.address.bean;

import java.io.Serializable;

public class AddressTagBean implements Serializable {
    public boolean isSelected;
    public String id;
    public String user_id;
    public String name;
    public int is_public;
    public String create_time;
}
