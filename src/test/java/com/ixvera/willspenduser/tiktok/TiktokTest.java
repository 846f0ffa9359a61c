/*
 * Robolectric tests that drive the short-video player, the video lists, comments, reports, a shop
 * home page and the owner's visibility and delete controls against a backend that setUp resets
 * before each test. The player tests open TiktokActivity through openPlayer. It fetches the first
 * feed page, keeps the first video's id in the static firstVideo, then lays the pager out so the
 * first page and its VideoView are attached. detail reads counts and marks for that same id, so a
 * test must call openPlayer before it calls detail. Views are found depth-first by text, class or
 * id. last keeps the final visible match, so a comment sheet's views win over the screen beneath
 * it. shown and whole lay the window out at 1080x1920 and check that a view really has room on
 * screen.
 */
package com.ixvera.willspenduser.tiktok;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvera.lib.tiktok.videoplayer.player.VideoView;
import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.im.Await;
import com.ixvera.willspenduser.home.R;
import com.ixvera.willspenduser.home.ReportActivity;
import com.ixvera.willspenduser.home.TiktokActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static com.ixvera.willspenduser.login.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Watching short videos full-screen, liking, commenting, following the author, reporting, changing my video's visibility or deleting it, collecting. */
@RunWith(RobolectricTestRunner.class)
public class TiktokTest {

    /**
     * Runs before each test, so every test starts logged out, with fresh backend data and no
     * remembered taps; a test that needs an account logs in or creates one itself.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
        TestSupport.forgetTaps();
        logout();
    }

    /**
     * Static, so it outlives a single test: openPlayer overwrites it and detail reads it. If
     * detail is called in a test that has not opened the player, it uses whatever id an earlier
     * test left, or null.
     */
    private static String firstVideo;

    /** Opens the player as the video lists do (/video/user_works with the category feed's list). */
    private TiktokActivity openPlayer() throws Exception {
        // The feed is asked for as the logged-in user, so per-user marks such as is_heart and
        // is_focus match what detail reports for the same user later.
        String me = com.ixvera.ui.base.manager.AccountManger.getInstance().getUserId();
        JsonArray list = post("635f8cc96424b", "page", "1", "cate_id", "0", "fans", "0", "login_user_id", me)
                .getAsJsonObject("data").getAsJsonArray("data");
        // Kept because the player opens at Video_Position 0, so this is the video on the first
        // page, the one detail queries.
        firstVideo = list.get(0).getAsJsonObject().get("video_id").getAsString();
        // The same extras that browseVideosOfACategory checks the list screen sends: type 1, the
        // whole page as JSON, position 0 and page 1.
        Intent i = new Intent(app(), TiktokActivity.class).putExtra("TIKTOK_TYPE", 1).putExtra("Video_Json", list.toString())
                .putExtra("Video_Position", 0).putExtra("Video_Page", 1);
        TiktokActivity a = start(TiktokActivity.class, i);
        RecyclerView rv = a.findViewById(R.id.rcv_tik_tok);
        // page would return null from getChildAt(0) on an empty pager, so the adapter must hold
        // items before the layout.
        Await.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // Laying out attaches the first page, which lets its player start.
        page(rv);
        // Moves the clock past work scheduled after layout; the delete test uses the same 1100 ms
        // step before expecting the next video to play.
        TestSupport.advance(Duration.ofMillis(1100));
        // the video's details, asked as it starts, are shown before a tap changes its counts
        TestSupport.settle();
        return a;
    }

