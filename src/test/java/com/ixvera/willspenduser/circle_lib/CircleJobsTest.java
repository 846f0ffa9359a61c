/*
 * Drives the circle screens under Robolectric against the stub BackendServer returned by
 * TestSupport.backend(). Each test logs in with Screen.login as a seeded user when it needs one,
 * builds the activity, and then checks the screen through the joined texts from shown and the
 * backend's state through Screen.call. setUp restarts the router, and tearDown logs out so that
 * each test begins as a guest, which the login rule test depends on. Screens that a click opens
 * are not run; next() reads the Intent they were started with, and results are fed back through
 * the activity's shadow.
 */
package com.ixvera.willspenduser.circle_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.willspenduser.R;
import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.circle_lib.adapter.ShopHomeCircleAdapter;
import com.ixvera.willspenduser.circle_lib.bean.ReleaseCircleList;
import com.ixvera.willspenduser.circle_lib.fragment.CircleHomeFragment;
import com.ixvera.willspenduser.message.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stub.backend.BackendServer;

/** The circle feed, a post and its comments, likes, comments, collect and follow, the post menu, publishing, a user's posts. */
@RunWith(RobolectricTestRunner.class)
public class CircleJobsTest {
    /**
     * The stub backend that the app's requests reach; Screen.login and Screen.call take it as
     * their target.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The backend is set up before the router restart and before any activity is built.
        server = TestSupport.backend();
        TestSupport.restartRouter();
    }

    @After
    public void tearDown() {
        // Without this logout a login would carry over to the next test.
        Screen.logout();
    }

    private static Intent next() {
        // Robolectric removes the Intent it returns, so each call yields the next started
        // activity, and next() is called right after the click that should start one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The texts of a screen, joined, to look for a text inside a longer one. */
    private static String shown(Activity a) {
        // The texts are joined so that contains can find a text that is only part of one view's
        // longer text.
        return String.join("|", Screen.texts(a.getWindow().getDecorView()));
    }

    private static boolean shows(Activity a, String text) {
        return shown(a).contains(text);
    }

    private static CircleDetActivity openPost(String id) {
        // The post id travels as the "id" extra; setup runs the activity through create, start and
        // resume so its loads begin.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(CircleDetActivity.class, intent).setup().get();
    }

    private JsonObject post(String id) throws Exception {
        // Tests read fields under data, such as is_like, likes, is_collection and is_attention,
        // and deleteMyPost reads the answer's code.
        return Screen.call(server, "/api/v1/6486bd498339c", "circle_id=" + id);
    }

