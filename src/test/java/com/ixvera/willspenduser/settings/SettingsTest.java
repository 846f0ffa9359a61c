/*
 * Robolectric tests across the settings screens, each starting logged out with a fresh backend and
 * router, and most first registering a user with newUser. Screens open with start, and after a
 * click follow returns the screen that click opened. Results are checked through toasts, through
 * AccountManger state and through direct post calls to the backend. For example, after changing a
 * password the test logs out and logs in again with the new one, expecting code 1. Each test that
 * creates a user uses its own phone number.
 */
package com.ixvera.willspenduser.settings;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.ui.base.WebViewActivity;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.ixvera.willspenduser.login.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, documents, cache, updates, blacklist, permissions, passwords, phone, feedback, logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        restartRouter();
        logout();
    }

    @Test
    public void settingsOpenTheDocuments() throws Exception {
        SettingActivity a = start(SettingActivity.class);
        // The personal-info row opens WebViewActivity with the document's title passed as the
        // "title" extra.
        click(a, R.id.tv_personalInfo);
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("个人信息收集清单", web.getStringExtra("title"));
    }

    @Test
    public void clearTheCache() throws Exception {
        SettingActivity a = start(SettingActivity.class);
        // Clearing the cache needs the confirm dialog's "确定". After success the size label reads
        // 0KB.
        click(a, R.id.ll_clear_cache);
        clickText(a, "确定");
        assertEquals("清理成功", toast());
        assertEquals("0KB", text(a, R.id.tv_clear_cache));
    }

    @Test
    public void checkForUpdatesWhenUpToDate() throws Exception {
        // The installed versionCode is forced to 1 before the screen starts, so the update check
        // compares against 1 and the backend answers that this is the latest version.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionCode = 1;
        SettingActivity a = start(SettingActivity.class);
        click(a, R.id.ll_updates);
        TestSupport.waitFor(() -> shows(a, "您已是最新版本"));
    }

    @Test
    public void blacklistShowsAndUnblocks() throws Exception {
        newUser("13722200041", "abc123");
        // A block of user 2 is posted to the backend before the screen opens, so the list starts
        // with one row and tv_del empties it.
        post("6360d23a69329", "to_user_id", "2");
        BlackListActivity a = start(BlackListActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_content);
        TestSupport.waitFor(() -> items(rv) == 1);
        row(rv, 0).findViewById(R.id.tv_del).performClick();
        TestSupport.waitFor(() -> items(rv) == 0);
    }

    @Test
    public void permissionRows() throws Exception {
        // CAMERA is granted up front, so row 1 only toasts that the permission is on. Row 0 asks,
        // the request is denied, and the resulting dialog's confirm opens the app-details settings
        // page.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        PermissionManagerActivity a = start(PermissionManagerActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        row(rv, 1).performClick();
        idle();
        assertEquals("权限已开启", toast());
        row(rv, 0).performClick();
        TestSupport.answerPermissions(a, false);
        idle();
        assertTrue(shows(a, "请至系统权限中心去打开权限"));
        clickText(a, "确定");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().getAction());
    }

    @Test
    public void changeLoginPassword() throws Exception {
        newUser("13722200042", "abc123");
        AccountSafeActivity safe = start(AccountSafeActivity.class);
        click(safe, R.id.rl_modify_pwd);
        ChangePasswordActivity change = follow(ChangePasswordActivity.class);
        click(change, R.id.tv_old_password);
        OldPasswordActivity old = follow(OldPasswordActivity.class);
        // A mismatched confirmation is refused locally with a toast before any request. Retyping
        // it equal lets the submit reach the backend.
        type(old, R.id.edt_new_password, "new123");
        type(old, R.id.edt_again_password, "new124");
        click(old, R.id.tv_submit);
        assertEquals("两次密码输入不一致", toast());
        type(old, R.id.edt_again_password, "new123");
        click(old, R.id.tv_submit);
        waitToast("修改成功");
        assertTrue(old.isFinishing());
        logout();
        // A login with the new password must return code 1.
        assertEquals(1, post("5c78dbfd977cf", "mobile", "13722200042", "password", "new123").get("code").getAsInt());
    }

    @Test
    public void setThenChangePayPassword() throws Exception {
        newUser("13722200043", "abc123");
        // isFirstSet starts the pay-password screen in setup mode, which needs no old password.
        // Five digits are refused because exactly six are required.
        Intent first = new Intent(app(), PasswordUpActivity.class).putExtra("isFirstSet", true);
        PasswordUpActivity set = start(PasswordUpActivity.class, first);
        type(set, R.id.edt_new_password, "12345");
        click(set, R.id.tv_submit);
        assertEquals("请输入6位数字支付密码", toast());
        type(set, R.id.edt_new_password, "123456");
        type(set, R.id.edt_again_password, "123456");
        click(set, R.id.tv_submit);
        TestSupport.waitFor(set::isFinishing);
        // Posting the new pay password to the backend returns code 1, which confirms the stored
        // value is 123456.
        assertEquals(1, post("5f69e1b6a9b68", "pay_password", "123456").get("code").getAsInt());

        // Without isFirstSet the screen is in change mode. A wrong old password gets the server's
        // error toast, and the screen stays until the correct old password is typed.
        PasswordUpActivity change = start(PasswordUpActivity.class);
        type(change, R.id.edt_old_password, "111111");
        type(change, R.id.edt_new_password, "654321");
        type(change, R.id.edt_again_password, "654321");
        click(change, R.id.tv_submit);
        waitToast("支付密码错误");
        type(change, R.id.edt_old_password, "123456");
        click(change, R.id.tv_submit);
        TestSupport.waitFor(change::isFinishing);
        assertEquals(1, post("5f69e1b6a9b68", "pay_password", "654321").get("code").getAsInt());
    }

    @Test
    public void changePhoneAfterVerifyingTheOldOne() throws Exception {
        newUser("13722200044", "abc123");
        AccountSafeActivity safe = start(AccountSafeActivity.class);
        click(safe, R.id.rl_modify_phone);
        ModifyPwdActivity verify = follow(ModifyPwdActivity.class);
        click(verify, R.id.tv_get_code);
        // Waits until the button label leaves its initial text before reading the code the backend
        // issued for that number.
        TestSupport.waitFor(() -> !"获取验证码".equals(text(verify, R.id.tv_get_code)));
        type(verify, R.id.edt_code, smsCode("13722200044"));
        click(verify, R.id.tv_next);
        ModifyPhoneActivity phone = follow(ModifyPhoneActivity.class);
        type(phone, R.id.edt_phone, "13722200045");
        click(phone, R.id.tv_get_code);
        TestSupport.waitFor(() -> !"获取验证码".equals(text(phone, R.id.tv_get_code)));
        type(phone, R.id.edt_code, smsCode("13722200045"));
        click(phone, R.id.tv_submit);
        TestSupport.waitFor(phone::isFinishing);
        // The new number is stored locally, and logging in with it and the unchanged password
        // returns code 1.
        assertEquals("13722200045", AccountManger.getInstance().getPhone());
        logout();
        assertEquals(1, post("5c78dbfd977cf", "mobile", "13722200045", "password", "abc123").get("code").getAsInt());
    }

    @Test
    public void feedbackAboutAndContact() throws Exception {
        newUser("13722200046", "abc123");
        SettingActivity s = start(SettingActivity.class);
        click(s, R.id.tv_feedback);
        FeedBackActivity types = follow(FeedBackActivity.class);
        RecyclerView rv = types.findViewById(R.id.rv);
        // Three feedback types load from the backend. Row 1 is the one the form then shows as its
        // type.
        TestSupport.waitFor(() -> items(rv) == 3);
        row(rv, 1).performClick();
        FeedbackRecordActicity form = follow(FeedbackRecordActicity.class);
        assertEquals("反馈类型：问题反馈", text(form, R.id.tv_type));
        type(form, R.id.edt_content, "页面打不开");
        click(form, R.id.tv_submit);
        TestSupport.waitFor(form::isFinishing);
        assertEquals("提交成功", toast());

        // The settings screen s stays open under the finished form, so its rows can still be
        // clicked.
        click(s, R.id.tv_about);
        AboutUsActivity about = follow(AboutUsActivity.class);
        assertTrue(text(about, R.id.tv_copyright).startsWith("Copyright©"));
        TestSupport.waitFor(() -> text(about, R.id.tv_content).length() > 0);

        click(s, R.id.tv_contact_us);
        ContactUsActivity contact = follow(ContactUsActivity.class);
        TestSupport.waitFor(() -> text(contact, R.id.tv_content).length() > 0);
    }

    @Test
    public void logOut() throws Exception {
        newUser("13722200047", "abc123");
        SettingActivity a = start(SettingActivity.class);
        click(a, R.id.bt_out_login);
        // Logging out needs the confirm dialog. Afterwards AccountManger reports no login.
        clickText(a, "确定");
        assertEquals("退出成功", toast());
        assertFalse(AccountManger.getInstance().isLogin());
    }

    @Test
    public void cancelTheAccount() throws Exception {
        newUser("13722200048", "abc123");
        AccountSafeActivity safe = start(AccountSafeActivity.class);
        click(safe, R.id.tv_logout_account);
        ClearAccountActivity clear = follow(ClearAccountActivity.class);
        RecyclerView rv = clear.findViewById(R.id.rv);
        TestSupport.waitFor(() -> items(rv) == 3);
        // One reason row is picked. Submitting without ticking iv_agree is refused with a toast,
        // and after agreeing a confirm dialog still has to be accepted.
        row(rv, 0).performClick();
        click(clear, R.id.tv_submit);
        assertEquals("请阅读并同意《注销协议》", toast());
        click(clear, R.id.iv_agree);
        click(clear, R.id.tv_submit);
        clickText(clear, "确定");
        waitToast("注销成功");
        assertFalse(AccountManger.getInstance().isLogin());
        // A login with the cancelled account's old credentials returns this message instead of
        // code 1.
        assertEquals("账号已注销", post("5c78dbfd977cf", "mobile", "13722200048", "password", "abc123").get("msg").getAsString());
    }

    @Test
    public void settingsRules() throws Exception {
        // logged out: no logout button; the pay password must be 6 digits typed twice the same
        SettingActivity a = start(SettingActivity.class);
        assertFalse(a.findViewById(R.id.bt_out_login).isShown());
        PasswordUpActivity set = start(PasswordUpActivity.class, new Intent(app(), PasswordUpActivity.class).putExtra("isFirstSet", true));
        // An empty submit is refused first for the missing new password, before the length or
        // match checks.
        click(set, R.id.tv_submit);
        assertEquals("请输入新支付密码", toast());
        type(set, R.id.edt_new_password, "123456");
        type(set, R.id.edt_again_password, "123457");
        click(set, R.id.tv_submit);
        assertEquals("两次密码输入不一致", toast());
    }

    @Test
    public void newPasswordAfterPhoneCheckRules() throws Exception {
        // the phone-verified new password (ModifyPasswordPresenter.submitForgetPassword): 6~12 letters and digits, twice
        Intent i = new Intent(app(), ModifyPasswordActivity.class).putExtra("mobile", "13800000000").putExtra("code", "000000");
        // The extras supply a mobile and a code, so only the password rules and the server's
        // answer to the code are exercised.
        ModifyPasswordActivity a = start(ModifyPasswordActivity.class, i);
        type(a, R.id.edt_new_password, "abc12");
        type(a, R.id.edt_again_password, "abc12");
        click(a, R.id.tv_submit);
        // Five characters fail the length rule, and six digits fail because letters are also
        // needed; both show the same message.
        assertEquals("请输入数字和字母6~12位密码", toast());
        type(a, R.id.edt_new_password, "123456");
        type(a, R.id.edt_again_password, "123456");
        click(a, R.id.tv_submit);
        assertEquals("请输入数字和字母6~12位密码", toast());
        type(a, R.id.edt_new_password, "abc123");
        type(a, R.id.edt_again_password, "abc124");
        click(a, R.id.tv_submit);
        assertEquals("两次输入的密码不一致", toast());
        // a wrong code: the server's answer, the screen stays
        type(a, R.id.edt_again_password, "abc123");
        click(a, R.id.tv_submit);
        waitToast("验证码错误");
        // After the server rejects the code, the screen stays open so the user can retry.
        assertFalse(a.isFinishing());
    }
}
