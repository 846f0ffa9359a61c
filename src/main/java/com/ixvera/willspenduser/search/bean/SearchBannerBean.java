package com.ixvera.willspenduser.search.bean;

import java.io.Serializable;

/** The hot-search page's banner (ads typeid 11); only its picture is shown. */
public class SearchBannerBean implements Serializable {

    private String id;
    private String thumb;
    private String href;

    public String getThumb() {
        return thumb;
    }
}
