/*
 * A response with a nested data object that holds the logo and content strings.
 */
package com.ixvera.willspenduser.settings.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

/**
 * 关于我们: {code, msg, data: {logo, content}}
 */
public class AboutUsBean extends BaseResponse {

    /**
     * Public so that it can be read directly; it may be null when the reply has no data.
     */
    public AboutUsData data;

    public static class AboutUsData implements Serializable {

        private String logo;

        private String content;

        public String getLogo() {
            return logo;
        }

        public String getContent() {
            return content;
        }
    }
}
