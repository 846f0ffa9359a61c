/*
 * Uploads files through ImageUploadUtils and converts the returned paths into absolute URLs. Any
 * upload error reaches the caller only as onErroe, without the code or the message.
 */
package com.ixvera.ui.base.utils.ossutils;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.ui.base.interfaces.CommonBack;
import com.ixvera.ui.base.utils.ossutils.bean.ImageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Uploads local files (videos, pictures) and returns their full URLs on the media host.
 * The files go through the app's own upload endpoint (URL_UPLOAD_IMAGE), not a cloud bucket.
 */
public class OssUploadUtils {

    private static final String MEDIA_HOST = "https://media.example";

    private static volatile OssUploadUtils instance;

    public static OssUploadUtils getInstance() {
        if (instance == null) {
            synchronized (OssUploadUtils.class) {
                if (instance == null) instance = new OssUploadUtils();
            }
        }
        return instance;
    }

    public void uploadOss(Activity activity, List<String> paths, OssCallBack callBack) {
        ImageUploadUtils.getInstance().imageUplad(activity, paths, new CommonBack<List<ImageBean>>() {
            @Override
            public void getSucc(List<ImageBean> data) {
                List<String> urls = new ArrayList<>();
                for (ImageBean bean : data) {
                    String path = bean.getPath();
                    // Records with an empty path are skipped, so the URL list can be shorter than
                    // the input and its positions may not line up with it.
                    if (TextUtils.isEmpty(path)) continue;
                    // Paths starting with http are kept as they are. Otherwise MEDIA_HOST is
                    // prefixed with exactly one slash, so both upload/a.jpg and /upload/a.jpg
                    // become MEDIA_HOST/upload/a.jpg.
                    urls.add(path.startsWith("http") ? path : MEDIA_HOST + (path.startsWith("/") ? "" : "/") + path);
                }
                // An empty path list still ends here, with an empty URL list.
                if (callBack != null) callBack.onSuccess(urls);
            }

            @Override
            public void getError(int code, String msg) {
                if (callBack != null) callBack.onErroe();
            }
        });
    }

    public interface OssCallBack {

        void onSuccess(List<String> data);

        void onErroe();
    }
}
