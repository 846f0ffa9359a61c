/*
 * Holds a conversation list payload: a type string, a service API name and the list of
 * ConversationBean items.
 */
package com.ixvera.willspenduser.message.bean;

import java.io.Serializable;
import java.util.List;

public class ConversationData implements Serializable {
    public String type;
    public String serviceApiName;
    public List<ConversationBean> list;//会话列表

}
