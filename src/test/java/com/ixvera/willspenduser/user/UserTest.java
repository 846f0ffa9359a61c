/*
 * Robolectric tests of the profile, follow and fan lists, help centre, invitation, referrer and
 * membership card screens against a backend that setUp resets before each test. Each test logs in
 * a seeded account or creates one, opens an activity with start, and drives it by id or visible
 * text. It then checks both the screen and the backend, read back through post and the rows
 * tables. sized lays a dialog or window out at phone width and asserts that the given views are
 * showing, have a size and, for text views, hold text.
 */
package com.ixvera.willspenduser.user;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.distribution.BindingReferrerActivity;
import com.ixvera.willspenduser.distribution.PromoteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.ixvera.willspenduser.login.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Profile, follows, fans, help centre, invitations, referrer, membership cards. */
@RunWith(RobolectricTestRunner.class)
public class UserTest {

    /**
     * Runs before each test, so every test starts logged out with fresh backend data; unlike
     * TiktokTest it does not clear remembered taps.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        restartRouter();
        logout();
    }

    @Test
    public void myPageShowsCountsAndOpensEntries() throws Exception {
        login("13800000000", "123456");
        com.ixvera.willspenduser.MainActivity host = start(com.ixvera.willspenduser.MainActivity.class);
        ((androidx.viewpager.widget.ViewPager) host.findViewById(com.ixvera.willspenduser.R.id.vp_content)).setCurrentItem(4, false);
        idle();
        TestSupport.waitFor(() -> shows(host, "演示用户") && shows(host, "1000"));
        android.widget.TextView follows = host.findViewById(com.ixvera.willspenduser.R.id.tv_follow_num);
        // The shown follow count must equal the follows value the user endpoint returns.
        assertEquals(String.valueOf(post("5c78c4772da97").getAsJsonObject("data").get("follows").getAsInt()), follows.getText().toString());
        click(host, com.ixvera.willspenduser.R.id.tv_my_bzzx);
        assertEquals(HelpCenterActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void editMyNickname() throws Exception {
        newUser("13722200051", "abc123");
        PersonalActivity a = start(PersonalActivity.class);
        // A new account's nickname here is 用户 followed by the last four digits of its mobile
        // (13722200051 gives 用户0051, as 13722200057 gives 用户0057 below).
        TestSupport.waitFor(() -> text(a, R.id.edt_nick_name).equals("用户0051"));
        // An empty nickname must stop the submit with the 请输入昵称 toast.
        type(a, R.id.edt_nick_name, "");
        click(a, R.id.tv_submit);
        assertEquals("请输入昵称", toast());
        type(a, R.id.edt_nick_name, "小明");
        type(a, R.id.edt_profile, " 你好 ");
        // The profile " 你好 " is four characters but counts as 2 of 20, so the counter leaves out
        // the surrounding spaces.
        assertEquals("2/20", text(a, R.id.tv_num));
        // sex: the sheet's words, a choice before 确定
        click(a, R.id.tv_sex);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View boy = sheet.findViewById(R.id.tv_boy);
        View girl = sheet.findViewById(R.id.tv_gril);
        // Each sheet option must show with a size and text, since a view with no height cannot be
        // tapped.
        sized(sheet.getWindow().getDecorView(), boy, girl, sheet.findViewById(R.id.tv_cancel));
        clickText(a, "确定");
        // 确定 with no choice only raises a toast; the choice of 女 shows here and is saved as sex
        // "2".
        assertEquals("请选择性别", toast());
        clickText(a, "女");
        clickText(a, "确定");
        assertEquals("女", text(a, R.id.tv_sex));
        // birthday: year, month and day wheels side by side, then 完成
        click(a, R.id.tv_birthday);
        View year = a.findViewById(R.id.year);
        View month = a.findViewById(R.id.month);
        View day = a.findViewById(R.id.day);
        sized(a.getWindow().getDecorView(), year, month, day, a.findViewById(R.id.tv_finish));
        // The wheels must share a top edge, and each must start at or right of the previous
        // wheel's right edge.
        assertTrue(year.getTop() == month.getTop() && month.getLeft() >= year.getRight() && day.getLeft() >= month.getRight());
        // Confirming without moving the wheels keeps today's date, which is compared with today's
        // yyyy-MM-dd below.
        clickText(a, "完成");
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals(today, text(a, R.id.tv_birthday));
        click(a, R.id.tv_submit);
        waitToast("修改成功");
        assertTrue(a.isFinishing());
        assertEquals("小明", AccountManger.getInstance().getUserInfo().getUser_nickname());
        assertEquals("小明", post("5c78c4772da97").getAsJsonObject("data").get("user_nickname").getAsString());
        assertEquals("2", post("5c78c4772da97").getAsJsonObject("data").get("sex").getAsString());
        // kept as the day's unix seconds (in the zone the app runs in): shown again and saved again, it stays that day
        String seconds = String.valueOf(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(today).getTime() / 1000);
        assertEquals(seconds, post("5c78c4772da97").getAsJsonObject("data").get("birthday").getAsString());
        // Reopened and saved again without changes, the birthday must keep the same seconds; the
        // day must not shift on a round trip.
        PersonalActivity again = start(PersonalActivity.class);
        TestSupport.waitFor(() -> text(again, R.id.tv_birthday).equals(today));
        click(again, R.id.tv_submit);
        TestSupport.waitFor(again::isFinishing);
        assertEquals(seconds, post("5c78c4772da97").getAsJsonObject("data").get("birthday").getAsString());
    }

    @Test
    public void editMyNicknameWithoutAnAvatar() throws Exception {
        newUser("13722200057", "abc123");
        // Blanks head_img directly in the backend row for this mobile, so the profile opens with
        // no avatar.
        for (com.google.gson.JsonObject u : rows("users")) if ("13722200057".equals(u.get("mobile").getAsString())) u.addProperty("head_img", ""); // never set one
        PersonalActivity a = start(PersonalActivity.class);
        TestSupport.waitFor(() -> text(a, R.id.edt_nick_name).equals("用户0057"));
        type(a, R.id.edt_nick_name, "小红");
        click(a, R.id.tv_submit);
        waitToast("修改成功");
        assertEquals("小红", post("5c78c4772da97").getAsJsonObject("data").get("user_nickname").getAsString());
    }

    /** Lays the window out and checks each view shows with a size (a 0-high view can't be tapped). */
    private static void sized(View root, View... views) {
        // AT_MOST lets the window take only its content's height, and the layout then uses that
        // measured height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        for (View v : views) assertTrue(v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && (!(v instanceof android.widget.TextView) || ((android.widget.TextView) v).length() > 0));
    }

