package com.ixvera.willspenduser.mall_lib.bean;

import com.ixvera.willspenduser.address.bean.AddressListBean;

/**
 * A delivery address of the current user as the mall screens read it: the address book's address, plus
 * isSelected, which marks the address chosen in the ship-to list (set by the app, not by the server).
 */
public class AddressListMallBean extends AddressListBean {

    public boolean isSelected;

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
