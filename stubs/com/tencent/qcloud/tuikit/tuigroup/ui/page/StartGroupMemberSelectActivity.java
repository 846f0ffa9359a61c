/* Stand-in for StartGroupMemberSelectActivity of Tencent TUIKit TUIGroup (com.tencent.qcloud.tuikit.tuigroup.ui.page),
 * not served by any registry: the page TUICore.startActivity(..., "StartGroupMemberSelectActivity", ...) opens to
 * pick accounts for a group (extra group_id). With select_member_del it offers the group's members other than the
 * signed-in user and the owner (for removal); with select_owner_transfer the group's members other than the signed-in
 * user, one at most (the new owner); with select_friends it offers the signed-in user's contacts in the
 * in-memory IM service stand-in (the members of their other groups) who are not in this group (for inviting).
 * Confirming returns result code 3 with the picked accounts as "list" and their display names as "list_name"; for a
 * removal or a transfer with someone picked, only once the app's GroupMemberDelDialog / GroupOwnerTransferDialog is confirmed. */
package com.tencent.qcloud.tuikit.tuigroup.ui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.standin.IMServiceStandIn;
import com.tencent.qcloud.tuikit.tuicontact.ui.dialog.GroupMemberDelDialog;
import com.tencent.qcloud.tuikit.tuicontact.ui.dialog.GroupOwnerTransferDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StartGroupMemberSelectActivity extends Activity {

    public static final int RESULT_SELECTED = 3;

    private final List<CheckBox> boxes = new ArrayList<>();
    private final List<IMServiceStandIn.Member> candidates = new ArrayList<>();
    private boolean removing;
    private boolean transferring;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        String groupId = extras.getString("group_id");
        String user = TUILogin.getLoginUser();
        removing = extras.getBoolean("select_member_del");
        transferring = extras.getBoolean("select_owner_transfer");
        if (transferring) {
            for (IMServiceStandIn.Member member : IMServiceStandIn.getMembers(groupId)) {
                if (!TextUtils.equals(member.account, user)) {
                    candidates.add(member);
                }
            }
        } else if (removing) {
            for (IMServiceStandIn.Member member : IMServiceStandIn.getMembers(groupId)) {
                if (!TextUtils.equals(member.account, user) && member.role != IMServiceStandIn.ROLE_OWNER) {
                    candidates.add(member);
                }
            }
        } else if (user != null) {
            Map<String, IMServiceStandIn.Member> contacts = new LinkedHashMap<>();
            for (IMServiceStandIn.Group group : IMServiceStandIn.getJoinedGroups(user)) {
                for (IMServiceStandIn.Member member : IMServiceStandIn.getMembers(group.id)) {
                    if (!TextUtils.equals(member.account, user) && IMServiceStandIn.getMember(groupId, member.account) == null
                            && !contacts.containsKey(member.account)) {
                        contacts.put(member.account, member);
                    }
                }
            }
            candidates.addAll(contacts.values());
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        TextView title = new TextView(this);
        title.setPadding(padding, padding, padding, padding);
        title.setText(extras.getString("title", ""));
        root.addView(title);

        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (IMServiceStandIn.Member member : candidates) {
            CheckBox box = new CheckBox(this);
            box.setText(displayName(member));
            if (transferring) {
                // one new owner: picking one unpicks the others
                box.setOnCheckedChangeListener((button, checked) -> {
                    if (checked) {
                        for (CheckBox other : boxes) {
                            if (other != button) other.setChecked(false);
                        }
                    }
                });
            }
            boxes.add(box);
            list.addView(box);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        root.addView(confirm);
        setContentView(root);
    }

    private void confirm() {
        ArrayList<String> accounts = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < boxes.size(); i++) {
            if (boxes.get(i).isChecked()) {
                accounts.add(candidates.get(i).account);
                names.add(displayName(candidates.get(i)));
            }
        }
        if (accounts.isEmpty() || !(removing || transferring)) {
            finishWith(accounts, names);
        } else if (transferring) {
            new XPopup.Builder(this).asCustom(new GroupOwnerTransferDialog(this, names, () -> finishWith(accounts, names))).show();
        } else {
            new XPopup.Builder(this).asCustom(new GroupMemberDelDialog(this, names, () -> finishWith(accounts, names))).show();
        }
    }

    private void finishWith(ArrayList<String> accounts, ArrayList<String> names) {
        Intent data = new Intent();
        data.putExtra("list", accounts);
        data.putExtra("list_name", names);
        setResult(RESULT_SELECTED, data);
        finish();
    }

    private static String displayName(IMServiceStandIn.Member member) {
        if (!TextUtils.isEmpty(member.nameCard)) return member.nameCard;
        if (!TextUtils.isEmpty(member.nickName)) return member.nickName;
        return member.account;
    }
}
