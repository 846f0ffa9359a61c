/*
 * Holds relative paths for search, hot-search history and ad requests. URL_SORT_GOODS equals
 * MallRequestApi.URL_GET_COMMODITY_LIST, and URL_GET_ADS equals URL_GET_SHOP_BANNER.
 */
package com.ixvera.willspenduser;

import com.ixvera.ui.base.app.BaseRequestApi;

public class SearchRequestApi extends BaseRequestApi {

    public static final String URL_GET_DISCOVERY_SEARCH = "/api/v1/5f437e56daa4b";       //会话热门发现搜索
    public static final String URL_GET_ADS = "/api/v1/5c94aa1a043e7";       //获取首页或会话页广告展示

    public static final String URL_SEARCH_HISTORY_HOT = "/api/v1/5fd17a18237fb";   //获取搜索历史与热门搜索
    public static final String URL_SORT_GOODS = "/api/v1/5db113922d297";   //商品搜索

}
