/*
 * A province, whose list named city holds its CityBeans.
 */
package com.ixvera.base.pickercity.bean;

import java.util.List;

public class ProvinceBean {
    public String id;
    public String name;
    public List<CityBean> city;
}
