package com.ixvera.network.noHttp.bean;

/**
 * The server's envelope {code, msg}; subclasses add their {@code data}. Code 1 is success.
 */
public class BaseResponse {

    public int code;

    public String msg;

    public boolean isSucc() {
        return code == 1;
    }
}