    @Test
    public void myFollowsAndUnfollow() throws Exception {
        newUser("13722200052", "abc123");
        // The same request follows user 2, so the follow list starts with exactly one row, which
        // the unfollow must remove.
        post("5d7e38b5e7e31", "user_id", "2");
        MyFollowActivity a = start(MyFollowActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_content);
        TestSupport.waitFor(() -> items(rv) == 1);
        row(rv, 0).findViewById(R.id.tv_cancel).performClick();
        idle();
        clickText(a, "确定");
        waitToast("取消关注成功");
        TestSupport.waitFor(() -> items(rv) == 0);
    }

    @Test
    public void someonesFansAndFollowBack() throws Exception {
        newUser("13722200053", "abc123");
        // userId 1 with isFans true lists that user's fans, and userName builds the 演示用户的粉丝 title.
        Intent fans = new Intent(app(), FansListActivity.class).putExtra("userId", "1").putExtra("isFans", true).putExtra("userName", "演示用户");
        FansListActivity a = start(FansListActivity.class, fans);
        assertTrue(shows(a, "演示用户的粉丝"));
        RecyclerView rv = a.findViewById(R.id.rv_content);
        TestSupport.waitFor(() -> items(rv) > 0);
        View follow = row(rv, 0).findViewById(R.id.tv_follow);
        assertEquals("+ 关注", ((android.widget.TextView) follow).getText().toString());
        follow.performClick();
        // The row's button changes to 已关注 once the follow request finishes.
        TestSupport.waitFor(() -> isFollowed(rv));
    }

    private static boolean isFollowed(RecyclerView rv) {
        View v = row(rv, 0).findViewById(R.id.tv_follow);
        return "已关注".contentEquals(((android.widget.TextView) v).getText());
    }

    @Test
    public void helpCentreArticlesAndPhone() throws Exception {
        // No login is needed: setUp left the app logged out.
        HelpCenterActivity a = start(HelpCenterActivity.class);
        TestSupport.waitFor(() -> shows(a, "400-800-1234") && shows(a, "常见问题") && shows(a, "交易问题"));
        assertTrue(shows(a, "如何注册账号"));
    }

