/*
 * A serializable holder for one discover search word, read and written through its name property.
 */
package com.ixvera.willspenduser.search.bean;

import java.io.Serializable;

/** One "discover" search word. */
public class SearchDiscoveryBean implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
