package com.ixvera.base.events;

/**
 * Posted on EventBus when the user must be logged out.
 */
public class LogOutEvent {
}
