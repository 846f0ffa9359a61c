/*
 * Plain data holder for an anchor's link-mic status: an input type and the list of users on the
 * link, each carried as a UserPushBean.
 */
package com.ixvera.willspenduser.live_lib.bean;

import java.io.Serializable;
import java.util.List;

public class AnchorMicStatusData implements Serializable {


    /**
     * inputtype :
     * users : [{"user_id":"学客用户ID","user_nickname":"学客直播用户昵称","user_avatar":"学客直播用户头像","user_stream":"用户直播流地址","push_rtmp":"用户直播拉流地址","pull_rtmp_acc":"主播直播拉流地址 ","start_time":"开始时间"}]
     */


    public String inputtype;
    public List<UserPushBean> users;
}
