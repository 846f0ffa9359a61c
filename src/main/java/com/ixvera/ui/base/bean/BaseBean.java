package com.ixvera.ui.base.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.io.Serializable;

/**
 * The server's envelope {code, msg, data}. Code 1 is success.
 */
public class BaseBean<T> implements Serializable {

    public int code;

    public String msg;

    public T data;

    public BaseBean() {
    }

    public boolean isSucc() {
        return code == 1;
    }

    /**
     * @param showMsg when the answer is not a success, also show its msg as a toast
     */
    public boolean isSucc(boolean showMsg) {
        boolean succ = isSucc();
        if (!succ && showMsg && !TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
        return succ;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
