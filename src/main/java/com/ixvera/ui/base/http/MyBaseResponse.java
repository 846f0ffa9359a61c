package com.ixvera.ui.base.http;

import java.io.Serializable;

/**
 * The server's envelope {code, msg, data}. Code 1 is success.
 */
public class MyBaseResponse<T> implements Serializable {

    public int code;

    public String msg;

    public T data;

    public boolean isSucc() {
        return code == 1;
    }

    public T getData() {
        return data;
    }
}
