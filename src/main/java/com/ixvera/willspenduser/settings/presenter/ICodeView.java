/*
 * Receives results of sending and checking verification codes, one method each.
 */
package com.ixvera.willspenduser.settings.presenter;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.willspenduser.settings.bean.CodeResponse;

public interface ICodeView {
    void getCodeResponse(CodeResponse codeBean);
    void checkCodeResponse(BaseResponse codeBean);
}
