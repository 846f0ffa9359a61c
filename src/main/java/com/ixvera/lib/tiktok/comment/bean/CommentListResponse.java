package com.ixvera.lib.tiktok.comment.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

import java.util.List;

/** A page of a video's top-level comments (/api/v1/635f90373f4c8 with video_id). */
public class CommentListResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public int total;
        public List<CommentBean> data;
    }
}
