/*
 * Event posted by AccountManger with type 0 once IM login succeeds.
 */
package com.ixvera.ui.base.event;

public class TimLoginEvent {

    /**
     * 0登录成功
     * */
    public int type;

    public TimLoginEvent(int type) {
        this.type = type;
    }
}
