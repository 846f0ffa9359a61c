/*
 * Fills the supplied route map with fourteen settings screens, all Activity routes in group
 * "settings", keyed by short route strings rather than class names. Most keys are already
 * lowercase, so the stored path equals the key. Only "/settings/modifyPhone" and
 * "/settings/modifyPwd" change, becoming "/settings/modifyphone" and "/settings/modifypwd". The
 * keys are distinct and the puts follow ASCII key order, which has no effect on lookup.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.willspenduser.settings.AboutUsActivity;
import com.ixvera.willspenduser.settings.AccountSafeActivity;
import com.ixvera.willspenduser.settings.AgreementActivity;
import com.ixvera.willspenduser.settings.ChangePasswordActivity;
import com.ixvera.willspenduser.settings.ContactUsActivity;
import com.ixvera.willspenduser.settings.FeedBackActivity;
import com.ixvera.willspenduser.settings.FeedbackRecordActicity;
import com.ixvera.willspenduser.settings.ModifyPasswordActivity;
import com.ixvera.willspenduser.settings.ModifyPayPwdActivity;
import com.ixvera.willspenduser.settings.ModifyPhoneActivity;
import com.ixvera.willspenduser.settings.ModifyPwdActivity;
import com.ixvera.willspenduser.settings.OldPasswordActivity;
import com.ixvera.willspenduser.settings.PasswordUpActivity;
import com.ixvera.willspenduser.settings.SettingActivity;

import java.util.Map;

public class ARouter$$Group$$settings implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null, -1 and Integer.MIN_VALUE arguments are RouteMeta.build's parameter-types, priority
    // and extra values, and they are the same for each entry below.
    atlas.put("/settings/about", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/settings/about", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/agreement", RouteMeta.build(RouteType.ACTIVITY, AgreementActivity.class, "/settings/agreement", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/contact", RouteMeta.build(RouteType.ACTIVITY, ContactUsActivity.class, "/settings/contact", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/settings/feedback", "settings", null, -1, Integer.MIN_VALUE));
    // Although its key starts with "feedback", this route resolves to ModifyPayPwdActivity.
    atlas.put("/settings/feedback_modify_pwd_pay", RouteMeta.build(RouteType.ACTIVITY, ModifyPayPwdActivity.class, "/settings/feedback_modify_pwd_pay", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/feedback_record", RouteMeta.build(RouteType.ACTIVITY, FeedbackRecordActicity.class, "/settings/feedback_record", "settings", null, -1, Integer.MIN_VALUE));
    // The keys "modify", "modifyPwd", "modify_old", "modify_password" and "password_up" each point
    // to a different Activity, so retargeting one leaves the others unchanged.
    atlas.put("/settings/modify", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/settings/modify", "settings", null, -1, Integer.MIN_VALUE));
    // A capital P precedes the underscore in ASCII, which is why "modifyPhone" and "modifyPwd"
    // come before "modify_old".
    atlas.put("/settings/modifyPhone", RouteMeta.build(RouteType.ACTIVITY, ModifyPhoneActivity.class, "/settings/modifyphone", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/modifyPwd", RouteMeta.build(RouteType.ACTIVITY, ModifyPwdActivity.class, "/settings/modifypwd", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/modify_old", RouteMeta.build(RouteType.ACTIVITY, OldPasswordActivity.class, "/settings/modify_old", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/modify_password", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordActivity.class, "/settings/modify_password", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/password_up", RouteMeta.build(RouteType.ACTIVITY, PasswordUpActivity.class, "/settings/password_up", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/safe", RouteMeta.build(RouteType.ACTIVITY, AccountSafeActivity.class, "/settings/safe", "settings", null, -1, Integer.MIN_VALUE));
    // The group name doubles as the route name here: the key "/settings/settings" maps to
    // SettingActivity.
    atlas.put("/settings/settings", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/settings/settings", "settings", null, -1, Integer.MIN_VALUE));
  }
}
