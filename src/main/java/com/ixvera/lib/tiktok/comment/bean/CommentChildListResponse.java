package com.ixvera.lib.tiktok.comment.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

import java.util.List;

/** A page of one comment's replies (/api/v1/635f90373f4c8 with comment_id). */
public class CommentChildListResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public int total;
        public List<CommentChildBean> data;
    }
}
