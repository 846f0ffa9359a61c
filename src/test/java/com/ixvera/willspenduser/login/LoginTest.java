/*
 * Drives login with password, SMS code and WeChat, plus phone binding, registration, password
 * reset and the agreement link, under Robolectric through the Ui helpers. Each test starts signed
 * out with routing restarted. Taps go through Ui.click, which forgets earlier taps so the app's
 * 500 ms throttle does not drop them, and then idles the main looper. SMS codes are read straight
 * from the backend with Ui.smsCode instead of being received. Results are checked on AccountManger
 * or by posting to the endpoint that Ui.login uses, where code 1 means the credentials were
 * accepted.
 */
package com.ixvera.willspenduser.login;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;

import com.ixvera.ui.base.WebViewActivity;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.TestSupport;
import com.umeng.socialize.UMShareAPI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import static com.ixvera.willspenduser.login.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in (password, SMS code, WeChat), bind a phone, register, reset the password, read the agreement. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        // Sets routing up again for this test's application before any screen is built.
        Ui.restartRouter();
        logout();
    }

    /**
     * Ticks the agreement box first. Without it, login is refused with the agreement toast, as
     * loginRules shows.
     */
    private LoginActivity agreed() {
        LoginActivity a = start(LoginActivity.class);
        click(a, R.id.cb_treaty);
        return a;
    }

    @Test
    public void passwordLoginStoresTheUserAndLeaves() throws Exception {
        LoginActivity a = agreed();
        type(a, R.id.edt_phone, "13800000000");
        type(a, R.id.edt_password, "123456");
        click(a, R.id.tv_login);
        // Login is asynchronous; finishing marks success, after which the account is stored.
        TestSupport.waitFor(a::isFinishing);
        assertTrue(AccountManger.getInstance().isLogin());
        assertEquals("1", AccountManger.getInstance().getUserId());
        assertFalse(AccountManger.getInstance().getUserToken().isEmpty());
    }

    @Test
    public void codeLoginAfterCountdown() throws Exception {
        LoginActivity a = agreed();
        // Switches to code mode; the same button now offers to go back to password login.
        click(a, R.id.tv_login_type);
        assertEquals("密码登录", text(a, R.id.tv_login_type));
        type(a, R.id.edt_phone, "13800000000");
        click(a, R.id.tv_login_get_code);
        // The button text leaves "获取验证码" once the code request is answered, so the backend has
        // recorded a code by then.
        TestSupport.waitFor(() -> !"获取验证码".equals(text(a, R.id.tv_login_get_code)));
        // In code mode, the password field takes the SMS code.
        type(a, R.id.edt_password, smsCode("13800000000"));
        click(a, R.id.tv_login);
        TestSupport.waitFor(a::isFinishing);
        assertEquals("1", AccountManger.getInstance().getUserId());
    }

    @Test
    public void weChatLoginAsksForAPhoneThenBindsIt() throws Exception {
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        // Registers the WeChat package with the package manager, so the app treats WeChat as
        // installed.
        shadowOf(app().getPackageManager()).installPackage(wx);
        LoginActivity a = agreed();
        click(a, R.id.img_login_by_wchat);
        Intent bind = nextStarted();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        // The third-party map passed to BindPhoneActivity under "qqwxmap" carries the unionid that
        // UMShareAPI.STANDIN_UNIONID holds.
        assertEquals(UMShareAPI.STANDIN_UNIONID, ((HashMap<?, ?>) bind.getSerializableExtra("qqwxmap")).get("unionid"));

        BindPhoneActivity b = start(BindPhoneActivity.class, bind);
        type(b, R.id.ed_bind_phone, "13722200031");
        click(b, R.id.tv_bind_get_code);
        // Waits until the backend holds a code for this phone before typing it.
        TestSupport.waitFor(() -> smsCodeOrNull("13722200031") != null);
        type(b, R.id.ed_bind_code, smsCode("13722200031"));
        click(b, R.id.tv_bind_submit);
        TestSupport.waitFor(() -> AccountManger.getInstance().isLogin());

        // the next WeChat login finds the bound account
        logout();
        LoginActivity again = agreed();
        click(again, R.id.img_login_by_wchat);
        // The second WeChat login finishes at once, with no bind screen, because the unionid is
        // now bound.
        TestSupport.waitFor(again::isFinishing);
        assertTrue(AccountManger.getInstance().isLogin());
    }

    /**
     * Turns reflection failures into null, so the check can sit inside waitFor.
     */
    private static String smsCodeOrNull(String mobile) {
        try {
            return smsCode(mobile);
        } catch (Exception e) {
            return null;
        }
    }

    @Test
    public void registerFromTheLoginScreen() throws Exception {
        // The agreement box is left unticked on purpose, so registering is refused once before the
        // box is ticked.
        LoginActivity a = start(LoginActivity.class);
        click(a, R.id.tv_regist);
        RegisterActivity r = follow(RegisterActivity.class);
        type(r, R.id.edt_register_phone, "13722200032");
        click(r, R.id.tv_register_get_code);
        TestSupport.waitFor(() -> smsCodeOrNull("13722200032") != null);
        type(r, R.id.edt_register_code, smsCode("13722200032"));
        type(r, R.id.edt_register_password, "abc123");
        click(r, R.id.tv_register_submit);
        assertEquals("请阅读并同意《用户服务协议》与《隐私政策》", toast());
        click(r, R.id.cb_treaty);
        click(r, R.id.tv_register_submit);
        TestSupport.waitFor(r::isFinishing);
        assertTrue(AccountManger.getInstance().isLogin());
        logout();
        // Logging in with the new phone and password through the login endpoint returns code 1.
        assertEquals(1, post("5c78dbfd977cf", "mobile", "13722200032", "password", "abc123").get("code").getAsInt());
    }

    @Test
    public void resetForgottenPassword() throws Exception {
        // Registers and signs in through the backend, then signs out, so the flow starts from the
        // login screen.
        newUser("13722200033", "old111");
        logout();
        LoginActivity a = start(LoginActivity.class);
        click(a, R.id.tv_forget_psd);
        ForgetPasswordActivity f = follow(ForgetPasswordActivity.class);
        type(f, R.id.edt_forget_password_phone, "13722200033");
        click(f, R.id.tv_forget_password_code);
        TestSupport.waitFor(() -> !"获取验证码".equals(text(f, R.id.tv_forget_password_code)));
        type(f, R.id.edt_forget_password_code, smsCode("13722200033"));
        type(f, R.id.edt_forget_password_password, "new12");
        click(f, R.id.tv_forget_password_submit);
        // "new12" has 5 characters, below the 6 to 12 the rule asks for.
        assertEquals("请输入新密码(6~12位字母和数字)", toast());
        type(f, R.id.edt_forget_password_password, "new123");
        click(f, R.id.tv_forget_password_submit);
        TestSupport.waitFor(f::isFinishing);
        // The new password is accepted by the login endpoint.
        assertEquals(1, post("5c78dbfd977cf", "mobile", "13722200033", "password", "new123").get("code").getAsInt());
    }

    @Test
    public void agreementLinkOpensTheDocument() throws Exception {
        LoginActivity a = start(LoginActivity.class);
        // The privacy link opens WebViewActivity titled with the document's name.
        click(a, R.id.tv_rivacy_protocol);
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("隐私政策", web.getStringExtra("title"));
    }

    @Test
    public void loginRules() throws Exception {
        LoginActivity a = start(LoginActivity.class);
        // The checks run in turn: agreement, then phone, then password.
        click(a, R.id.tv_login);
        assertEquals("请阅读并同意《用户服务协议》与《隐私政策》", toast());
        click(a, R.id.cb_treaty);
        click(a, R.id.tv_login);
        assertEquals("请输入手机号", toast());
        type(a, R.id.edt_phone, "13800000000");
        click(a, R.id.tv_login);
        assertEquals("密码不能为空", toast());
        // only letters and digits stay in the password field
        type(a, R.id.edt_password, "ab#1 c");
        assertEquals("ab1c", ((EditText) a.findViewById(R.id.edt_password)).getText().toString());
        // switching to code mode clears it and asks for a code
        click(a, R.id.tv_login_type);
        assertEquals("", text(a, R.id.edt_password));
        click(a, R.id.tv_login);
        assertEquals("验证码不能为空", toast());
        // a wrong password: the server's message, still here
        click(a, R.id.tv_login_type);
        type(a, R.id.edt_password, "wrong1");
        click(a, R.id.tv_login);
        // The server's error arrives asynchronously, so this waits for the toast to change from
        // the previous one.
        TestSupport.waitFor(() -> !"验证码不能为空".equals(toast()));
        assertFalse(a.isFinishing());
        assertFalse(AccountManger.getInstance().isLogin());
    }

    @Test
    public void codeAndBindRules() throws Exception {
        // login by code: an unregistered phone is refused by the server: no message, no countdown
        LoginActivity a = start(LoginActivity.class);
        click(a, R.id.tv_login_type);
        click(a, R.id.tv_login_get_code);
        assertEquals("请输入手机号", toast());
        type(a, R.id.edt_phone, "13722200039");
        click(a, R.id.tv_login_get_code);
        // A refusal shows nothing to wait for, so settle runs the looper for a while. The toast
        // stays the earlier one and no countdown starts.
        settle();
        assertEquals("请输入手机号", toast());
        assertEquals("获取验证码", text(a, R.id.tv_login_get_code));
        // forgotten password: the countdown starts on any answer, even a refusal
        ForgetPasswordActivity f = start(ForgetPasswordActivity.class);
        click(f, R.id.tv_forget_password_code);
        assertEquals("手机号不能为空", toast());
        type(f, R.id.edt_forget_password_phone, "13722200039");
        click(f, R.id.tv_forget_password_code);
        TestSupport.waitFor(() -> !"获取验证码".equals(text(f, R.id.tv_forget_password_code)));
        // binding a phone after WeChat: phone, its format and the code are checked in turn
        HashMap<String, String> wx = new HashMap<>();
        wx.put("unionid", "u1");
        BindPhoneActivity b = start(BindPhoneActivity.class, new Intent(app(), BindPhoneActivity.class).putExtra("qqwxmap", wx));
        click(b, R.id.tv_bind_get_code);
        assertEquals("手机号不能为空", toast());
        // Submitting uses its own message for a missing phone, different from the one shown by the
        // get-code button.
        click(b, R.id.tv_bind_submit);
        assertEquals("请输入手机号", toast());
        type(b, R.id.ed_bind_phone, "12345");
        click(b, R.id.tv_bind_submit);
        // "12345" fails the phone format check before the code is looked at.
        assertEquals("请输入正确的手机号", toast());
        type(b, R.id.ed_bind_phone, "13722200039");
        click(b, R.id.tv_bind_submit);
        assertEquals("请输入验证码", toast());
    }
}
