/*
 * Robolectric tests of SignInActivity's daily reward countdown against the test backend. Logged
 * in, the button label and countdown appear, and after 16 s of advanced time the button switches
 * to its done text. The backend status then answers with code 2. Logged out, the screen must not
 * ask for the status, and the button stays invisible. tearDown logs out, so the next test does not
 * inherit the seed user.
 */
package com.ixvera.willspenduser.home;

import android.view.View;
import android.widget.TextView;

import com.ixvera.willspenduser.R;
import com.ixvera.willspenduser.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;

/** The daily recommendation (签到) reward. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        TestSupport.restartRouter();
    }

    @After
    public void tearDown() {
        HomeTests.logout();
    }

    @Test
    public void countdownThenRewardAndRulesShown() throws Exception {
        HomeTests.login();
        // Fetched before start only to print in the failure message below; without arguments the
        // POST body is empty.
        String status = HomeTests.call("/api/v1/63edd93f6fa90").toString();
        SignInActivity a = HomeTests.start(SignInActivity.class, HomeTests.intent(SignInActivity.class));
        TextView btn = a.findViewById(R.id.tv_btn);
        TextView time = a.findViewById(R.id.tv_time);
        HomeTests.waitFor(() -> "荟花推荐".equals(btn.getText().toString()) && time.getVisibility() == View.VISIBLE,
                () -> "button " + btn.getText() + "/" + btn.getVisibility() + ", logged in " + com.ixvera.ui.base.manager.AccountManger.getInstance().isLogin() + ", status " + status);
        TextView rule = a.findViewById(R.id.tv_rule);
        // The rules come from their own request, so the test waits until their text is filled.
        TestSupport.waitFor(() -> rule.getText().length() > 0);

        // Advances the test clock 5 s; the countdown text must then start with its 倒计时： prefix.
        TestSupport.advance(Duration.ofSeconds(5));
        assertEquals(true, time.getText().toString().startsWith("倒计时："));
        // A further 11 s, 16 s in total, by which time the countdown must have ended.
        TestSupport.advance(Duration.ofSeconds(11));
        TestSupport.waitFor(() -> "推荐完成".equals(btn.getText().toString()));
        // The time view is made INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, time.getVisibility());
        // the backend now counts today's recommendation as done
        assertEquals(2, HomeTests.call("/api/v1/63edd93f6fa90").get("code").getAsInt());
    }

    @Test
    public void loggedOutAsksNoStatus() throws Exception {
        // a user-info answer that screens of an earlier test still had on the way would log the seed user in again
        TestSupport.settle();
        // Logs out only after settle, so a late answer cannot log the user in again afterwards.
        HomeTests.logout();
        SignInActivity a = HomeTests.start(SignInActivity.class, HomeTests.intent(SignInActivity.class));
        TextView rule = a.findViewById(R.id.tv_rule);
        TestSupport.waitFor(() -> rule.getText().length() > 0);
        TestSupport.settle();   // a status asked for would have been answered by now
        // The button stays INVISIBLE when no status was asked for.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tv_btn).getVisibility());
    }
}
