/*
 * Response wrapper whose data list holds the provinces parsed from the city asset.
 */
package com.ixvera.willspenduser.address.utils.bean;

import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.network.noHttp.bean.BaseResponse;

import java.util.List;

public class CityResponse extends BaseResponse {

    public List<ProvinceBean> data;


}
