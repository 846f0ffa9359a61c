package com.ixvera.share.events;

/**
 * EventBus message: the current item was shared.
 */
public class ShareEvent {
}
