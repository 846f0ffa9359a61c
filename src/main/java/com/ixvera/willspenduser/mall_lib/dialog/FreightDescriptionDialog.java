/*
 * A bottom popup that shows freight rules as HTML. When the text passed in is empty or null, it
 * fetches configured content with id 19 through TreatyPresenter and renders that once the callback
 * returns a non-null bean. The close icon dismisses the popup. ButterKnife.bind in onCreate fills
 * the annotated view fields, so nothing may use them before it.
 */
package com.ixvera.willspenduser.mall_lib.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.base.utils.HtmlFromUtils;
import com.ixvera.ui.base.presenter.TreatyPresenter;
import com.ixvera.willspenduser.mall_lib.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 运费说明
 */
public class FreightDescriptionDialog extends BottomPopupView {
    @BindView(4792)
    ImageView ivClose;
    @BindView(5604)
    TextView  tvTitle;
    @BindView(5483)
    TextView  tvContent;

    /**
     * Null or empty text sends onCreate to the server lookup instead of rendering.
     */
    private String            freight_explain;
    private TreatyPresenter   treatyPresenter;

    public FreightDescriptionDialog(Context context, String freight_explain) {
        super(context);
        this.freight_explain = freight_explain;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_freight_description;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Fills ivClose, tvTitle and tvContent and hooks the close click; tvContent is written
        // right after this.
        ButterKnife.bind(this);
        treatyPresenter = new TreatyPresenter(ActivityUtils.getTopActivity());
        // TextUtils.isEmpty treats null and "" the same, so both trigger the fetch.
        if (TextUtils.isEmpty(freight_explain)) {
            getConfig(19);
        } else {
            HtmlFromUtils.setTextFromHtml(ActivityUtils.getTopActivity(), tvContent, freight_explain);
        }
    }

    @OnClick(4792)
    public void onClick() {
        dismiss();
    }

    /**
     * 获取配置的说明内容
     */
    private void getConfig(int agreementId) {
        // A null bean leaves tvContent as the layout had it.
        treatyPresenter.getConfig(agreementId, bean -> {
            if (bean != null) {
                HtmlFromUtils.setTextFromHtml(ActivityUtils.getTopActivity(), tvContent, bean.getContent());
            }
        });
    }

}
