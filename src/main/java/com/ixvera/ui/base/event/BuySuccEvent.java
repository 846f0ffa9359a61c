package com.ixvera.ui.base.event;

/**
 * 购买成功
 */
public class BuySuccEvent {
}
