/*
 * Robolectric tests drive SearchResultActivity against the test backend and read rows straight
 * from the goods RecyclerView inside the fl_list container. Each test starts the screen with an
 * intent and waits until the asynchronous page answer has filled the list. It then taps views and
 * polls again for the reordered or filtered rows. The goods and first helpers keep the list lookup
 * and the first row's name in one place, so polling conditions and failure messages share them.
 */
package com.ixvera.willspenduser.search;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.willspenduser.R;
import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.home.HomeTests;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Sort and filter a goods list (and switch to shops), search inside a shop. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultTest {

    /**
     * Runs TestSupport.backend and then TestSupport.restartRouter before every test, so each test
     * begins from the same setup sequence.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
    }

    /**
     * The list is found by type inside fl_list rather than by its own id.
     */
    private static RecyclerView goods(SearchResultActivity a) {
        return HomeTests.find(a.findViewById(R.id.fl_list), RecyclerView.class);
    }

    /**
     * Returns an empty string on an empty list instead of indexing, so it can be polled before any
     * rows arrive and used in failure messages without throwing.
     */
    private static String first(RecyclerView list) {
        List<CommodityListBean> rows = HomeTests.rows(list);
        return rows.isEmpty() ? "" : rows.get(0).getName();
    }

    @Test
    public void priceSortTogglesAndNewGoodsHideTheFilter() throws Exception {
        SearchResultActivity a = HomeTests.start(SearchResultActivity.class, HomeTests.intent(SearchResultActivity.class));
        RecyclerView list = goods(a);
        // the screen asks for the first page twice (lazyInit and setSearchKeyAndCid): let both answers land before sorting
        TestSupport.waitFor(() -> HomeTests.rows(list).size() > 2);
        TestSupport.settle();

        // before is kept only for the failure message below, to show what led the list before the
        // tap.
        String before = first(list);
        TestSupport.tapShown(a.findViewById(R.id.ll_jiage));     // first tap: dearest first
        // The catch turns a bare timeout into a message with the current first row, the earlier
        // one and the row count, which shows whether the sort never happened or the data never
        // loaded.
        try {
            TestSupport.waitFor(() -> "智能手机 128G".equals(first(list)));
        } catch (AssertionError e) {
            throw new AssertionError("first row " + first(list) + " (before: " + before + ", rows " + HomeTests.rows(list).size() + ")");
        }
        // A second tap on the same price header flips the order. The poll passes only when the
        // first row's shop_price parses to 0, so the cheapest goods in the backend data must cost
        // 0; a non-numeric price makes parseDouble throw.
        TestSupport.tapShown(a.findViewById(R.id.ll_jiage));     // next tap: cheapest first
        HomeTests.waitFor(() -> {
            List<CommodityListBean> rows = HomeTests.rows(list);
            return !rows.isEmpty() && Double.parseDouble(rows.get(0).getShop_price()) == 0;
        }, () -> "first row " + first(list));

        // a search from the search screen (outside a shop) has the tab 店铺: it shows the shops instead of the goods,
        // without the filter button
        Intent i = HomeTests.intent(SearchResultActivity.class);
        // isSearch with a searchKey and no shopId is the case of a search from the search screen
        // outside any shop.
        i.putExtra("isSearch", true);
        i.putExtra("searchKey", "鲜果");
        SearchResultActivity found = HomeTests.start(SearchResultActivity.class, i);
        assertEquals("店铺", HomeTests.text(found, R.id.tv_shop));
        TestSupport.tapShown(found.findViewById(R.id.tv_shop));
        RecyclerView shops = found.findViewById(R.id.rv_shop);
        TestSupport.waitFor(() -> !HomeTests.rows(shops).isEmpty());
        // After the switch to shops, both the goods container and the filter button are GONE while
        // rv_shop holds the shop rows.
        assertEquals(View.GONE, found.findViewById(R.id.fl_list).getVisibility());
        assertEquals(View.GONE, found.findViewById(R.id.dtv_sift).getVisibility());
    }

    @Test
    public void searchInsideAShopKeepsToItsGoods() throws Exception {
        Intent i = HomeTests.intent(SearchResultActivity.class);
        // A shopId makes this a search inside that shop. The screen then shows tv_class and hides
        // the iv_layout toggle, as asserted next.
        i.putExtra("shopId", "2");
        i.putExtra("isSearch", true);
        i.putExtra("searchKey", "助农");
        SearchResultActivity a = HomeTests.start(SearchResultActivity.class, i);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_class).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.iv_layout).getVisibility());
        RecyclerView list = goods(a);
        TestSupport.waitFor(() -> !HomeTests.rows(list).isEmpty());
        // Every row must start with the keyword and there must be exactly two, so the results are
        // limited by both the shop and the keyword.
        for (CommodityListBean g : HomeTests.<CommodityListBean>rows(list)) {
            assertTrue(g.getName(), g.getName().startsWith("助农"));
        }
        assertEquals(2, HomeTests.rows(list).size());

        ((TextView) a.findViewById(R.id.et_input)).setText("");
        TestSupport.tapShown(a.findViewById(R.id.iv_search));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void typedPriceRangeFiltersAndMaxBelowMinIsRefused() throws Exception {
        SearchResultActivity a = HomeTests.start(SearchResultActivity.class, HomeTests.intent(SearchResultActivity.class));
        RecyclerView list = goods(a);
        TestSupport.waitFor(() -> HomeTests.rows(list).size() > 2);
        // Opens the filter panel, then runs a layout pass so the price fields and the confirm
        // button exist and are laid out before they are typed into and tapped.
        TestSupport.tapShown(a.findViewById(R.id.dtv_sift));
        HomeTests.layout(a);
        TextView min = a.findViewById(R.id.tv_minPrice);
        TextView max = a.findViewById(R.id.tv_maxPrice);
        // A min of 100 with a max of 50 is refused with a toast before any request is made.
        min.setText("100");
        max.setText("50");
        TestSupport.tapShown(a.findViewById(R.id.tv_confirm));
        assertEquals("最大金额不能小于最小金额", HomeTests.toast());

        // Lowering the min to 20 gives the valid range 20–50. The poll needs a non-empty list
        // whose every price lies within it, inclusive at both ends: 50 passes, 50.01 or 19.99
        // fail.
        min.setText("20");
        TestSupport.tapShown(a.findViewById(R.id.tv_confirm));
        HomeTests.waitFor(() -> {
            List<CommodityListBean> rows = HomeTests.rows(list);
            if (rows.isEmpty()) return false;
            for (CommodityListBean g : rows) {
                double p = Double.parseDouble(g.getShop_price());
                if (p < 20 || p > 50) return false;
            }
            return true;
        }, () -> "rows " + HomeTests.rows(list).size() + ", first " + first(list));
    }
}
