package com.ixvera.willspenduser.mall_lib.bean;


/**
 * One page of the goods-detail banner: an image (path), or the video (videoUrl, with its cover in path).
 */
public class CommodityDetBannerBean {

    private String path;
    private String videoUrl;
    private boolean video;

    public CommodityDetBannerBean(String path, String videoUrl, boolean video) {
        this.path = path;
        this.videoUrl = videoUrl;
        this.video = video;
    }

    public CommodityDetBannerBean(String path, boolean video) {
        this(path, null, video);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
