/*
 * Lets the user post either a question about a product or an answer to an existing question, with
 * the isHuiDa extra choosing the mode. getBundleData reads the mode and the product or question
 * beans, and initViewsAndEvents then builds the screen from them. The title bar's right-hand
 * button calls answer() or release(). Both send the input text asynchronously. On a successful
 * response they show a ReleaseQASuccDialog, and closing that dialog sets RESULT_OK and finishes
 * the activity. Only the anonymity label changes is_anonymous, and only answers send it.
 */
package com.ixvera.willspenduser.mall_lib;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.bean.CommodityDetBean;
import com.ixvera.willspenduser.mall_lib.bean.QAListBean;
import com.ixvera.willspenduser.mall_lib.databinding.ActivityReleaseQaBinding;
import com.ixvera.willspenduser.mall_lib.dialog.ReleaseQASuccDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class ReleaseQAActivity extends BaseActivity<ActivityReleaseQaBinding> {

    /**
     * Product shown in the header; in question mode it also supplies goods_id and activity_id for
     * release().
     */
    private CommodityDetBean commodityDetBean;
    /**
     * Question being answered, which supplies question_id for answer(); its goods thumb and name
     * fill the header when no commodityDetBean was passed.
     */
    private QAListBean qaListBean;
    /**
     * True selects answer mode and false selects question mode; it is set once in getBundleData
     * and read by every later branch.
     */
    private boolean isHuiDa = false;
    /**
     * Starts false, so answers go out with is_anonymous=0 until the label is tapped.
     */
    private boolean is_anonymous = false;


    @Override
    protected void getBundleData(Bundle extras) {
        // A missing key falls back to question mode; either bean extra may be absent and is then
        // null.
        isHuiDa = extras.getBoolean("isHuiDa", false);
        commodityDetBean = (CommodityDetBean) extras.getSerializable("commodityDetBean");
        qaListBean = (QAListBean) extras.getSerializable("QAListBean");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(isHuiDa ? "我来回答" : "发布问题");
        actionBar.setRightText("发布")
                .setRightTextColorRes(R.color.theme_color)
                .setRightTxtOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isHuiDa) {
                            answer();
                        } else {
                            release();
                        }

                    }
                });

        // llInfo is visible only in question mode, and the anonymity toggle only in answer mode.
        _binding.llInfo.setVisibility(isHuiDa ? View.GONE : View.VISIBLE);
        _binding.etInput.setHint(isHuiDa ? "我知道，我来答" : "说出你的问题，已购买的人会帮你解答哦~");
        _binding.tvAnonymous.setVisibility(isHuiDa ? View.VISIBLE : View.GONE);

        // commodityDetBean takes priority; if neither bean was passed, the image and name keep
        // their layout defaults.
        if (commodityDetBean != null) {
            ImageLoader.loadNetImage(this,commodityDetBean.getThumb(),_binding.rivImg);
            _binding.tvName.setText(commodityDetBean.getName());
        } else if (qaListBean != null) {
            ImageLoader.loadNetImage(this,qaListBean.getGoods_thumb(),_binding.rivImg);
            _binding.tvName.setText(qaListBean.getGoods_name());
        }

        // The LengthFilter caps input at 500 characters for answers and 180 for questions. The
        // counter text below repeats these limits, so both must change together; for example, 12
        // characters typed in question mode show "12/180".
        _binding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(isHuiDa ? 500 : 180)});
        // The counter is set here because the watcher only fires on later edits.
        _binding.tvNum.setText(_binding.etInput.getText().toString().length() + (isHuiDa ? "/500" : "/180"));
        _binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                _binding.tvNum.setText(s.toString().length() + (isHuiDa ? "/500" : "/180"));
            }
        });

        _binding.tvAnonymous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and swaps the label text and left icon together, so what
                // is shown matches the value answer() sends.
                if (is_anonymous) {
                    is_anonymous = false;
                    _binding.tvAnonymous.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_release_qa_anonymous, 0, 0, 0);
                    _binding.tvAnonymous.setText("实名回答");
                } else {
                    is_anonymous = true;
                    _binding.tvAnonymous.setText("匿名回答");
                    _binding.tvAnonymous.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_release_qa_anony, 0, 0, 0);
                }
            }
        });

    }


    private void release() {
        // Empty input is rejected with a toast and no request is sent; whitespace-only text
        // passes, since isEmpty does not trim.
        if (TextUtils.isEmpty(_binding.etInput.getText().toString())) {
            toast("请输入问题");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5feac8255bdda"))
                .addParam("goods_id", commodityDetBean.getId())
                .addParam("content", _binding.etInput.getText().toString())
                .addParam("activity_id", commodityDetBean.getActivity_id())
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // A response that arrives while the activity is finishing is ignored, so
                        // no popup opens on a closing window.
                        if (isFinishing()) return;
                        // A null or unsuccessful response leaves the screen open with the typed
                        // text kept for another try.
                        if (bean == null || !bean.isSucc()) return;
                        // setResult and finish run in onDismiss, so the caller receives RESULT_OK
                        // only after the user closes the success dialog; isDestroyOnDismiss frees
                        // the popup at that point.
                        new XPopup.Builder(ReleaseQAActivity.this)
                                .isDestroyOnDismiss(true)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                        super.onDismiss(popupView);
                                        setResult(RESULT_OK);
                                        finish();
                                    }
                                }).asCustom(new ReleaseQASuccDialog(ReleaseQAActivity.this, isHuiDa))
                                .show();
                    }

                    @Override
                    public void onFail(int i, String s) {

                    }
                });

    }

    /**
     * Mirrors release() but posts to a different endpoint with question_id, the content and the
     * anonymity flag.
     */
    private void answer() {
        if (TextUtils.isEmpty(_binding.etInput.getText().toString())) {
            toast("请输入回答");
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5feac87c6e092"))
                .addParam("question_id", qaListBean.getId())
                .addParam("content", _binding.etInput.getText().toString())
                .addParam("is_anonymous", is_anonymous ? 1 : 0)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (isFinishing()) return;
                        if (bean == null || !bean.isSucc()) return;
                        new XPopup.Builder(ReleaseQAActivity.this)
                                .isDestroyOnDismiss(true)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                        super.onDismiss(popupView);
                                        setResult(RESULT_OK);
                                        finish();
                                    }
                                }).asCustom(new ReleaseQASuccDialog(ReleaseQAActivity.this, isHuiDa))
                                .show();
                    }

                    @Override
                    public void onFail(int i, String s) {

                    }
                });

    }

}
