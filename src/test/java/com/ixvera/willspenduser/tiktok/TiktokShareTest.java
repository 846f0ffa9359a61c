/*
 * Robolectric tests of the short-video player's share popup and of a user's works list on
 * ShopHomeActivity. playerWithShareTapped logs in and fetches the first page of videos from the
 * backend itself. It passes that page to TiktokActivity as JSON extras and taps the first row's
 * share button. sharePop then reads the popup out of TiktokFragment's private moreSharePop field
 * by reflection. Await.until polls for asynchronous results, and ShareAction.getLastShare exposes
 * the share the popup issued.
 */
package com.ixvera.willspenduser.tiktok;

import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.im.Await;
import com.ixvera.willspenduser.home.R;
import com.ixvera.willspenduser.home.ShopHomeActivity;
import com.ixvera.willspenduser.home.TiktokActivity;
import com.ixvera.willspenduser.home.TiktokFragment;
import com.ixvera.willspenduser.home.fragment.ShopHomeVideoFragment;
import com.ixvera.willspenduser.home.pop.ShareMorePop;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.widget.TextView;

import static com.ixvera.willspenduser.login.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sharing a video from the player, and a user's works on their homepage. */
@RunWith(RobolectricTestRunner.class)
public class TiktokShareTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
        TestSupport.forgetTaps();
        logout();
    }

    @Test
    public void shareAVideoToWeChat() throws Exception {
        // A package with this name is installed in the shadow package manager before the player
        // opens, so the app finds the client installed.
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(app().getPackageManager()).installPackage(wx);
        TiktokActivity a = playerWithShareTapped();
        ShareMorePop pop = sharePop(a);
        assertTrue(pop.isShowing());
        assertEquals("分享到", ((TextView) pop.getContentView().findViewById(R.id.tv_more_title)).getText().toString());
        pop.getContentView().findViewById(R.id.tv_more_wx).performClick();
        // Waits for both the recorded share and the popup's dismissal, since they happen
        // asynchronously after the tap.
        Await.until(() -> ShareAction.getLastShare() != null && !pop.isShowing());
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.getLastShare().getPlatform());
        // The shared web page's address must end with the register page path.
        assertTrue(ShareAction.getLastShare().getWeb().toUrl().endsWith("/pages/user/login/register/index"));
    }

    @Test
    public void shareAVideoToQQ() throws Exception {
        TiktokActivity a = playerWithShareTapped();
        ShareMorePop pop = sharePop(a);
        // Tapping this target dismisses the popup and launches an activity in the
        // "com.tencent.mobileqq" package instead of going through ShareAction.
        pop.getContentView().findViewById(R.id.tv_more_qq).performClick();
        idle();
        assertFalse(pop.isShowing());
        assertEquals("com.tencent.mobileqq", Await.nextStarted(a).getComponent().getPackageName());
    }

    @Test
    public void aUsersWorksOpenInThePlayer() throws Exception {
        login("13900000001", "123456");
        ShopHomeActivity a = start(ShopHomeActivity.class,
                new Intent(app(), ShopHomeActivity.class).putExtra("Master_ID", "4").putExtra("Master_Name", "荟花自营"));
        // The works fragment is added asynchronously, so the test polls until it exists and has a
        // view before looking up its list.
        Await.until(() -> works(a) != null && works(a).getView() != null);
        RecyclerView rv = works(a).getView().findViewById(R.id.rv_content);
        Await.until(() -> items(rv) > 0);
        assertEquals(1, items(rv));
        assertEquals("官方好物推荐", ((TextView) row(rv, 0).findViewById(R.id.tv_title)).getText().toString());
        row(rv, 0).performClick();
        Intent next = Await.nextStarted(a);
        assertEquals(TiktokActivity.class.getName(), next.getComponent().getClassName());
        // Opening a work from the homepage starts the player with TIKTOK_TYPE 3
        // (playerWithShareTapped uses 1), the owner's id "4" and a JSON list containing that work.
        assertEquals(3, next.getIntExtra("TIKTOK_TYPE", 0));
        assertEquals("4", next.getStringExtra("Video_UserID"));
        assertTrue(next.getStringExtra("Video_Json").contains("官方好物推荐"));
    }

    /**
     * Scans the activity's fragments for the works fragment and returns null while none is added,
     * so callers poll on it.
     */
    private static ShopHomeVideoFragment works(ShopHomeActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopHomeVideoFragment) {
                return (ShopHomeVideoFragment) f;
            }
        }
        return null;
    }

    /** A signed-in user's player on the first video, with its share button tapped. */
    private static TiktokActivity playerWithShareTapped() throws Exception {
        login("13900000001", "123456");
        // The first page is fetched with page 1, cate_id 0, fans 0 and login_user_id 1. Its
        // data.data array is passed unchanged as Video_Json together with position 0 and page 1.
        JsonArray list = post("635f8cc96424b", "page", "1", "cate_id", "0", "fans", "0", "login_user_id", "1")
                .getAsJsonObject("data").getAsJsonArray("data");
        TiktokActivity a = start(TiktokActivity.class, new Intent(app(), TiktokActivity.class).putExtra("TIKTOK_TYPE", 1)
                .putExtra("Video_Json", list.toString()).putExtra("Video_Position", 0).putExtra("Video_Page", 1));
        RecyclerView rv = a.findViewById(R.id.rcv_tik_tok);
        // The adapter may still be null right after start, so both the adapter and its item count
        // are checked.
        Await.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        row(rv, 0).findViewById(R.id.ll_share).performClick();
        idle();
        return a;
    }

    /** The player's share popup (a PopupWindow lies outside the activity's views). */
    private static ShareMorePop sharePop(TiktokActivity a) throws Exception {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof TiktokFragment) {
                // getDeclaredField throws NoSuchFieldException if the field does not exist. If the
                // field is still unassigned, the cast yields null.
                java.lang.reflect.Field field = TiktokFragment.class.getDeclaredField("moreSharePop");
                field.setAccessible(true);
                return (ShareMorePop) field.get(f);
            }
        }
        // Reached only when no TiktokFragment is among the activity's fragments.
        throw new AssertionError("no player fragment");
    }
}
