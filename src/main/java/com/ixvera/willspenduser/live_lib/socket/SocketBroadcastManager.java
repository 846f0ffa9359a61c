/*
 * Builds the JSON strings the live room sends over its socket: chat text, the heart "light" event,
 * goods updates, gifts, live close, and the co-hosting (连麦) handshake between anchor and viewers.
 * Every builder creates a SocketBroadcastResponse with retmsg "ok" and retcode "000000", wraps
 * exactly one SocketMessage in its msg list, and returns the serialized JSON. Most builders read
 * the sender's id, name and avatar from the AccountManger singleton at call time, so they reflect
 * whoever is logged in when called. The class keeps no state of its own, so the methods can be
 * called in any order. Receivers can tell messages apart only by the _method_, action and msgtype
 * strings set here.
 */
package com.ixvera.willspenduser.live_lib.socket;

import android.util.Log;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.live_lib.socket.bean.LmAryBean;
import com.ixvera.willspenduser.live_lib.socket.bean.SocketBroadcastResponse;
import com.ixvera.willspenduser.live_lib.socket.bean.SocketMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * All members are static; fields a builder does not set keep whatever defaults SocketMessage gives
 * them, so two messages with the same _method_ and action can still differ in which keys carry
 * values.
 */
public class SocketBroadcastManager {

    /**
     * Turns a JSON array whose elements are JSON-encoded strings into a plain array of objects.
     * Example: ["{\"a\":1}","{\"b\":2}"] is cut to {\"a\":1}","{\"b\":2}, wrapped as "[...]",
     * unescaped to "[{"a":1}",{"b":2}]" after the first replace, then "[{"a":1},{"b":2}]" after
     * the second, and the outer quotes are dropped to give [{"a":1},{"b":2}]. An input of exactly
     * four characters yields []; a shorter input makes substring throw.
     */
    public static String getUnescapeJson(String json) {
        // Drops the leading [" and trailing "] so only the element text remains, still escaped.
        String aa = json.substring(2, json.length() - 2);
        // The quotes and brackets are put back so the escaped text unescapes as one string, with
        // the brackets already in place.
        String json2 = "\"[" + aa + "]\"";
        // After unescaping, each element still starts with "{; this removes those quotes. It
        // applies to every "{ in the text, including any inside string values.
        String replace = StringEscapeUtils.unescapeJson(json2).replaceAll("\"\\{", "\\{");
        // Removes the closing quote after each element's }, again at every occurrence of }".
        String test = replace.replaceAll("\\}\"", "\\}");
        // Strips the outer quotes added on the wrapping step, leaving the bare array text.
        return test.substring(1, test.length() - 1);
    }

    /**
     * Returns six upper-case hex digits, two per channel, e.g. channel values 10, 255, 60 give
     * "0AFF3C". A new Random is built on each call.
     */
    public static String getRandColorCode() {
        String r, g, b;
        Random random = new Random();
        // nextInt(256) gives 0 to 255, so each channel is one or two hex digits before padding.
        r = Integer.toHexString(random.nextInt(256)).toUpperCase();
        g = Integer.toHexString(random.nextInt(256)).toUpperCase();
        b = Integer.toHexString(random.nextInt(256)).toUpperCase();
        // Pads single-digit channels with a leading zero so the result is always six characters;
        // 10 becomes "A" and then "0A".
        r = r.length() == 1 ? "0" + r : r;
        g = g.length() == 1 ? "0" + g : g;
        b = b.length() == 1 ? "0" + b : b;
        return r + g + b;
    }

    /**
     * Chat message: the text goes into ct, sent under _method_ "SendMsg" with action "0" and
     * msgtype "2".
     */
    public static String getSendChatMsgBean(String message) {
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.retmsg = "ok";
        bean.retcode = "000000";
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1._method_ = "SendMsg";
        message1.action = "0";
        message1.ct = message;
        message1.msgtype = "2";
        // Level fields are sent as empty strings rather than left unset.
        message1.level_icon = "";
        message1.level = "";
        message1.uid = AccountManger.getInstance().getUserId();
        message1.uname = AccountManger.getInstance().getUserName();
        msg.add(message1);
        bean.msg = msg;
        // Serialized with toJsonStr, the call the gift, goods-list and close-live builders also
        // use; the other builders call toJsonString.
        return JSONUtils.toJsonStr(bean);
    }

