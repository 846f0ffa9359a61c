/*
 * Robolectric tests of SearchActivity and HotSearchActivity against the test backend. The search
 * history is state shared through SPObjectUtils under the current user id plus "_searchHistory".
 * Tests seed it before a screen starts and read it back with history() to see what the screen
 * stored. Navigation is checked through the intent HomeTests.nextStarted captures, and the first
 * test feeds that intent into SearchResultActivity to check the results it shows.
 * HomeTests.clickGap is called before the search-button and delete-all clicks.
 */
package com.ixvera.willspenduser.search;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.ixvera.base.utils.SPObjectUtils;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.R;
import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.home.HomeTests;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;
import com.ixvera.willspenduser.search.bean.SearchHistoryBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Search goods by keyword, manage the search history, the hot-search ranking. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
    }

    /**
     * Reads the stored list back with a TypeToken so Gson yields a List<String>. The key is built
     * from the same user id the activity uses, so both sides see one entry.
     */
    private static List<String> history() {
        return SPObjectUtils.getInstance().getDataList(AccountManger.getInstance().getUserId() + "_searchHistory",
                new TypeToken<List<String>>() {
                }.getType());
    }

    @Test
    public void keywordSearchOpensResultsWithMatchingGoodsAndIsRemembered() throws Exception {
        // Seeds two words, the second being the word about to be searched, so the test can see it
        // move to the front without a duplicate.
        SPObjectUtils.getInstance().saveObject(AccountManger.getInstance().getUserId() + "_searchHistory",
                new ArrayList<>(Arrays.asList("耳机", "蓝莓")));
        SearchActivity a = HomeTests.start(SearchActivity.class, HomeTests.intent(SearchActivity.class));
        ((TextView) a.findViewById(R.id.tv_content)).setText("蓝莓");
        HomeTests.clickGap();
        a.findViewById(R.id.iv_search).performClick();
        // The intent the activity launched shows both the target screen and the keyword passed on
        // as searchKey.
        Intent next = HomeTests.nextStarted(a);
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("蓝莓", next.getStringExtra("searchKey"));
        // moved to the front, not stored twice
        assertEquals(Arrays.asList("蓝莓", "耳机"), history());

        // The captured intent is reused to start the results screen, so the keyword travels
        // exactly as the search screen sent it.
        SearchResultActivity r = HomeTests.start(SearchResultActivity.class, next);
        RecyclerView list = HomeTests.find(r.findViewById(R.id.fl_list), RecyclerView.class);
        TestSupport.waitFor(() -> !HomeTests.<CommodityListBean>rows(list).isEmpty());
        for (CommodityListBean g : HomeTests.<CommodityListBean>rows(list)) {
            assertTrue(g.getName(), g.getName().contains("蓝莓"));
        }
    }

    @Test
    public void emptyQueryUsesFirstDiscoverWord() throws Exception {
        // With nothing typed, a search falls back to the first word of the discover list. The test
        // therefore waits until that list has items before tapping, and the expected word comes
        // from the backend data.
        SearchActivity a = HomeTests.start(SearchActivity.class, HomeTests.intent(SearchActivity.class));
        RecyclerView discover = a.findViewById(R.id.rv_discover);
        TestSupport.waitFor(() -> discover.getAdapter().getItemCount() > 0);
        HomeTests.clickGap();
        a.findViewById(R.id.iv_search).performClick();
        assertEquals("蓝莓", HomeTests.nextStarted(a).getStringExtra("searchKey"));
    }

    @Test
    public void historyRowDeletedThenAllCleared() throws Exception {
        // Two seeded words give two rows after the layout pass below.
        SPObjectUtils.getInstance().saveObject(AccountManger.getInstance().getUserId() + "_searchHistory",
                new ArrayList<>(Arrays.asList("耳机", "大米")));
        SearchActivity a = HomeTests.start(SearchActivity.class, HomeTests.intent(SearchActivity.class));
        RecyclerView rows = a.findViewById(R.id.rv_content);
        HomeTests.layout(a);
        assertEquals(2, rows.getChildCount());
        // a long press shows the row's delete badge; tapping it removes that word
        rows.getChildAt(0).performLongClick();
        HomeTests.layout(a);
        // The long press sets showDel on the row's bean. A second layout pass binds the badge so
        // its iv_del can be clicked.
        assertTrue(HomeTests.<SearchHistoryBean>rows(rows).get(0).isShowDel());
        rows.getChildAt(0).findViewById(R.id.iv_del).performClick();
        // Deleting the first row removes "耳机" from storage at once, leaving only "大米".
        assertEquals(Arrays.asList("大米"), history());

        HomeTests.clickGap();
        // Delete-all first asks in a dialog. Only the right button confirms, after which the
        // storage is empty and the no-data view shows.
        a.findViewById(R.id.iv_delete).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("确定删除历史记录？", ((TextView) d.findViewById(R.id.txt_title)).getText().toString());
        d.findViewById(R.id.btn_right).performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(history().isEmpty());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_noData).getVisibility());
    }

    @Test
    public void hotRankingListsGoodsAndOpensOne() throws Exception {
        HotSearchActivity a = HomeTests.start(HotSearchActivity.class, HomeTests.intent(HotSearchActivity.class));
        RecyclerView list = a.findViewById(R.id.rv_content);
        // Waits for the adapter to fill, then lays out so the rows exist as child views to search
        // and click.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        HomeTests.layout(a);
        assertTrue(HomeTests.findText(list, "新人专享 0元试吃零食包") != null);
        list.getChildAt(0).performClick();
        Intent next = HomeTests.nextStarted(a);
        // The first ranked row carries goods id "10" in the backend data. The target class is not
        // pinned, only that the intent names a component.
        assertEquals("10", next.getStringExtra("id"));
        assertFalse(next.getComponent() == null);
    }
}