    private static Fragment find(List<Fragment> fragments, Class<?> cls) {
        // Returns the first fragment of the class, or fails listing every fragment found so a
        // missing screen is easy to see.
        for (Fragment f : fragments) {
            if (cls.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + cls.getSimpleName() + " in " + fragments);
    }

    /** The circle tab of the main screen lists the posts; opening one counts a view and opens the post. */
    @Test
    public void feed() throws Exception {
        Screen.login(server, "13800000000");
        Class<? extends Activity> main = Class.forName("com.ixvera.willspenduser.MainActivity").asSubclass(Activity.class);
        // The main activity is loaded by name, and its tab strip's fourth child is clicked on the
        // next line to show the circle tab.
        FragmentActivity a = (FragmentActivity) Robolectric.buildActivity(main).setup().get();
        ((ViewGroup) a.findViewById(R.id.tl_main)).getChildAt(3).performClick();
        // The second supplier passes the current screen text along with the wait.
        Screen.waitFor(() -> shows(a, "蓝莓开箱"), () -> shown(a));
        Fragment circleMain = find(a.getSupportFragmentManager().getFragments(), com.ixvera.willspenduser.circle_lib.fragment.CircleMainFragment.class);
        // The feed fragment sits in the circle fragment's child manager, not in the activity's
        // manager.
        Fragment home = find(circleMain.getChildFragmentManager().getFragments(), CircleHomeFragment.class);
        RecyclerView rv = home.getView().findViewById(R.id.rv_content);
        // The view count is read before the click so that the check after the click can expect it
        // to be exactly one higher.
        int views = Integer.parseInt(views(rv, "蓝莓开箱"));
        Screen.clickRow(rv, "蓝莓开箱", false);
        Intent intent = next();
        assertEquals(CircleDetActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("id"));
        // settle lets the view count request finish and the same row redraw before it is read
        // again.
        Screen.settle();
        assertEquals(String.valueOf(views + 1), views(rv, "蓝莓开箱"));
    }

    /** The view count shown on the feed row of the post titled title. */
    private static String views(RecyclerView rv, String title) {
        // Only rows that are attached right now are scanned, so the post must be on screen.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (Screen.texts(row).contains(title)) {
                return ((TextView) row.findViewById(R.id.dtv_look)).getText().toString();
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** A post shows its author, text and comments with their replies. */
    @Test
    public void readPost() throws Exception {
        Screen.login(server, "13800000000");
        CircleDetActivity a = openPost("1");
        Screen.waitFor(() -> shows(a, "今天的蓝莓太新鲜了！") && shows(a, "看起来很好吃"));
        assertTrue(shows(a, "小花"));
        assertTrue(shows(a, "真的很好吃"));
        // The header's count is checked as the exact shown text, brackets included.
        assertEquals("全部评论（3）", ((TextView) a.findViewById(R.id.tv_comment)).getText().toString());
    }

    /** Liking a post counts the like at the backend and on the screen. */
    @Test
    public void likePost() throws Exception {
        Screen.login(server, "13900000003");
        CircleDetActivity a = openPost("2");
        Screen.waitFor(() -> shows(a, "降噪效果实测"));
        // the post's like button of the bottom bar (each comment row has a like button with the same id)
        TextView like = ((View) a.findViewById(R.id.ll_comment).getParent()).findViewById(R.id.tv_like);
        // The text before the click is kept because the wait below only looks for a change, not
        // for a given number.
        String before = like.getText().toString();
        like.performClick();
        Screen.waitFor(() -> !like.getText().toString().equals(before));
        // The backend must record the like too, not only the screen.
        assertEquals(1, post("2").getAsJsonObject("data").get("is_like").getAsInt());
    }

    /** A comment typed in the comment sheet is posted and listed. */
    @Test
    public void comment() throws Exception {
        Screen.login(server, "13900000001");
        CircleDetActivity a = openPost("4");
        Screen.waitFor(() -> shows(a, "全部评论"));
        // Tapping the comment bar opens the input sheet, and settle lets it appear before its
        // views are looked up.
        a.findViewById(R.id.ll_comment).performClick();
        Screen.settle();
        ((EditText) a.findViewById(R.id.et_input)).setText("晒得不错");
        a.findViewById(R.id.tv_send).performClick();
        Screen.waitFor(() -> shows(a, "晒得不错"));
        // The comment list is read back from the backend for page 1 of post 4.
        String comments = Screen.call(server, "/api/v1/5f2a29b2020eb", "circle_id=4&page=1").toString();
        assertTrue(comments.contains("晒得不错"));
    }

    /** A long press on my own comment offers 删除, which deletes it. */
    @Test
    public void deleteMyComment() throws Exception {
        Screen.login(server, "13800000000");
        CircleDetActivity a = openPost("2");
        Screen.waitFor(() -> shows(a, "续航怎么样？"));
        // true makes this a long press; whether the action reads 删除 or 举报 depends on who wrote the
        // comment.
        Screen.clickRow(a.findViewById(R.id.rv_content), "续航怎么样？", true);
        Screen.settle();
        TextView action = a.findViewById(R.id.tv_report);
        assertEquals("删除", action.getText().toString());
        action.performClick();
        Screen.waitFor(() -> !shows(a, "续航怎么样？"));
        assertFalse(Screen.call(server, "/api/v1/5f2a29b2020eb", "circle_id=2&page=1").toString().contains("续航怎么样？"));
    }

    /** A long press on someone else's comment offers 举报, which opens the report screen for that comment. */
    @Test
    public void reportComment() throws Exception {
        Screen.login(server, "13800000000");
        CircleDetActivity a = openPost("1");
        Screen.waitFor(() -> shows(a, "看起来很好吃"));
        Screen.clickRow(a.findViewById(R.id.rv_content), "看起来很好吃", true);
        Screen.settle();
        TextView action = a.findViewById(R.id.tv_report);
        assertEquals("举报", action.getText().toString());
        action.performClick();
        // The report screen is not run; only the Intent that would start it is checked.
        Intent report = next();
        assertTrue(report.getComponent().getClassName().endsWith("ReportActivity"));
        assertTrue(report.getBooleanExtra("isComm", false));
        assertEquals("1", report.getStringExtra("video_id"));
    }

    /** Rules: liking needs a login; a guest is asked to log in and nothing is sent. */
    @Test
    public void rules_likeNeedsLogin() throws Exception {
        CircleDetActivity a = openPost("4");
        Screen.waitFor(() -> shows(a, "大米收到了"));
        ((View) a.findViewById(R.id.ll_comment).getParent()).findViewById(R.id.tv_like).performClick();
        // As a guest the like becomes a login prompt, and the check below shows that no like
        // reached the backend.
        Screen.waitFor(() -> shows(a, "您还没有登录，是否去登录"), () -> shown(a));
        assertEquals(0, post("4").getAsJsonObject("data").get("likes").getAsInt());
    }

    /** Collecting a post and following its author. */
    @Test
    public void collectAndFollow() throws Exception {
        Screen.login(server, "13900000002");
        CircleDetActivity a = openPost("1");
        Screen.waitFor(() -> shows(a, "今天的蓝莓太新鲜了！"));
        View follow = a.findViewById(R.id.tv_follow);
        assertEquals(View.VISIBLE, follow.getVisibility());
        follow.performClick();
        Screen.waitFor(() -> follow.getVisibility() != View.VISIBLE);
        a.findViewById(R.id.tv_collection).performClick();
        // The poll wraps post's checked exception, since the wait's condition cannot throw one.
        Screen.waitFor(() -> {
            try {
                return post("1").getAsJsonObject("data").get("is_collection").getAsInt() == 1;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // The follow is checked after the collect has arrived, which gives both requests time to
        // finish.
        assertEquals(1, post("1").getAsJsonObject("data").get("is_attention").getAsInt());
    }

    /** The menu of my own post deletes it and closes the post. */
    @Test
    public void deleteMyPost() throws Exception {
        Screen.login(server, "13800000000");
        CircleDetActivity a = openPost("3");
        Screen.waitFor(() -> shows(a, "周末咖啡") || shows(a, "演示用户"));
        // The menu for the user's own post leaves out the block entry but keeps delete.
        a.findViewById(R.id.right_res).performClick();
        Screen.settle();
        assertEquals(View.GONE, a.findViewById(R.id.tv_block).getVisibility());
        a.findViewById(R.id.tv_del).performClick();
        Screen.waitFor(a::isFinishing);
        // A deleted post no longer loads with code 1.
        assertNotEquals(1, post("3").get("code").getAsInt());
    }

    /** Publishing a text post with a topic and a place. */
    @Test
    public void publish() throws Exception {
        Screen.login(server, "13800000000");
        PostActivity a = Robolectric.buildActivity(PostActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_title)).setText("新帖标题");
        ((EditText) a.findViewById(R.id.et_content)).setText("第一次发帖");

        a.findViewById(R.id.ll_topic).performClick();
        // The topic screen is built from the Intent that PostActivity started, so it gets the same
        // extras and request.
        Intent topicRequest = next();
        TopicSelectionActivity topics = Robolectric.buildActivity(TopicSelectionActivity.class, topicRequest).setup().get();
        Screen.waitFor(() -> shows(topics, "晒单有礼"));
        Screen.clickRow(topics.findViewById(R.id.rv_content), "#晒单有礼#", false);
        // The topic screen's result Intent is handed back to PostActivity as if it had finished
        // with RESULT_OK.
        shadowOf(a).receiveResult(topicRequest, Activity.RESULT_OK, shadowOf(topics).getResultIntent());
        assertTrue(shows(a, "#晒单有礼#"));

        a.findViewById(R.id.tv_address).performClick();
        Intent placeRequest = next();
        // The place picker is not run; a hand-built result with these extras stands for its
        // answer.
        shadowOf(a).receiveResult(placeRequest, Activity.RESULT_OK, new Intent().putExtra("province", "广东省")
                .putExtra("city", "深圳市").putExtra("district", "南山区").putExtra("title", "科技园").putExtra("snippet", "")
                .putExtra("provinceCode", "440000").putExtra("cityCode", "440300").putExtra("districtCode", "440305")
                .putExtra("latitude", 22.54).putExtra("longitude", 113.95));

        a.findViewById(R.id.tv_post).performClick();
        Screen.waitFor(a::isFinishing);
        // The backend's list for plate 3 page 1 is read to find the new post; its place shows as
        // province, city, district and title joined with no spaces.
        String feed = Screen.call(server, "/api/v1/5f2a1acb59a8a", "plate=3&page=1").toString();
        assertTrue(feed.contains("新帖标题"));
        assertTrue(feed.contains("广东省深圳市南山区科技园"));
    }

    /** Rules: the checks before publishing, in their order. */
    @Test
    public void publishChecks() throws Exception {
        Screen.login(server, "13800000000");
        PostActivity a = Robolectric.buildActivity(PostActivity.class).setup().get();
        View post = a.findViewById(R.id.tv_post);
        EditText title = a.findViewById(R.id.et_title);
        post.performClick();
        // The first check's toast is the title field's own hint, so it is compared to that and not
        // to a fixed text.
        assertEquals(title.getHint().toString(), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        title.setText("标题");
        post.performClick();
        assertEquals("请输入帖子内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_content)).setText("内容");
        post.performClick();
        assertEquals("请选择话题", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * A user's page loads the user's posts into its posts tab. (The header of activity_shop_home, home's layout,
     * is taller than the test screen and leaves the tab no height, so the loaded rows are read from the list.)
     */
    @Test
    public void userPosts() throws Exception {
        Screen.login(server, "13800000000");
        Class<? extends Activity> home = Class.forName("com.ixvera.willspenduser.home.ShopHomeActivity").asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), home).putExtra("Master_ID", "2").putExtra("Master_Name", "小花");
        // Master_ID names the user whose page opens; here it is user 2, and the Master_Name extra
        // goes with it.
        FragmentActivity a = (FragmentActivity) Robolectric.buildActivity(home, intent).setup().get();
        Screen.waitFor(() -> shows(a, "帖子"));
        Fragment posts = find(a.getSupportFragmentManager().getFragments(),
                com.ixvera.willspenduser.circle_lib.fragment.ShopHomeCircleFragment.class);
        RecyclerView rv = posts.getView().findViewById(R.id.rv_content);
        // Loaded rows are read from the adapter because the tab may have no height yet.
        Screen.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        List<String> titles = new java.util.ArrayList<>();
        // Titles are collected so a failing check prints them all.
        for (ReleaseCircleList p : ((ShopHomeCircleAdapter) rv.getAdapter()).getData()) {
            titles.add(p.getTitle());
        }
        assertTrue(titles.toString(), titles.contains("蓝莓开箱") && titles.contains("晒单"));
        Screen.waitFor(() -> rv.getHeight() > 0 && rv.getChildCount() == 2); // the rows are drawn, not only loaded
    }

    @Test
    public void myCollectedPostsOnMyOwnPage() throws Exception {
        Screen.login(server, "13800000000");
        Class<? extends Activity> home = Class.forName("com.ixvera.willspenduser.home.ShopHomeActivity").asSubclass(Activity.class);
        // Without Master_Name, the page for user 1 is opened by the logged-in user.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), home).putExtra("Master_ID", "1");
        FragmentActivity a = (FragmentActivity) Robolectric.buildActivity(home, intent).setup().get();
        Screen.waitFor(() -> shows(a, "收藏"));
        androidx.viewpager.widget.ViewPager pager = a.findViewById(R.id.vp_content);
        // The collection tab is the pager's last page, so the pager is moved there to create its
        // fragment.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        // The wait lasts until the fragment flagged isCollection in its arguments exists and has a
        // view.
        Screen.waitFor(() -> a.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getArguments() != null && f.getArguments().getBoolean("isCollection") && f.getView() != null));
        Fragment collected = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().getBoolean("isCollection")).findFirst().get();
        RecyclerView rv = collected.getView().findViewById(R.id.rv_content);
        // The check needs both the adapter's two items and two drawn children, so that the rows
        // are laid out.
        Screen.waitFor(() -> rv.getAdapter().getItemCount() == 2 && rv.getChildCount() == 2);
        List<String> titles = new java.util.ArrayList<>();
        for (ReleaseCircleList p : ((ShopHomeCircleAdapter) rv.getAdapter()).getData()) {
            titles.add(p.getTitle());
        }
        assertTrue(titles.toString(), titles.contains("蓝莓开箱") && titles.contains("耳机体验"));
    }
}
