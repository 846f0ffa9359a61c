/*
 * Hosts a customer-service chat page in a WebView and links it to Android for phone dialing, shop
 * navigation, downloads and image uploads. getBundleData reads the partner id, agent id and shop
 * details. initViewsAndEvents then configures the WebView, builds the chat URL and calls
 * synCookies, which restores the saved cookies for that URL before loading it. When the page asks
 * for a file, the chrome client stores its callback in filesPathCallback and
 * openCustomServiceProcess opens either a picker or the camera. onActivityResult, or a camera
 * permission denial, later answers that callback and clears it.
 */
package com.ixvera.willspenduser.message;

import android.Manifest;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.message.databinding.ActivityServiceChatBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 在线客服
 */
public class ServiceChatActivity extends BaseActivity<ActivityServiceChatBinding> {
    /**
     * Request codes routed back through onActivityResult; only results with these two codes are
     * forwarded to the page's file callbacks.
     */
    private static final int REQUEST_CODE_FILE = 110; //选择文件
    private static final int REQUEST_CODE_CAMERA = 111; //调用摄像头
    private String uid;
    private String kfId;
    private String link;
    private String shopPhone;
    private String shopName;
    private WebSettings webSettings;
    /**
     * Cookie name-to-value pairs read from the cookie store before synCookies wipes it, then
     * written back afterwards.
     */
    private Map<String, String> cookieMap;
    private ValueCallback<Uri> filePathCallback; // 回调给H5的参数
    private ValueCallback<Uri[]> filesPathCallback; // 回调给H5的参数，5.0以上
    /**
     * Target Uri given to the camera through EXTRA_OUTPUT; onActivityResult falls back to it when
     * the camera returns no data.
     */
    private Uri imageUri; //拍照后返回的uri
    /**
     * Created on the first capture and reused afterwards, so later photos are written to the same
     * file.
     */
    private File mCameraFile;
    private boolean mIsPlatformAuth = false;//是否平台客服

