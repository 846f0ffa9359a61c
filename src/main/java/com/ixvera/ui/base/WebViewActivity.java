/*
 * Shows a web page or a piece of HTML in a WebView. The content comes from the "link" extra, and
 * the title comes from the "title" extra or, when that is empty, from the page itself. Loading
 * always goes through synCookies. It reads the cookies already stored for the link and clears the
 * cookie store. It then writes back only those cookies and loads the link, as a URL when it starts
 * with "http" or otherwise as HTML text. CustomWebViewClient keeps http(s) navigation inside the
 * view and hands any other scheme to an outside app, and after every page finishes it scales the
 * page's images down to the screen width. Back navigation moves through the WebView history before
 * closing the activity.
 */
package com.ixvera.ui.base;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Static and without fields, so it reaches an Activity only through
     * ActivityUtils.getTopActivity().
     */
    public static class CustomWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset(view);
        }

        /**
         * Always returns true, so the WebView never loads the URL by itself; every load is either
         * done here or handed off.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Any URL containing the Alipay scheme is opened only when an app can handle it;
            // otherwise the click is silently dropped.
            if (url.contains("alipays://platformapi")) {
                if (checkAliPayInstalled(ActivityUtils.getTopActivity())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and selector leaves the target to normal intent
                    // resolution.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    ActivityUtils.getTopActivity().startActivity(intent);
                }
            } else {
                // "http" also matches "https", so both load in place. Any other scheme, such as
                // tel: or a custom app link, goes to an outside app, and a failure to start it is
                // only printed.
                if (!url.startsWith("http")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        ActivityUtils.getTopActivity().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    view.loadUrl(url);
                }

            }
            return true;
        }
    }


    /**
     * 让页面中的图片宽度自适应屏幕
     */
    private static void imgReset(WebView view) {
        if (view == null) {
            return;
        }
        // Runs after every finished page: each img gets max-width 100% and height auto. An 1800 px
        // wide image on a 1080 px wide view is drawn 1080 px wide, with its height scaled to keep
        // the aspect ratio.
        view.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName('img');"
                + " for(var i=0;i<objs.length;i++) "
                + " {"
                + "var img = objs[i];"
                + "    img.style.maxWidth = '100%';img.style.height='auto';"
                + "}"
                + "})()");
    }


    /**
     * 检测支付宝是否安装
     *
     * @param context
     * @return true 为已安装
     */
    public static boolean checkAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity returns null when no installed activity handles the alipays URI, which
        // yields false.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }


    private ImageView imgBack;
    private WebView webView;
    private String strTitle;
    private WebSettings webSettings;
    private String link;
    private CustomWebViewClient webClient;
    private JSObject jsObject;
    private MyHandler mHandler = new MyHandler();
    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void getIntentData(Intent intent) {
        // Read from getIntent(), not the passed intent; a missing title is filled in later from
        // the page, and a missing link means nothing is loaded.
        strTitle = getIntent().getStringExtra("title");
        link = getIntent().getStringExtra("link");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view;
    }

    class JSObject {
        @JavascriptInterface
        public void onClickAction() {
        }
    }

    @Override
    protected void initViewsAndEvents() {
        imgBack = findViewById(R.id.img_back);
        webView = findViewById(R.id.web_view);
        initTitle(strTitle);

        webClient = new CustomWebViewClient();
        jsObject = new JSObject();

        // 声明WebSettings子类
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // JavaScript, DOM storage and window.open without a user gesture are all allowed for
        // loaded pages.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        if (Build.VERSION.SDK_INT >= 19) {
            // Remote debugging of page content is on only for builds marked debuggable.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        if (Build.VERSION.SDK_INT < 19) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);     //缩放至屏幕的大小
        webSettings.setDefaultTextEncodingName("utf-8");

        // Pages are always fetched from the network and never served from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 扩大比例的缩放
        webSettings.setUseWideViewPort(true);

        // 添加js监听
        webView.addJavascriptInterface(jsObject, "jsObject");
        webView.setWebViewClient(webClient);
        // 开启下载功能
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            if (url != null && url.toLowerCase().trim().endsWith("apk")) {
                openByExternalExplorer(url);
            }
        });

        WebChromeClient wvcc = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // 未传入标题时使用网页标题
                if (TextUtils.isEmpty(strTitle)) {
                    initTitle(title);
                }
            }
        };
        webView.setWebChromeClient(wvcc);
        // Every download is handed to an outside app with ACTION_VIEW; if nothing can open it, the
        // exception is only printed.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(url);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });
        // Performs the first load of the link, by way of the cookie reset.
        synCookies(link);
    }

    /**
     * Reloads the original link through the same cookie reset, so cookies set by other hosts
     * meanwhile are wiped again.
     */
    public void reLoadUrl(){

        synCookies(link);
    }
    /**
     * 打开手机自带的浏览器下载
     * @param downloadUrl
     */
    private void openByExternalExplorer(String downloadUrl) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        Uri pUri = Uri.parse(downloadUrl);
        intent.setData(pUri);
        startActivity(intent);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        }
    }

    private class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
        }
    }

    public void synCookies(String url) {
        // A null or empty URL returns at once, leaving the view blank.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            cookieMap = new HashMap<>();
            // 非 http 开头的内容按 HTML 文本加载
            boolean expiRation = !url.startsWith("http");
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // The cookies for this URL are saved before the store is cleared, so only these
            // survive. "a=1; b=2" becomes a=1 and b=2, and both are written back.
            String oldCookieStr = cookieManager.getCookie(url);
            cookieMap = getCookieMap(cookieMap, oldCookieStr);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.removeSessionCookies(value -> {
                });
                // Reinsertion and loading happen in this callback, after the clear has finished,
                // so the saved cookies are not wiped by the clear itself.
                cookieManager.removeAllCookies(value -> {
                    for (Map.Entry<String, String> entry : cookieMap.entrySet()) {
                        cookieManager.setCookie(url, entry.getKey() + "=" + entry.getValue());
                    }
                    cookieManager.flush();
                    if (webView != null) {
                        if (expiRation){
                            // HTML text is shown at 200% text zoom; pages loaded from a URL keep
                            // the default.
                            webSettings.setTextZoom(200);
                            webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
                        }else {
                            webView.loadUrl(url);
                        }
                    }
                });
            } else {
                // Before Lollipop the clear has no callback, so the thread sleeps 300 ms and then
                // 200 ms around the rewrite. Here the URL is always loaded with loadUrl, even when
                // it is not http.
                CookieSyncManager.createInstance(this);
                cookieManager.removeSessionCookie();
                cookieManager.removeAllCookie();
                Thread.sleep(300);

                for (Map.Entry<String, String> entry : cookieMap.entrySet()) {
                    cookieManager.setCookie(url, entry.getKey() + "=" + entry.getValue());
                }

                Thread.sleep(200);
                CookieSyncManager.getInstance().sync();
                webView.loadUrl(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Map<String, String> cookieMap;

    /**
     * Fills and returns the map it is given. Each ";"-separated piece is split at its first "=",
     * so "t=a=b" gives key t and value "a=b". Pieces with no "=" are skipped, and a repeated key
     * keeps its last value. A null or empty string leaves the map unchanged.
     */
    public Map<String, String> getCookieMap(Map<String, String> map, String cookieStr) {
        try {
            if (!TextUtils.isEmpty(cookieStr)) {
                String[] cookies = cookieStr.split(";");
                for (int i = 0, len = cookies.length; i < len; i++) {
                    int index = cookies[i].indexOf("=");
                    if (index < 0) {
                        continue;
                    }
                    String key = cookies[i].substring(0, index);
                    String value = cookies[i].substring(index + 1);
                    map.put(key.trim().toString(), value.trim().toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    @Override
    protected void onDestroy() {
        // The view is blanked, its history is cleared, and it is detached from its parent before
        // destroy. Nulling the field makes later null checks such as the one in synCookies skip
        // it.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ViewGroup view = (ViewGroup) webView.getParent();
            view.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * Moves back through the page history first and closes the activity only when there is nothing
     * to go back to.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }


}
