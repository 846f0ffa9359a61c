package com.ixvera.willspenduser.bean;

/**
 * One splash or guide image of the ads list (typeid 12 splash, 5 guide).
 */
public class SplashBannerBean {
    private String thumb;

    public String getThumb() {
        return thumb;
    }
}
