/* Stand-in for GroupInfoActivity of Tencent TUIKit TUIGroup (com.tencent.qcloud.tuikit.tuigroup.ui.page) with its
 * GroupInfoFragment, not served by any registry: the group info page, extra group_id (IM group id). It holds the app's
 * group_info_fragment (GroupInfoFragmentBinding) and its GroupInfoLayout, reloaded each time the page shows, and hands
 * page results to the layout. */
package com.tencent.qcloud.tuikit.tuigroup.ui.page;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuigroup.databinding.GroupInfoFragmentBinding;

public class GroupInfoActivity extends AppCompatActivity {

    private GroupInfoFragmentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GroupInfoFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.groupInfoLayout.setGroupId(getIntent().getStringExtra("group_id"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.groupInfoLayout.loadGroupInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        binding.groupInfoLayout.onActivityResult(requestCode, resultCode, data);
    }
}
