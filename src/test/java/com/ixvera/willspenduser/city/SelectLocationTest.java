/*
 * Robolectric tests for SelectLocationActivity, opened with isSearch=true through picker(). Each
 * test sets the location permissions and the provider state itself before it starts the screen,
 * because setup() runs the activity through create and resume. One test taps the first nearby
 * place and checks the city, title and latitude it returns. Another turns location off and expects
 * a toast plus a jump to the system location settings. Two deny the permission and check the toast
 * and that tapping the locate button leaves the screen open.
 */
package com.ixvera.willspenduser.city;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.willspenduser.R;
import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.home.HomeTests;
import com.ixvera.willspenduser.map_lib.SelectLocationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pick a location on the map (as the address form asks for it: isSearch, request 10087). */
@RunWith(RobolectricTestRunner.class)
public class SelectLocationTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
    }

    /**
     * Builds the intent that all four tests share; the isSearch extra is set to true.
     */
    private static Intent picker() {
        Intent i = HomeTests.intent(SelectLocationActivity.class);
        i.putExtra("isSearch", true);
        return i;
    }

    @Test
    public void nearbyPlaceTappedIsReturned() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SelectLocationActivity a = HomeTests.start(SelectLocationActivity.class, picker());
        RecyclerView list = a.findViewById(R.id.rv_content);
        // A RecyclerView creates its child views only during layout, so each poll lays out before
        // it counts children.
        TestSupport.waitFor(() -> {
            HomeTests.layout(a);
            return list.getChildCount() > 0;
        });
        list.getChildAt(0).performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent r = shadowOf(a).getResultIntent();
        assertEquals("深圳市", r.getStringExtra("city"));
        // A missing title extra would come back null, and .length() would then fail the test with
        // a NullPointerException.
        assertTrue(r.getStringExtra("title").length() > 0);
        // The default 0 makes a missing extra fail the check: |0 − 22.53| = 22.53, far above the
        // 0.05 tolerance.
        assertTrue(Math.abs(r.getDoubleExtra("latitude", 0) - 22.53) < 0.05);
    }

    @Test
    public void gpsOffAsksToTurnItOn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both the GPS provider and the system location switch are turned off, so no other route
        // counts as enabled.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setLocationEnabled(false);
        SelectLocationActivity a = HomeTests.start(SelectLocationActivity.class, picker());
        // The toast is read right after start without waiting, so the screen must show it during
        // its own startup.
        assertEquals("系统检测到未开启GPS定位服务", ShadowToast.getTextOfLatestToast());
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void locateTappedAfterPermissionDeniedKeepsScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SelectLocationActivity a = HomeTests.start(SelectLocationActivity.class, picker());
        // Denies the permission request that the screen made on startup.
        TestSupport.answerPermissions(a, false);
        TestSupport.tapShown(a.findViewById(R.id.iv_loacation));
        // After the denial the locate button must neither close the screen nor return a result.
        assertTrue(!a.isFinishing());
    }

    @Test
    public void permissionDeniedSaysSo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The screen is started and the pending request denied in one line; only the toast that
        // follows is checked.
        TestSupport.answerPermissions(HomeTests.start(SelectLocationActivity.class, picker()), false);
        assertEquals("获取定位权限失败", ShadowToast.getTextOfLatestToast());
    }
}
