package com.ixvera.willspenduser.order.bean;

import com.ixvera.willspenduser.address.bean.AddAddressBean;

/**
 * The address picked in the address book for an order (beanJson returned by /address/list): the address book's
 * fields, with its label as the list sends it (label_name).
 */
public class AddressListOrderBean extends AddAddressBean {
    public String label_name;
}
