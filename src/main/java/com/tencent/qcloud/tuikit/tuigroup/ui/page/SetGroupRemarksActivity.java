/*
 * Lets the user view and change a remark for a group, using a server endpoint and a local cache in
 * AccountManger keyed by group id. initViewsAndEvents fills the field from the cache. getDet then
 * asks the server with type 1 and, when the result is not empty, updates both cache and field. The
 * confirm button's colour and setDet both treat the field as unchanged when it matches the cached
 * remark. Otherwise setDet posts the field with type 2; on success it updates the cache,
 * broadcasts a GroupRemarksSetEvent and closes.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.page;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.manager.AccountManger;
import com.tencent.qcloud.tuicore.bean.GroupRemarkBean;
import com.tencent.qcloud.tuicore.events.GroupRemarksSetEvent;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.TuiGroupsRequestApi;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.databinding.ActivitySetGroupRemarksBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SetGroupRemarksActivity extends BaseActivity<ActivitySetGroupRemarksBinding> {

    private GroupInfo mGroupInfo;

    @Override
    protected void getBundleData(Bundle bundle) {
        // Later steps read the id and name from this without null checks, so the launching intent
        // must put a GroupInfo under "groupInfo".
        mGroupInfo = (GroupInfo) bundle.getSerializable("groupInfo");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_set_group_remarks;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        // The request is asynchronous, so the cached remark set just below shows first and the
        // server value replaces it when it arrives.
        getDet();
        _binding.etName.setText(AccountManger.getInstance()
                .getGroupRemark(mGroupInfo.getId(), ""));
        _binding.etName.setSelection(AccountManger.getInstance()
                .getGroupRemark(mGroupInfo.getId(), "").length());

        _binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: with cached remark "Team", a field of "Team" greys the button, while ""
                // or "Teams" gives the theme colour. With no cached remark, only an empty field
                // stays grey. The cache is read again on every change, so the update made in
                // getDet takes effect at once.
                if (TextUtils.isEmpty(AccountManger.getInstance()
                        .getGroupRemark(mGroupInfo.getId(), "")) && s.length() == 0
                        || s.length() > 0 && TextUtils.equals(s.toString(), AccountManger.getInstance()
                        .getGroupRemark(mGroupInfo.getId(), ""))) {
                    _binding.tvConfirm.setBackgroundResource(R.drawable.bg_c5c5c5_999);
                } else {
                    _binding.tvConfirm.setBackgroundResource(R.drawable.bg_theme_999);
                }
            }
        });

        _binding.tvGroupName.setText(mGroupInfo.getGroupName());


        _binding.ivClear.setOnClickListener(this::onClickEvent);
        _binding.tvConfirm.setOnClickListener(this::onClickEvent);
        _binding.tvFill.setOnClickListener(this::onClickEvent);

    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    protected void onClickEvent(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_clear) {
            _binding.etName.setText("");
        } else if (viewId == R.id.tv_confirm) {
            setDet();
        } else if (viewId == R.id.tv_fill) {
            // Copies the group name into the field with the cursor at the end. The watcher then
            // recolours the confirm button against the cached remark.
            _binding.etName.setText(mGroupInfo.getGroupName());
            _binding.etName.setSelection(mGroupInfo.getGroupName().length());

        }
    }

    private void getDet() {
        ProRequest.get(this)
                .setUrl(TuiGroupsRequestApi.getUrl("/api/v1/648c1b234feda"))
                .addParam("type", "1")
                .addParam("group_im_id", mGroupInfo.getId())
                .build()
                .postAsync(true, new ICallback<BaseBean<List<GroupRemarkBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<GroupRemarkBean>> bean) {
                        // Callbacks can arrive after the user has left the screen. This guard
                        // keeps them from touching the binding or the cache of a finishing
                        // activity.
                        if (isFinishing()) return;

                        if (bean.isSucc()) {
                            // An empty or missing list leaves both the cache and the prefilled
                            // field untouched.
                            if (bean.getData() != null && bean.getData().size() > 0) {
                                String remark = bean.getData().get(0).getRemark();
                                // The cached remark takes the server's first, so the unchanged
                                // checks compare the field with it.
                                AccountManger.getInstance().setGroupRemark(mGroupInfo.getId(), remark);
                                _binding.etName.setText(remark);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Failures are ignored, so the cached remark stays on screen.
                        if (isFinishing()) return;
                    }
                });
    }


    private void setDet() {
        // Nothing to submit when the remark is unchanged
        if (TextUtils.isEmpty(AccountManger.getInstance()
                .getGroupRemark(mGroupInfo.getId(), "")) && _binding.etName.getText().toString().length() == 0
                || _binding.etName.getText().toString().length() > 0 && TextUtils.equals(_binding.etName.getText()
                .toString(), AccountManger.getInstance()
                .getGroupRemark(mGroupInfo.getId(), ""))) {
            return;
        }

        // Uses the same endpoint as getDet, with type 2 and the field text as remark. setDet only
        // stops on unchanged text, so an empty remark is sent when the cache holds a non-empty
        // one.
        ProRequest.get(this)
                .setUrl(TuiGroupsRequestApi.getUrl("/api/v1/648c1b234feda"))
                .addParam("type", "2")
                .addParam("group_im_id", mGroupInfo.getId())
                .addParam("remark", _binding.etName.getText().toString())
                .build()
                .postAsync(true, new ICallback<BaseBean<Object>>() {
                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        if (isFinishing()) return;

                        if (bean.isSucc()) {
                            toast("设置成功");
                            // Updating the cache here keeps later unchanged checks, and the next
                            // opening of this screen, in step with the value the server accepted.
                            AccountManger.getInstance()
                                    .setGroupRemark(mGroupInfo.getId(), _binding.etName.getText()
                                            .toString());

                            GroupRemarksSetEvent event = new GroupRemarksSetEvent();
                            event.setGroupRemarks(_binding.etName.getText()
                                    .toString());
                            event.setGroupId(mGroupInfo.getId());
                            EventBus.getDefault().post(event);
                            // The activity stays open when the server reports failure or the
                            // request fails, so the user can try again.
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                    }
                });

    }

}
