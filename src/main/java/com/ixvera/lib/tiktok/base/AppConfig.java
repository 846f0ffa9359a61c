/*
 * Holds the server host and the relative API paths for listing, posting, deleting and liking
 * comments, and builds a full URL by joining a host and a path.
 */
package com.ixvera.lib.tiktok.base;

public class AppConfig {
    public static final String URL_HOST = "https://shop.example";
    //评论列表
    public static final String URL_COMMENT_LIST = "/api/v1/635f90373f4c8";
    //发布评论
    public static final String URL_SEND_COMMENT = "/api/v1/635f90ba49035";
    //删除评论
    public static final String URL_DEL_COMMENT = "/api/v1/635f9c211739b";
    //视频评论点赞
    public static final String URL_VIDEO_COMMENT_PRAISE = "/api/v1/635f9590da35b";


    public static String getUrl(String url){
        return URL_HOST+url;
    }
    /**
     * Joins the strings exactly as given, adding no separator between them.
     */
    public static String getUrl(String host,String url){
        return host+url;
    }
}
