/*
 * Serializable holder for a single url string, null until assigned.
 */
package com.ixvera.willspenduser.home.bean;

import java.io.Serializable;

public class VideoShareData implements Serializable {
    public String url;
}
