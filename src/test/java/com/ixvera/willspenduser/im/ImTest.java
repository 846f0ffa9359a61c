/*
 * Robolectric tests that drive the app's group features end to end, from the screens down to the
 * stored records. Each test logs in through the Ui helpers, signs IM in where the page needs it,
 * then starts activities or hosts fragments in a bare FragmentActivity, taps views and waits with
 * Await while the backend and IM answer on their own threads. Checks read both the screen and the
 * data: backend collections through reflection on BackendServer's private coll and find methods,
 * under the backend's monitor, and groups, members and messages through IMServiceStandIn. Pages
 * started for a result are answered by hand with receiveResult, and setUp clears all shared state
 * before every test.
 */
package com.ixvera.willspenduser.im;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.R;
import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.association_lib.ApplicationRecordActivity;
import com.ixvera.willspenduser.association_lib.fragment.GroupListFragment;
import com.ixvera.willspenduser.login.LoginActivity;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.standin.IMServiceStandIn;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.page.GroupApplicationListActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.page.ShareToGroupActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity;
import com.tencent.qcloud.tuikit.tuigroup.ui.page.GroupInfoActivity;
import com.tencent.qcloud.tuikit.tuigroup.ui.page.GroupUpgradeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.backend.BackendServer;

import static com.ixvera.willspenduser.login.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** IM sign-in, group chat, sharing into a group, join requests, upgrades, the group info page, the group square and my applications. */
@RunWith(RobolectricTestRunner.class)
public class ImTest {

