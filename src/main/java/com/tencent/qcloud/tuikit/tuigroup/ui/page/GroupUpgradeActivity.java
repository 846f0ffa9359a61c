/*
 * Lets the user pick a larger member-limit package for a group and submit the upgrade. On entry it
 * loads the available levels into a single-choice list, and the upgrade button sends the chosen
 * level's id together with the group id. On success it posts RefreshGroupDetEvent for this group
 * so listening pages can refresh, then closes itself.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuigroup.TuiGroupsRequestApi;
import com.tencent.qcloud.tuikit.tuigroup.databinding.ActivityGroupUpgradeBinding;
import com.tencent.qcloud.tuikit.tuigroup.events.RefreshGroupDetEvent;
import com.tencent.qcloud.tuikit.tuigroup.ui.adapter.GroupUpgradeAdapter;
import com.tencent.qcloud.tuikit.tuigroup.ui.bean.GroupLevelBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupUpgradeActivity extends BaseActivity<ActivityGroupUpgradeBinding> {

    /**
     * Read from the extras under "group_id". It is sent with the upgrade request and carried in
     * the refresh event.
     */
    private int group_id;
    /**
     * The group's current member limit, shown in the header and used to block levels that are not
     * higher.
     */
    private int number;
    private GroupUpgradeAdapter upgradeAdapter;
    @Override
    protected void getBundleData(Bundle extras) {
        group_id = extras.getInt("group_id");
        number = extras.getInt("number");
    }

    @Override
    protected void initViewsAndEvents() {
            initTitle("升级人数上限");
            _binding.tvCurr.setText("当前群聊上限为"+number);
        _binding.rvContent.setAdapter(upgradeAdapter = new GroupUpgradeAdapter(number));
            upgradeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Levels at or below the current limit cannot be chosen. With number 200,
                    // tapping a 200 level does nothing, while tapping a 500 level selects it.
                    if (upgradeAdapter.getItem(position).getNumber() <= number){
                        return;
                    }
                    // Setting every item's flag from i == position leaves exactly one selected
                    // level and clears the previous choice.
                    for (int i = 0; i < upgradeAdapter.getItemCount(); i++) {
                        upgradeAdapter.getItem(i).setSelect(i == position);
                    }
                    upgradeAdapter.notifyDataSetChanged();
                }
            });
            groupLevel();
            _binding.tvUpgrade.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty id after the loop means no level is selected, so the user is asked
                    // to choose one and no request is sent.
                    String id = "" ;
                    for (GroupLevelBean groupLevelBean : upgradeAdapter.getData()) {
                        if (groupLevelBean.isSelect()){
                            id = groupLevelBean.getId();
                            break;
                        }
                    }
                    if (TextUtils.isEmpty(id)){
                        toast("请选择要升级的套餐");
                        return;
                    }
                    groupUpgrade(id);
                }
            });
    }

    private void groupUpgrade(String upid) {
        ProRequest.get(this)
                .setUrl(TuiGroupsRequestApi.getUrl("/api/v1/648c1acf07832"))
                .addParam("upid", upid)
                .addParam("group_id", group_id)
                .build()
                .postAsync(true,new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // Responses that arrive after the page starts closing are dropped so they
                        // do not touch a finishing activity.
                        if (isFinishing()) {
                            return;
                        }
                        if (data!=null){
                            // Only a successful result toasts, notifies listeners and closes the
                            // page. A failed result leaves the page open with no message.
                            if (data.isSucc()){
                                toast(data.getMsg());
                                EventBus.getDefault().post(new RefreshGroupDetEvent(group_id));
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    private void groupLevel() {
        ProRequest.get(this)
                .setUrl(TuiGroupsRequestApi.getUrl("/api/v1/648c1b02505da"))
                .build()
                .postAsync(true,new ICallback<BaseBean<List<GroupLevelBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<GroupLevelBean>> data) {
                        if (isFinishing()) {
                            return;
                        }
                        // A missing list closes the page, because without levels there is nothing
                        // to choose.
                        if (data!=null&&data.getData()!=null){
                            upgradeAdapter.addNewData(data.getData());
                        }else {
                            finish();
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
