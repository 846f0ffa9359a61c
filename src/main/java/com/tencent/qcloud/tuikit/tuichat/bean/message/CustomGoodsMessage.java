package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * Payload of a shared goods item, sent as the JSON data of a custom message.
 */
public class CustomGoodsMessage {
    public String id;
    public String thumb;
    public String name;
    public String shop_price;
}
