/*
 * Brand id and name with the inherited selection flag, so a brand list can mark which entries are
 * picked; it is also serializable.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import com.ixvera.ui.base.bean.SelectBean;
import java.io.Serializable;

/**
 * A brand of the goods filter.
 */
public class SiftBrandBean extends SelectBean implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
