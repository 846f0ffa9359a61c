package com.ixvera.willspenduser.user.bean;

import java.io.Serializable;

/**
 * 荟享卡 on sale: price, crossed (original) price, months valid and its description (HTML).
 */
public class MemberUpBean implements Serializable {
    private String aid;
    private String price;
    private String crossed_price;
    private String month;
    private String content;

    public String getAid() {
        return aid;
    }

    public String getPrice() {
        return price;
    }

    public String getCrossed_price() {
        return crossed_price;
    }

    public String getMonth() {
        return month;
    }

    public String getContent() {
        return content;
    }
}
