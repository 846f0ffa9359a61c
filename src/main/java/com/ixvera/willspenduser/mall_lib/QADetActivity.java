/*
 * Shows one question with its answers and lets the user follow it, delete it if they posted it,
 * like an answer, or open the answer form. The question_id from the bundle keys every request.
 * getData stores the detail in qaListBean and showData renders it. A successful collection call
 * reloads through getData, and a successful delQ closes the screen. getData runs from both
 * initViewsAndEvents and onResume, so returning from the answer form reloads the page.
 */
package com.ixvera.willspenduser.mall_lib;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.adapter.QAAnswerAdapter;
import com.ixvera.willspenduser.mall_lib.bean.AQAnswerBean;
import com.ixvera.willspenduser.mall_lib.bean.QAaDetBean;
import com.ixvera.willspenduser.mall_lib.databinding.ActivityQaDetBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public class QADetActivity extends BaseActivity<ActivityQaDetBinding> {

    /**
     * Sent as question_id when loading, as collect_id when following, and as delete_id when
     * deleting.
     */
    private String question_id;
    /**
     * Null until the first successful getData, so the follow and answer taps do nothing before
     * then.
     */
    private QAaDetBean qaListBean;
    private QAAnswerAdapter answerAdapter;

    @Override
    protected void getBundleData(Bundle extras) {
        question_id = extras.getString("question_id");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("问题详情");
        _binding.rvContent.setAdapter(answerAdapter = new QAAnswerAdapter());
        answerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_like) {
                    // Liking an answer sends type 2 with that answer's id, while following the
                    // question sends type 1 with question_id.
                    collection(((AQAnswerBean) answerAdapter.getItem(position)).getId(), 2);
                }
            }
        });

        _binding.tvFollow.setOnClickListener(this::onClick);
        _binding.tvQa.setOnClickListener(this::onClick);

        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after the first create, so the detail is requested here as well as in
        // initViewsAndEvents.
        getData();
    }

    private void onClick(View view) {
        if (view.getId() == R.id.tv_qa) {
            if (qaListBean == null) return;
            Bundle bundle = new Bundle();
            // Opens ReleaseQAActivity with isHuiDa set to true and the question info. It is not
            // opened for a result, and the detail is reloaded by onResume on return.
            bundle.putBoolean("isHuiDa", true);
            bundle.putSerializable("QAListBean", qaListBean.getQuestion_info());
            openActivity(ReleaseQAActivity.class, bundle);
        } else if (view.getId() == R.id.tv_follow) {
            if (qaListBean == null) return;
            // Uses the same owner test as showData, so the action matches the label: the
            // question's owner gets a delete request and anyone else a follow request.
            if (TextUtils.equals(qaListBean.getQuestion_info().getUser_id(), AccountManger.getInstance().getUserId())) {
                delQ();
            } else {
                collection(question_id, 1);
            }
        }
    }

    /**
     * On success the whole detail is fetched again, so the follow state and answers come from the
     * server. A failure is ignored without a message.
     */
    private void collection(String fromId, int type) {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5febf15b68be3"))
                .addParam("type", type)
                .addParam("collect_id", fromId)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        if (isFinishing()) return;
                        if (result.isSucc()) {
                            getData();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                    }
                });
    }

    /**
     * On success the screen closes; a failure leaves it open with no message.
     */
    private void delQ() {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5fec5835ee3b3"))
                .addParam("delete_id", question_id)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        if (isFinishing()) return;
                        if (result.isSucc()) {
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                    }
                });
    }

    private void getData() {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5febe363dfeeb"))
                .addParam("question_id", question_id)
                .build()
                .postAsync(true, new ICallback<BaseBean<QAaDetBean>>() {
                    @Override
                    public void onSuccess(BaseBean<QAaDetBean> result) {
                        if (isFinishing()) return;
                        if (result.isSucc()) {
                            // A successful response with no data is replaced by an empty
                            // QAaDetBean, so qaListBean becomes non-null before showData runs.
                            if (result.getData() == null) {
                                result.setData(new QAaDetBean());
                            }
                            qaListBean = result.getData();
                            showData();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                    }
                });
    }


    private void showData() {
        if (qaListBean == null) return;
        ImageLoader.loadNetImage(this, qaListBean.getQuestion_info().getGoods_thumb(), _binding.rivImg);
        _binding.tvName.setText(qaListBean.getQuestion_info().getGoods_name());
        _binding.tvTitle.setText(qaListBean.getQuestion_info().getQuestion_content());
        // The count is the number of answers in this response. For example, 5 answers show
        // "共5条用户回答".
        _binding.tvNum.setText("共" + qaListBean.getAnswer_list().getData().size() + "条用户回答");
        // Runs after every successful getData, including the reloads after each like or follow.
        answerAdapter.addNewData(qaListBean.getAnswer_list().getData());
        // There are three label states. The question's owner sees delete in grey with no icon.
        // is_follow 1 shows the followed label in the theme colour with ic_qa_det_follow_. Any
        // other value shows the follow label in grey with ic_qa_det_follow.
        if (TextUtils.equals(qaListBean.getQuestion_info().getUser_id(), AccountManger.getInstance().getUserId())) {
            _binding.tvFollow.setText("删除");
            _binding.tvFollow.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvFollow.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (qaListBean.getQuestion_info().getIs_follow() == 1) {
            _binding.tvFollow.setText("已关注");
            _binding.tvFollow.setTextColor(getResources().getColor(R.color.theme_color));
            _binding.tvFollow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_qa_det_follow_, 0, 0, 0);

        } else {
            _binding.tvFollow.setText("关注");
            _binding.tvFollow.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvFollow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_qa_det_follow, 0, 0, 0);
        }
    }
}