    /**
     * Heart event under _method_ "light", action "2", msgtype "0".
     */
    public static String getSendHeartBean() {
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.retmsg = "ok";
        bean.retcode = "000000";
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1.level_icon = "";
        message1.level = "";
        message1.uid = AccountManger.getInstance().getUserId();
        message1.uname = AccountManger.getInstance().getUserName();
        message1._method_ = "light";
        message1.action = "2";
        message1.msgtype = "0";
        // The fixed text "点亮了" travels in ct next to heart "1", so receivers get the display text
        // and the flag together.
        message1.ct = "点亮了";
        message1.heart = "1";
        msg.add(message1);
        bean.msg = msg;
        return JSONUtils.toJsonString(bean);
    }

    /**
     * Goods update under _method_ "LiveModGoods"; all seven arguments are copied unchanged into
     * the message, with action taken from the caller.
     */
    public static String liveModGoods(String action, String goodsId, String goodsName, String thumb, String href, String shopPrice, String marketPrice) {
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.retmsg = "ok";
        bean.retcode = "000000";
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1.level_icon = "";
        message1.level = "";
        message1.uid = AccountManger.getInstance().getUserId();
        message1.uname = AccountManger.getInstance().getUserName();
        message1._method_ = "LiveModGoods";
        // The caller's action string is the only thing that makes one goods update differ from
        // another in kind; this method does not check it.
        message1.action = action;
        message1.goods_id = goodsId;
        message1.goods_name = goodsName;
        message1.thumb = thumb;
        message1.href = href;
        message1.shop_price = shopPrice;
        message1.market_price = marketPrice;
        message1.msgtype = "0";
        message1.ct = "";
        // heart is set to "1" here as in the light event, although ct is empty.
        message1.heart = "1";
        msg.add(message1);
        bean.msg = msg;
        return JSONUtils.toJsonString(bean);
    }

    /**
     * Viewer-side co-host request: _method_ "ConnectVideo", action "1", msgtype "10", type "2".
     * liveMaiSend uses the same method and action but takes type and touid from the caller.
     */
    public static String getSendLianMaiBean() {
        Log.e("api2", "getSendLianMaiBean");
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.retmsg = "ok";
        bean.retcode = "000000";
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1.level_icon = "";
        message1.level = "";
        message1.uid = AccountManger.getInstance().getUserId();
        message1.uname = AccountManger.getInstance().getUserName();
        // Avatar comes from getUserInfo().head_img, so unlike uid and uname this needs the full
        // user-info object.
        message1.uhead = AccountManger.getInstance().getUserInfo().head_img;
        message1._method_ = "ConnectVideo";
        message1.action = "1";
        message1.msgtype = "10";
        message1.type = "2";
        msg.add(message1);
        bean.msg = msg;
        return JSONUtils.toJsonString(bean);
    }

    /**
     * Reject reply, ConnectVideo action "3", addressed to touid. anchorMaiRefuse uses the same
     * pair but passes type instead of state "2".
     */
    public static String getSendRejectBean(String touid) {
        Log.e("api2", "getSendRejectBean");
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.retmsg = "ok";
        bean.retcode = "000000";
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1.uid = AccountManger.getInstance().getUserId();
        message1.uname = AccountManger.getInstance().getUserName();
        message1._method_ = "ConnectVideo";
        message1.action = "3";
        message1.msgtype = "10";
        // state "2" is set only in this builder; no other builder here sets state.
        message1.state = "2";
        message1.touid = touid;
        msg.add(message1);
        bean.msg = msg;
        return JSONUtils.toJsonString(bean);
    }

    /**
     * 同意连麦
     */
    public static String getSendLianMaiAcceptBean(String touid) {
        // Accept reply, ConnectVideo action "2" to touid; anchorMaiAgree uses the same pair and
        // adds the play list and type.
        Log.e("api2", "getSendLianMaiAcceptBean");
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.retmsg = "ok";
        bean.retcode = "000000";
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1.uid = AccountManger.getInstance().getUserId();
        message1.uname = AccountManger.getInstance().getUserName();
        message1.uhead = AccountManger.getInstance().getUserInfo().head_img;
        message1._method_ = "ConnectVideo";
        message1.action = "2";
        message1.msgtype = "10";
        message1.touid = touid;
        msg.add(message1);
        bean.msg = msg;
        return JSONUtils.toJsonString(bean);
    }

