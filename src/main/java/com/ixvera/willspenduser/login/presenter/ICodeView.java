/*
 * Callback that CodePresenter invokes with each successfully parsed CodeResponse.
 */
package com.ixvera.willspenduser.login.presenter;

import com.ixvera.willspenduser.login.bean.CodeResponse;

public interface ICodeView {
    void getCodeResponse(CodeResponse response);
}
