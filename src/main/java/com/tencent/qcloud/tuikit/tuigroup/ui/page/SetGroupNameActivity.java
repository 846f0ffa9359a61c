/*
 * Edits a group's name and returns it to the calling page. The field starts with the name from the
 * GroupInfo under "groupInfo", if one was passed. Tapping complete sends the text back as the
 * "name" extra with RESULT_OK and closes the page.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvera.ui.base.BaseActivity;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.databinding.ActivitySetGroupNameBinding;

public class SetGroupNameActivity extends BaseActivity<ActivitySetGroupNameBinding> {
    private GroupInfo mGroupInfo;

    @Override
    protected void getBundleData(Bundle extras) {
        mGroupInfo = (GroupInfo) extras.getSerializable("groupInfo");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_set_group_name;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        if (mGroupInfo != null) {
            _binding.etName.setText(mGroupInfo.getGroupName());
            // Moves the cursor to the end of the prefilled name so typing continues after it.
            _binding.etName.setSelection(_binding.etName.getText().length());

        }
        _binding.tvComplete.setOnClickListener(this::onClickEvent);
        _binding.ivClear.setOnClickListener(this::onClickEvent);
    }

    protected void onClickEvent(View view) {
        if (view.getId() == R.id.tv_complete) {
            Intent intent = new Intent();
            // The text is returned exactly as typed, without trimming, and may be empty if the
            // clear button was used.
            intent.putExtra("name", _binding.etName.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        }else if (view.getId() == R.id.iv_clear){
            _binding.etName.setText("");

        }

    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }
}