    /**
     * Shares the caller's play URL under ConnectVideo action "4", with type "2" and status "1"
     * fixed; pushMaiSuccess sends the same action with status and type from the caller.
     */
    public static String getSendLianMaiUrlBean(String playUrl) {
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.retmsg = "ok";
        bean.retcode = "000000";
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1.uid = AccountManger.getInstance().getUserId();
        message1.uname = AccountManger.getInstance().getUserName();
        message1.uhead = AccountManger.getInstance().getUserInfo().head_img;
        message1._method_ = "ConnectVideo";
        message1.action = "4";
        message1.msgtype = "10";
        message1.type = "2";
        message1.status = "1";
        message1.playurl = playUrl;
        msg.add(message1);
        bean.msg = msg;
        return JSONUtils.toJsonString(bean);
    }

    /**
     * End-of-co-hosting notice, ConnectVideo action "5" with type "2"; liveMaiClose sends action
     * "5" without a type.
     */
    public static String getSendEndMaiBean() {
        Log.e("api2", "getSendEndMaiBean");
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.retmsg = "ok";
        bean.retcode = "000000";
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1.uid = AccountManger.getInstance().getUserId();
        message1.uname = AccountManger.getInstance().getUserName();
        message1.uhead = AccountManger.getInstance().getUserInfo().head_img;
        message1._method_ = "ConnectVideo";
        message1.action = "5";
        message1.msgtype = "10";
        message1.type = "2";
        msg.add(message1);
        bean.msg = msg;
        return JSONUtils.toJsonString(bean);
    }

    /**
     * Overload taking a boolean: the given uid is used as sender and uname and uhead are blank, so
     * this builder does not read AccountManger. The three-argument overload instead sends the
     * current user as uid and the target in touid.
     */
    public static String anchorMute(String uid, boolean isMute) {
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.retmsg = "ok";
        bean.retcode = "000000";
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1.uid = uid;
        message1.uname = "";
        message1.uhead = "";

        message1._method_ = "AnchorConnectVideo";
        message1.action = "2";
        message1.msgtype = "10";
        message1.type = "2";
        // The boolean is encoded as "1" or "0" because every SocketMessage field set here is a
        // string.
        message1.isMute = isMute ? "1" : "0";
        message1.ct = "主播静音连麦用户";
        msg.add(message1);
        bean.msg = msg;
        return JSONUtils.toJsonString(bean);
    }

    /**
     * Gift message under "SendGift", action "0", msgtype "1"; the gift id is carried in ct rather
     * than in a dedicated field.
     */
    public static String getSendGiftMsgBean(String roomNum, String giftId) {
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.retmsg = "ok";
        bean.retcode = "000000";
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1._method_ = "SendGift";
        message1.action = "0";
        message1.msgtype = "1";
        message1.level_icon = "";
        message1.level = "";
        message1.ct = giftId;
        message1.uid = AccountManger.getInstance().getUserId();
        message1.uname = AccountManger.getInstance().getUserName();
        message1.uhead = AccountManger.getInstance().getUserInfo().head_img;
        // roomnum and equipment "app" are set here and in the goods-list and close-live builders,
        // but not in the chat builder.
        message1.roomnum = roomNum;
        message1.equipment = "app";
        msg.add(message1);
        bean.msg = msg;
        return JSONUtils.toJsonStr(bean);
    }

    /**
     * 获取直播商品
     *
     * @param roomNum
     * @return
     */
    public static String getLiveGoods(String roomNum) {
        // Request for the room's goods under "GetLiveModGoods"; no action or msgtype is set, so
        // those keep SocketMessage defaults.
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.retmsg = "ok";
        bean.retcode = "000000";
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1._method_ = "GetLiveModGoods";
        message1.uid = AccountManger.getInstance().getUserId();
        message1.uname = AccountManger.getInstance().getUserName();
        message1.uhead = AccountManger.getInstance().getUserInfo().head_img;
        message1.roomnum = roomNum;
        message1.equipment = "app";
        msg.add(message1);
        bean.msg = msg;
        return JSONUtils.toJsonStr(bean);
    }

