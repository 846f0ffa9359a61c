/*
 * Declares a callback with a single no-argument onCheck notification.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.interfaces;

public interface IGroupMemberCheckCallback {
    void onCheck();
}
