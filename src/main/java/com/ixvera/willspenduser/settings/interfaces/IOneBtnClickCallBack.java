/*
 * Single no-argument callback for one button click.
 */
package com.ixvera.willspenduser.settings.interfaces;

public interface IOneBtnClickCallBack  {

    void callBack();

}
