/*
 * A presenter that requests the list of video categories and hands the result to its IView. isSub
 * chooses the parameters: false sends is_index 1 and max_level 1, while true sends is_index 0 and
 * max_level 2. On success the view receives getData(); on failure it receives null, so it must
 * handle a null list.
 */
package com.ixvera.willspenduser.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.TikTokRequestApi;
import com.ixvera.willspenduser.home.bean.VideoClassificationBean;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

public class RecommendPresenter {
    private Activity context;
    private IView iView;

    public RecommendPresenter(Activity context, IView iView) {
        this.context = context;
        this.iView = iView;
    }

    /**
     * 获取视频分类
     */
    public void loadClassification(boolean isSub) {
        // The request is tied to the top activity, not to the stored context.
        ProRequest.RequestBuilder builder = ProRequest.get(ActivityUtils.getTopActivity()).setUrl(TikTokRequestApi.getUrl("/api/v1/635a560e2f2ae"));
        builder.addParam("pid", 0);
        builder.addParam("is_index", !isSub ? 1 : 0);
        builder.addParam("max_level", isSub ? 2 : 1);
        builder.build().postAsync(true, new ICallback<BaseBean<List<VideoClassificationBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<VideoClassificationBean>> listBaseBean) {
                // The result is dropped when no view was given.
                if (iView != null) {
                    iView.loadVideoClassificationComplete(listBaseBean.getData());
                }
            }

            @Override
            public void onFail(int i, String s) {
                // null tells the view that the load failed.
                iView.loadVideoClassificationComplete(null);
            }
        });
    }

    public interface IView {
        void loadVideoClassificationComplete(List<VideoClassificationBean> list);
    }
}
