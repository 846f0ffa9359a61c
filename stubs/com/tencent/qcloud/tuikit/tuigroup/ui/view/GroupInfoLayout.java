/* Stand-in for TUIGroup's group info view (com.tencent.qcloud.tuikit.tuigroup.ui.view.GroupInfoLayout) of Tencent
 * TUIKit in the app's changed form, not served by any registry: it holds the app's group_info_layout
 * (GroupInfoLayoutBinding). loadGroupInfo() shows the group of setGroupId from the in-memory IM service stand-in
 * (name, members, the signed-in user's role and group nickname), the user's remark (AccountManger) and the app
 * server's group info (URL_GROUP_INFO: avatar, notice, member limit, end time). Its rows open the app's group pages
 * and dialogs: members, upgrade, renew (when the group is past its end time), avatar / name / join requests (owner and
 * admins), QR code, rules, remark, nickname, complaint, clear history, and exit (a member) or disband (the owner);
 * after leaving it posts QuitGroupEvent and closes its page. The owner also sees "转让群主": it opens the member picker
 * (StartGroupMemberSelectActivity, select_owner_transfer) and hands the group to the picked member through
 * V2TIMManager.getGroupManager().transferGroupOwner, then reloads. onActivityResult takes the new name from
 * SetGroupNameActivity and the new owner from the picker. */