    @Test
    public void inviteFriends() throws Exception {
        newUser("13722200054", "abc123");
        PromoteActivity a = start(PromoteActivity.class);
        // The code is read from the cached user info and must appear after the label prefix;
        // tapping it copies it and shows a toast.
        String code = AccountManger.getInstance().getUserInfo().getInvite_code();
        assertEquals("我的邀请码：" + code, text(a, R.id.tv_invitationCode));
        click(a, R.id.tv_invitationCode);
        assertEquals("复制成功", toast());
        click(a, R.id.tv_binding);
        assertEquals(BindingReferrerActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void bindAReferrer() throws Exception {
        newUser("13722200055", "abc123");
        BindingReferrerActivity a = start(BindingReferrerActivity.class);
        TestSupport.waitFor(() -> a.findViewById(R.id.et_input).isShown());
        click(a, R.id.tv_confirm);
        assertEquals("请输入邀请码", toast());
        // An empty code is refused first; binding DEMO01 closes the screen, and the referrer
        // endpoint then reports that code's owner.
        type(a, R.id.et_input, "DEMO01");
        click(a, R.id.tv_confirm);
        TestSupport.waitFor(a::isFinishing);
        assertEquals("演示用户", post("6360ef10da281").getAsJsonObject("data").get("user_nickname").getAsString());
    }

    @Test
    public void useAMembershipCardAndBuyOne() throws Exception {
        login("13800000000", "123456");
        MineCardActivity a = start(MineCardActivity.class);
        // The seeded account holds two unused cards, and using one drops the tab count to one.
        TestSupport.waitFor(() -> text(a, R.id.tv_card_unused).equals("未使用（2）"));
        RecyclerView rv = a.findViewById(R.id.rv_content);
        assertEquals("荟享卡编号：HX2026001201", ((android.widget.TextView) row(rv, 0).findViewById(R.id.tv_card_no)).getText().toString());
        row(rv, 0).findViewById(R.id.tv_card_use).performClick();
        idle();
        clickText(a, "立即使用");
        TestSupport.waitFor(() -> text(a, R.id.tv_card_unused).equals("未使用（1）"));
        // the used tab: the card just used and the seed's used card show when they were used
        click(a, R.id.tv_card_used);
        TestSupport.waitFor(() -> items(rv) == 2);
        for (int i = 0; i < 2; i++) {
            String used = ((android.widget.TextView) row(rv, i).findViewById(R.id.tv_card_use_time)).getText().toString();
            // Each used card shows a timestamp as yyyy-MM-dd HH:mm:ss after the label.
            assertTrue(used, used.matches("使用时间：\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        }

        click(a, R.id.tv_buy);
        MemberUpActivity buy = follow(MemberUpActivity.class);
        TestSupport.waitFor(() -> text(buy, R.id.tv_member_price).equals("29.90"));
        // Rows are counted before submitting, so the new order is the row at index before,
        // expected to have order_type 19.
        int before = rows("orders").size();
        click(buy, R.id.tv_recharge_submit);
        // the card order is made (the pay screen, /wallet/PayTypeActivity, is another area's)
        TestSupport.waitFor(() -> {
            try {
                return rows("orders").size() == before + 1;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertEquals("19", rows("orders").get(before).get("order_type").getAsString());
    }

    @Test
    public void fansTitlesAndReferrerStates() throws Exception {
        newUser("13722200056", "abc123");
        String me = AccountManger.getInstance().getUserId();
        FansListActivity mine = start(FansListActivity.class, new Intent(app(), FansListActivity.class).putExtra("userId", me).putExtra("isFans", false));
        assertTrue(shows(mine, "我关注的"));
        assertTrue(mine.findViewById(R.id.et_search).isShown());
        // a bound referrer is shown (state 1); "更改关注" asks for a new code (state 2), then shows the new one to confirm (3)
        post("6360ef56eabf4", "code", "DEMO01");
        BindingReferrerActivity a = start(BindingReferrerActivity.class);
        TestSupport.waitFor(() -> "演示用户".equals(text(a, R.id.tv_name)) && "更改关注".equals(text(a, R.id.tv_confirm)));
        click(a, R.id.tv_confirm);
        assertEquals("确认", text(a, R.id.tv_confirm));
        assertTrue(a.findViewById(R.id.et_input).isShown());
        // The second users row supplies a different invite code and the name expected once that
        // code is entered.
        String other = rows("users").get(1).get("invite_code").getAsString();
        String otherName = rows("users").get(1).get("user_nickname").getAsString();
        type(a, R.id.et_input, other);
        click(a, R.id.tv_confirm);
        TestSupport.waitFor(() -> otherName.equals(text(a, R.id.tv_name)) && !a.findViewById(R.id.et_input).isShown());
        click(a, R.id.tv_confirm);
        TestSupport.waitFor(a::isFinishing);
        // After the final confirm, the backend reports the new referrer's name.
        assertEquals(otherName, post("6360ef10da281").getAsJsonObject("data").get("user_nickname").getAsString());
    }
}
