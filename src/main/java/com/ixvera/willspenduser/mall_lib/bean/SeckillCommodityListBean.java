/*
 * Declares an empty class that has no fields or methods.
 */
package com.ixvera.willspenduser.mall_lib.bean;

public class SeckillCommodityListBean {
}
