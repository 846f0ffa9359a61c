package com.ixvera.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixvera.ui.base.WebViewActivity;

/**
 * Navigation shared by the modules.
 */
public class BaseGoto {

    /**
     * Opens the web screen with a title and either a URL (http...) or HTML content to show.
     */
    public static void toWebView(Context context, String title, String link) {
        context.startActivity(webIntent(context, title, link));
    }

    /**
     * Same, also passing the title bar background colour resource ("title_bg"), the back icon
     * ("back_res") and whether the status bar has dark icons ("status_bar").
     */
    public static void toWebView(Context context, String title, String link, int titleBg, int backRes, boolean statusBar) {
        Intent intent = webIntent(context, title, link);
        intent.putExtra("title_bg", titleBg);
        intent.putExtra("back_res", backRes);
        intent.putExtra("status_bar", statusBar);
        context.startActivity(intent);
    }

    private static Intent webIntent(Context context, String title, String link) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("link", link);
        intent.putExtra("isShowTitle", true);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
