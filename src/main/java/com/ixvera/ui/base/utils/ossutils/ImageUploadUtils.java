/*
 * Sends a batch of local file paths in one multipart request and reports the server's parsed
 * records through a CommonBack. Empty or null input succeeds at once with an empty list and sends
 * no request. A reply that is not a success, or that carries null data, goes to getError, as do
 * transport failures.
 */
package com.ixvera.ui.base.utils.ossutils;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.app.BaseRequestApi;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.interfaces.CommonBack;
import com.ixvera.ui.base.utils.ossutils.bean.ImageBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uploads local images to the app's upload endpoint (URL_UPLOAD_IMAGE, field {@code file[]})
 * and returns the server's records (id, path) in the same order.
 */
public class ImageUploadUtils {

    /**
     * volatile, together with the locked second check in getInstance, ensures that threads only
     * ever see one fully built instance.
     */
    private static volatile ImageUploadUtils instance;

    public static ImageUploadUtils getInstance() {
        if (instance == null) {
            synchronized (ImageUploadUtils.class) {
                if (instance == null) instance = new ImageUploadUtils();
            }
        }
        return instance;
    }

    public void imageUplad(Activity activity, List<String> paths, CommonBack<List<ImageBean>> back) {
        if (paths == null || paths.isEmpty()) {
            if (back != null) back.getSucc(new ArrayList<>());
            return;
        }
        Map<String, List<String>> files = new HashMap<>();
        // The paths are copied, so later changes to the caller's list do not alter the request.
        files.put("file[]", new ArrayList<>(paths));
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl(BaseRequestApi.URL_UPLOAD_IMAGE))
                .upLoadImages(files)
                .build()
                .uploadFiles(new ICallback<BaseBean<List<ImageBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<ImageBean>> data) {
                        // Without a callback, the result is dropped.
                        if (back == null) return;
                        if (data != null && data.isSucc() && data.getData() != null) {
                            back.getSucc(data.getData());
                        } else {
                            // A null reply is reported as code -1 with an empty message.
                            back.getError(data == null ? -1 : data.getCode(), data == null ? "" : data.getMsg());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        if (back != null) back.getError(errCode, errMsg);
                    }
                });
    }
}
