package com.ixvera.willspenduser.user.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable wrapper whose data field holds a list of CardBean entries.
 */
public class CardListData implements Serializable {
    public List<CardBean> data;
}
