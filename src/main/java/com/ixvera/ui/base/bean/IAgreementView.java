package com.ixvera.ui.base.bean;

/**
 * Receives the agreement text TreatyPresenter loaded.
 */
public interface IAgreementView {

    void agreementCallBack(TreatyBean bean);
}
