/*
 * Shows a centred popup telling the user that a submission is waiting for back-end review, and
 * closes it when tvClose is tapped. The isHuiDa flag is fixed at construction and, in onCreate,
 * picks between reply-success and publish-success wording.
 */
package com.ixvera.willspenduser.mall_lib.dialog;

import android.content.Context;
import android.view.View;

import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.databinding.DialogReleaseQaBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class ReleaseQASuccDialog extends CenterPopupView {

    private DialogReleaseQaBinding binding;
    private boolean isHuiDa;

    public ReleaseQASuccDialog(Context context, boolean isHuiDa) {
        super(context);
        this.isHuiDa = isHuiDa;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_release_qa;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogReleaseQaBinding.bind(getPopupImplView());
        binding.tvClose.setOnClickListener(this::onClick);
        // The two variants differ in their title and in where the embedded newline breaks the
        // message body.
        binding.tvTitle.setText(isHuiDa?"回复成功":"发布成功");
        binding.tvContent.setText(isHuiDa?"等待后台审核，审核通过后可以去我的\n回答里查看已回复的回答":"等待后台审核，审核通过后可以\n去我的回答里查看已发布的回答");
    }

    private void onClick(View view){
        dismiss();
    }
}
