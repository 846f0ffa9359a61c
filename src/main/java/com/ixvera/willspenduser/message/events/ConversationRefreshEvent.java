/*
 * Event that carries a list of conversation beans in a public field, stored as the reference
 * passed in.
 */
package com.ixvera.willspenduser.message.events;

import com.ixvera.willspenduser.message.bean.ConversationBean;

import java.util.List;

public class ConversationRefreshEvent {
    public List<ConversationBean> list;

    public ConversationRefreshEvent(List<ConversationBean> list) {
        this.list = list;
    }
}
