/*
 * Plain bean holding one integer is_top value with its getter and setter.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.bean;

public class IsTopBean {
    private int is_top;

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }
}
