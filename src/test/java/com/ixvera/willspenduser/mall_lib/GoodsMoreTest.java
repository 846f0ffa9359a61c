/*
 * Covers the side features of the detail screen plus the Q&A and review screens, and each test
 * logs in afresh. Most tests open a screen, tap, and wait for an asynchronous reply to change a
 * view. They compare against a value read before the tap, so they pass whatever state earlier
 * tests left in the backend. One test shifts the JVM's default time zone; the zone field and
 * tearDown put the original back after every test. The waitForRows and answerRow helpers wrap the
 * waiting and scrolling that the lists need.
 */
package com.ixvera.willspenduser.mall_lib;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.ui.base.dialog.ShareDialog;
import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.mall_lib.dialog.CommodityLikeDialog;
import com.ixvera.willspenduser.mall_lib.dialog.ReleaseQASuccDialog;
import com.ixvera.willspenduser.mall_lib.dialog.ShipToPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Delivery address, recommend with points, reviews, Q&A, contact the shop, share. */
@RunWith(RobolectricTestRunner.class)
public class GoodsMoreTest {
    /**
     * JUnit builds a new instance for each test, so this field holds the default zone as it was
     * before that test ran.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
        MallTests.login();
    }

    @After
    public void tearDown() {
        // TimeZone.setDefault is JVM-wide, so without this restore the shifted zone would carry
        // over into later tests.
        TimeZone.setDefault(zone);
    }

    private CommodityDetActivity openGoods(String id) throws Exception {
        CommodityDetActivity a = MallTests.start(CommodityDetActivity.class, MallTests.intent(CommodityDetActivity.class).putExtra("id", id));
        TestSupport.waitFor(() -> MallTests.text(a, R.id.tv_name).length() > 0);
        return a;
    }

    @Test
    public void chooseDeliveryAddress() throws Exception {
        CommodityDetActivity a = openGoods("3");
        MallTests.tap(a.findViewById(R.id.rl_address));
        BrowseTest.waitForText(a, "广东省深圳市南山区科技园1栋");
        // Tapping an address row is expected to close ShipToPopup and write that address into
        // tv_address.
        MallTests.tap(MallTests.rowWithText(a, "广东省深圳市南山区科技园1栋"));
        MallTests.layout(a);
        assertNull(MallTests.find(a.getWindow().getDecorView(), ShipToPopup.class));
        assertTrue(MallTests.text(a, R.id.tv_address).contains("科技园1栋"));
    }

    @Test
    public void recommendGoodsWithPoints() throws Exception {
        // the like is refused before 06:00 on the device clock: make it noon there
        int utcHour = (int) ((System.currentTimeMillis() / 3600000L) % 24);
        // The offset makes local time noon. For example, at 20:xx UTC utcHour is 20, so the offset
        // is -8 hours and the local hour is 12. Offsets range from -11 to +12 hours.
        TimeZone.setDefault(new SimpleTimeZone((12 - utcHour) * 3600000, "noon"));
        CommodityDetActivity a = openGoods("3");
        int before = Integer.parseInt(MallTests.text(a, R.id.tv_like));
        MallTests.tap(a.findViewById(R.id.tv_like));
        MallTests.layout(a);
        CommodityLikeDialog dialog = MallTests.find(a.getWindow().getDecorView(), CommodityLikeDialog.class);
        assertNotNull(dialog);
        // The test waits until tv_max, which a reply fills in, contains 10 before liking, so the
        // tap acts on a dialog that has finished loading.
        TestSupport.waitFor(() -> ((TextView) dialog.findViewById(R.id.tv_max)).getText().toString().contains("10"));
        MallTests.tap(dialog.findViewById(R.id.tv_like));
        // A successful like raises the shown count by exactly one over the value read before the
        // tap.
        TestSupport.waitFor(() -> MallTests.text(a, R.id.tv_like).equals(String.valueOf(before + 1)));
    }

    @Test
    public void likeAReview() throws Exception {
        EvaluationActivity a = MallTests.start(EvaluationActivity.class, MallTests.intent(EvaluationActivity.class).putExtra("goods_id", "2"));
        BrowseTest.waitForText(a, "降噪效果很好");
        TextView like = MallTests.rowWithText(a, "降噪效果很好").findViewById(R.id.iv_like);
        String before = like.getText().toString();
        MallTests.tap(like);
        // The row is found again on each poll, instead of reusing like, because a rebind can move
        // the row into another view.
        TestSupport.waitFor(() -> {
            MallTests.layout(a);
            return !before.equals(((TextView) MallTests.rowWithText(a, "降噪效果很好").findViewById(R.id.iv_like)).getText().toString());
        });
    }

    @Test
    public void askAQuestion() throws Exception {
        CommodityDetActivity det = openGoods("3");
        MallTests.tap(det.findViewById(R.id.rl_QA));
        Intent qa = MallTests.nextStarted(det);
        QAActivity q = MallTests.start(QAActivity.class, qa);
        MallTests.tap(q.findViewById(R.id.tv_qa));
        Intent ask = MallTests.nextStarted(q);
        ReleaseQAActivity r = MallTests.start(ReleaseQAActivity.class, ask);
        // The publish button is found by its text. An empty input is refused at once with a toast,
        // before any request is made.
        View publish = MallTests.findText(r.getWindow().getDecorView(), "发布");
        MallTests.tap(publish);
        assertEquals("请输入问题", ShadowToast.getTextOfLatestToast());
        ((EditText) r.findViewById(R.id.et_input)).setText("可以用多久？");
        MallTests.tap(publish);
        // The success dialog arrives only after the backend answers the publish, so the test polls
        // with a layout pass on each try.
        TestSupport.waitFor(() -> {
            MallTests.layout(r);
            return MallTests.find(r.getWindow().getDecorView(), ReleaseQASuccDialog.class) != null;
        });
        assertNotNull(MallTests.findText(r.getWindow().getDecorView(), "发布成功"));
        MallTests.tap(MallTests.find(r.getWindow().getDecorView(), ReleaseQASuccDialog.class).findViewById(R.id.tv_close));
        assertNull(MallTests.find(r.getWindow().getDecorView(), ReleaseQASuccDialog.class));

        // 我的问答: my question opens its detail, where 我来回答 opens the answer form; 删除 removes it from my list
        MallTests.tap(MallTests.findText(q.getWindow().getDecorView(), "我的问答"));
        // The QAActivity q is still alive under the form, so the my-Q&A entry is tapped there and
        // its recorded intent is started.
        MyQAActivity mine = MallTests.start(MyQAActivity.class, MallTests.nextStarted(q));
        BrowseTest.waitForText(mine, "能放几天？");
        MallTests.tap(MallTests.rowWithText(mine, "能放几天？"));
        QADetActivity det2 = MallTests.start(QADetActivity.class, MallTests.nextStarted(mine));
        TestSupport.waitFor(() -> MallTests.text(det2, R.id.tv_title).equals("能放几天？"));
        MallTests.tap(det2.findViewById(R.id.tv_qa));
        Intent answer = MallTests.nextStarted(det2);
        assertEquals(ReleaseQAActivity.class.getName(), answer.getComponent().getClassName());
        // The detail's tv_qa reuses ReleaseQAActivity, with isHuiDa set to true.
        assertTrue(answer.getBooleanExtra("isHuiDa", false));
        // The delete is tapped in the MyQAActivity list that is still alive under the detail
        // screen, and the test waits until the question no longer shows.
        MallTests.tap(MallTests.rowWithText(mine, "能放几天？").findViewById(R.id.tv_del));
        TestSupport.waitFor(() -> {
            MallTests.layout(mine);
            return MallTests.findText(mine.getWindow().getDecorView(), "能放几天？") == null;
        });
    }

    @Test
    public void myQATabsShowMyAnswersAndFollows() throws Exception {
        MyQAActivity a = MallTests.start(MyQAActivity.class, MallTests.intent(MyQAActivity.class));
        androidx.recyclerview.widget.RecyclerView tabs = a.findViewById(R.id.rv_type);
        BrowseTest.waitForText(a, "能放几天？");
        // Tabs are picked by child index. Going by the test's own comments, 0 is 提问, 1 回答, 2 关注
        // and 3 点赞.
        MallTests.tap(tabs.getChildAt(2));
        // 关注: the question I follow, asked by someone else
        BrowseTest.waitForText(a, "支持无线充电吗？");
        // 删除 deletes a row's question: it shows on 提问 (my questions) alone
        assertFalse(MallTests.rowWithText(a, "支持无线充电吗？").findViewById(R.id.tv_del).isShown());
        MallTests.tap(tabs.getChildAt(1));
        // 回答: the question I answered, not my own question (its one row: 关注 shows the question too)
        waitForRows(a, 1, "蓝莓是当季的吗？");
        // The question can also appear under other tabs, so its absence here shows that the 回答 tab
        // lists answered questions only.
        assertNull(MallTests.findText(a.findViewById(R.id.rv_content), "能放几天？"));
        assertFalse(MallTests.rowWithText(a, "蓝莓是当季的吗？").findViewById(R.id.tv_del).isShown());
        MallTests.tap(tabs.getChildAt(3));
        // 点赞: an answer I liked, under my own question
        waitForRows(a, 2, "能放几天？");
        assertFalse(MallTests.rowWithText(a, "能放几天？").findViewById(R.id.tv_del).isShown());
        MallTests.tap(tabs.getChildAt(0));
        // Returning to tab 0, the only tab where tv_del is shown, ends the check that deletion
        // belongs to one's own questions.
        waitForRows(a, 1, "能放几天？");
        assertTrue(MallTests.rowWithText(a, "能放几天？").findViewById(R.id.tv_del).isShown());
    }

    /** Waits for a tab's own answer: its number of rows, one of them showing the text (each tab's request answers on its own). */
    private static void waitForRows(MyQAActivity a, int rows, String text) throws InterruptedException {
        // Both the row count and the text must match, because the previous tab's rows can still
        // show the same text until this tab's reply replaces the adapter data.
        MallTests.waitLong(() -> {
            MallTests.layout(a);
            androidx.recyclerview.widget.RecyclerView list = a.findViewById(R.id.rv_content);
            return list.getAdapter().getItemCount() == rows && MallTests.findText(list, text) != null;
        });
    }