    @Override
    protected void getBundleData(Bundle extras) {
        uid = extras.getString("uid");
        kfId = extras.getString("kfId");
        shopName = extras.getString("shopName");
        shopPhone = extras.getString("shopPhone");
        // Partner id "1" marks platform customer service; initViewsAndEvents then hides the shop
        // and call buttons instead of wiring them.
        mIsPlatformAuth = TextUtils.equals(uid, "1");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(shopName);
        if (mIsPlatformAuth) {
            _binding.rightTitle.setVisibility(View.GONE);
            _binding.ivRight.setVisibility(View.GONE);
        } else {
            _binding.rightTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The partner id is passed as the shop id for the shop page route.
                    bundle.putString("shopId", String.valueOf(uid));
                    routeActivity("/malllib/ShopMainActivity", bundle);
                }
            });
            _binding.ivRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTwoDialog("拨打电话", shopPhone, "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            try {
                                // ACTION_DIAL only opens the dialer with the number filled in, so
                                // no call permission is needed; the catch covers devices with no
                                // dialer, where startActivity throws.
                                Intent phoneIntent = new Intent("android.intent.action.DIAL",
                                        Uri.parse("tel:" + shopPhone));
                                phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(phoneIntent);
                            } catch (Exception e) {
                                toast("此手机不支持拨打电话");
                            }
                        }

                        @Override
                        public void leftClick() {
                        }
                    });
                }
            });
        }

        webSettings = _binding.webView.getSettings();
        //设置是否打开JavaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        _binding.webView.setWebViewClient(new CustomWebViewClient());
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is kept in a field because the answer arrives later, in
                // onActivityResult or in the permission denial handler.
                filesPathCallback = filePathCallback;
                if (fileChooserParams != null) {
                    if (null != fileChooserParams.getAcceptTypes()) {
                        String webviewAccept = fileChooserParams.isCaptureEnabled() ? "camera/*" : "image/*";
                        //webviewAccept转为代码中定义的accep
                        openCustomServiceProcess(webviewAccept);
                    }
                }
                // Returning true tells the WebView that the app will answer filePathCallback
                // itself.
                return true;
            }
        };
        _binding.webView.setWebChromeClient(webChromeClient);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of the page is turned on only when the app is built as debuggable.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        //是否支持双击缩放
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        //页面宽度调整至适合WebView
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Each load is fetched from the network instead of the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        // Downloads are not handled inside the WebView; the URL is handed to any browsable app,
        // and a missing handler is only logged.
        _binding.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(url);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(uri);
            try {
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The chat URL carries the current user id, the partner id, the agent id and the user
        // token as query parameters.
        link = "https://service.example/socket/h5/index.html#/pages/service/user?userid=" + AccountManger.getInstance().getUserId() + "&partner_id=" + uid + "&kid=" + kfId + "&token=" + AccountManger.getInstance().getUserToken();
        // The page is loaded inside synCookies after the cookies are restored, not here.
        synCookies(link);

        KeyboardUtils.fixAndroidBug5497(this);//软键盘软件遮挡输入框问题
    }

    /**
     * 同步cookie
     *
     * @param url
     */
    public void synCookies(final String url) {
        // An empty URL leaves the WebView unloaded.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            cookieMap = new HashMap<>();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // Existing cookies for this URL are captured before the wipe below so they can be
            // written back.
            String strOldCookies = cookieManager.getCookie(url);
            cookieMap = getCookieMap(cookieMap, strOldCookies);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.removeSessionCookies(new ValueCallback<Boolean>() {
                    @Override
                    public void onReceiveValue(Boolean value) {

                    }
                });
                // Loading waits for this callback, so the page starts only after the old cookies
                // are removed and the saved pairs are set again and flushed to storage.
                cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
                    @Override
                    public void onReceiveValue(Boolean value) {
                        for (Map.Entry<String, String> entry : cookieMap.entrySet()) {
                            cookieManager.setCookie(url, entry.getKey() + "=" + entry.getValue());
                        }
                        cookieManager.flush();
                        if (_binding.webView != null) {
                            // A URL starting with http is loaded as a page; anything else is
                            // treated as raw HTML and shown at double text size.
                            if (url.startsWith("http")) {
                                _binding.webView.loadUrl(NetSetting.resolve(url));
                            } else {
                                webSettings.setTextZoom(200);
                                _binding.webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
                            }
                        }
                    }
                });
            } else {
                // Before Lollipop the removal calls have no completion callback, so fixed sleeps
                // give the cookie store time to apply the removal and the new pairs before sync
                // and load.
                CookieSyncManager.createInstance(ServiceChatActivity.this);
                cookieManager.removeSessionCookie();
                cookieManager.removeAllCookie();
                Thread.sleep(300);
                for (Map.Entry<String, String> entry : cookieMap.entrySet()) {
                    cookieManager.setCookie(url, entry.getKey() + "=" + entry.getValue());
                }
                Thread.sleep(200);
                CookieSyncManager.getInstance().sync();
                _binding.webView.loadUrl(NetSetting.resolve(url));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取cookie键值对
     *
     * @param map
     * @param strOldCookies
     * @return
     */
    public Map<String, String> getCookieMap(Map<String, String> map, String strOldCookies) {
        // Adds entries to the given map and returns that same map; null or empty input returns it
        // unchanged.
        try {
            if (!TextUtils.isEmpty(strOldCookies)) {
                // 将cookies转化
                String[] cookies = strOldCookies.split(";");
                for (int i = 0, len = cookies.length; i < len; i++) {
                    // A segment without '=' is skipped, so the pairs after it are still parsed.
                    int indexEq = cookies[i].indexOf("=");
                    if (indexEq < 0) {
                        continue;
                    }
                    // Splits at the first '=' only, so "a=1; t=x=y" yields a→1 and t→x=y; keys and
                    // values are trimmed, and a repeated key keeps its last value.
                    String key = cookies[i].substring(0, indexEq);
                    String value = cookies[i].substring(indexEq + 1);
                    map.put(key.trim().toString(), value.trim().toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }


    /**
     * Keeps navigation inside the app: web links reload in this WebView, and other schemes go to
     * the system.
     */
    class CustomWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every finished page load, so images in each new page are scaled to the
            // screen width.
            imgReset();

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            // Non-http schemes such as tel: are opened through ACTION_VIEW, and a missing handler
            // is only logged.
            if (!s.startsWith("http")) {
                Uri uri = Uri.parse(s);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                _binding.webView.loadUrl(s);
            }
            // Returning true in both branches stops the WebView's default handling, since the URL
            // has already been loaded or dispatched.
            return true;
        }
    }

    //图片适应屏幕
    private void imgReset() {
        if (_binding.webView == null) {
            return;
        }
        // The injected script caps every img at the page width and keeps its aspect ratio by
        // setting height to auto.
        _binding.webView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName('img'); for(var i=0;i<objs.length;i++)  " +
                "{var img = objs[i];    " +
                "img.style.maxWidth = '100%';img.style.height='auto';" +
                "}" +
                "})()");
    }

    // 按类型打开文件选择或相机
    private void openCustomServiceProcess(String webviewAccept) {
        Log.e("api2", "openCustomServiceProcess:" + webviewAccept);
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        //判断是拍照还是选择文件
        if (!TextUtils.isEmpty(webviewAccept)) {
            i.setType(webviewAccept); //过滤文件格式
            if (webviewAccept.equals("image/*")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //API >= 19
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                }
            } else {
                if (webviewAccept.equals("camera/*")) {
                    sendCameraIntent(REQUEST_CODE_CAMERA);
                    return;
                }
            }
        } else {
            // An empty value falls back to any file type.
            i.setType("*/*"); //默认不过滤
        }
        startActivityForResult(Intent.createChooser(i, "请选择文件"), REQUEST_CODE_FILE);
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    private void sendCameraIntent(final int type) {
        // Camera permission is requested first; the capture intent is built only after it is
        // granted.
        XXPermissions.with(this).permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean isAll) {
                        if (mCameraFile == null) {
                            mCameraFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + "_KF.jpg");
                        }
                        // The parent folder is created because the camera app writes the full-size
                        // photo straight to this file.
                        mCameraFile.getParentFile().mkdirs();
                        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            imageUri = FileProvider.getUriForFile(ServiceChatActivity.this, ServiceChatActivity.this.getApplicationContext().getPackageName() + ".share.fileprovider", mCameraFile);//通过FileProvider创建一个content类型的Uri
                            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } else {
                            imageUri = Uri.fromFile(mCameraFile);
                        }
                        if (type == REQUEST_CODE_CAMERA) {
                            captureIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                        }
                        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        startActivityForResult(captureIntent, type);

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean isNever) {
                        // On denial the page gets an empty array, which releases its file input.
                        if (filesPathCallback != null) {
                            filesPathCallback.onReceiveValue(new Uri[]{});
                            filesPathCallback = null;
                        }
                        if (isNever) {
                            ToastUtils.showLong("被永久拒绝授权，请手动授予定位权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions);
                        } else {
                            ToastUtils.showLong("获取定位权限失败");
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the two request codes touch the callbacks; other codes are left to
        // super.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_FILE || requestCode == REQUEST_CODE_CAMERA) {
                if (null != filePathCallback) {
                    Uri result = data == null ? null : data.getData();
                    if (result != null) {
                        filePathCallback.onReceiveValue(result);
                    } else {
                        filePathCallback.onReceiveValue(Uri.EMPTY);
                    }
                    //兼容所有版本的重要代码,接收完需置空
                    filePathCallback = null;
                }
                if (null != filesPathCallback) {
                    // 防止没有返回结果时，内核会一直等待的问题
                    Uri[] uris = null;
                    // Example: picking two images may return ClipData with two items, giving a
                    // 2-element array; if the intent also has a data string, that single Uri
                    // replaces the list.
                    if (data != null) {
                        String dataString = data.getDataString();
                        ClipData clipData = data.getClipData();
                        if (clipData != null) {
                            uris = new Uri[clipData.getItemCount()];
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                uris[i] = item.getUri();
                            }
                        }
                        if (dataString != null)
                            uris = new Uri[]{Uri.parse(dataString)};
                    }
                    // 相机可能返回不带数据的Intent，此时照片在imageUri中
                    if (uris == null && requestCode == REQUEST_CODE_CAMERA) {
                        uris = new Uri[]{imageUri};
                    }
                    if (uris == null) {
                        filesPathCallback.onReceiveValue(new Uri[]{});
                    } else {
                        filesPathCallback.onReceiveValue(uris);
                    }
                    //兼容所有版本的重要代码,接收完需置空
                    filesPathCallback = null;
                }
            }
        } else {
            // On cancel or failure both callbacks get empty values and are cleared, so the page
            // can open the chooser again.
            if (requestCode == REQUEST_CODE_FILE || requestCode == REQUEST_CODE_CAMERA) {
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(Uri.EMPTY);
                    filePathCallback = null;
                }
                if (filesPathCallback != null) {
                    filesPathCallback.onReceiveValue(new Uri[]{});
                    //兼容所有版本的重要代码,接收完需置空
                    filesPathCallback = null;
                }
            }
        }
    }
}
