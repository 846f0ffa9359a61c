/*
 * Mutable pair of a string and a chosen flag, both set by the constructor and later changed
 * through setters; unlike its neighbouring beans it does not implement Serializable.
 */
package com.ixvera.willspenduser.home.bean;

public class  SearchTopBean {
    private String string;
    private boolean chosed;


    public SearchTopBean(String string, boolean chosed) {
        this.string = string;
        this.chosed = chosed;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public boolean isChosed() {
        return chosed;
    }

    public void setChosed(boolean chosed) {
        this.chosed = chosed;
    }
}
