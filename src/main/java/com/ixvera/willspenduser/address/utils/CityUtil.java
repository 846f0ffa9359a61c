/*
 * Loads the province, city and area list for the address picker from a bundled asset into one
 * shared instance, which getCityList then hands out. Either loader fills mData: one parses a
 * response wrapper straight into ProvinceBean objects, the other converts a three-level label and
 * value tree into ProvinceBean, CityBean and AreaBean. getCityList returns null until a loader has
 * succeeded, and the loader that ran last decides what callers see.
 */
package com.ixvera.willspenduser.address.utils;

import android.app.Activity;

import com.ixvera.base.pickercity.bean.AreaBean;
import com.ixvera.base.pickercity.bean.CityBean;
import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.base.pickercity.bean.SixProvinceBean;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.willspenduser.address.utils.bean.CityResponse;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class CityUtil {
    private static CityUtil instance = null;
    private List<ProvinceBean> mData;

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two threads
     * that both saw null from each building one.
     */
    public static CityUtil getInstance() {
        if (instance == null) {
            synchronized (CityUtil.class) {
                if (instance == null) {
                    instance = new CityUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Joins the asset's lines into one string and takes the data list from the parsed wrapper. A
     * missing file, a parse error, or a null parse result (which makes response.data throw) is
     * caught, and mData keeps its previous value.
     */
    public void getCityData(Activity context) {
        StringBuilder buff = new StringBuilder();
        try (InputStream in = context.getAssets().open("address_city.json");
             BufferedReader br = new BufferedReader(new InputStreamReader(in))) {
            String line;
            while ((line = br.readLine()) != null) {
                buff.append(line);
            }
            CityResponse response = (CityResponse) JSONUtils.parseObject(buff.toString(), CityResponse.class);
            mData = response.data;
        } catch (Exception e) {
        }
    }

    //六部省市区地址
    public void getSixCityData(Activity context) {
        StringBuilder buff = new StringBuilder();
        try (InputStream in = context.getAssets().open("六部省市区地址areadata.js");
             BufferedReader br = new BufferedReader(new InputStreamReader(in))) {
            String line;
            while ((line = br.readLine()) != null) {
                buff.append(line);
            }
            // Each node carries a value, copied as the id, and a label, copied as the name, with
            // children nested two levels below the top.
            List<SixProvinceBean> data = (List<SixProvinceBean>) JSONUtils.parseBean(buff.toString(), new TypeToken<List<SixProvinceBean>>() {
            }.getType());
            // mData is replaced after conversion, so a null parse result leaves an empty list. An
            // exception partway through keeps the previous mData.
            List<ProvinceBean> list = new ArrayList<>();
            if (data != null) {
                for (SixProvinceBean p : data) {
                    ProvinceBean bean = new ProvinceBean();
                    bean.id = p.getValue();
                    bean.name = p.getLabel();
                    List<CityBean> city = new ArrayList<>();
                    // A province's children become its cities and each city's children its areas;
                    // a null children list throws here and abandons the whole conversion.
                    for(SixProvinceBean c : p.getChildren()){
                        CityBean cityBean = new CityBean();
                        cityBean.id = c.getValue();
                        cityBean.name = c.getLabel();
                        List<AreaBean> area = new ArrayList<>();
                        for(SixProvinceBean a : c.getChildren()){
                            AreaBean areaBean = new AreaBean();
                            areaBean.id = a.getValue();
                            areaBean.name = a.getLabel();
                            area.add(areaBean);
                        }
                        // CityBean holds its areas in a field named city, the same name
                        // ProvinceBean uses for its cities.
                        cityBean.city = area;
                        city.add(cityBean);
                    }
                    bean.city = city;
                    list.add(bean);
                }
            }
            mData = list;
        } catch (Exception e) {
        }
    }

    /**
     * Returns the stored list itself, so every caller shares the same loaded data.
     */
    public List<ProvinceBean> getCityList() {
        return mData;
    }
}
