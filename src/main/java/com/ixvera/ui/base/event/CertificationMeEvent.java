package com.ixvera.ui.base.event;

/**
 * 认证状态变化
 */

public class CertificationMeEvent {
}