package com.tencent.qcloud.tuikit.tuigroup.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.JsonObject;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.event.QuitGroupEvent;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.ui.base.utils.RQcode;
import com.ixvera.ui.base.utils.ossutils.OssUploadUtils;
import com.ixvera.ui.base.widget.selectorimage.GlideEngine;
import com.ixvera.ui.base.widget.selectorimage.ImageCropEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.standin.IMServiceStandIn;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.ui.page.GroupApplicationListActivity;
import com.tencent.qcloud.tuikit.tuigroup.TuiGroupsRequestApi;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuigroup.databinding.GroupInfoLayoutBinding;
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider;
import com.tencent.qcloud.tuikit.tuigroup.ui.dialog.DisbandGroupConfirmDialog;
import com.tencent.qcloud.tuikit.tuigroup.ui.dialog.ExitGroupDialog;
import com.tencent.qcloud.tuikit.tuigroup.ui.dialog.GroupAvatarSetDialog;
import com.tencent.qcloud.tuikit.tuigroup.ui.dialog.GroupMsgClearConfirmDialog;
import com.tencent.qcloud.tuikit.tuigroup.ui.dialog.GroupQMDialog;
import com.tencent.qcloud.tuikit.tuigroup.ui.dialog.GroupRenewDialog;
import com.tencent.qcloud.tuikit.tuigroup.ui.dialog.QRCodeDialog;
import com.tencent.qcloud.tuikit.tuigroup.ui.page.GroupAllMemberActivity;
import com.tencent.qcloud.tuikit.tuigroup.ui.page.GroupUpgradeActivity;
import com.tencent.qcloud.tuikit.tuigroup.ui.page.ReportingGroupActivity;
import com.tencent.qcloud.tuikit.tuigroup.ui.page.SetGroupNameActivity;
import com.tencent.qcloud.tuikit.tuigroup.ui.page.SetGroupNicknameDialog;
import com.tencent.qcloud.tuikit.tuigroup.ui.page.SetGroupRemarksActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupInfoLayout extends LinearLayout {

    public static final int REQUEST_GROUP_NAME = 101;
    public static final int REQUEST_NEW_OWNER = 102;
    private static final int SHOWN_MEMBERS = 10;

    private GroupInfoLayoutBinding binding;
    private final GroupInfoProvider groupInfoProvider = new GroupInfoProvider();
    private final GroupAllMemberAdapter memberAdapter = new GroupAllMemberAdapter();
    private String groupId;
    private GroupInfo groupInfo = new GroupInfo();
    /** The app server's row of the group (id, img, notice, total_num, end_time), once loaded. */
    private JsonObject serverInfo;

    public GroupInfoLayout(Context context) {
        super(context);
        init();
    }

    public GroupInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        binding = GroupInfoLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.groupMembers.setAdapter(memberAdapter);
        binding.groupMemberBar.setOnClickListener(v -> openMembers());
        binding.viewMoreGroupMembers.setOnClickListener(v -> openMembers());
        binding.tvUpgrade.setOnClickListener(v -> openUpgrade());
        binding.tvRenew.setOnClickListener(v -> show(new GroupRenewDialog(getContext())));
        binding.lcvGroupHeader.setOnClickListener(v -> changeAvatar());
        binding.lcvGroupName.setOnClickListener(v -> changeName());
        binding.lcvGroupQrCode.setOnClickListener(v -> showQrCodeMenu());
        binding.ivQm.setOnClickListener(v -> show(new GroupQMDialog(getContext())));
        binding.groupManage.setOnClickListener(v -> open(GroupApplicationListActivity.class, "groupId", groupId));
        binding.groupRemarks.setOnClickListener(v -> open(SetGroupRemarksActivity.class, "groupInfo", pageGroupInfo()));
        binding.selfNicknameBar.setOnClickListener(v -> show(new SetGroupNicknameDialog(getContext(), myNameCard(), this::setNickname)));
        binding.chatProhibitComplaint.setOnClickListener(v -> open(ReportingGroupActivity.class, "groupId", groupId));
        binding.groupClearMsgButton.setOnClickListener(v -> show(new GroupMsgClearConfirmDialog(getContext(), this::clearHistory)));
        binding.groupChangeOwnerButton.setOnClickListener(v -> pickNewOwner());
        binding.groupDissolveButton.setOnClickListener(v -> leave());
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /** Loads and shows the group: its IM profile and members, then the app server's info. */
    public void loadGroupInfo() {
        GroupInfo info = new GroupInfo();
        info.setId(groupId);
        // loading the first members has the IM stand-in take in the group from the app's server first
        groupInfoProvider.loadGroupMembers(info, 0, new IUIKitCallback<GroupInfo>() {
            @Override
            public void onSuccess(GroupInfo data) {
                IMServiceStandIn.Group group = IMServiceStandIn.getGroup(groupId);
                data.setGroupName(group != null ? group.name : groupId);
                data.setFaceUrl(group != null ? group.faceUrl : null);
                groupInfo = data;
                showGroup();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(errMsg);
            }
        });
        ProRequest.get(getContext())
                .setUrl(TuiGroupsRequestApi.getUrl(TuiGroupsRequestApi.URL_GROUP_INFO))
                .addParam("group_im_id", groupId)
                .build()
                .postAsync(new ICallback<BaseBean<JsonObject>>() {
                    @Override
                    public void onSuccess(BaseBean<JsonObject> bean) {
                        if (bean != null && bean.isSucc() && bean.getData() != null) {
                            serverInfo = bean.getData();
                            showServerInfo();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    private void showGroup() {
        boolean manager = groupInfo.isCanManagerGroup();
        binding.groupName.setText(groupInfo.getGroupName());
        binding.groupAccount.setText(groupInfo.getId());
        binding.lcvGroupName.setContent(groupInfo.getGroupName());
        binding.tvMemberNum.setText(groupInfo.getMemberCount() + "人");
        // the owner first, as on the all-members page
        List<GroupMemberInfo> members = new ArrayList<>(groupInfo.getMemberDetails());
        for (GroupMemberInfo member : members) {
            if (member.getMemberType() == IMServiceStandIn.ROLE_OWNER) {
                members.remove(member);
                members.add(0, member);
                break;
            }
        }
        memberAdapter.addNewData(members.subList(0, Math.min(SHOWN_MEMBERS, members.size())));
        binding.viewMoreGroupMembers.setVisibility(groupInfo.getMemberCount() > SHOWN_MEMBERS ? VISIBLE : GONE);
        binding.groupRemarks.setContent(AccountManger.getInstance().getGroupRemark(groupId, ""));
        binding.selfNicknameBar.setContent(myNameCard());
        binding.tvUpgrade.setVisibility(manager ? VISIBLE : GONE);
        binding.groupManage.setVisibility(manager ? VISIBLE : GONE);
        binding.groupChangeOwnerButton.setVisibility(groupInfo.getRole() == IMServiceStandIn.ROLE_OWNER ? VISIBLE : GONE);
        binding.groupDissolveButton.setText(groupInfo.getRole() == IMServiceStandIn.ROLE_OWNER ? "解散该群" : "退出群聊");
        if (!TextUtils.isEmpty(groupInfo.getFaceUrl())) {
            ImageLoader.loadNetImage(getContext(), groupInfo.getFaceUrl(), binding.groupIcon);
            ImageLoader.loadNetImage(getContext(), groupInfo.getFaceUrl(), binding.civAvatar);
        }
    }

    private void showServerInfo() {
        binding.groupNoticeText.setText(string("notice"));
        binding.tvUpperLimit.setText("群人数上限：" + number("total_num") + "人");
        long endTime = number("end_time");
        binding.llOverdue.setVisibility(endTime > 0 && endTime * 1000 < System.currentTimeMillis() ? VISIBLE : GONE);
        if (TextUtils.isEmpty(groupInfo.getFaceUrl()) && !TextUtils.isEmpty(string("img"))) {
            ImageLoader.loadNetImage(getContext(), string("img"), binding.groupIcon);
            ImageLoader.loadNetImage(getContext(), string("img"), binding.civAvatar);
        }
    }

    private String string(String key) {
        return serverInfo != null && serverInfo.has(key) && !serverInfo.get(key).isJsonNull() ? serverInfo.get(key).getAsString() : "";
    }

    private long number(String key) {
        try {
            return Long.parseLong(string(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String myNameCard() {
        IMServiceStandIn.Member self = IMServiceStandIn.getMember(groupId, TUILogin.getLoginUser());
        return self != null && self.nameCard != null ? self.nameCard : "";
    }

    /** The group as the group pages take it: id, name and role; they load the members themselves. */
    private GroupInfo pageGroupInfo() {
        GroupInfo info = new GroupInfo();
        info.setId(groupId);
        info.setGroupName(groupInfo.getGroupName());
        info.setFaceUrl(groupInfo.getFaceUrl());
        info.setMemberCount(groupInfo.getMemberCount());
        info.setRole(groupInfo.getRole());
        return info;
    }

    private void openMembers() {
        open(GroupAllMemberActivity.class, "groupInfo", pageGroupInfo());
    }

    private void openUpgrade() {
        if (serverInfo == null) {
            return;
        }
        Intent intent = new Intent(getContext(), GroupUpgradeActivity.class);
        intent.putExtra("group_id", (int) number("id"));
        intent.putExtra("number", (int) number("total_num"));
        getContext().startActivity(intent);
    }

    private void open(Class<? extends Activity> page, String key, java.io.Serializable value) {
        Intent intent = new Intent(getContext(), page);
        intent.putExtra(key, value);
        getContext().startActivity(intent);
    }

    private void show(BasePopupView popup) {
        new XPopup.Builder(getContext()).asCustom(popup).show();
    }

    private void changeName() {
        if (!groupInfo.isCanManagerGroup()) {
            return;
        }
        Intent intent = new Intent(getContext(), SetGroupNameActivity.class);
        intent.putExtra("groupInfo", pageGroupInfo());
        activity().startActivityForResult(intent, REQUEST_GROUP_NAME);
    }

    /** The owner picks one other member as the new owner. */
    private void pickNewOwner() {
        Bundle bundle = new Bundle();
        bundle.putString("group_id", groupId);
        bundle.putBoolean("select_owner_transfer", true);
        bundle.putString("title", "转让群主");
        TUICore.startActivity(activity(), "StartGroupMemberSelectActivity", bundle, REQUEST_NEW_OWNER);
    }

    /** The picked member (result code 3, "list") becomes the owner in the IM group; I become a member. */
    private void transferOwner(Intent data) {
        List<String> picked = data != null ? (List<String>) data.getSerializableExtra("list") : null;
        if (picked == null || picked.isEmpty()) {
            return;
        }
        V2TIMManager.getGroupManager().transferGroupOwner(groupId, picked.get(0), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ToastUtil.toastLongMessage("转让成功");
                loadGroupInfo();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastLongMessage(desc);
            }
        });
    }

    /** The new name from SetGroupNameActivity goes to the app server, then to the IM group. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_NEW_OWNER && resultCode == 3) {
            transferOwner(data);
            return;
        }
        if (requestCode != REQUEST_GROUP_NAME || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        final String name = data.getStringExtra("name");
        if (TextUtils.isEmpty(name)) {
            return;
        }
        save(TuiGroupsRequestApi.URL_EDIT_ADD_GROUP_TYPE, "name", name, () -> IMServiceStandIn.setGroupName(groupId, name));
    }

    /**
     * Saves one field of the group through the app server (URL_EDIT_ADD_GROUP_TYPE for the group, URL_USER_REMARKS for
     * my nickname in it); on success runs then and reloads.
     */
    private void save(String url, String key, String value, Runnable then) {
        ProRequest.get(getContext())
                .setUrl(TuiGroupsRequestApi.getUrl(url))
                .addParam("group_im_id", groupId)
                .addParam(key, value)
                .build()
                .postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (bean != null && bean.isSucc()) {
                            then.run();
                            loadGroupInfo();
                        } else if (bean != null) {
                            ToastUtil.toastLongMessage(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }

    private void changeAvatar() {
        if (!groupInfo.isCanManagerGroup()) {
            return;
        }
        show(new GroupAvatarSetDialog(getContext(), new GroupAvatarSetDialog.setClick() {
            @Override
            public void onCamera() {
                PictureSelector.create((AppCompatActivity) activity()).openCamera(SelectMimeType.ofImage())
                        .setCropEngine(new ImageCropEngine(1, 1))
                        .forResult(avatarPicked());
            }

            @Override
            public void onSelect() {
                PictureSelector.create((AppCompatActivity) activity()).openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .setCropEngine(new ImageCropEngine(1, 1))
                        .forResult(avatarPicked());
            }
        }));
    }

    /** Uploads the picked picture and saves it as the group's avatar. */
    private OnResultCallbackListener<LocalMedia> avatarPicked() {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result == null || result.isEmpty()) {
                    return;
                }
                OssUploadUtils.getInstance().uploadOss(activity(), new ArrayList<>(Collections.singletonList(result.get(0).getAvailablePath())),
                        new OssUploadUtils.OssCallBack() {
                            @Override
                            public void onSuccess(List<String> data) {
                                if (data == null || data.isEmpty()) {
                                    return;
                                }
                                final String url = data.get(0);
                                save(TuiGroupsRequestApi.URL_EDIT_ADD_GROUP_TYPE, "img", url, () -> {
                                    IMServiceStandIn.Group group = IMServiceStandIn.getGroup(groupId);
                                    if (group != null) {
                                        group.faceUrl = url;
                                    }
                                });
                            }

                            @Override
                            public void onErroe() {
                                ToastUtil.toastLongMessage("群头像上传失败");
                            }
                        });
            }

            @Override
            public void onCancel() {
            }
        };
    }

    private void showQrCodeMenu() {
        show(new QRCodeDialog(getContext(), groupInfo.isCanManagerGroup(), new QRCodeDialog.QRCodeListener() {
            @Override
            public void save() {
                Bitmap code = RQcode.createQRCode(groupId, 600, 600);
                ToastUtil.toastLongMessage(code != null && ImageUtils.save2Album(code, Bitmap.CompressFormat.JPEG) != null ? "保存成功" : "保存失败");
            }

            @Override
            public void scaning() {
                ARouter.getInstance().build("/home/ScanningActivity").navigation(getContext());
            }

            @Override
            public void rest() {
                ProRequest.get(getContext())
                        .setUrl(TuiGroupsRequestApi.getUrl(TuiGroupsRequestApi.URL_RESET_QR_CODE))
                        .addParam("group_im_id", groupId)
                        .build()
                        .postAsync(new ICallback<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean bean) {
                                if (bean != null) {
                                    ToastUtil.toastLongMessage(bean.isSucc() ? "二维码已重置" : bean.getMsg());
                                }
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                ToastUtil.toastLongMessage(msg);
                            }
                        });
            }
        }));
    }

    /** My nickname in the group goes to the app server (URL_USER_REMARKS), then to my IM member card. */
    private void setNickname(final String name) {
        save(TuiGroupsRequestApi.URL_USER_REMARKS, "nickname", name, () -> {
            IMServiceStandIn.Member self = IMServiceStandIn.getMember(groupId, TUILogin.getLoginUser());
            if (self != null) {
                self.nameCard = name;
            }
        });
    }

    private void clearHistory() {
        V2TIMManager.getMessageManager().clearGroupHistoryMessage(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ToastUtil.toastLongMessage("聊天记录已清空");
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastLongMessage(desc);
            }
        });
    }

    /** The owner disbands the group; anyone else leaves it. */
    private void leave() {
        V2TIMCallback left = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                EventBus.getDefault().post(new QuitGroupEvent(groupId));
                activity().finish();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastLongMessage(desc);
            }
        };
        if (groupInfo.getRole() == IMServiceStandIn.ROLE_OWNER) {
            show(new DisbandGroupConfirmDialog(getContext(), () -> V2TIMManager.getInstance().dismissGroup(groupId, left)));
        } else {
            show(new ExitGroupDialog(getContext(), () -> V2TIMManager.getInstance().quitGroup(groupId, left)));
        }
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
