/*
 * Robolectric tests that drive SelectCityActivity against the test backend and check the city it
 * hands back. setUp grants both location permissions, turns the GPS provider on and sets the
 * willspend.location system property, and tearDown clears that property again. Each test picks a
 * city in one of three ways: a searched list row, the located-city header, or a hot-city grid
 * cell. It then reads the result intent, and the first two ways also read the SpSaveListUtils
 * history stored under SELECT_CITY_TAG. Locating runs asynchronously, so startLocated has to
 * return before any header or history assertion.
 */
package com.ixvera.willspenduser.city;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.widget.GridView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.willspenduser.R;
import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.home.HomeTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Select a city (from local life, request 10086). */
@RunWith(RobolectricTestRunner.class)
public class SelectCityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
        // Granted here for the whole class, while SelectLocationTest grants or denies them test by
        // test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Holds "latitude,longitude" as one comma-separated string, and the city name the tests
        // wait for depends on it.
        System.setProperty("willspend.location", "39.9087,116.3975");
    }

    @After
    public void tearDown() {
        // System properties are shared by the whole JVM, so clearing it keeps the fixed location
        // out of test classes run later.
        System.clearProperty("willspend.location");
    }

    /** The city picker as LocalLife opens it, once the header shows the located city. */
    private static SelectCityActivity startLocated() throws Exception {
        SelectCityActivity a = HomeTests.start(SelectCityActivity.class, HomeTests.intent(SelectCityActivity.class));
        // Without a layout pass the lists and the header are not bound yet.
        HomeTests.layout(a);
        // Polls until the header reads the located name; the null check covers the header not
        // existing yet.
        TestSupport.waitFor(() -> {
            TextView city = a.findViewById(R.id.tv_city);
            return city != null && "北京市".equals(city.getText().toString());
        });
        return a;
    }

    @Test
    public void locatedCityShownThenPickedCityReturnedAndRemembered() throws Exception {
        SelectCityActivity a = startLocated();
        // Reaching the header also means the screen saved the name under LastLocationCityName in
        // SPUtils' default store.
        assertEquals("北京市", SPUtils.getInstance().getString("LastLocationCityName"));

        // a city of the indexed list (not one of the hot cities): the search narrows the list to it
        ((TextView) a.findViewById(R.id.edit_search)).setText("重庆");
        // A one-element array lets the lambda hand the matched view out, because a lambda can only
        // capture effectively final locals.
        TextView[] found = new TextView[1];
        TestSupport.waitFor(() -> {
            // The filtered rows only appear after a layout pass, so the loop lays out on every
            // poll.
            HomeTests.layout(a);
            found[0] = HomeTests.findText(a.findViewById(R.id.indexableLayout), "重庆");
            return found[0] != null;
        });
        // The parent of the TextView receives the click below, not the TextView itself.
        TextView row = found[0];
        ((android.view.View) row.getParent()).performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("重庆", shadowOf(a).getResultIntent().getStringExtra("city"));
        // A new SpSaveListUtils on the same store name reads what the activity saved, not a list
        // held in memory.
        List<String> history = new SpSaveListUtils(a, SpSaveListUtils.SELECT_CITY).getDataList(SpSaveListUtils.SELECT_CITY_TAG);
        assertTrue(history.contains("重庆"));
    }

    @Test
    public void locatedCityTappedIsReturnedAndRemembered() throws Exception {
        SelectCityActivity a = startLocated();
        // Tapping the header returns the located name exactly as it is shown, with the 市 suffix
        // that the searched pick lacks.
        TestSupport.tapShown(a.findViewById(R.id.tv_city));
        assertTrue(a.isFinishing());
        assertEquals("北京市", shadowOf(a).getResultIntent().getStringExtra("city"));
        List<String> history = new SpSaveListUtils(a, SpSaveListUtils.SELECT_CITY).getDataList(SpSaveListUtils.SELECT_CITY_TAG);
        assertTrue(history.contains("北京市"));
    }

    @Test
    public void hotCityReturnedWithoutHistory() throws Exception {
        // Hot cities need no location, so this test starts the screen directly instead of waiting
        // in startLocated.
        SelectCityActivity a = HomeTests.start(SelectCityActivity.class, HomeTests.intent(SelectCityActivity.class));
        HomeTests.layout(a);
        GridView hot = a.findViewById(R.id.grad_hot);
        HomeTests.layout(a);
        // Position 1 is the second hot city; getChildAt(1) works only because the grid was laid
        // out just before.
        hot.performItemClick(hot.getChildAt(1), 1, 1);
        assertEquals("深圳", shadowOf(a).getResultIntent().getStringExtra("city"));
        List<String> history = new SpSaveListUtils(a, SpSaveListUtils.SELECT_CITY).getDataList(SpSaveListUtils.SELECT_CITY_TAG);
        // A hot-city pick is returned but not added to the history list.
        assertTrue(!history.contains("深圳"));
    }
}
