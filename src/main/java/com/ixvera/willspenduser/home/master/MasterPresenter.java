/*
 * Sends network requests for one publisher's profile: its info, its liked videos, its works, and
 * following it. Results go to an `IView`. `getUserInfo`, `getLikes` and `getWorks` build their
 * request on the top activity, while `followMaster` uses the activity given to the constructor.
 * `getLikes` and `getWorks` report through the same `updateWorkData`, passing null when the
 * response has no data or the request fails. A successful follow posts a `RefreshFollowEvent` on
 * EventBus and tells the view the new state.
 */
package com.ixvera.willspenduser.home.master;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.lib.tiktok.bean.VideoItemBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.TikTokRequestApi;
import com.ixvera.willspenduser.home.event.RefreshFollowEvent;
import com.ixvera.willspenduser.home.master.bean.ShopUserInfoBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MasterPresenter {
    /**
     * Used only by `followMaster`; the other requests use `ActivityUtils.getTopActivity()`.
     */
    private Activity mActivity;
    /**
     * Receiver of every result; the success callbacks check it for null before use.
     */
    private IView mIView;

    public MasterPresenter(Activity activity, IView IView) {
        mActivity = activity;
        mIView = IView;
    }

    /**
     * 查询导师信息
     *
     * @param publish_id
     */
    public void getUserInfo(String publish_id) {
        // `user_id` is the logged-in account and `publish_id` the profile being viewed. The
        // response goes to `infoSuccess` without a success check. Request failures are ignored, so
        // the view hears nothing then.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(TikTokRequestApi.getUrl("/api/v1/6360c76cc2e30"))
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("publish_id", publish_id)
                .build()
                .postAsync(true,new ICallback<BaseBean<ShopUserInfoBean>>() {
                    @Override
                    public void onSuccess(BaseBean<ShopUserInfoBean> data) {
                        if (mIView != null) {
                            mIView.infoSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * 获取点赞列表
     *
     * @param page
     */
    public void getLikes(int page,String publish_id) {
        // Here `user_id` carries the `publish_id`, and `login_user_id` is the logged-in account,
        // or "0" when there is none.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(TikTokRequestApi.getUrl("/api/v1/5eb3c97f6e2b8"))
                .addParam("user_id", publish_id)
                .addParam("login_user_id", TextUtils.isEmpty(AccountManger.getInstance().getUserId()) ? "0" : AccountManger.getInstance().getUserId())
                .addParam("page", page)
                .build()
                .postAsync(true,new ICallback<BaseBean<ListBean<VideoItemBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<VideoItemBean>> data) {
                        if (null != mIView) {
                            // A null payload is reported as a null list; otherwise the inner list
                            // of the `ListBean` is passed on.
                            if (data.data == null) {
                                mIView.updateWorkData(null);
                            } else {
                                mIView.updateWorkData(data.getData().getData());
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A failed request is reported the same way as an empty payload, with
                        // null.
                        mIView.updateWorkData(null);
                    }
                });
    }

    public void getWorks(String publish_id, int page) {
        // The works query always sends `status` 1, together with the viewer, the publisher and the
        // page.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(TikTokRequestApi.getUrl("/api/v1/63660a14407ef"))
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("publish_id", publish_id)
                .addParam("status", 1)
                .addParam("page", page)
                .build()
                .postAsync(true,new ICallback<BaseBean<ListBean<VideoItemBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<VideoItemBean>> data) {
                        if (null != mIView) {
                            if (data.data == null) {
                                mIView.updateWorkData(null);
                            } else {
                                mIView.updateWorkData(data.getData().getData());
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mIView.updateWorkData(null);
                    }
                });
    }


    /**
     * `isFollow` is the current state, so the new state is its negation. For example, `isFollow`
     * true posts `RefreshFollowEvent(id, false)` and calls `followSuccess(false)`. The server
     * message is toasted whether or not the change succeeded.
     */
    public void followMaster(String id, boolean isFollow) {
        ProRequest.get(mActivity)
                .setUrl(TikTokRequestApi.getUrl("/api/v1/5d7e38b5e7e31"))
                .addParam("user_id", id)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data != null) {
                            ToastUtils.showLong(data.msg);
                            if (data.isSucc()) {
                                EventBus.getDefault().post(new RefreshFollowEvent(id, !isFollow));
                                mIView.followSuccess(!isFollow);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }

    /**
     * Implemented by the screen that owns the presenter; `updateWorkData` serves both the likes
     * list and the works list.
     */
    public interface IView {
        void infoSuccess(BaseBean<ShopUserInfoBean> data);

        void followSuccess(boolean isFollow);

        void updateWorkData(List<VideoItemBean> itemBeans);
    }
}
