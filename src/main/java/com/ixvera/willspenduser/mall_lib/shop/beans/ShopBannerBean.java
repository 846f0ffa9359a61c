/*
 * Serializable banner record with id, name, thumb and href, filled through setters and read
 * through getters; it mirrors TypeBannerBean's fields but lives in the shop beans package.
 */
package com.ixvera.willspenduser.mall_lib.shop.beans;

import java.io.Serializable;

/**
 * A banner of a shop's home page (ads typeid 13 of the shop's partner_id).
 */
public class ShopBannerBean implements Serializable {

    private String id;
    private String name;
    private String thumb;
    /**
     * Link target kept as an unparsed string.
     */
    private String href;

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

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
