/*
 * Robolectric tests of the notification-status screen and of editing the avatar, using the
 * login.Ui static helpers against the test backend, starting logged out. The notification test
 * sets the shadow NotificationManager's state and holds an ActivityController, so it can pause and
 * resume the screen and see it read the system state again. The avatar test creates a user and
 * hands a picked picture to PersonalActivity.onResult. It then submits and checks the backend's
 * file record and the head_img the backend and AccountManger now hold.
 */
package com.ixvera.willspenduser.settings;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.google.gson.JsonObject;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.TestSupport;
import com.ixvera.willspenduser.user.PersonalActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static com.ixvera.willspenduser.login.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Notification settings and editing my avatar. */
@RunWith(RobolectricTestRunner.class)
public class NoticeAndAvatarTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        restartRouter();
        logout();
    }

    @Test
    public void notificationSettings() throws Exception {
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are switched off before the settings screen starts, so the status text
        // first reads as closed.
        shadowOf(nm).setNotificationsEnabled(false);
        SettingActivity s = start(SettingActivity.class);
        click(s, com.ixvera.willspenduser.R.id.tv_notification_setting);
        Intent next = nextStarted();
        assertEquals(NoticeSettingActivity.class.getName(), next.getComponent().getClassName());
        // Built through a controller rather than start, so the test keeps c to pause and resume
        // this same instance later.
        ActivityController<NoticeSettingActivity> c = Robolectric.buildActivity(NoticeSettingActivity.class, next).setup();
        NoticeSettingActivity a = c.get();
        assertEquals("消息通知：已关闭", text(a, R.id.tv_notice_status));
        click(a, R.id.tv_open_setting);
        Intent sys = nextStarted();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, sys.getAction());
        // The system settings intent must name this app's package, or the system page would not
        // open on its notification settings.
        assertEquals(app().getPackageName(), sys.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        // the user turns notifications on in the system page and comes back
        shadowOf(nm).setNotificationsEnabled(true);
        // Pause then resume stands in for returning from the system page; the status text must
        // update on resume alone.
        c.pause().resume();
        assertEquals("消息通知：已开启", text(a, R.id.tv_notice_status));
    }

    @Test
    public void editMyAvatar() throws Exception {
        newUser("13722200061", "abc123");
        PersonalActivity a = start(PersonalActivity.class);
        // Waiting for the nickname makes sure the profile has loaded before the picture is
        // replaced and submitted.
        TestSupport.waitFor(() -> text(a, com.ixvera.willspenduser.user.R.id.edt_nick_name).equals("用户0061"));
        a.onResult(TestSupport.pickedPicture("avatar_pick.png")); // the picture the picker hands back
        idle();
        click(a, com.ixvera.willspenduser.user.R.id.tv_submit);
        waitToast("修改成功");
        assertTrue(a.isFinishing());
        List<JsonObject> files = rows("files");
        // The last entry in the backend's files rows is the upload this submit just made.
        JsonObject up = files.get(files.size() - 1);
        assertEquals("avatar_pick.png", up.get("name").getAsString());
        assertEquals("user", up.get("module").getAsString());
        String path = up.get("path").getAsString();
        // The avatar address is the media host prefix followed by the upload's path, both in the
        // backend's reply and in the locally cached user info.
        assertEquals("https://media.example" + path, post("5c78c4772da97").getAsJsonObject("data").get("head_img").getAsString());
        assertEquals("https://media.example" + path, AccountManger.getInstance().getUserInfo().head_img);
    }
}