    /**
     * Each test starts with a fresh backend, a restarted router, no remembered taps, nobody logged
     * in and reset IM data, so records written by another test (applications, remarks, groups left
     * or renamed) cannot leak into it.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.freshBackend(); // the group changes reach the server
        TestSupport.restartRouter();
        TestSupport.forgetTaps();
        logout();
        IMServiceStandIn.reset();
    }

    @Test
    public void signedInToImAfterLogin() throws Exception {
        LoginActivity a = start(LoginActivity.class);
        click(a, com.ixvera.willspenduser.login.R.id.cb_treaty);
        type(a, com.ixvera.willspenduser.login.R.id.edt_phone, "13800000000");
        type(a, com.ixvera.willspenduser.login.R.id.edt_password, "123456");
        click(a, com.ixvera.willspenduser.login.R.id.tv_login);
        // IM sign-in finishes on its own thread after the login answer, so the test polls for it;
        // hh_1 is the IM id the other tests use for the 13800000000 account.
        Await.until(TUILogin::isUserLogined);
        assertEquals("hh_1", TUILogin.getLoginUser());
    }

    @Test
    public void myGroupsOpenTheGroupChat() throws Exception {
        login("13800000000", "123456");
        // Signs IM in the way the app does, so the chat page has a logged-in IM user to send as.
        AccountManger.getInstance().loginTim();
        GroupListFragment mine = GroupListFragment.getInstance(true);
        FragmentActivity host = host(mine);
        RecyclerView rv = host.findViewById(R.id.rv_content);
        // The rows come from a server answer on another thread, so searching before any row exists
        // would fail.
        Await.until(() -> rv.getAdapter().getItemCount() > 0);
        // rowOf matches a TextView's whole text, so the row is found by the remark 好物群, which the
        // list shows in place of the group name.
        tap(row(rv, rowOf(rv, "好物群"))); // 好物分享群, under my remark
        // Passing host makes follow look first at intents started from this activity, since the
        // fragment starts activities through it.
        TUIGroupChatActivity chat = Await.follow(host, TUIGroupChatActivity.class);
        EditText input = find(chat.getWindow().getDecorView(), EditText.class);
        input.setText("大家好");
        clickText(chat, "发送");
        // Messages are looked up under the chatId extra the chat was started with; exactly one
        // means the send tap sent a single message.
        List<TUIMessageBean> sent = IMServiceStandIn.getGroupMessages(chat.getIntent().getStringExtra("chatId"));
        assertEquals(1, sent.size());
        // Both the message text and the sender's nickname must show before the test ends.
        Await.until(() -> shows(chat, "大家好") && shows(chat, "演示用户"));
    }

    @Test
    public void shareGoodsIntoAGroup() throws Exception {
        login("13800000000", "123456");
        AccountManger.getInstance().loginTim(); // IM knows my groups from the server at sign-in
        // Type 5 with id, cover, title and price are the extras for a goods share; the title is
        // checked again in the sent message.
        Intent i = new Intent(app(), ShareToGroupActivity.class).putExtra("type", 5).putExtra("id", "2")
                .putExtra("cover", "/uploads/goods_2.png").putExtra("title", "无线降噪蓝牙耳机").putExtra("price", "199.00");
        ShareToGroupActivity a = start(ShareToGroupActivity.class, i);
        RecyclerView rv = a.findViewById(R.id.rv_content);
        // Exactly two groups are listed, the two this user is in on the server.
        Await.until(() -> rv.getAdapter().getItemCount() == 2); // 好物分享群 and 数码交流群
        // The order of the two groups is not fixed, so the row is chosen by id: if item 0 is
        // @TGS#GROUP3 tap row 0, else row 1.
        int mine = ((com.tencent.qcloud.tuikit.tuichat.ui.adpater.ShareToGroupAdapter) rv.getAdapter()).getItem(0).getId().equals("@TGS#GROUP3") ? 0 : 1;
        tap(row(rv, mine));
        // last() is used because the confirm button lies in a popup above the page.
        tap(last(a, R.id.tv_confirm));
        Await.toast("分享成功");
        assertTrue(a.isFinishing());
        // The share lands as the first message of @TGS#GROUP3, described as 商品 with the title in
        // its custom data.
        List<TUIMessageBean> msgs = IMServiceStandIn.getGroupMessages("@TGS#GROUP3");
        assertEquals("商品", msgs.get(0).getDescription());
        assertTrue(msgs.get(0).getCustomData().contains("无线降噪蓝牙耳机"));
    }

    @Test
    public void reviewJoinRequests() throws Exception {
        login("13800000000", "123456");
        GroupInfoActivity info = groupInfo("@TGS#GROUP3"); // I own it on the server
        tap(info.findViewById(R.id.group_manage));
        GroupApplicationListActivity a = Await.follow(info, GroupApplicationListActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_content);
        // At least two pending requests are needed, one to agree to and one to refuse.
        Await.until(() -> rv.getAdapter().getItemCount() >= 2);
        tap(row(rv, rowOf(rv, "小花")).findViewById(R.id.tv_agree));
        // On the server an agreed request has status 1 and a refused one status 2.
        Await.until(() -> status("小花") == 1);
        tap(row(rv, rowOf(rv, "阿强")).findViewById(R.id.tv_refuse));
        Await.until(() -> status("阿强") == 2);
        // decided requests can no longer be agreed, only deleted
        Await.until(() -> row(rv, rowOf(rv, "阿强")).findViewById(R.id.tv_agree).getVisibility() == View.GONE);
        // The record id is read before deleting, since afterwards the nickname no longer finds the
        // record.
        String aqiang = find("group_applications", "user_nickname", "阿强").get("id").getAsString();
        tap(row(rv, rowOf(rv, "阿强")).findViewById(R.id.tv_delete));
        Await.toast("删除成功");
        // find returns null once the record is gone from the collection.
        assertEquals(null, find("group_applications", "id", aqiang));
        // the approved user is a member of the IM group too
        tap(info.findViewById(R.id.group_member_bar));
        com.tencent.qcloud.tuikit.tuigroup.ui.page.GroupAllMemberActivity members = Await.follow(info, com.tencent.qcloud.tuikit.tuigroup.ui.page.GroupAllMemberActivity.class);
        RecyclerView grid = members.findViewById(R.id.rv_content);
        Await.until(() -> items(grid) > 0);
        // rowOf throws when no row shows 小花, so this call is itself the check that the approved
        // user became a member.
        rowOf(grid, "小花");
    }

    @Test
    public void upgradeTheMemberLimit() throws Exception {
        login("13800000000", "123456");
        GroupInfoActivity info = groupInfo("@TGS#GROUP3");
        // The current limit must show first, since the upgrade page compares packages with it.
        Await.until(() -> shows(info, "群人数上限：500人"));
        tap(info.findViewById(R.id.tv_upgrade));
        GroupUpgradeActivity a = Await.follow(info, GroupUpgradeActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_content);
        Await.until(() -> rv.getAdapter().getItemCount() >= 2);
        tap(a.findViewById(R.id.tv_upgrade));
        // With no package selected the tap only toasts, so the toast is read at once without
        // waiting.
        assertEquals("请选择要升级的套餐", toast());
        // Picking the 500 package, equal to the current limit, counts as no selection and gives
        // the same toast.
        tap(row(rv, 0)); // 500: not above the current limit
        tap(a.findViewById(R.id.tv_upgrade));
        assertEquals("请选择要升级的套餐", toast());
        tap(row(rv, 1)); // 1000
        tap(a.findViewById(R.id.tv_upgrade));
        // The page finishes only after the upgrade request is answered.
        Await.until(a::isFinishing);
        assertEquals("1000", find("groups", "id", "3").get("total_num").getAsString());
        // A new info page reads the limit from the server again, so it must show 1000.
        GroupInfoActivity again = groupInfo("@TGS#GROUP3");
        Await.until(() -> shows(again, "群人数上限：1000人"));
    }

    @Test
    public void applyToJoinAGroup() throws Exception {
        login("13900000002", "123456"); // 阿强, not in 好物分享群
        FragmentActivity host = host(GroupListFragment.getInstance(false));
        RecyclerView rv = host.findViewById(R.id.rv_content);
        Await.until(() -> rv.getAdapter().getItemCount() > 0);
        int row = rowOf(rv, "好物分享群");
        // tv_btn is the row's join button; after a request its text becomes 待审核.
        tap(row(rv, row).findViewById(R.id.tv_btn));
        tap(last(host, R.id.tv_confirm));
        // An empty reason is refused before any request is sent.
        assertEquals("请输入申请原因", toast());
        ((EditText) last(host, R.id.et_input)).setText("想一起分享好物");
        tap(last(host, R.id.tv_confirm));
        // applied scans the server's applications for @TGS#GROUP1 and user id 3, the id this
        // account's request is expected to carry.
        Await.until(() -> applied("@TGS#GROUP1", "3"));
        // the list, reloaded, shows the request as pending
        FragmentActivity again = host(GroupListFragment.getInstance(false));
        RecyclerView list = again.findViewById(R.id.rv_content);
        Await.until(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("待审核", ((TextView) row(list, rowOf(list, "好物分享群")).findViewById(R.id.tv_btn)).getText().toString());
    }

    @Test
    public void setMyRemarkForAGroup() throws Exception {
        login("13800000000", "123456");
        GroupInfoActivity info = groupInfo("@TGS#GROUP3");
        tap(info.findViewById(R.id.group_remarks));
        com.tencent.qcloud.tuikit.tuigroup.ui.page.SetGroupRemarksActivity a = Await.follow(info, com.tencent.qcloud.tuikit.tuigroup.ui.page.SetGroupRemarksActivity.class);
        TestSupport.settle(); // my remark on the server is shown before I change it
        // tv_fill copies the group's name into the remark field, as the next assert checks.
        tap(a.findViewById(R.id.tv_fill));
        assertEquals("数码交流群", text(a, R.id.et_name));
        type(a, R.id.et_name, "数码发烧友");
        tap(a.findViewById(R.id.tv_confirm));
        Await.toast("设置成功");
        // The app keeps the remark under the group id, with "" as the default when none is stored.
        assertEquals("数码发烧友", AccountManger.getInstance().getGroupRemark("@TGS#GROUP3", ""));
        // Asks the server for this group's remark with type 1; its first data entry must carry the
        // new remark.
        JsonObject got = post("648c1b234feda", "type", "1", "group_im_id", "@TGS#GROUP3");
        assertEquals("数码发烧友", got.getAsJsonArray("data").get(0).getAsJsonObject().get("remark").getAsString());
        // my group list shows the remark in place of the name
        FragmentActivity mine = host(GroupListFragment.getInstance(true));
        RecyclerView rv = mine.findViewById(R.id.rv_content);
        Await.until(() -> rv.getAdapter().getItemCount() > 0);
        // rowOf throws if no row shows the remark, so this is the check that the list uses it.
        rowOf(rv, "数码发烧友");
        // the owner renames the group from its 群聊名称 row
        rename(info, "@TGS#GROUP3", "数码爱好者群");
    }

    @Test
    public void clearMyRemarkForAGroup() throws Exception {
        login("13800000000", "123456");
        GroupInfoActivity info = groupInfo("@TGS#GROUP1"); // my remark 好物群 is on the server
        tap(info.findViewById(R.id.group_remarks));
        com.tencent.qcloud.tuikit.tuigroup.ui.page.SetGroupRemarksActivity a = Await.follow(info, com.tencent.qcloud.tuikit.tuigroup.ui.page.SetGroupRemarksActivity.class);
        TestSupport.settle();
        // The remark loaded from the server must fill the field before it is cleared, or clearing
        // would prove nothing.
        Await.until(() -> text(a, R.id.et_name).equals("好物群"));
        tap(a.findViewById(R.id.iv_clear));
        tap(a.findViewById(R.id.tv_confirm));
        Await.toast("设置成功");
        // Clearing stores an empty remark; the record itself stays on the server.
        assertEquals("", find("group_remarks", "group_im_id", "@TGS#GROUP1").get("remark").getAsString());
    }

    @Test
    public void complainAboutAGroup() throws Exception {
        login("13800000000", "123456");
        GroupInfoActivity info = groupInfo("@TGS#GROUP1"); // a member on the server
        tap(info.findViewById(R.id.chat_prohibit_complaint));
        com.tencent.qcloud.tuikit.tuigroup.ui.page.ReportingGroupActivity a = Await.follow(info, com.tencent.qcloud.tuikit.tuigroup.ui.page.ReportingGroupActivity.class);
        tap(a.findViewById(R.id.tv_sumbit));
        // Submitting without a chosen reason only toasts.
        assertEquals("请选择投诉原因", toast());
        tap(a.findViewById(R.id.tv_type));
        // last() may return null or a view with this id that is not a list, so both are checked
        // before the reasons popup's rows are counted.
        Await.until(() -> last(a, R.id.rv_content) instanceof RecyclerView && ((RecyclerView) last(a, R.id.rv_content)).getAdapter().getItemCount() > 0);
        RecyclerView types = (RecyclerView) last(a, R.id.rv_content);
        View first = row(types, 0);
        // The first reason's text is kept to compare with the field after confirming.
        String reason = find(first, TextView.class).getText().toString();
        tap(first);
        tap(last(a, R.id.tv_confirm));
        assertEquals(reason, text(a, R.id.tv_type));
        // a picture from the picker: its tile opens it, and the picture it hands back shows in the grid
        RecyclerView pictures = a.findViewById(R.id.psi_img);
        TestSupport.forgetTaps();
        tap(row(pictures, 0));
        // The tile starts the picker for a result; the test takes that request and answers it with
        // a picked picture.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                com.luck.picture.lib.basic.PictureSelector.putIntentResult(TestSupport.pickedPicture("complaint.png")));
        // After one picture is handed back the grid holds two items.
        assertEquals(2, pictures.getAdapter().getItemCount());
        tap(a.findViewById(R.id.tv_sumbit));
        Await.until(a::isFinishing);
        String thumbs = find("group_complaints", "group_im_id", "@TGS#GROUP1").get("thumbs").getAsString();
        // The stored thumbs must hold the uploaded picture's address, showing the upload ran
        // before the complaint was sent.
        assertTrue(thumbs, thumbs.contains("media.example/"));
    }

    @Test
    public void createAGroupNeedsAMembershipANameAndAnAvatar() throws Exception {
        // First part: a user without a membership card is shown a dialog and sent to the card
        // page.
        login("13800000000", "123456"); // no membership card
        FragmentActivity circle = host(new com.ixvera.willspenduser.circle_lib.fragment.CircleMainFragment());
        tap(circle.findViewById(R.id.iv_add));
        tap(last(circle, R.id.tv_createGroup));
        Await.until(() -> last(circle, R.id.tv_know) != null); // CreateGroupVipDialog
        tap(last(circle, R.id.tv_know));
        // The card page is matched by class name ending, since it is reached by route rather than
        // by class.
        assertTrue(Await.nextStarted(circle).getComponent().getClassName().endsWith(".MineCardActivity")); // /user/card

        // Logging in as another user switches accounts for the second part, where creating is
        // allowed.
        login("13900000001", "123456"); // 小花 holds one
        FragmentActivity circle2 = host(new com.ixvera.willspenduser.circle_lib.fragment.CircleMainFragment());
        tap(circle2.findViewById(R.id.iv_add));
        tap(last(circle2, R.id.tv_createGroup));
        com.ixvera.willspenduser.association_lib.ApplicationGroupActivity a = Await.follow(circle2, com.ixvera.willspenduser.association_lib.ApplicationGroupActivity.class);
        tap(a.findViewById(R.id.tv_application));
        assertEquals("请输入群名称", toast());
        type(a, R.id.et_name, "摄影爱好者");
        tap(a.findViewById(R.id.tv_application));
        assertEquals("请选择群头像", toast());
        tap(a.findViewById(R.id.iv_avatar));
        Await.until(() -> last(a, R.id.select_photo) != null);
        tap(last(a, R.id.select_photo));
        Await.nextStarted(a); // the picture selector
        // onResult is called directly with the picture the selector would hand back after
        // cropping.
        a.onResult(TestSupport.pickedPicture("group_avatar.png")); // the picture it hands back, cropped
        // Runs the main looper so the avatar is applied before the next tap.
        idle();
        tap(a.findViewById(R.id.tv_application));
        Intent next = Await.nextStarted(a);
        // A complete form opens the result page and finishes the form.
        assertEquals(com.ixvera.willspenduser.association_lib.ApplicationResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
        String img = find("group_records", "name", "摄影爱好者").get("img").getAsString();
        // The stored avatar is the uploaded address, not the local file.
        assertTrue(img, img.startsWith("https://media.example/"));
    }

    /** The membership answer comes after the popup's closing animation (300 ms): create group still goes on. */
    @Test
    public void createAGroupWhenTheAnswerIsSlow() throws Exception {
        login("13900000001", "123456"); // 小花 holds a membership card
        FragmentActivity circle = host(new com.ixvera.willspenduser.circle_lib.fragment.CircleMainFragment());
        tap(circle.findViewById(R.id.iv_add));
        // While the test holds the backend's monitor the membership answer waits; the clock moves
        // 400 ms, past the 300 ms closing animation, before the block ends and the server may
        // answer.
        synchronized (TestSupport.backend()) { // the server answers only once the animation is over
            tap(last(circle, R.id.tv_createGroup));
            TestSupport.advance(java.time.Duration.ofMillis(400));
        }
        // follow fails unless create group still opened the form after the late answer.
        Await.follow(circle, com.ixvera.willspenduser.association_lib.ApplicationGroupActivity.class);
    }

