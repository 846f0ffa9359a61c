package com.ixvera.willspenduser.mall_lib;

import android.widget.TextView;

import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.home.MyFootprintActivity;
import com.ixvera.willspenduser.home.TiktokActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My footprints: today's goods by default, deleting needs a selection; today's videos on the video tab, one plays. */
@RunWith(RobolectricTestRunner.class)
public class FootprintTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
        MallTests.login();
    }

    @Test
    public void todaysGoodsFootprintsAndDeleteNeedsSelection() throws Exception {
        MyFootprintActivity a = MallTests.start(MyFootprintActivity.class, MallTests.intent(MyFootprintActivity.class));
        BrowseTest.waitForText(a, "云南高山蓝莓 125g*4盒");
        // two days ago is outside the default range (today)
        assertNull(MallTests.findText(a.getWindow().getDecorView(), "助农 五常大米 5kg"));
        MallTests.tap(MallTests.findText(a.getWindow().getDecorView(), "编辑"));
        MallTests.tap(a.findViewById(R.id.tv_delete));
        assertEquals("请选择要删除的足迹", ShadowToast.getTextOfLatestToast());

        // the video tab shows today's video, as a tile with a size
        MallTests.tap(a.findViewById(R.id.rl_video));
        BrowseTest.waitForText(a, "开箱新耳机");
        android.view.View tile = MallTests.findText(a.getWindow().getDecorView(), "开箱新耳机");
        assertTrue(tile.getWidth() > 0 && tile.getHeight() > 0);
        assertNull(MallTests.findText(a.getWindow().getDecorView(), "蓝莓吃法"));

        // the footprint plays with its title and its likes (2, one of them the demo user's): a tap takes that like back
        MallTests.tap(MallTests.rowWithText(a, "开箱新耳机"));
        TiktokActivity player = MallTests.start(TiktokActivity.class, MallTests.nextStarted(a));
        MallTests.layout(player);
        // the player starts the video a second after it shows, and asks for its detail
        TestSupport.advance(java.time.Duration.ofMillis(1100));
        TestSupport.settle();
        assertNotNull(MallTests.findText(player.getWindow().getDecorView(), "开箱新耳机"));
        TextView likes = player.findViewById(R.id.tv_like_num);
        assertEquals("2", likes.getText().toString());
        MallTests.tap(player.findViewById(R.id.iv_like));
        TestSupport.waitFor(() -> "1".equals(likes.getText().toString()));
    }
}
