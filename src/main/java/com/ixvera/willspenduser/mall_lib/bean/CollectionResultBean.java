/*
 * Carries a single int field, is_collection, through a getter and setter; it reads 0 when never
 * set.
 */
package com.ixvera.willspenduser.mall_lib.bean;

public class CollectionResultBean {

    private int is_collection;

    public int getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }
}
