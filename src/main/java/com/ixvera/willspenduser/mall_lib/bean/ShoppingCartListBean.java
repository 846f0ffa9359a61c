/*
 * Groups the cart lines of one shop with its ShopInfoBean and works out selection state from each
 * line's isSelect flag. When a field is null, its getter creates an empty object and keeps it, so
 * the selection methods never meet a null list.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import com.ixvera.ui.base.bean.ShopInfoBean;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartListBean {

    private ShopInfoBean shop_info;
    private List<ShoppingCartBean> cart_list;

    public ShopInfoBean getShop_info() {
        if (shop_info == null) {
            shop_info = new ShopInfoBean();
        }
        return shop_info;
    }

    public void setShop_info(ShopInfoBean shop_info) {
        this.shop_info = shop_info;
    }

    public List<ShoppingCartBean> getCart_list() {
        if (cart_list == null) {
            cart_list = new ArrayList<>();
        }
        return cart_list;
    }

    public void setCart_list(List<ShoppingCartBean> cart_list) {
        this.cart_list = cart_list;
    }

    // 是否全选
    public boolean isSelectAll() {
        // Starts true and is cleared by any unselected line. With line A selected, B not and C
        // selected, the result is false.
        boolean isSelectAll = true;
        for (ShoppingCartBean shoppingCartBean : getCart_list()) {
            if (!shoppingCartBean.isSelect()) {
                isSelectAll = false;
            }
        }
        // An empty cart reports false, so a shop with no lines never shows as fully selected.
        return getCart_list().isEmpty() ? false : isSelectAll;
    }

    // 全选
    public void setSelectAll(boolean value) {
        for (ShoppingCartBean shoppingCartBean : getCart_list()) {
            shoppingCartBean.setSelect(value);
        }
    }

    // 选择的商品数量
    public int selectCount() {
        int count = 0;
        // Counts the lines whose is_choose equals 1, and returns 0 for an empty cart.
        for (ShoppingCartBean shoppingCartBean : getCart_list()) {
            if (shoppingCartBean.isSelect()) {
                count ++;
            }
        }
        return count;
    }
}
