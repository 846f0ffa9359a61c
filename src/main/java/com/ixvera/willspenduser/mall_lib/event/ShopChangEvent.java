/*
 * Wraps a single int page value, which is set through the constructor and can be read or replaced
 * afterwards.
 */
package com.ixvera.willspenduser.mall_lib.event;

public class ShopChangEvent {
   private int page;

    public ShopChangEvent(int page) {
        setPage(page);
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