    @Test
    public void groupInfoClearsTheChatAndLeavesTheGroup() throws Exception {
        login("13800000000", "123456");
        AccountManger.getInstance().loginTim();
        // A controller is kept so that pause and resume can be driven later to make the chat
        // reload.
        org.robolectric.android.controller.ActivityController<TUIGroupChatActivity> c = Robolectric.buildActivity(TUIGroupChatActivity.class,
                new Intent(app(), TUIGroupChatActivity.class).putExtra("chatId", "@TGS#GROUP1").putExtra("chatName", "好物分享群")).setup();
        TUIGroupChatActivity chat = c.get();
        find(chat.getWindow().getDecorView(), EditText.class).setText("大家好");
        clickText(chat, "发送");
        clickText(chat, "管理");
        GroupInfoActivity info = Await.follow(chat, GroupInfoActivity.class);
        // The info page must show the name, the member count and the limit before its buttons are
        // used.
        Await.until(() -> shows(info, "好物分享群") && shows(info, "3人") && shows(info, "群人数上限：200人"));
        click(info, R.id.group_clear_msg_button);
        Await.until(() -> last(info, R.id.tv_clear_msg) != null);
        last(info, R.id.tv_clear_msg).performClick();
        Await.until(() -> last(info, R.id.tv_confirm) != null);
        last(info, R.id.tv_confirm).performClick();
        // Both dialogs must be gone, so the clearing went through.
        Await.until(() -> last(info, R.id.tv_confirm) == null && last(info, R.id.tv_clear_msg) == null);
        // Pausing and resuming makes the chat reload, which must now show no messages.
        c.pause().resume();
        assertTrue(!shows(chat, "大家好"));
        assertEquals(0, IMServiceStandIn.getGroupMessages("@TGS#GROUP1").size());
        click(info, R.id.group_dissolve_button);
        Await.until(() -> last(info, R.id.tv_clear_msg) != null);
        // For a member the dialog offers 退出群聊, not disbanding.
        assertEquals("退出群聊", ((TextView) last(info, R.id.tv_clear_msg)).getText().toString());
        last(info, R.id.tv_clear_msg).performClick();
        Await.until(info::isFinishing);
        // Leaving removes hh_1 from the IM group.
        assertEquals(null, IMServiceStandIn.getMember("@TGS#GROUP1", "hh_1"));
        assertTrue(!listed(groups(true), "好物群")); // the server knows I left
        // On resume the chat of a group the user left finishes itself.
        c.pause().resume();
        assertTrue(chat.isFinishing());
    }

