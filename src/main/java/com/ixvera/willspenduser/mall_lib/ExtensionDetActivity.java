package com.ixvera.willspenduser.mall_lib;

import com.ixvera.willspenduser.MallRequestApi;

/**
 * Experience-hall / promotion goods detail (/malllib/ExtensionDetActivity, extra "id"), opened from
 * ExtensionListFragment; the same screen as the points goods detail, loaded from URL_POST_EXTENSION_DETA_LIST.
 */
public class ExtensionDetActivity extends IntegralDetActivity {

    @Override
    protected String title() {
        return "推广商品";
    }

    @Override
    protected String detUrl() {
        return MallRequestApi.URL_POST_EXTENSION_DETA_LIST;
    }
}
