package com.ixvera.ui.base.bean;

import java.io.Serializable;

/**
 * Login record kept per user in SP (AccountManger.getLoginInfo); the app reads no field of it.
 */
public class LoginInfo implements Serializable {
}
