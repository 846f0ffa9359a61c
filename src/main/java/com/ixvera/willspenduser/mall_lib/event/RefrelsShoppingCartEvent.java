/*
 * Declares an empty class with no fields or methods, so an instance carries nothing beyond its
 * type.
 */
package com.ixvera.willspenduser.mall_lib.event;

public class RefrelsShoppingCartEvent {
}
