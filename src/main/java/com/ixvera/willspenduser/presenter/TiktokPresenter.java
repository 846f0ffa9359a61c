/*
 * A presenter that loads one page of short videos from a source fixed when it is built by
 * tikTokType, then reports the result to IView. loadData maps the type to an endpoint and its
 * parameters, posts the request asynchronously, and passes on either the whole response or the
 * failure code and message. A type outside 1 to 7 builds no request, so loadData returns without
 * calling back. All fields are final, so a presenter serves one list source for its whole life.
 */
package com.ixvera.willspenduser.presenter;

import android.app.Activity;

import com.ixvera.lib.tiktok.bean.VideoItemBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.NoHttpRequestImpl;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.TikTokRequestApi;
import com.blankj.utilcode.util.ActivityUtils;

public class TiktokPresenter {
    /**
     * Only types 1 and 2 build their request with this context; the other types use the top
     * activity.
     */
    private final Activity context;
    private final IView iView;

    // type 1 选中同分类 2 选中关注 3、我的作品 4、我的点赞 5、喜欢的合集 6、播放记录 7、平台视频
    private final int tikTokType;

    // workStatus 状态，仅 type 为4时使用
    private final int workStatus;

    // 我的作品，mUserId为会员ID
    private final String mUserId;

    // 选中同分类，cateId为分类Id
    private final String cateId;

    /**
     * @param context    上下文
     * @param workStatus 状态，仅 type 为4时使用
     * @param tikTokType 抖音类型
     * @param userId     用户Id
     * @param cateId     选中的分类Id
     * @param iView      结果回调
     */
    public TiktokPresenter(Activity context, int workStatus, int tikTokType, String userId,
                           String cateId, IView iView) {
        this.context = context;
        this.iView = iView;
        this.cateId = cateId;
        this.workStatus = workStatus;
        this.tikTokType = tikTokType;
        this.mUserId = userId;
    }

    public String getUserId() {
        return mUserId;
    }

    public int getTikTokType() {
        return tikTokType;
    }


    /**
     * page is sent unchanged as the "page" parameter for every type.
     */
    public void loadData(int page) {
        NoHttpRequestImpl requestBuilder = null;

        switch (tikTokType) {
            case 1:
            case 2: //type 1 选中同分类 2 选中关注
                // Types 1 and 2 share this request, and fans is 1 only for type 2. A user who is
                // not logged in is sent as login_user_id "0".
                requestBuilder = ProRequest.get(context).setUrl(TikTokRequestApi.getUrl("/api/v1/635f8cc96424b"))
                        .addParam("page", page)
                        .addParam("cate_id", cateId)
                        .addParam("fans", tikTokType == 2 ? 1 : 0)
                        .addParam("login_user_id", AccountManger.getInstance().isLogin() ? AccountManger.getInstance().getUserId() :"0")
                        .build();
                break;
            case 3:
                //我的作品
                requestBuilder = ProRequest.get(ActivityUtils.getTopActivity()).setUrl(TikTokRequestApi.getUrl("/api/v1/63660a14407ef"))
                        .addParam("user_id", AccountManger.getInstance().getUserId())
                        .addParam("publish_id", mUserId)
                        .addParam("page", page)
                        .build();

                break;
            case 4:
                //我的喜欢
                requestBuilder = ProRequest.get(ActivityUtils.getTopActivity()).setUrl(TikTokRequestApi.getUrl("/api/v1/63660a14407ef"))
                        .addParam("user_id", AccountManger.getInstance().getUserId())
                        .addParam("publish_id", AccountManger.getInstance().getUserId())
                        .addParam("status", workStatus)
                        .addParam("page", page)
                        .build();

                break;
            case 5:
                //喜欢的合集
                requestBuilder = ProRequest.get(ActivityUtils.getTopActivity()).setUrl(TikTokRequestApi.getUrl("/api/v1/5eb3c97f6e2b8"))
                        .addParam("user_id", AccountManger.getInstance().getUserId())
                        .addParam("login_user_id", AccountManger.getInstance().getUserId())
                        .addParam("page", page)
                        .build();
                break;
            case 6:
                //播放记录
                requestBuilder = ProRequest.get(ActivityUtils.getTopActivity()).setUrl(TikTokRequestApi.getUrl("/api/v1/5db26cc4586fd"))
                        .addParam("user_id", AccountManger.getInstance().getUserId())
                        .addParam("login_user_id", AccountManger.getInstance().getUserId())
                        .addParam("page", page)
                        .build();
                break;
            case 7:
                //平台视频
                requestBuilder = ProRequest.get(ActivityUtils.getTopActivity()).setUrl(TikTokRequestApi.getUrl("/api/v1/5db26cc4586fd"))
                        .addParam("login_user_id", AccountManger.getInstance().getUserId())
                        .addParam("is_platform", 1)
                        .addParam("page", page)
                        .build();
                break;
        }

        // requestBuilder is still null when no case matched the type.
        if (requestBuilder != null) {
            requestBuilder.postAsync(true, new ICallback<BaseBean<ListBean<VideoItemBean>>>() {
                @Override
                public void onSuccess(BaseBean<ListBean<VideoItemBean>> listBeanBaseBean) {
                    // The whole BaseBean is passed on unchanged; the view unwraps the ListBean
                    // itself.
                    iView.loadDataComplete(listBeanBaseBean);
                }

                @Override
                public void onFail(int code, String msg) {
                    iView.loadDataOnFail(code, msg);
                }
            });
        }

    }

    /**
     * Each request ends in exactly one of these two callbacks.
     */
    public interface IView {
        void loadDataComplete(BaseBean<ListBean<VideoItemBean>> baseBean);

        void loadDataOnFail(int code, String msg);
    }
}
