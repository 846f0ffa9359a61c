/*
 * Leaf of the area tree: one district's id and name.
 */
package com.ixvera.base.pickercity.bean;

public class AreaBean {
    public String id;
    public String name;
}
