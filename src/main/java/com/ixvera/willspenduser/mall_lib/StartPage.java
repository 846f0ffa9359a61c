/*
 * Maps a page identifier from a menu or banner to a screen and starts it. Fixed labels open
 * specific activities directly, some with preset extras such as goods_info_type or activity_id, or
 * go through ARouter paths. Any other string is treated as a link whose path and query parameter
 * pick a detail or list screen, and a link starting with "http" falls back to the web view. Empty
 * input, and links whose needed parameter is empty, open nothing. routeActivity wraps ARouter
 * navigation with or without extras.
 */
package com.ixvera.willspenduser.mall_lib;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.BaseGoto;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.mall_lib.shop.ShopMainActivity;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 类描述:跳转至指定页面
 */
public class StartPage {

    /**
     * Fixed labels are matched exactly first, and only unmatched strings reach the substring tests
     * in default. defName becomes the title of category and brand lists and falls back to the
     * fixed goods label when empty.
     */
    public static void onStartPage(String page, String defName) {
        if (!TextUtils.isEmpty(page)) {
            switch (page) {
                case "领取优惠券":
                    ActivityUtils.startActivity(CollectCouponsActivity.class);
                    break;
                case "全部分类":
                    ActivityUtils.startActivity(CommodityTypeActivity.class);
                    break;
                case "0元购":
                    ActivityUtils.startActivity(ZeroZoneActivity.class);
                    break;
                case "助企专区":
                    // ClassDetailsActivity serves several zones, and goods_info_type picks one: 2
                    // here, 5 and 7 in the later cases.
                    Bundle b = new Bundle();
                    b.putString("name", "助企专区");
                    b.putString("goods_info_type", "2");
                    ActivityUtils.startActivity(b, ClassDetailsActivity.class);
                    break;
                case "积分兑换":
                    b = new Bundle();
                    b.putString("name", "积分兑换");
                    b.putString("goods_info_type", "5");
                    ActivityUtils.startActivity(b, ClassDetailsActivity.class);
                    break;
                // Unlike the type-based zones, this one passes activity_id "8" with isActivity
                // true and no goods_info_type; the braces give bundle its own scope.
                case "赠分兑换": {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "赠分兑换");
                    bundle.putString("activity_id", "8");
                    bundle.putBoolean("isActivity", true);
                    ActivityUtils.startActivity(bundle, ClassDetailsActivity.class);
                }
                break;
                case "荟花公益":
                    b = new Bundle();
                    b.putString("name", "荟花公益");
                    b.putString("goods_info_type", "7");
                    ActivityUtils.startActivity(b, ClassDetailsActivity.class);
                    break;
                case "本地生活":
                    ActivityUtils.startActivity(LocalLifeActivity.class);
                    break;
                // Opens the shop screen with isSelf set and shopId "1".
                case "荟花自营": {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isSelf", true);
                    bundle.putString("shopId", "1");
                    ActivityUtils.startActivity(bundle, ShopMainActivity.class);
                }
                break;
                case "aikucun":
                    //跳转到爱库存页面
                    ActivityUtils.startActivity(SnapUpActivity.class);
                    break;
                case "goods-promote":
                    //跳转到推广商品
                    ActivityUtils.startActivity(ExtensionProductsActivity.class);
                    break;
                case "goods_score":
                    //跳转到积分商品
                    ActivityUtils.startActivity(IntegralProductsActivity.class);
                    break;
                case "签到":
                    //跳转到签到页面
                    routeActivity("/home/SignInActivity");
                    break;
                case "生活缴费":
                    //跳转到生活缴费
                    routeActivity("/home/LivingExpensesActivity");
                    break;
                default:
                    // Order matters: "?cid=" is tested first, so a link such as
                    // "category-goods?cid=3" is caught here and never reaches the category-goods
                    // branch below, which opens the same list anyway.
                    if (page.contains("?cid=")) {
                        //分类列表
                        String cid = StringUtils.readValueFromUrlStrByParamName(page, "cid");
                        if (!TextUtils.isEmpty(cid)) {
                            Bundle b1 = new Bundle();
                            b1.putString("cid", cid);
                            b1.putString("name", TextUtils.isEmpty(defName) ? "商品" : defName);
                            ActivityUtils.startActivity(b1, ClassDetailsActivity.class);
                        }
                    } else if (page.contains("goods-detail?goods_id") || page.contains("goods-detail/index?goods_id")) {
                        //商品详情
                        String goods_id = StringUtils.readValueFromUrlStrByParamName(page, "goods_id");
                        if (!TextUtils.isEmpty(goods_id)) {
                            Bundle b1 = new Bundle();
                            b1.putString("id", goods_id);
                            ActivityUtils.startActivity(b1, CommodityDetActivity.class);
                        }
                    } else if (page.contains("category-goods?cid") || page.contains("category-goods/index?cid")
                            || page.contains("goods-search/index?cid")) {
                        //商品列表页
                        String cid = StringUtils.readValueFromUrlStrByParamName(page, "cid");
                        if (!TextUtils.isEmpty(cid)) {
                            Bundle b1 = new Bundle();
                            b1.putString("cid", cid);
                            b1.putString("name", TextUtils.isEmpty(defName) ? "商品" : defName);
                            ActivityUtils.startActivity(b1, ClassDetailsActivity.class);
                        }

                    } else if (page.contains("category-goods?brand_id") || page.contains("category-goods/index?brand_id") ||
                            page.contains("goods-search/index?brand_id")) {
                        //品牌商品列表页
                        String brand_id = StringUtils.readValueFromUrlStrByParamName(page, "brand_id");
                        if (!TextUtils.isEmpty(brand_id)) {
                            Bundle b1 = new Bundle();
                            b1.putString("brand_id", brand_id);
                            b1.putString("name", TextUtils.isEmpty(defName) ? "商品" : defName);
                            ActivityUtils.startActivity(b1, ClassDetailsActivity.class);
                        }

                    } else if (page.contains("article-detail?id") || page.contains("article-detail/index?id")) {
                        //文章详情页
                        String id = StringUtils.readValueFromUrlStrByParamName(page, "id");
                        if (!TextUtils.isEmpty(id)) {
                            Bundle b1 = new Bundle();
                            b1.putString("MSG_ID", id);
                            routeActivity("/message/NoticeDetailActivity", b1);
                        } else {
                            routeActivity("/message/NoticeListActivity");
                        }
                    } else if (page.contains("information-details?id") || page.contains("information-details/index?id")) {
                        //资讯详情页，无 id 时进资讯列表
                        String id = StringUtils.readValueFromUrlStrByParamName(page, "id");
                        if (!TextUtils.isEmpty(id)) {
                            Bundle b1 = new Bundle();
                            b1.putString("id", id);
                            routeActivity("/home/HealthInfoDetActivity", b1);
                        } else {
                            routeActivity("/home/HealthInfoListActivity");
                        }
                    } else if (page.startsWith("http")) {
                        //跳转到h5
                        BaseGoto.toWebView(ActivityUtils.getTopActivity(), "", page);
                    }
                    break;
            }
        }

    }

    /**
     * Starts the screen registered under path with no extras.
     */
    public static void routeActivity(String path) {
        ARouter.getInstance()
                .build(path)
                .navigation();
    }

    /**
     * Same as above, with b attached as the route's extras.
     */
    public static void routeActivity(String path, Bundle b) {
        ARouter.getInstance()
                .build(path)
                .with(b)
                .navigation();
    }
}
