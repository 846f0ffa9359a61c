/*
 * An empty event type with no fields, so only its type carries meaning.
 */
package com.ixvera.tuikit.webang.common.events;

/**
 * 事件处理
 */
public class ShowHideCallButtonEvent {

    public ShowHideCallButtonEvent() {
    }


}
