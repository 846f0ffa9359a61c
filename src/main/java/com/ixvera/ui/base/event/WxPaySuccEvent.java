package com.ixvera.ui.base.event;

/**
 * EventBus message: WeChat reported a successful payment.
 */
public class WxPaySuccEvent {
}
