package com.ixvera.ui.base.utils.ossutils.bean;

import java.io.Serializable;

/**
 * One uploaded file as the upload endpoint returns it: its id and its path on the media host.
 */
public class ImageBean implements Serializable {

    private String id;

    private String path;

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }
}
