/*
 * Gathers into one flat bean every field that any message kind may carry, so a given message fills
 * only some of them and the rest stay null. Every value except the two lists is a String,
 * including prices, levels and flags. Each field is public and also sits behind a getter and
 * setter that touch the same value.
 */
package com.ixvera.willspenduser.live_lib.socket.bean;

import java.io.Serializable;
import java.util.List;

/** One message of the live room's socket channel; _method_, action and msgtype select its kind, ct carries its content. */
public class SocketMessage implements Serializable {
    /**
     * Together with action and msgtype, one of the keys that decide what a message means; this
     * class itself never reads them.
     */
    public String _method_;
    public String msgtype;
    public String action;
    /**
     * The content is kept as one String. Content with its own fields, such as a gift message's,
     * must be decoded from it by the reader.
     */
    public String ct;
    public String uname;
    public String touid;
    /**
     * thumb, shop_price and market_price share their names with LiveCommodityBean fields, but
     * goods_id and goods_name do not. Copying a goods message into that bean therefore needs a
     * mapping for those two.
     */
    public String thumb;
    public String shop_price;
    public String goods_id;
    public String goods_name;
    public String market_price;
    public String uid;
    public String uhead;
    /**
     * A String like the other fields; turning it into a color is left to the reader.
     */
    public String titleGradientColor;
    public String level_icon;
    /**
     * level and heart are text, so compare them only after parsing, because text order puts "10"
     * before "9".
     */
    public String level;
    public String heart;
    public String href;
    public String type;
    /**
     * state, status and isMute are all text, so a flag check must compare strings, not booleans.
     */
    public String state;
    public String status;
    public String playurl;
    public String isMute;
    public String roomnum;
    public String equipment;
    /**
     * Both lists hold LmAryBean items and start null, so a reader must check for null before
     * looping over them.
     */
    public List<LmAryBean> lmAry;
    /**
     * Like getLmAry, getPlayitems returns the held list itself, so edits made through it change
     * the message.
     */
    public List<LmAryBean> playitems;

    public String get_method_() {
        return _method_;
    }

    public void set_method_(String _method_) {
        this._method_ = _method_;
    }

    public String getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getTouid() {
        return touid;
    }

    public void setTouid(String touid) {
        this.touid = touid;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUhead() {
        return uhead;
    }

    public void setUhead(String uhead) {
        this.uhead = uhead;
    }

    public String getTitleGradientColor() {
        return titleGradientColor;
    }

    public void setTitleGradientColor(String titleGradientColor) {
        this.titleGradientColor = titleGradientColor;
    }

    public String getLevel_icon() {
        return level_icon;
    }

    public void setLevel_icon(String level_icon) {
        this.level_icon = level_icon;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getHeart() {
        return heart;
    }

    public void setHeart(String heart) {
        this.heart = heart;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPlayurl() {
        return playurl;
    }

    public void setPlayurl(String playurl) {
        this.playurl = playurl;
    }

    public String getIsMute() {
        return isMute;
    }

    public void setIsMute(String isMute) {
        this.isMute = isMute;
    }

    public String getRoomnum() {
        return roomnum;
    }

    public void setRoomnum(String roomnum) {
        this.roomnum = roomnum;
    }

    public String getEquipment() {
        return equipment;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }

    public List<LmAryBean> getLmAry() {
        return lmAry;
    }

    public void setLmAry(List<LmAryBean> lmAry) {
        this.lmAry = lmAry;
    }

    public List<LmAryBean> getPlayitems() {
        return playitems;
    }

    public void setPlayitems(List<LmAryBean> playitems) {
        this.playitems = playitems;
    }

}
