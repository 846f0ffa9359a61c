/*
 * Response wrapper that adds a ConversationData payload to the fields of BaseResponse.
 */
package com.ixvera.willspenduser.message.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

public class ConversationResponse extends BaseResponse {
    public ConversationData data;
}
