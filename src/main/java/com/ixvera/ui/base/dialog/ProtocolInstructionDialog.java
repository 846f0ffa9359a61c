/*
 * Centered dialog that shows a title and a body of text. It either uses strings passed in directly
 * or loads them by type through TreatyPresenter. Which source is used is decided once in onCreate.
 * The fetched content is rendered as HTML, and the close button dismisses the dialog.
 */
package com.ixvera.ui.base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.HtmlFromUtils;
import com.ixvera.ui.base.R;
import com.ixvera.ui.base.databinding.DialogProtocolInstructionBinding;
import com.ixvera.ui.base.presenter.TreatyPresenter;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * @explain 协议 说明弹窗
 */
public class ProtocolInstructionDialog extends CenterPopupView {

    /**
     * The type-only constructor leaves title and content null, and the text constructor leaves
     * type at 0.
     */
    private String title, content;
    private DialogProtocolInstructionBinding binding;
    private TreatyPresenter treatyPresenter;
    private int type;

    public ProtocolInstructionDialog(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    public ProtocolInstructionDialog(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_protocol_instruction;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogProtocolInstructionBinding.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(this::onClick);

        treatyPresenter = new TreatyPresenter(ActivityUtils.getTopActivity());
        // Both strings must be non-empty to be shown directly; otherwise the config is fetched,
        // even from the text constructor, with type 0.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            getConfig(type);
        } else {
            binding.tvTitle.setText(title);
            binding.tvContent.setText(content);
        }
    }

    private void getConfig(int type) {
        if (null != treatyPresenter) {
            treatyPresenter.getConfig(type, bean -> {
                        // The callback can arrive after the dialog has closed, so the isDismiss
                        // check avoids touching a dismissed dialog. Each field is applied only
                        // when non-empty, so a blank name or content keeps the layout's existing
                        // text.
                        if (bean != null && !isDismiss()) {
                            if (binding.tvContent != null && !TextUtils.isEmpty(bean.getContent())) {
                                HtmlFromUtils.setTextFromHtml(ActivityUtils.getTopActivity(), binding.tvContent, bean.getContent());
                            }
                            if (binding.tvTitle != null && !TextUtils.isEmpty(bean.getName())) {
                                binding.tvTitle.setText(bean.getName());
                            }
                        }
                    }
            );
        }
    }

    /**
     * Only the close view is given this listener, so any click that reaches here dismisses the
     * dialog.
     */
    public void onClick(View view) {
        dismiss();
    }
}
