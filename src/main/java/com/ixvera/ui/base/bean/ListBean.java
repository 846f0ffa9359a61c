package com.ixvera.ui.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of a list: {total, data: [...]} (some endpoints name the array {@code list}).
 */
public class ListBean<T> implements Serializable {

    private int total;

    private List<T> data;

    private List<T> list;

    public ListBean() {
    }

    public int getTotal() {
        return total;
    }

    public List<T> getData() {
        return data;
    }

    public List<T> getList() {
        return list;
    }
}