    @Test
    public void membersOwnerFirstInviteAndRemove() throws Exception {
        login("13800000000", "123456");
        GroupInfoActivity info = groupInfo("@TGS#GROUP3");
        tap(info.findViewById(R.id.group_member_bar));
        com.tencent.qcloud.tuikit.tuigroup.ui.page.GroupAllMemberActivity a = Await.follow(info, com.tencent.qcloud.tuikit.tuigroup.ui.page.GroupAllMemberActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_content);
        // Members come first, then the owner's Add and Del items, so at least three items.
        Await.until(() -> items(rv) >= 3); // the members, then "Add" and "Del" for the owner
        assertTrue(row(rv, 0).findViewById(R.id.tv_groupLeader).isShown());
        assertEquals(0, rowOf(rv, "演示用户")); // members by their nicknames
        // The first and last items share a top, so all sit in one row of five; each is at most
        // 1080 / 5 = 216 pixels wide.
        assertEquals(row(rv, 0).getTop(), row(rv, items(rv) - 1).getTop()); // five to a row
        assertTrue(row(rv, 0).getWidth() <= 1080 / 5);
        // The count before inviting is kept to check one added and then one removed.
        int before = items(rv);
        // invite 鲜果铺 (hh_5), who shares 好物分享群 with me
        tap(row(rv, before - 2)); // "Add"
        com.tencent.qcloud.tuikit.tuigroup.ui.page.StartGroupMemberSelectActivity invite = Await.follow(a, com.tencent.qcloud.tuikit.tuigroup.ui.page.StartGroupMemberSelectActivity.class);
        tap(find(invite.getWindow().getDecorView(), android.widget.CheckBox.class, "鲜果铺"));
        clickText(invite, "确定");
        // The member page started the select page for a result; its result is passed back by hand.
        org.robolectric.shadows.ShadowActivity.IntentForResult sent = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(sent.intent, shadowOf(invite).getResultCode(), shadowOf(invite).getResultIntent());
        Await.until(() -> items(rv) == before + 1);
        // The invited user joins the IM group as a plain member.
        assertEquals(IMServiceStandIn.ROLE_MEMBER, IMServiceStandIn.getMember("@TGS#GROUP3", "hh_5").role);
        tap(row(rv, rowOf(rv, "鲜果铺"))); // a member: their home page
        Intent home = Await.nextStarted(a);
        // Tapping a member opens their home page with Master_ID 5, the id behind hh_5.
        assertEquals("5", home.getStringExtra("Master_ID"));
        // Logging in as 鲜果铺 checks that the server lists the group among theirs.
        login("13900000004", "123456"); // 鲜果铺 has the group in 我的社群
        assertTrue(listed(groups(true), "数码交流群"));
        // The owner logs back in and IM signs in again before removing.
        login("13800000000", "123456");
        AccountManger.getInstance().loginTim();
        // and remove them again
        tap(row(rv, items(rv) - 1)); // "Del"
        com.tencent.qcloud.tuikit.tuigroup.ui.page.StartGroupMemberSelectActivity pick = Await.follow(a, com.tencent.qcloud.tuikit.tuigroup.ui.page.StartGroupMemberSelectActivity.class);
        tap(find(pick.getWindow().getDecorView(), android.widget.CheckBox.class, "鲜果铺"));
        clickText(pick, "确定");
        // The delete confirmation dialog appears only after 确定.
        Await.until(() -> last(pick, R.id.btn_right) != null); // GroupMemberDelDialog
        tap(last(pick, R.id.btn_right));
        sent = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(sent.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // Both the IM membership and the member grid must drop the removed user.
        Await.until(() -> IMServiceStandIn.getMember("@TGS#GROUP3", "hh_5") == null && items(rv) == before);
        login("13900000004", "123456"); // and no longer
        assertTrue(!listed(groups(true), "数码交流群"));
    }

    @Test
    public void transferTheOwnershipThenRenameAndDisband() throws Exception {
        login("13900000001", "123456"); // 小花 owns 好物分享群, where I am a member
        GroupInfoActivity info = groupInfo("@TGS#GROUP1");
        // 解散该群 shows only once the page knows 小花 owns the group.
        Await.until(() -> shows(info, "解散该群"));
        tap(info.findViewById(R.id.group_change_owner_button));
        com.tencent.qcloud.tuikit.tuigroup.ui.page.StartGroupMemberSelectActivity pick = Await.follow(info, com.tencent.qcloud.tuikit.tuigroup.ui.page.StartGroupMemberSelectActivity.class);
        tap(find(pick.getWindow().getDecorView(), android.widget.CheckBox.class, "演示用户"));
        clickText(pick, "确定");
        Await.until(() -> last(pick, R.id.txt_title) != null);
        // The confirmation names the chosen new owner.
        assertEquals("确定选择演示用户为新群主，你将自动放弃群主身份？", ((TextView) last(pick, R.id.txt_title)).getText().toString());
        tap(last(pick, R.id.btn_right));
        org.robolectric.shadows.ShadowActivity.IntentForResult sent = shadowOf(info).getNextStartedActivityForResult();
        // The select page's result is passed back to the info page by hand.
        shadowOf(info).receiveResult(sent.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // After the transfer 小花 is a member, so the page offers 退出群聊.
        Await.until(() -> shows(info, "退出群聊"));
        assertEquals(IMServiceStandIn.ROLE_OWNER, IMServiceStandIn.getMember("@TGS#GROUP1", "hh_1").role);
        assertEquals(IMServiceStandIn.ROLE_MEMBER, IMServiceStandIn.getMember("@TGS#GROUP1", "hh_2").role);
        // Only the owner sees the transfer button.
        assertEquals(View.GONE, info.findViewById(R.id.group_change_owner_button).getVisibility());
        // the server follows: the new owner renames the group, then disbands it, and it leaves the lists
        login("13800000000", "123456");
        GroupInfoActivity mine = groupInfo("@TGS#GROUP1");
        // The new owner's rename must reach the server, proving the server follows the transfer.
        rename(mine, "@TGS#GROUP1", "好物精选群");
        click(mine, R.id.group_dissolve_button);
        Await.until(() -> last(mine, R.id.tv_disband) != null);
        last(mine, R.id.tv_disband).performClick();
        Await.until(mine::isFinishing);
        // After disbanding, the group is neither in my groups under my remark nor in the square
        // under its new name.
        assertTrue(!listed(groups(true), "好物群") && !listed(groups(false), "好物精选群"));
    }

    @Test
    public void myCreationApplications() throws Exception {
        login("13800000000", "123456");
        ApplicationRecordActivity a = start(ApplicationRecordActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_content);
        Await.until(() -> rv.getAdapter().getItemCount() > 0);
        View first = row(rv, 0);
        // The first application is approved, so its only button enters the group chat.
        assertEquals("审核通过", ((TextView) first.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("进入群聊", ((TextView) first.findViewById(R.id.tv_oneBtn)).getText().toString());
        first.findViewById(R.id.tv_oneBtn).performClick();
        Intent next = Await.nextStarted(a);
        assertEquals(TUIGroupChatActivity.class.getName(), next.getComponent().getClassName());
        // The chat opens on the group created from that application.
        assertEquals("@TGS#GROUP3", next.getStringExtra("chatId"));
    }

    // ---------------------------------------------------------------- helpers

    /** The info page of a group I am in (the group chat's "管理" opens it), once it shows the group; IM signed in as the app does. */
    private static GroupInfoActivity groupInfo(String groupId) {
        // IM is signed in first because the info page reads the group from IM.
        AccountManger.getInstance().loginTim();
        GroupInfoActivity info = start(GroupInfoActivity.class, new Intent(app(), GroupInfoActivity.class).putExtra("group_id", groupId));
        // The page is taken as loaded once the group id shows on it.
        Await.until(() -> shows(info, groupId));
        return info;
    }

    private static void tap(View v) {
        // Every tap goes through TestSupport.tapShown.
        TestSupport.tapShown(v);
    }

    /** The group's owner renames it from its 群聊名称 row: the server, then IM, take the name. */
    private static void rename(GroupInfoActivity info, String groupId, String name) throws Exception {
        tap(info.findViewById(R.id.lcv_groupName));
        // The name row starts the name page for a result; that page is built from the same intent,
        // then its result is passed back.
        org.robolectric.shadows.ShadowActivity.IntentForResult sent = shadowOf(info).getNextStartedActivityForResult();
        com.tencent.qcloud.tuikit.tuigroup.ui.page.SetGroupNameActivity named = start(com.tencent.qcloud.tuikit.tuigroup.ui.page.SetGroupNameActivity.class, sent.intent);
        type(named, R.id.et_name, name);
        tap(named.findViewById(R.id.tv_complete));
        shadowOf(info).receiveResult(sent.intent, shadowOf(named).getResultCode(), shadowOf(named).getResultIntent());
        // IM takes the new name after the server, so the test waits for IM and then checks the
        // stored record.
        Await.until(() -> name.equals(IMServiceStandIn.getGroup(groupId).name));
        assertEquals(name, find("groups", "group_im_id", groupId).get("name").getAsString());
    }

    /** My groups (我的社群) or the group square (社群广场) as the logged-in user sees them, once answered. */
    private static RecyclerView groups(boolean mine) throws InterruptedException {
        // A new host loads the list fresh from the server for the logged-in user.
        RecyclerView rv = host(GroupListFragment.getInstance(mine)).findViewById(R.id.rv_content);
        Await.until(() -> rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    private static boolean listed(RecyclerView rv, String text) {
        return indexOf(rv, text) >= 0;
    }

    private static FragmentActivity host(androidx.fragment.app.Fragment f) {
        // A bare FragmentActivity is set up, and the fragment is added with commitNow, so its
        // views exist when this returns.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return host;
    }

    /** The last visible view with this id in the window (a popup shown later lies above the screen). */
    private static View last(android.app.Activity a, int id) {
        // A one-element array lets the recursive walk report its last match.
        View[] found = new View[1];
        walk(a.getWindow().getDecorView(), id, found);
        return found[0];
    }

    private static void walk(View v, int id, View[] found) {
        // Views that are not visible, and all their children, are skipped, so hidden dialogs and
        // pages are never matched.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Later matches overwrite earlier ones, so the last match in depth-first order wins, which
        // is a popup added later.
        if (v.getId() == id) {
            found[0] = v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                walk(((android.view.ViewGroup) v).getChildAt(i), id, found);
            }
        }
    }

    private static int rowOf(RecyclerView rv, String text) {
        int i = indexOf(rv, text);
        // A missing row fails the test with the text that was sought.
        if (i < 0) {
            throw new AssertionError("no row shows " + text);
        }
        return i;
    }

    /** The first row showing the text, or -1. */
    private static int indexOf(RecyclerView rv, String text) {
        // Rows are checked in adapter order, so the first matching row wins.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (find(row(rv, i), TextView.class, text) != null) {
                return i;
            }
        }
        return -1;
    }

    private static <T extends View> T find(View v, Class<T> cls) {
        return find(v, cls, null);
    }

    private static <T extends View> T find(View v, Class<T> cls, String text) {
        // With text null the first view of that class in depth-first order is returned; otherwise
        // its text must equal the given text exactly.
        if (cls.isInstance(v) && (text == null || text.contentEquals(((TextView) v).getText()))) {
            return cls.cast(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T t = find(((android.view.ViewGroup) v).getChildAt(i), cls, text);
                if (t != null) {
                    return t;
                }
            }
        }
        // null when no view in the tree matches.
        return null;
    }

    private static int status(String nickname) {
        try {
            // Failures of the reflective lookup, and a missing record, become AssertionErrors, so
            // it can be used inside Await conditions.
            return find("group_applications", "user_nickname", nickname).get("status").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static boolean applied(String groupImId, String userId) {
        try {
            BackendServer b = TestSupport.backend();
            // coll is private in BackendServer, so it is reached through reflection and opened
            // with setAccessible.
            java.lang.reflect.Method m = BackendServer.class.getDeclaredMethod("coll", String.class);
            m.setAccessible(true);
            // The backend's monitor is held during the scan, so the server's answers, which wait
            // for it as the slow-answer test shows, cannot run meanwhile.
            synchronized (b) {
                for (Object o : (List<?>) m.invoke(b, "group_applications")) {
                    JsonObject x = (JsonObject) o;
                    if (x.get("group_im_id").getAsString().equals(groupImId) && x.get("user_id").getAsString().equals(userId)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the first record whose key holds the value, or null when there is none, as the
     * delete check relies on.
     */
    private static JsonObject find(String coll, String key, String value) throws Exception {
        BackendServer b = TestSupport.backend();
        java.lang.reflect.Method m = BackendServer.class.getDeclaredMethod("find", String.class, String.class, String.class);
        m.setAccessible(true);
        synchronized (b) {
            // Called under the backend's monitor, like applied, so the server cannot answer during
            // the lookup.
            return (JsonObject) m.invoke(b, coll, key, value);
        }
    }
}
