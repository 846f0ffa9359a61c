/*
 * Serializable value object for one video, with public fields and no behavior; the nested
 * GoodsInfo keeps its fields private behind getters and setters. Because they are Serializable,
 * both can be passed whole between screens. GoodsInfo must stay Serializable too, or serializing a
 * VideoItemBean that holds goods throws NotSerializableException.
 */
package com.ixvera.lib.tiktok.bean;

import java.io.Serializable;

/**
 * One short video of the video lists and the video detail (/api/v1/635f8cc96424b,
 * /api/v1/635a5700bf28f, ...): the author, the counters, the viewer's own marks (is_heart,
 * is_focus, is_collect) and the goods it shows.
 */
public class VideoItemBean implements Serializable {
    public String id;
    public String video_id;
    public String user_id;
    public String user_nickname;
    public String avatar;
    public String file_name;
    public String title;
    public String cate_id;
    public String video_url;
    public String watermark_video_url;
    public String image_url;
    public int public_status;
    public int heart_number;
    public int comment_number;
    public int collect_number;
    public int share_number;
    /**
     * The viewer's marks are stored as ints rather than booleans, so callers compare them against
     * numbers.
     */
    public int is_heart;
    public int is_focus;
    public int is_collect;
    public int user_vip;
    public String role;
    public String create_time;
    /**
     * May be null; any reader of the goods fields has to allow for that.
     */
    public GoodsInfo goods_info;

    /** The goods a video shows. */
    public static class GoodsInfo implements Serializable {
        /**
         * Prices are kept as strings, so any arithmetic or comparison needs parsing first.
         */
        private String goods_id;
        private String name;
        private String path;
        private String shop_price;
        private String market_price;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }
    }
}
