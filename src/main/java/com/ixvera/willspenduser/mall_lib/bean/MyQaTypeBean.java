/*
 * Tab label with the inherited isSelect flag; the two-argument constructor sets that flag at
 * creation, while the one-argument form leaves it at SelectBean's default.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import com.ixvera.ui.base.bean.SelectBean;

/**
 * A tab of the "my Q&A" screen.
 */
public class MyQaTypeBean extends SelectBean {

    private String name;

    public MyQaTypeBean(String name) {
        this.name = name;
    }

    public MyQaTypeBean(String name, boolean select) {
        this.name = name;
        this.isSelect = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
