/*
 * Serializable holder for a group QR code reply, wrapping one data object with a code string, an
 * id, an image and a name.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.bean;

import java.io.Serializable;

public class GroupQrCodeBean implements Serializable {
    public DataBean data;

    public class DataBean implements Serializable {
        public String ercode;
        public int id;
        public String img;
        public String name;

    }
}