    /**
     * 关闭直播（action 18）
     */
    public static String getSendCloseLiveBean(String roomNum) {
        // Sent under "SendMsg", the same _method_ as chat, so receivers must use action "18" and
        // msgtype "1" to tell a close notice from chat text.
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.retmsg = "ok";
        bean.retcode = "000000";
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1._method_ = "SendMsg";
        message1.action = "18";
        message1.msgtype = "1";
        message1.ct = "直播关闭";
        message1.roomnum = roomNum;
        message1.equipment = "app";
        message1.uid = AccountManger.getInstance().getUserId();
        message1.uname = AccountManger.getInstance().getUserName();
        message1.uhead = AccountManger.getInstance().getUserInfo().head_img;
        msg.add(message1);
        bean.msg = msg;
        return JSONUtils.toJsonStr(bean);
    }


    /*
     * 主播发起连麦
     * */
    public static String openMaiSend(String status, List<LmAryBean> lmaryList, List<LmAryBean> playitems, String type) {
        // Anchor starts co-hosting: "AnchorConnectVideo" action "1", carrying both the caller's
        // lmAry list and playitems list along with status and type.
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.setRetmsg("ok");
        bean.setRetcode("000000");
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        // Uses getUserInfo().getId() for uid where the older builders call getUserId(); both read
        // from AccountManger.
        message1.setUid(AccountManger.getInstance().getUserInfo().getId());
        message1.setUname(AccountManger.getInstance().getUserInfo().getUser_nickname());
        message1.setUhead(AccountManger.getInstance().getUserInfo().getHead_img());
        message1.setLmAry(lmaryList);
        message1.setStatus(status);
        message1.setType(type);
        message1.setPlayitems(playitems);
        message1.set_method_("AnchorConnectVideo");
        message1.setAction("1");
        message1.setMsgtype("10");
        message1.setCt("主播发起连麦");
        msg.add(message1);
        bean.setMsg(msg);
        return JSONUtils.toJsonString(bean);

    }

    //发送当前连麦列表
    public static String sendCurMaiSend(List<LmAryBean> playitems, String type) {
        // Sends the current co-host list as "AnchorConnectVideo" action "3"; its ct text matches
        // openMaiSend, so only the action number separates the two.
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.setRetmsg("ok");
        bean.setRetcode("000000");
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1.setUid(AccountManger.getInstance().getUserInfo().getId());
        message1.setUname(AccountManger.getInstance().getUserInfo().getUser_nickname());
        message1.setUhead(AccountManger.getInstance().getUserInfo().getHead_img());
        message1.setPlayitems(playitems);
        message1.setType(type);
        message1.set_method_("AnchorConnectVideo");
        message1.setAction("3");
        message1.setMsgtype("10");
        message1.setCt("主播发起连麦");
        msg.add(message1);
        bean.setMsg(msg);
        return JSONUtils.toJsonString(bean);

    }

    /*
     * 主播静音连麦用户
     * */
    public static String anchorMute(String touid, String isMute, String type) {
        // Anchor mutes a co-host: the anchor is sender, the target is touid, and isMute is passed
        // through as a string, unlike the boolean overload.
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.setRetmsg("ok");
        bean.setRetcode("000000");
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1.setUid(AccountManger.getInstance().getUserId());
        message1.setUname(AccountManger.getInstance().getUserInfo().getUser_nickname());
        message1.setUhead(AccountManger.getInstance().getUserInfo().getHead_img());
        message1.setTouid(touid);
        message1.setIsMute(isMute);
        message1.setType(type);
        message1.set_method_("AnchorConnectVideo");
        message1.setAction("2");
        message1.setMsgtype("10");
        message1.setCt("主播静音连麦用户");
        msg.add(message1);
        bean.setMsg(msg);
        return JSONUtils.toJsonString(bean);

    }

    /**
     * 主播忙线
     *
     * @param touid
     * @return
     */
    public static String anchorBusyLine(String touid, String type) {
        // Anchor busy reply, "AnchorConnectVideo" action "4", addressed to touid.
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.setRetmsg("ok");
        bean.setRetcode("000000");
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1.setUid(AccountManger.getInstance().getUserId());
        message1.setTouid(touid);
        message1.setUname(AccountManger.getInstance().getUserInfo().getUser_nickname());
        message1.setUhead(AccountManger.getInstance().getUserInfo().getHead_img());
        message1.setType(type);
        message1.set_method_("AnchorConnectVideo");
        message1.setAction("4");
        message1.setMsgtype("10");
        message1.setCt("主播忙线");
        msg.add(message1);
        bean.setMsg(msg);
        return JSONUtils.toJsonString(bean);

    }