    @Test
    public void thePlayerKeepsItsVideosAfterTheScreenTurns() throws Exception {
        // Nobody is logged in here (setUp logged out), so the feed is asked for with user id "0".
        JsonArray list = post("635f8cc96424b", "page", "1", "cate_id", "0", "fans", "0", "login_user_id", "0")
                .getAsJsonObject("data").getAsJsonArray("data");
        Intent i = new Intent(app(), TiktokActivity.class).putExtra("TIKTOK_TYPE", 1).putExtra("Video_Json", list.toString())
                .putExtra("Video_Position", 0).putExtra("Video_Page", 1);
        // the phone turns while the videos play: the screen is made anew with the fragment the system keeps
        TiktokActivity a = Robolectric.buildActivity(TiktokActivity.class, i).setup().recreate().get();
        RecyclerView rv = a.findViewById(R.id.rcv_tik_tok);
        // Comparing with list.size(), not just checking for more than zero, proves the rebuilt
        // screen got back every video of the list, not a partial one.
        Await.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == list.size());
    }

    @Test
    public void browseVideosOfACategory() throws Exception {
        // Null arguments give the plain category feed; videosOfPeopleIFollow passes isFollow=true
        // to get the follow feed instead.
        FragmentActivity host = host(new com.ixvera.willspenduser.home.fragment.VideoListFragment(), null);
        RecyclerView rv = host.findViewById(R.id.rv_content);
        Await.until(() -> rv.getAdapter().getItemCount() > 0);
        assertTrue(shows(host, "开箱新耳机"));
        // Tapping the first row must start the player with the list as JSON, checked through the
        // intent the host recorded.
        row(rv, 0).performClick();
        Intent next = Await.nextStarted(host);
        assertEquals(TiktokActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("TIKTOK_TYPE", 0));
        assertTrue(next.getStringExtra("Video_Json").contains("开箱新耳机"));
    }

    @Test
    public void videosOfPeopleIFollow() throws Exception {
        // A brand-new account follows nobody, so whatever the follow feed shows comes from the
        // follow made just below.
        newUser("13900000701", "abc123");
        android.os.Bundle args = new android.os.Bundle();
        args.putBoolean("isFollow", true);
        // The same request myFollowsAndUnfollow uses to create a follow; user 3 is followed so the
        // follow feed has videos to show.
        post("5d7e38b5e7e31", "user_id", "3");
        FragmentActivity host = host(new com.ixvera.willspenduser.home.fragment.VideoListFragment(), args);
        RecyclerView rv = host.findViewById(R.id.rv_content);
        Await.until(() -> count(rv) > 0);
        assertTrue(shows(host, "开箱新耳机"));
    }

    /**
     * Counts the adapter's data list rather than getItemCount, so only loaded videos count; the
     * cast fails if the list uses another adapter type.
     */
    private static int count(RecyclerView rv) {
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> a = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter();
        return a.getData().size();
    }

    /**
     * Arguments are set before the fragment is added, and commitNow builds its view synchronously,
     * so the caller can look up views as soon as this returns.
     */
    private static FragmentActivity host(androidx.fragment.app.Fragment f, android.os.Bundle args) {
        f.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return host;
    }

    @Test
    public void watchLikeAndFollowTheAuthor() throws Exception {
        // A fresh account, so the video starts neither liked nor followed by this user; the
        // is_focus == 0 check below relies on this.
        newUser("13900000704", "abc123");
        TiktokActivity a = openPlayer();
        RecyclerView rv = a.findViewById(R.id.rcv_tik_tok);
        View page = page(rv);
        VideoView player = find(page, VideoView.class);
        assertNotNull("the player sits in the first page", player);
        // The pause/resume check only means something once playback has started; each tap on
        // play_btn flips the state.
        Await.until(player::isPlaying);
        page.findViewById(R.id.play_btn).performClick();
        assertFalse(player.isPlaying());
        page.findViewById(R.id.play_btn).performClick();
        assertTrue(player.isPlaying());

        TextView likes = page.findViewById(R.id.tv_like_num);
        // The shown count must first match the backend's heart_number, so the +1 below is measured
        // from a real value. For example, heart_number 5 shows "5", a tap on iv_like makes it "6",
        // and is_heart becomes 1.
        Await.until(() -> likes.getText().toString().equals(String.valueOf(detail("heart_number"))));
        int before = Integer.parseInt(likes.getText().toString());
        page.findViewById(R.id.iv_like).performClick();
        Await.until(() -> likes.getText().toString().equals(String.valueOf(before + 1)));
        assertEquals(1, detail("is_heart"));

        assertEquals(0, detail("is_focus"));
        page.findViewById(R.id.iv_add_friend).performClick();
        // Following goes through an asynchronous request, so the test polls the backend instead of
        // asserting at once.
        Await.until(() -> detail("is_focus") == 1);
    }

    @Test
    public void commentOnAVideo() throws Exception {
        // This seeded account sees the video's existing comments; after it sends one, the list is
        // expected to hold three rows.
        login("13900000001", "123456");
        TiktokActivity a = openPlayer();
        View page = page(a.findViewById(R.id.rcv_tik_tok));
        TextView count = page.findViewById(R.id.tv_msg_num);
        int before = Integer.parseInt(count.getText().toString());
        page.findViewById(R.id.iv_msg).performClick();
        idle();
        Await.until(() -> shows(a, "想要同款"));
        // last picks the sheet's list, since the sheet is added to the window after the screen;
        // shown fails if the list got no room.
        RecyclerView comments = (RecyclerView) shown(a, last(a, R.id.rv_comment));
        assertTrue("the comment lies whole in the sheet's list", whole(textIn(comments, "想要同款")));
        // The sheet's header count must equal the number of rows in its list.
        assertEquals(String.valueOf(items(comments)), ((TextView) shown(a, last(a, R.id.tv_comment_num))).getText().toString());
        assertEquals("快来发表你的评论吧", ((TextView) shown(a, last(a, R.id.et_input_comment))).getHint().toString());
        // Tapping the hint bar opens the input with its send button; sending while empty must only
        // raise the 请输入评论内容 toast.
        shown(a, last(a, R.id.et_input_comment)).performClick();
        idle();
        TextView send = (TextView) shown(a, last(a, R.id.tv_send));
        assertEquals("发送", send.getText().toString());
        send.performClick();
        assertEquals("请输入评论内容", toast());
        ((EditText) shown(a, last(a, R.id.et_input))).setText("好看");
        send.performClick();
        Await.until(() -> count.getText().toString().equals(String.valueOf(before + 1)));
        // Both the page's count and the list must grow by one before checking where the new row
        // sits.
        Await.until(() -> items(comments) == 3);
        // Scrolling to index 2 and laying out again attaches the last row, so textIn can find it
        // and whole can measure it.
        comments.scrollToPosition(2);
        shown(a, comments);
        assertTrue("my comment, last, lies whole in the list scrolled to it", whole(textIn(comments, "好看")));
    }

    @Test
    public void aCommentAfterAReplyGoesToTheVideo() throws Exception {
        login("13900000001", "123456");
        TiktokActivity a = openPlayer();
        View page = page(a.findViewById(R.id.rcv_tik_tok));
        page.findViewById(R.id.iv_msg).performClick();
        idle();
        Await.until(() -> shows(a, "想要同款"));
        RecyclerView comments = (RecyclerView) shown(a, last(a, R.id.rv_comment));
        // Whatever the assertions do, the finally block removes both comments, so comment counts
        // in other tests stay as seeded.
        try {
            // a reply to the first comment
            row(comments, 0).performClick();
            idle();
            ((EditText) shown(a, last(a, R.id.et_input))).setText("同问");
            shown(a, last(a, R.id.tv_send)).performClick();
            Await.until(() -> comment("同问") != null);
            // A reply is stored with the tapped comment's id as parent_id, here 1 for the first
            // row.
            assertEquals("1", comment("同问").get("parent_id").getAsString());
            // then a comment from the input bar: it goes to the video, not under that comment
            idle();
            shown(a, last(a, R.id.et_input_comment)).performClick();
            idle();
            ((EditText) shown(a, last(a, R.id.et_input))).setText("已下单");
            shown(a, last(a, R.id.tv_send)).performClick();
            Await.until(() -> comment("已下单") != null);
            // parent_id "0" marks a comment on the video itself, proving the earlier reply target
            // was cleared.
            assertEquals("0", comment("已下单").get("parent_id").getAsString());
        } finally {
            // the video's comments are left as the other comment jobs expect them
            for (String mine : new String[]{"同问", "已下单"}) {
                // Looked up again for each text, because a failed assertion may have left only one
                // of the two comments in place.
                if (comment(mine) != null) {
                    post("635f9c211739b", "comment_id", comment(mine).get("id").getAsString());
                }
            }
        }
    }

    /** Lays the window out as a phone would and gives the view, failing when it has no size on screen. */
    private static View shown(android.app.Activity a, View v) {
        // Measures and lays out the whole window on every call, so sheets and popups added since
        // the last layout get sizes too.
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        assertTrue(a.getResources().getResourceEntryName(v.getId()) + " has no size", v.getWidth() > 0 && v.getHeight() > 0 && whole(v));
        return v;
    }

    /** True when the whole height of the view is on screen: no parent cuts it off. */
    private static boolean whole(View v) {
        // Walks from the view up to the window, adding each level's top offset minus the parent's
        // scroll to top. At each level it checks that the span [top, top + height] fits inside
        // that parent's height. For example, a row at top 50 with height 100 in a list 120 high
        // fails (150 > 120); with the list scrolled by 40 it passes (10 to 110). Only the vertical
        // direction is checked, and the loop stops at the first parent that is not a View.
        int top = 0;
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
            View p = (View) c.getParent();
            top += c.getTop() - p.getScrollY();
            if (top < 0 || top + v.getHeight() > p.getHeight()) {
                return false;
            }
        }
        return v.getHeight() > 0;
    }

    /** The text view of a list row that shows this text. */
    private static View textIn(RecyclerView rv, String text) {
        // Only attached children are searched, so a row scrolled out of the list fails here until
        // the list is scrolled to it and laid out again.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View t = find(rv.getChildAt(i), text);
            if (t != null) {
                return t;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static View find(View v, String text) {
        // Needs an exact text match; the search is depth-first and returns the first match in
        // child order.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    @Test
    public void reportNeedsAReasonAndAPicture() throws Exception {
        login("13900000001", "123456");
        // The report is about video 1 by user 3; the logged-in seeded account is the one expected
        // as reporter_id 2 below.
        ReportActivity a = start(ReportActivity.class, new Intent(app(), ReportActivity.class).putExtra("video_id", "1").putExtra("user_id", "3"));
        RecyclerView reasons = a.findViewById(R.id.recyclerView);
        Await.until(() -> reasons.getAdapter().getItemCount() > 0);
        assertEquals("提交", ((TextView) shown(a, a.findViewById(R.id.tv_submit))).getText().toString());
        assertTrue("the picture grid shows its add tile whole", whole(((ViewGroup) shown(a, a.findViewById(R.id.psiv_img))).getChildAt(0)));
        // With nothing chosen, the reason toast comes first; the picture toast only shows once a
        // reason is picked, so these checks must keep this order.
        TestSupport.tapShown(a.findViewById(R.id.tv_submit));
        assertEquals("请选择举报原因", toast());
        TestSupport.tapShown(row(reasons, 0));
        TestSupport.tapShown(a.findViewById(R.id.tv_submit));
        assertEquals("请选择举报图片", toast());
        // the grid's tile opens the picker; the picture it hands back is reported with the video
        RecyclerView pictures = a.findViewById(R.id.psiv_img);
        // Tile 0 of the grid is its add tile. It starts the picker for a result, and the result
        // built by PictureSelector.putIntentResult is fed back through the shadow.
        TestSupport.tapShown(row(pictures, 0));
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                com.luck.picture.lib.basic.PictureSelector.putIntentResult(TestSupport.pickedPicture("report.png")));
        TestSupport.tapShown(a.findViewById(R.id.tv_submit));
        Await.toast("举报成功");
        // The last row of reports is the newest, the one this submit added.
        com.google.gson.JsonObject report = rows("reports").get(rows("reports").size() - 1);
        assertEquals("3", report.get("user_id").getAsString()); // the reported user
        assertEquals("2", report.get("reporter_id").getAsString());
        assertFalse(report.get("images").getAsString().isEmpty());
    }

    @Test
    public void aPictureHandedBackAfterTheScreenTurnsIsKept() throws Exception {
        login("13900000001", "123456");
        // The controller is kept so the same activity can be rebuilt later, while the picker
        // request is still taken from the first instance.
        org.robolectric.android.controller.ActivityController<ReportActivity> screen = Robolectric.buildActivity(ReportActivity.class,
                new Intent(app(), ReportActivity.class).putExtra("video_id", "1").putExtra("user_id", "3")).setup();
        TestSupport.tapShown(row(screen.get().findViewById(R.id.psiv_img), 0));
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(screen.get()).getNextStartedActivityForResult();
        // the phone turns while the picker is open: the screen is made anew and the picker answers it
        ReportActivity a = screen.recreate().visible().get();
        shadowOf(a).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                com.luck.picture.lib.basic.PictureSelector.putIntentResult(TestSupport.pickedPicture("turned.png")));
        // Lets the result handling run before the grid is read.
        idle();
        com.ixvera.ui.base.widget.selectorimage.PictureSelectorImageView pictures = a.findViewById(R.id.psiv_img);
        // Exactly one picture: the rebuilt screen must hold the returned one and no earlier entry.
        assertEquals(1, pictures.getSelectImageRealUrlList().size());
        assertTrue(pictures.getSelectImageRealUrlList().get(0).endsWith("turned.png"));
    }

    @Test
    public void visitAUsersHomePageAndFollow() throws Exception {
        newUser("13900000703", "abc123");
        com.ixvera.willspenduser.home.ShopHomeActivity a = start(com.ixvera.willspenduser.home.ShopHomeActivity.class,
                new Intent(app(), com.ixvera.willspenduser.home.ShopHomeActivity.class).putExtra("Master_ID", "4").putExtra("Master_Name", "荟花自营"));
        // The name is loaded asynchronously, so the test waits for it before reading the other
        // labels.
        Await.until(() -> text(a, R.id.tv_name).equals("荟花自营"));
        assertTrue(text(a, R.id.tv_shopName).startsWith("Ta的店铺："));
        assertEquals("+ 关注店铺", text(a, R.id.tv_follow));
        click(a, R.id.tv_follow);
        Await.until(() -> text(a, R.id.tv_follow).equals("已关注"));
        // A second tap does not unfollow straight away; it raises the 确认取消关注 dialog, and only 确定
        // restores the follow label.
        click(a, R.id.tv_follow);
        assertTrue(shows(a, "确认取消关注"));
        clickText(a, "确定");
        Await.until(() -> text(a, R.id.tv_follow).equals("+ 关注店铺"));
    }

    @Test
    public void followingOneOfTheFansKeepsThisHomePage() throws Exception {
        newUser("13900000705", "abc123");
        com.ixvera.willspenduser.home.ShopHomeActivity a = start(com.ixvera.willspenduser.home.ShopHomeActivity.class,
                new Intent(app(), com.ixvera.willspenduser.home.ShopHomeActivity.class).putExtra("Master_ID", "4").putExtra("Master_Name", "荟花自营"));
        Await.until(() -> text(a, R.id.tv_name).equals("荟花自营"));
        // Opens the shop's fans list. Following a fan there must leave the home page underneath
        // unchanged: same name, and the shop's own follow label still unfollowed.
        click(a, R.id.ll_fans);
        com.ixvera.willspenduser.user.FansListActivity fans = Await.follow(a, com.ixvera.willspenduser.user.FansListActivity.class);
        RecyclerView rv = fans.findViewById(R.id.rv_content);
        Await.until(() -> items(rv) > 0);
        row(rv, 0).findViewById(R.id.tv_follow).performClick();
        Await.until(() -> "已关注".contentEquals(((TextView) row(rv, 0).findViewById(R.id.tv_follow)).getText()));
        // Lets any refresh caused by the follow run before the home page is checked.
        settle();
        assertEquals("荟花自营", text(a, R.id.tv_name));
        assertEquals("+ 关注店铺", text(a, R.id.tv_follow));
    }

    @Test
    public void changeTheVisibilityOfMyVideoAndDeleteIt() throws Exception {
        login("13900000001", "123456");
        // Fetches user 2's own works so the player opens on videos this account owns.
        JsonArray mine = post("63660a14407ef", "user_id", "2", "publish_id", "2", "status", "1", "page", "1")
                .getAsJsonObject("data").getAsJsonArray("data");
        // Type 3 with Video_UserID "2" is the owner's view; collectAVideo checks that type 1 on
        // someone else's video hides iv_permission.
        TiktokActivity a = start(TiktokActivity.class, new Intent(app(), TiktokActivity.class).putExtra("TIKTOK_TYPE", 3)
                .putExtra("Video_Json", mine.toString()).putExtra("Video_UserID", "2").putExtra("Video_Position", 0).putExtra("Video_Page", 1));
        RecyclerView rv = a.findViewById(R.id.rcv_tik_tok);
        Await.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        View page = page(rv);
        TestSupport.advance(Duration.ofMillis(1100));
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_permission).getVisibility());

        pickVisibility(page, 1); // 公开, as it already is
        assertEquals("当前视频权限已是该权限", toast());
        pickVisibility(page, 2); // 私密
        waitToast("操作成功");
        // After the private pick, the detail endpoint reports public_status -1 for video 2.
        assertEquals(-1, post("635a5700bf28f", "video_id", "2").getAsJsonObject("data").get("public_status").getAsInt());
        pickVisibility(page, 2);
        assertEquals("当前视频权限已是该权限", toast());

        VideoView player = find(page, VideoView.class);
        Await.until(player::isPlaying);
        // On the owner's video the share button's popup offers delete; the popup is fetched from
        // the application shadow as the latest one shown.
        page.findViewById(R.id.ll_share).performClick();
        idle();
        android.widget.PopupWindow pop = shadowOf(app()).getLatestPopupWindow();
        View delete = pop.getContentView().findViewById(R.id.tv_more_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        // The page count drops to one and the popup closes; the same VideoView must stop.
        Await.until(() -> items(rv) == 1 && !pop.isShowing());
        assertFalse("the deleted video stops", player.isPlaying());
        // Read after the delete to check how the detail endpoint answers for the removed video.
        assertEquals(0, post("635a5700bf28f", "video_id", "2").get("code").getAsInt());
        // The same delay as after opening, after which the next video, now on the first page,
        // plays in that player.
        TestSupport.advance(Duration.ofMillis(1100));
        Await.until(player::isPlaying);   // the next video, moved up into the deleted one's place, plays
    }

    /** Taps the visibility control, picks a row of the wheel and confirms. */
    private static void pickVisibility(View page, int position) {
        // Clears remembered taps, as setUp does, before each of the repeated picks on the same
        // control.
        TestSupport.forgetTaps();
        page.findViewById(R.id.iv_permission).performClick();
        idle();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.ListView) d.findViewById(R.id.options1)).performItemClick(null, position, position);
        d.findViewById(R.id.tv_finish).performClick();
        idle();
    }

    @Test
    public void collectAVideo() throws Exception {
        login("13900000001", "123456");
        TiktokActivity a = openPlayer();
        View page = page(a.findViewById(R.id.rcv_tik_tok));
        TextView count = page.findViewById(R.id.tv_collect_num);
        ImageView icon = page.findViewById(R.id.iv_collect);
        // A type 1 video that belongs to someone else hides the visibility control entirely (GONE,
        // not just invisible).
        assertEquals("not my video: no visibility control", View.GONE, page.findViewById(R.id.iv_permission).getVisibility());
        int before = Integer.parseInt(count.getText().toString());
        // Which mark is shown is read from the drawable's source resource: icon_collect before the
        // tap, icon_collected after it.
        assertEquals(R.mipmap.icon_collect, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        Await.until(() -> count.getText().toString().equals(String.valueOf(before + 1)));
        assertEquals(R.mipmap.icon_collected, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(1, detail("is_collect"));
        assertEquals(before + 1, detail("collect_number"));
    }

    // ---------------------------------------------------------------- helpers

    /** A mark or count of the first video of the feed as the logged-in user sees it, from the video detail endpoint. */
    private static int detail(String key) {
        // Wraps every failure in an AssertionError, an unchecked error, so it can be called inside
        // Await.until lambdas that cannot throw checked exceptions.
        try {
            String me = com.ixvera.ui.base.manager.AccountManger.getInstance().getUserId();
            return post("635a5700bf28f", "video_id", firstVideo, "login_user_id", me).getAsJsonObject("data").get(key).getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The stand-in backend's video comment with this text, or null. */
    private static JsonObject comment(String content) {
        try {
            // Linear scan of the table, compared on exact content; the first match wins and null
            // means no such comment.
            for (JsonObject c : rows("video_comments")) {
                if (content.equals(c.get("content").getAsString())) {
                    return c;
                }
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Lays the pager out at a phone's size and gives its first attached page. */
    private static View page(RecyclerView rv) {
        // A RecyclerView attaches no children until it is measured and laid out, so getChildAt(0)
        // would be null without these two calls.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(0);
    }

    /**
     * Depth-first and includes v itself, returning the first instance of cls, or null when none is
     * found.
     */
    private static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) {
            return cls.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), cls);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The last view with this id in the window (a popup shown later lies above the screen). */
    private static View last(android.app.Activity a, int id) {
        // A one-element array lets the recursive walk overwrite its result. Views visited later in
        // pre-order replace earlier ones, so the last view in draw order wins.
        View[] found = new View[1];
        walk(a.getWindow().getDecorView(), id, found);
        if (found[0] == null) {
            throw new AssertionError("no view " + a.getResources().getResourceEntryName(id));
        }
        return found[0];
    }

    private static void walk(View v, int id, View[] found) {
        // Only the view's own visibility is checked, not that of its parents.
        if (v.getId() == id && v.getVisibility() == View.VISIBLE) {
            found[0] = v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                walk(((ViewGroup) v).getChildAt(i), id, found);
            }
        }
    }
}
