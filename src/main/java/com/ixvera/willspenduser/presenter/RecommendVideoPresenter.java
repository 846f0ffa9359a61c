/*
 * Keeps an activity and an IView callback but sends no requests; IView declares loadData, which
 * receives a list of video items.
 */
package com.ixvera.willspenduser.presenter;

import android.app.Activity;

import com.ixvera.lib.tiktok.bean.VideoItemBean;

import java.util.List;

public class RecommendVideoPresenter {
    private Activity context;
    private IView iView;

    public RecommendVideoPresenter(Activity context, IView iView) {
        this.context = context;
        this.iView = iView;

    }

    public interface IView {
        void loadData(List<VideoItemBean> videoItemBeanList);
    }
}
