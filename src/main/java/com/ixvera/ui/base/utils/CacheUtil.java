package com.ixvera.ui.base.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * Small persisted app state. The user status is -1 until the privacy terms have been accepted
 * (the start screen saves 1 then).
 */
public class CacheUtil {

    private static final String KEY_USER_STATUS = "user_status";

    public int getUserStatus() {
        return SPUtils.getInstance().getInt(KEY_USER_STATUS, -1);
    }

    public void saveUserStatus(int status) {
        SPUtils.getInstance().put(KEY_USER_STATUS, status);
    }
}