    @Test
    public void likeAnAnswerCountsUpAndDown() throws Exception {
        QADetActivity d = MallTests.start(QADetActivity.class, MallTests.intent(QADetActivity.class).putExtra("question_id", "1"));
        BrowseTest.waitForText(d, "我买的很新鲜");
        String before = likes(d, "我买的很新鲜");
        MallTests.tap(answerRow(d, "我买的很新鲜").findViewById(R.id.tv_like));
        TestSupport.waitFor(() -> !before.equals(likes(d, "我买的很新鲜")));
        String after = likes(d, "我买的很新鲜");
        // A like toggles, so the count moves by one in either direction. The second tap must bring
        // it back to before, which makes the test independent of the liked state in the seed data.
        assertEquals(1, Math.abs(Integer.parseInt(after) - Integer.parseInt(before)));
        MallTests.tap(answerRow(d, "我买的很新鲜").findViewById(R.id.tv_like));
        TestSupport.waitFor(() -> before.equals(likes(d, "我买的很新鲜")));
    }

    private static String likes(QADetActivity a, String answer) {
        return ((TextView) answerRow(a, answer).findViewById(R.id.tv_like)).getText().toString();
    }

    /** The answer's row, scrolled into the screen's list as a user would (the list reloads after a like). */
    private static View answerRow(QADetActivity a, String answer) {
        androidx.recyclerview.widget.RecyclerView list = a.findViewById(R.id.rv_content);
        // The adapter's data is searched rather than the view tree, because rows scrolled off
        // screen have no view until the list lays them out.
        java.util.List<?> answers = ((com.ixvera.willspenduser.mall_lib.adapter.QAAnswerAdapter) list.getAdapter()).getData();
        for (int i = 0; i < answers.size(); i++) {
            if (answer.equals(((com.ixvera.willspenduser.mall_lib.bean.AQAnswerBean) answers.get(i)).getAnswer_content())) {
                MallTests.layout(a);
                list.scrollToPosition(i);
                // Idling the main looper lets the scroll lay out the row, so findViewByPosition
                // can return it. If it still returns null, the loop goes on to later matches and
                // finally throws.
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                View row = list.getLayoutManager().findViewByPosition(i);
                if (row != null) return row;
            }
        }
        throw new AssertionError("no row shows " + answer);
    }

    @Test
    public void contactTheShopNeedsLogin() throws Exception {
        CommodityDetActivity a = openGoods("3");
        MallTests.tap(a.findViewById(R.id.tv_service));
        Intent chat = MallTests.nextStarted(a);
        assertEquals("com.ixvera.willspenduser.message.ServiceChatActivity", chat.getComponent().getClassName());
        // The chat intent is expected to carry uid 4 for goods 3.
        assertEquals("4", chat.getStringExtra("uid"));
        MallTests.logout();
        // After logout the same tap is expected to open the login screen instead of the chat.
        MallTests.tap(a.findViewById(R.id.tv_service));
        assertEquals("com.ixvera.willspenduser.login.LoginActivity", MallTests.nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void shareCopiesTheGoodsLink() throws Exception {
        CommodityDetActivity a = openGoods("3");
        MallTests.tap(a.findViewById(R.id.iv_share));
        MallTests.layout(a);
        ShareDialog share = MallTests.find(a.getWindow().getDecorView(), ShareDialog.class);
        MallTests.tap(share.findViewById(R.id.tv_copy));
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must contain goods_id=3, the id this test opened, as a query parameter.
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().contains("goods_id=3"));
    }
}
