/*
 * Centered popup that shows a document fetched from the server, with a close icon. onCreate binds
 * the views, wires the close icon and starts an asynchronous request through ProRequest; on
 * success the returned content is parsed as HTML into the text view, and on failure nothing
 * changes. The popup height is set to seventy percent of the app screen height.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.bean.TreatyBean;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.TuiGroupsRequestApi;
import com.tencent.qcloud.tuikit.tuigroup.databinding.DialogGroupQmBinding;

public class GroupQMDialog extends CenterPopupView {
    private DialogGroupQmBinding binding;


    public GroupQMDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_group_qm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogGroupQmBinding.bind(getPopupImplView());

        binding.ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Sends the fixed value 75 as category_id; the content view keeps its layout text until
        // the reply arrives.
        getConfig(75);
    }


    @Override
    protected int getPopupHeight() {
        // An app screen height of 2000 px gives 1400 px; the int cast drops any fraction.
        return (int) (ScreenUtils.getAppScreenHeight() * .7);
    }


    private void getConfig(int id) {
        ProRequest.get(getContext())
                .setUrl(TuiGroupsRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> response) {
                        // Both the response and its data must be present before the text is set;
                        // otherwise the view is left as it was.
                        if (null != response && null != response.data) {
                            if (null != response.data) {
                                binding.tvContent.setText(Html.fromHtml(response.getData().getContent()));
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
