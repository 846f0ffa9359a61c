/*
 * Serializable category record with the inherited selection flag; it overrides getShowName so
 * generic SelectBean-based views show the category's name.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import com.ixvera.ui.base.bean.SelectBean;
import java.io.Serializable;

/**
 * A local-life store category. The strip of categories shows getShowName(), which is the name.
 */
public class ShopCatBean extends SelectBean implements Serializable {

    private String id;
    private String name;
    private String icon;

    /**
     * Reads the name field directly, so setName changes what is shown, and a null name gives a
     * null label.
     */
    @Override
    public String getShowName() {
        return name;
    }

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
