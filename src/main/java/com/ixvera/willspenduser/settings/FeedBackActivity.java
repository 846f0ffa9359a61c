/*
 * Loads the feedback types into a choice list and hands the tapped type on to the feedback form.
 * The list is filled once from a single request, and a tap reads the item back from the adapter by
 * its position. The type id and name are passed to the form in a bundle.
 */
package com.ixvera.willspenduser.settings;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.SettingsRequestApi;
import com.ixvera.willspenduser.settings.adapter.ChoiceAdapter;
import com.ixvera.willspenduser.settings.bean.FeedbackTypeBean;
import com.ixvera.willspenduser.settings.databinding.ActivityFeedBackBinding;

import java.util.List;

/**
 * 意见反馈 (/settings/feedback): the feedback types (5d63ba953ee01); a type opens the form (/settings/feedback_record)
 * with its "type_id" and "type_name".
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> {
    /**
     * Used here only as a plain list of names; select is never called, so no row is drawn as
     * chosen.
     */
    private final ChoiceAdapter<FeedbackTypeBean> mAdapter = new ChoiceAdapter<FeedbackTypeBean>() {
        @Override
        protected String nameOf(FeedbackTypeBean item) {
            return item.getName();
        }
    };

    @Override
    protected void initViewsAndEvents() {
        initTitle("意见反馈");
        _binding.rv.setLayoutManager(new LinearLayoutManager(this));
        _binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is read from the adapter at tap time, so the position always matches the
            // list that was loaded.
            FeedbackTypeBean type = mAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("type_id", type.getId());
            bundle.putString("type_name", type.getName());
            // The form reads these two keys, so renaming either one here breaks the hand-off.
            routeActivity("/settings/feedback_record", bundle);
        });
        // The list stays empty if the request fails, the reply is not a success, it has no data,
        // or the screen is already finishing.
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5d63ba953ee01"))
                .build().postAsync(new ICallback<BaseBean<List<FeedbackTypeBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<FeedbackTypeBean>> data) {
                if (!isFinishing() && data.isSucc() && data.getData() != null) {
                    mAdapter.addNewData(data.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}
