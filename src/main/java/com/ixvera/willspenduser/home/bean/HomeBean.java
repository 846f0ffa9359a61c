package com.ixvera.willspenduser.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The home page data (/api/v1/5fc0cbfc71f70): its banners and its menu entries; a menu entry also
 * comes alone from the menu list (/api/v1/5c98e475427d2).
 */
public class HomeBean implements Serializable {

    private List<MenuBean> banner;
    private List<MenuBean> nav;

    public List<MenuBean> getBanner() {
        return banner;
    }

    public List<MenuBean> getNav() {
        return nav;
    }

    /** One menu (or banner) entry: its name, picture and link, which StartPage follows. */
    public static class MenuBean implements Serializable {
        private String id;
        private String name;
        private String thumb;
        private String href;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public String getHref() {
            return href;
        }
    }
}
