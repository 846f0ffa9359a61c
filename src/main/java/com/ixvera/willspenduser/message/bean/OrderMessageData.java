/*
 * Serializable holder for a list of OrderMessage items, kept under the field name data.
 */
package com.ixvera.willspenduser.message.bean;

import java.io.Serializable;
import java.util.List;

public class OrderMessageData implements Serializable {
    public List<OrderMessage> data;
}
