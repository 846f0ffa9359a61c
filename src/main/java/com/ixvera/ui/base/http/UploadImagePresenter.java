/*
 * Uploads the local images in a path list and reports the resulting URL list to a view. Paths that
 * already start with http skip the upload and are put back at their original indexes. Null entries
 * are dropped, and all local files go out in one multipart request. Every outcome, including
 * failure and a null list, reaches the view through uploadSucc. Results built here use code 1 when
 * nothing needs uploading, and code 0 with a message on failure.
 */
package com.ixvera.ui.base.http;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.app.BaseRequestApi;
import com.ixvera.ui.base.bean.BaseBean;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UploadImagePresenter {
    private IUploadImageView mView;

    public UploadImagePresenter(IUploadImageView mView) {
        this.mView = mView;
    }


    public void upload(List<String> list) {
        // A null list is reported as a failure with code 0, not as an empty result.
        if (list == null) {
            BaseBean<List<String>> bean = new BaseBean<>();
            bean.setCode(0);
            bean.setMsg("图片地址为空");
            mView.uploadSucc(bean);
            return;
        }
        List<String> imgList = new ArrayList<>();
        // 已是网络地址的图片按原位置保存，上传后再插回
        Map<Integer, String> integerMap = new HashMap<>();

        // Null entries are skipped, so they are missing from the result, while remote entries are
        // keyed by their index in the input list.
        for (int i = 0; i < list.size(); i++) {
            String path = list.get(i);
            if (path != null) {
                if (!path.startsWith("http")) {
                    imgList.add(path);
                } else {
                    integerMap.put(i, path);
                }
            }
        }
        // With nothing local to send, the input list is returned unchanged with code 1 and no
        // request is made.
        if (imgList.isEmpty()) {
            if (mView != null) {
                BaseBean<List<String>> bean = new BaseBean<>();
                bean.setData(list);
                bean.setCode(1);
                mView.uploadSucc(bean);
            }
            return;
        }
        Map<String, List<String>> fileParams = new HashMap<>();
        fileParams.put("file[]", imgList);
        // All local files share the file[] field of one request, and the returned data entries are
        // treated as relative paths that get the media host prefix below.
        ProRequest.get(ActivityUtils.getTopActivity()).
                setUrl(BaseRequestApi.getUrl("/api/v1/5d5fa8984f0c2")).upLoadImages(fileParams).build().uploadFiles(new ICallback<BaseBean<List<String>>>() {
            @Override
            public void onSuccess(BaseBean<List<String>> response) {
                if (mView != null && response.getData() != null) {
                    for (int i = 0; i < response.getData().size(); i++) {
                        // Each returned path gets the media host prepended, turning it into a full
                        // URL.
                        response.getData().set(i, "https://media.example" + response.getData().get(i));
                    }
                    Set<Integer> integers = integerMap.keySet();
                    for (Integer integer : integers) {
                        response.getData().add(integer, integerMap.get(integer));
                    }
                    mView.uploadSucc(response);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                // Failures arrive through the same uploadSucc callback, told apart by code 0 and
                // the error message.
                if (mView != null) {
                    BaseBean<List<String>> bean = new BaseBean<>();
                    bean.setCode(0);
                    bean.setMsg(msg);
                    mView.uploadSucc(bean);
                }

            }
        });
    }


    public interface IUploadImageView {
        void uploadSucc(BaseBean<List<String>> bean);
    }
}
