/*
 * Card record with public fields. CardListAdapter reads code, the time and donor fields, and
 * status and use_type, each of which it handles for values 0 to 2.
 */
package com.ixvera.willspenduser.user.bean;

import java.io.Serializable;

public class CardBean implements Serializable {
    public String aid;
    public String code;
    public String create_time;
    public String use_time;
    public String zend_name;
    public String zend_mobile;
    public String zend_time;
    public String thumb;
    public String price;
    public String interest;
    public int status;
    public int type;
    public int use_type;
    public int by_id;
    public String user_id;
    public String zend_id;
    public String name;
    public boolean isSelected;
}
