/*
 * Read-only holder of one order message, whose goods are a nested Goods object with just a
 * thumbnail and a name. Neither level has setters, so a message sent without goods leaves
 * getGoods() null, and callers must check it before reading the thumbnail.
 */
package com.ixvera.willspenduser.message.bean;

import java.io.Serializable;

/**
 * One order message: title, time, where it comes from, and the goods it is about.
 */
public class OrderMessage implements Serializable {
    private String title;
    private String create_time;
    private String content;
    private Goods goods;

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }

    public Goods getGoods() {
        return goods;
    }

    public static class Goods implements Serializable {
        private String goods_thumb;
        private String goods_name;

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public String getGoods_name() {
            return goods_name;
        }
    }
}
