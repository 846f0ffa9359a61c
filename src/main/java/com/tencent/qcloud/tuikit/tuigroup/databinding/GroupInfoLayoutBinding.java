/*
 * Holds typed references to 39 child views of the group_info_layout resource, so callers reach
 * each view through a final field instead of calling findViewById. Both inflate overloads inflate
 * that layout and pass its root to bind. bind looks up every child ID in a fixed order, jumps to
 * an exception at the first one that is absent, and otherwise hands all of them to the private
 * constructor. Each field is set once and never reassigned, and getRoot returns the LinearLayout
 * that the lookups started from.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuigroup.R;

/**
 * Instances come only from bind, because the constructor is private, so an instance exists only
 * when every one of the 39 lookups succeeded.
 */
public final class GroupInfoLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; bind casts it to LinearLayout, so
   * binding a root of another type throws ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field maps to exactly one view ID in bind, with the field name being the ID in
   * camel case; for example chat_prohibit_adding_friends becomes chatProhibitAddingFriends and
   * lcv_groupName becomes lcvGroupName.
   */
  @NonNull
  public final LineControllerView chatProhibitAddingFriends;

  @NonNull
  public final LineControllerView chatProhibitComplaint;

  @NonNull
  public final LineControllerView chatSpeakSwitch;

  @NonNull
  public final LineControllerView chatToTopSwitch;

  /**
   * Declared with a custom widget type, so the view in the layout under civ_avatar must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final LineControllerView findChatRecords;

  @NonNull
  public final TextView groupAccount;

  @NonNull
  public final TextView groupAccountTag;

  @NonNull
  public final TextView groupChangeOwnerButton;

  @NonNull
  public final TextView groupClearMsgButton;

  @NonNull
  public final RelativeLayout groupDetailArea;

  @NonNull
  public final ImageView groupDetailArrow;

  @NonNull
  public final TextView groupDissolveButton;

  @NonNull
  public final ShadeImageView groupIcon;

  @NonNull
  public final TitleBarLayout groupInfoTitleBar;

  @NonNull
  public final LineControllerView groupManage;

  @NonNull
  public final LineControllerView groupMemberBar;

  @NonNull
  public final RecyclerView groupMembers;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final LinearLayout groupNotice;

  @NonNull
  public final TextView groupNoticeText;

  @NonNull
  public final LineControllerView groupRemarks;

  @NonNull
  public final LineControllerView groupTypeBar;

  @NonNull
  public final ImageView ivQm;

  @NonNull
  public final LineControllerView joinTypeBar;

  @NonNull
  public final LineControllerView lcvGroupHeader;

  @NonNull
  public final LineControllerView lcvGroupName;

  @NonNull
  public final LineControllerView lcvGroupQrCode;

  @NonNull
  public final LinearLayout llOverdue;

  @NonNull
  public final LineControllerView msgRevOption;

  @NonNull
  public final RelativeLayout rlGroupAvatar;

  @NonNull
  public final RelativeLayout rlGroupQrCode;

  @NonNull
  public final LineControllerView selfNicknameBar;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvUpperLimit;

  @NonNull
  public final LinearLayout viewMoreGroupMembers;

  /**
   * Parameter order must match the constructor call in bind exactly; with 15 LineControllerView
   * and 12 TextView parameters, swapping two of the same type would still compile but wire fields
   * to the wrong views.
   */
  private GroupInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView chatProhibitAddingFriends,
      @NonNull LineControllerView chatProhibitComplaint,
      @NonNull LineControllerView chatSpeakSwitch, @NonNull LineControllerView chatToTopSwitch,
      @NonNull CircleImageView civAvatar, @NonNull LineControllerView findChatRecords,
      @NonNull TextView groupAccount, @NonNull TextView groupAccountTag,
      @NonNull TextView groupChangeOwnerButton, @NonNull TextView groupClearMsgButton,
      @NonNull RelativeLayout groupDetailArea, @NonNull ImageView groupDetailArrow,
      @NonNull TextView groupDissolveButton, @NonNull ShadeImageView groupIcon,
      @NonNull TitleBarLayout groupInfoTitleBar, @NonNull LineControllerView groupManage,
      @NonNull LineControllerView groupMemberBar, @NonNull RecyclerView groupMembers,
      @NonNull TextView groupName, @NonNull LinearLayout groupNotice,
      @NonNull TextView groupNoticeText, @NonNull LineControllerView groupRemarks,
      @NonNull LineControllerView groupTypeBar, @NonNull ImageView ivQm,
      @NonNull LineControllerView joinTypeBar, @NonNull LineControllerView lcvGroupHeader,
      @NonNull LineControllerView lcvGroupName, @NonNull LineControllerView lcvGroupQrCode,
      @NonNull LinearLayout llOverdue, @NonNull LineControllerView msgRevOption,
      @NonNull RelativeLayout rlGroupAvatar, @NonNull RelativeLayout rlGroupQrCode,
      @NonNull LineControllerView selfNicknameBar, @NonNull TextView tvMemberNum,
      @NonNull TextView tvNoticeTitle, @NonNull TextView tvRenew, @NonNull TextView tvUpgrade,
      @NonNull TextView tvUpperLimit, @NonNull LinearLayout viewMoreGroupMembers) {
    // Only assignments happen here; no view is changed, so text, visibility and similar state all
    // come from the inflated XML.
    this.rootView = rootView;
    this.chatProhibitAddingFriends = chatProhibitAddingFriends;
    this.chatProhibitComplaint = chatProhibitComplaint;
    this.chatSpeakSwitch = chatSpeakSwitch;
    this.chatToTopSwitch = chatToTopSwitch;
    this.civAvatar = civAvatar;
    this.findChatRecords = findChatRecords;
    this.groupAccount = groupAccount;
    this.groupAccountTag = groupAccountTag;
    this.groupChangeOwnerButton = groupChangeOwnerButton;
    this.groupClearMsgButton = groupClearMsgButton;
    this.groupDetailArea = groupDetailArea;
    this.groupDetailArrow = groupDetailArrow;
    this.groupDissolveButton = groupDissolveButton;
    this.groupIcon = groupIcon;
    this.groupInfoTitleBar = groupInfoTitleBar;
    this.groupManage = groupManage;
    this.groupMemberBar = groupMemberBar;
    this.groupMembers = groupMembers;
    this.groupName = groupName;
    this.groupNotice = groupNotice;
    this.groupNoticeText = groupNoticeText;
    this.groupRemarks = groupRemarks;
    this.groupTypeBar = groupTypeBar;
    this.ivQm = ivQm;
    this.joinTypeBar = joinTypeBar;
    this.lcvGroupHeader = lcvGroupHeader;
    this.lcvGroupName = lcvGroupName;
    this.lcvGroupQrCode = lcvGroupQrCode;
    this.llOverdue = llOverdue;
    this.msgRevOption = msgRevOption;
    this.rlGroupAvatar = rlGroupAvatar;
    this.rlGroupQrCode = rlGroupQrCode;
    this.selfNicknameBar = selfNicknameBar;
    this.tvMemberNum = tvMemberNum;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvRenew = tvRenew;
    this.tvUpgrade = tvUpgrade;
    this.tvUpperLimit = tvUpperLimit;
    this.viewMoreGroupMembers = viewMoreGroupMembers;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; after inflate this is the layout's
   * top-level view, the one a caller adds to the screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes in the XML produce no LayoutParams and the view
   * is attached nowhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static GroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent;
    // parent is still passed so LayoutParams of the parent's type are built from the XML.
    View root = inflater.inflate(R.layout.group_info_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view is added before bind runs, so if a view is missing the root stays
    // attached to parent when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all 39 IDs and whose own type is LinearLayout, not
   * only one produced by inflate.
   */
  @NonNull
  public static GroupInfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of the labeled block past the constructor call to the error path;
    // id always holds the ID being looked up, so after a break it names the first missing view in
    // this order.
    missingId: {
      id = R.id.chat_prohibit_adding_friends;
      // findChildViewById searches the views below rootView and returns null when none has the ID;
      // the result is assigned to the declared type without an explicit type check.
      LineControllerView chatProhibitAddingFriends = ViewBindings.findChildViewById(rootView, id);
      if (chatProhibitAddingFriends == null) {
        break missingId;
      }

      id = R.id.chat_prohibit_complaint;
      LineControllerView chatProhibitComplaint = ViewBindings.findChildViewById(rootView, id);
      if (chatProhibitComplaint == null) {
        break missingId;
      }

      id = R.id.chat_speak_switch;
      LineControllerView chatSpeakSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chatSpeakSwitch == null) {
        break missingId;
      }

      id = R.id.chat_to_top_switch;
      LineControllerView chatToTopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chatToTopSwitch == null) {
        break missingId;
      }

      // A view found under this ID but of an incompatible class throws ClassCastException at this
      // assignment instead of taking the missing-ID path; the same holds for the other custom
      // types ShadeImageView and TitleBarLayout below.
      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.find_chat_records;
      LineControllerView findChatRecords = ViewBindings.findChildViewById(rootView, id);
      if (findChatRecords == null) {
        break missingId;
      }

      id = R.id.group_account;
      TextView groupAccount = ViewBindings.findChildViewById(rootView, id);
      if (groupAccount == null) {
        break missingId;
      }

      id = R.id.group_account_tag;
      TextView groupAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (groupAccountTag == null) {
        break missingId;
      }

      id = R.id.group_change_owner_button;
      TextView groupChangeOwnerButton = ViewBindings.findChildViewById(rootView, id);
      if (groupChangeOwnerButton == null) {
        break missingId;
      }

      id = R.id.group_clear_msg_button;
      TextView groupClearMsgButton = ViewBindings.findChildViewById(rootView, id);
      if (groupClearMsgButton == null) {
        break missingId;
      }

      id = R.id.group_detail_area;
      RelativeLayout groupDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailArea == null) {
        break missingId;
      }

      id = R.id.group_detail_arrow;
      ImageView groupDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailArrow == null) {
        break missingId;
      }

      id = R.id.group_dissolve_button;
      TextView groupDissolveButton = ViewBindings.findChildViewById(rootView, id);
      if (groupDissolveButton == null) {
        break missingId;
      }

      id = R.id.group_icon;
      ShadeImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      // A null here, like every other null result, ends the lookups at once, so IDs later in the
      // sequence are never searched.
      id = R.id.group_info_title_bar;
      TitleBarLayout groupInfoTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoTitleBar == null) {
        break missingId;
      }

      id = R.id.group_manage;
      LineControllerView groupManage = ViewBindings.findChildViewById(rootView, id);
      if (groupManage == null) {
        break missingId;
      }

      id = R.id.group_member_bar;
      LineControllerView groupMemberBar = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberBar == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound; no adapter is attached here, so callers must supply
      // one before it shows items.
      id = R.id.group_members;
      RecyclerView groupMembers = ViewBindings.findChildViewById(rootView, id);
      if (groupMembers == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_notice;
      LinearLayout groupNotice = ViewBindings.findChildViewById(rootView, id);
      if (groupNotice == null) {
        break missingId;
      }

      id = R.id.group_notice_text;
      TextView groupNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (groupNoticeText == null) {
        break missingId;
      }

      id = R.id.group_remarks;
      LineControllerView groupRemarks = ViewBindings.findChildViewById(rootView, id);
      if (groupRemarks == null) {
        break missingId;
      }

      id = R.id.group_type_bar;
      LineControllerView groupTypeBar = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeBar == null) {
        break missingId;
      }

      id = R.id.iv_qm;
      ImageView ivQm = ViewBindings.findChildViewById(rootView, id);
      if (ivQm == null) {
        break missingId;
      }

      id = R.id.join_type_bar;
      LineControllerView joinTypeBar = ViewBindings.findChildViewById(rootView, id);
      if (joinTypeBar == null) {
        break missingId;
      }

      id = R.id.lcv_group_header;
      LineControllerView lcvGroupHeader = ViewBindings.findChildViewById(rootView, id);
      if (lcvGroupHeader == null) {
        break missingId;
      }

      // Lookup order only decides which ID the exception reports; for example, if both group_name
      // and tv_renew are missing, group_name is reported because it is checked first.
      id = R.id.lcv_groupName;
      LineControllerView lcvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (lcvGroupName == null) {
        break missingId;
      }

      id = R.id.lcv_groupQrCode;
      LineControllerView lcvGroupQrCode = ViewBindings.findChildViewById(rootView, id);
      if (lcvGroupQrCode == null) {
        break missingId;
      }

      id = R.id.ll_overdue;
      LinearLayout llOverdue = ViewBindings.findChildViewById(rootView, id);
      if (llOverdue == null) {
        break missingId;
      }

      id = R.id.msg_rev_option;
      LineControllerView msgRevOption = ViewBindings.findChildViewById(rootView, id);
      if (msgRevOption == null) {
        break missingId;
      }

      id = R.id.rl_groupAvatar;
      RelativeLayout rlGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupAvatar == null) {
        break missingId;
      }

      id = R.id.rl_groupQrCode;
      RelativeLayout rlGroupQrCode = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupQrCode == null) {
        break missingId;
      }

      id = R.id.self_nickname_bar;
      LineControllerView selfNicknameBar = ViewBindings.findChildViewById(rootView, id);
      if (selfNicknameBar == null) {
        break missingId;
      }

      id = R.id.tv_memberNum;
      TextView tvMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_noticeTitle;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      TextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_upperLimit;
      TextView tvUpperLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUpperLimit == null) {
        break missingId;
      }

      // This is the final lookup; adding a view to this binding needs a field, a constructor
      // parameter, a lookup here and an argument in the constructor call, all in matching
      // positions.
      id = R.id.view_more_group_members;
      LinearLayout viewMoreGroupMembers = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreGroupMembers == null) {
        break missingId;
      }

      // Reached only when all 39 lookups returned non-null; the cast ties the root to
      // LinearLayout, the type getRoot declares.
      return new GroupInfoLayoutBinding((LinearLayout) rootView, chatProhibitAddingFriends,
          chatProhibitComplaint, chatSpeakSwitch, chatToTopSwitch, civAvatar, findChatRecords,
          groupAccount, groupAccountTag, groupChangeOwnerButton, groupClearMsgButton, groupDetailArea,
          groupDetailArrow, groupDissolveButton, groupIcon, groupInfoTitleBar, groupManage,
          groupMemberBar, groupMembers, groupName, groupNotice, groupNoticeText, groupRemarks,
          groupTypeBar, ivQm, joinTypeBar, lcvGroupHeader, lcvGroupName, lcvGroupQrCode, llOverdue,
          msgRevOption, rlGroupAvatar, rlGroupQrCode, selfNicknameBar, tvMemberNum, tvNoticeTitle,
          tvRenew, tvUpgrade, tvUpperLimit, viewMoreGroupMembers);
    }
    // getResourceName turns the numeric ID into its full name in the form package:id/entry, so the
    // message names the view, for example ending in id/tv_renew, rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a single absent view makes the whole bind fail with
    // this NullPointerException, and both inflate overloads pass it on to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