    /**
     * 用户静音自己
     *
     * @return
     */
    public static String userMute(String isMute, String type) {
        // User mutes themselves under "UserConnectVideo" action "2"; no touid is set, so the
        // target is implied by the sender uid.
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.setRetmsg("ok");
        bean.setRetcode("000000");
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1.setUid(AccountManger.getInstance().getUserInfo().getId());
        message1.setUname(AccountManger.getInstance().getUserInfo().getUser_nickname());
        message1.setUhead(AccountManger.getInstance().getUserInfo().getHead_img());
        message1.setIsMute(isMute);
        message1.setType(type);
        message1.set_method_("UserConnectVideo");
        message1.setAction("2");
        message1.setMsgtype("10");
        message1.setCt("用户静音自己");
        msg.add(message1);
        bean.setMsg(msg);
        return JSONUtils.toJsonString(bean);

    }

    /**
     * 用户取消连麦
     *
     * @return
     */
    public static String userCancelMic(String type) {
        // User cancels a request under "UserConnectVideo" action "3", again with no touid.
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.setRetmsg("ok");
        bean.setRetcode("000000");
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1.setUid(AccountManger.getInstance().getUserInfo().getId());
        message1.setUname(AccountManger.getInstance().getUserInfo().getUser_nickname());
        message1.setUhead(AccountManger.getInstance().getUserInfo().getHead_img());
        message1.setType(type);
        message1.set_method_("UserConnectVideo");
        message1.setAction("3");
        message1.setMsgtype("10");
        message1.setCt("用户取消连麦");
        msg.add(message1);
        bean.setMsg(msg);
        return JSONUtils.toJsonString(bean);

    }


    /**
     * 用户拒绝连麦
     *
     * @return
     */
    public static String lookLiveMaiSend() {
        // "UserConnectVideo" action "1" with the display text placed in both status and ct; no
        // type or touid is set.
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.setRetmsg("ok");
        bean.setRetcode("000000");
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1.setUid(AccountManger.getInstance().getUserInfo().getId());
        message1.setUname(AccountManger.getInstance().getUserInfo().getUser_nickname());
        message1.setUhead(AccountManger.getInstance().getUserInfo().getHead_img());
        message1.setStatus("用户拒绝连麦");
        message1.set_method_("UserConnectVideo");
        message1.setAction("1");
        message1.setMsgtype("10");
        message1.setCt("用户拒绝连麦");
        msg.add(message1);
        bean.setMsg(msg);
        return JSONUtils.toJsonString(bean);

    }


    /*
     * 观众发起连麦
     * */
    public static String liveMaiSend(String touid, String type) {
        // Viewer asks touid to co-host: ConnectVideo action "1" with the caller's type.
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.setRetmsg("ok");
        bean.setRetcode("000000");
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1.setUid(AccountManger.getInstance().getUserInfo().getId());
        message1.setUname(AccountManger.getInstance().getUserInfo().getUser_nickname());
        message1.setUhead(AccountManger.getInstance().getUserInfo().getHead_img());
        message1.setTouid(touid);
        message1.setType(type);
        message1.set_method_("ConnectVideo");
        message1.setAction("1");
        message1.setMsgtype("10");
        message1.setCt("连麦");
        msg.add(message1);
        bean.setMsg(msg);
        return JSONUtils.toJsonString(bean);

    }

    /*
     * 主播同意连麦
     * */
    public static String anchorMaiAgree(String touid, List<LmAryBean> playlist, String type) {
        // Anchor accepts touid: ConnectVideo action "2", and attaches the play list so the joiner
        // learns the current streams in the same message.
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.setRetmsg("ok");
        bean.setRetcode("000000");
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1.setUid(AccountManger.getInstance().getUserInfo().getId());
        message1.setUname(AccountManger.getInstance().getUserInfo().getUser_nickname());
        message1.setUhead(AccountManger.getInstance().getUserInfo().getHead_img());
        message1.setTouid(touid);
        message1.setPlayitems(playlist);
        message1.set_method_("ConnectVideo");
        message1.setAction("2");
        message1.setType(type);
        message1.setMsgtype("10");
        message1.setCt("连麦");
        msg.add(message1);
        bean.setMsg(msg);
        return JSONUtils.toJsonString(bean);

    }

