/*
 * Serializable pair of photo id and image reference, filled and read only through its getters and
 * setters; it carries no position within the album.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import java.io.Serializable;

/**
 * One photo of a local store's album.
 */
public class LocalLifeShopBannerBean implements Serializable {

    private String id;
    private String photo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
