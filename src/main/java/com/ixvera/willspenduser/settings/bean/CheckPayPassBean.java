package com.ixvera.willspenduser.settings.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * 校验支付密码的结果: code 1 means the pay password is right.
 */
public class CheckPayPassBean extends BaseResponse {
}