    /*
     * 主播拒绝连麦
     * */
    public static String anchorMaiRefuse(String touid, String type) {
        // Anchor refuses touid: ConnectVideo action "3" with the caller's type.
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.setRetmsg("ok");
        bean.setRetcode("000000");
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1.setUid(AccountManger.getInstance().getUserInfo().getId());
        message1.setUname(AccountManger.getInstance().getUserInfo().getUser_nickname());
        message1.setUhead(AccountManger.getInstance().getUserInfo().getHead_img());
        message1.setTouid(touid);
        message1.set_method_("ConnectVideo");
        message1.setAction("3");
        message1.setType(type);
        message1.setMsgtype("10");
        message1.setCt("主播拒绝连麦");
        msg.add(message1);
        bean.setMsg(msg);
        return JSONUtils.toJsonString(bean);

    }

    /*
     * 连麦推流成功，发送拉流地址（touid 未使用）
     * */
    public static String pushMaiSuccess(String touid, String playurl, String status, String type) {
        // ConnectVideo action "4" carrying the caller's play URL, status and type.
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.setRetmsg("ok");
        bean.setRetcode("000000");
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1.setUid(AccountManger.getInstance().getUserInfo().getId());
        message1.setUname(AccountManger.getInstance().getUserInfo().getUser_nickname());
        message1.setUhead(AccountManger.getInstance().getUserInfo().getHead_img());
        message1.set_method_("ConnectVideo");
        message1.setPlayurl(playurl);
        message1.setStatus(status);
        message1.setType(type);
        message1.setAction("4");
        message1.setMsgtype("10");
        message1.setCt("连麦");
        msg.add(message1);
        bean.setMsg(msg);
        return JSONUtils.toJsonString(bean);

    }

    /*
     * 主播关闭其他人连麦
     * */
    public static String openLiveMaiClose(String touid, String type) {
        // Anchor closes one co-host: ConnectVideo action "6" addressed to touid.
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.setRetmsg("ok");
        bean.setRetcode("000000");
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1.setUid(AccountManger.getInstance().getUserInfo().getId());
        message1.setUname(AccountManger.getInstance().getUserInfo().getUser_nickname());
        message1.setUhead(AccountManger.getInstance().getUserInfo().getHead_img());
        message1.set_method_("ConnectVideo");
        message1.setTouid(touid);
        message1.setType(type);
        message1.setAction("6");
        message1.setMsgtype("10");
        message1.setCt("关闭连麦");
        msg.add(message1);
        bean.setMsg(msg);
        return JSONUtils.toJsonString(bean);

    }

    /*
     * 主播关闭连麦
     * */
    public static String openLiveMicAnchorClose() {
        // Anchor closes co-hosting without a target: ConnectVideo action "7", no touid or type.
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.setRetmsg("ok");
        bean.setRetcode("000000");
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1.setUid(AccountManger.getInstance().getUserInfo().getId());
        message1.setUname(AccountManger.getInstance().getUserInfo().getUser_nickname());
        message1.setUhead(AccountManger.getInstance().getUserInfo().getHead_img());
        message1.set_method_("ConnectVideo");
        message1.setAction("7");
        message1.setMsgtype("10");
        message1.setCt("关闭连麦");
        msg.add(message1);
        bean.setMsg(msg);
        return JSONUtils.toJsonString(bean);

    }

    /*
     * 结束连麦
     * */
    public static String liveMaiClose() {
        // ConnectVideo action "5" with no touid or type, the same pair getSendEndMaiBean uses with
        // type "2".
        SocketBroadcastResponse bean = new SocketBroadcastResponse();
        bean.setRetmsg("ok");
        bean.setRetcode("000000");
        List<SocketMessage> msg = new ArrayList<>();
        SocketMessage message1 = new SocketMessage();
        message1.setUid(AccountManger.getInstance().getUserInfo().getId());
        message1.setUname(AccountManger.getInstance().getUserInfo().getUser_nickname());
        message1.setUhead(AccountManger.getInstance().getUserInfo().getHead_img());
        message1.set_method_("ConnectVideo");
        message1.setAction("5");
        message1.setMsgtype("10");
        message1.setCt("连麦");
        msg.add(message1);
        bean.setMsg(msg);
        return JSONUtils.toJsonString(bean);

    }
}
