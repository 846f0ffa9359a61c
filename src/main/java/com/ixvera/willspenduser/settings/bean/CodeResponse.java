/*
 * Server response carrying, beyond BaseResponse's fields, a data object that holds one code
 * string.
 */
package com.ixvera.willspenduser.settings.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class CodeResponse extends BaseResponse {

    public CodeData data;

    /**
     * Being a non-static inner class, each CodeData needs an enclosing CodeResponse instance to be
     * created.
     */
    public class CodeData implements Serializable {

        public String code;
    }
}
