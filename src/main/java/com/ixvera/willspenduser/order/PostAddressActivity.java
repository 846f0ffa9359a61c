/*
 * Collects return-shipment details for a refund order and posts them to the server. The
 * RefundOrderBean passed under "data" fills the goods summary, using its nested goods info when
 * present and its flat fields otherwise. Taps fill shared state: addressID comes from the company
 * picker (request 111) or from a lookup by tracking number, imgPath comes from one picked photo
 * (request 100) once its upload succeeds, and the rest are typed text fields. sumbit checks these
 * in a fixed order and only then calls refundExpress, which closes the screen when the server
 * answers code 1.
 */
package com.ixvera.willspenduser.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.ui.base.interfaces.CommonBack;
import com.ixvera.ui.base.utils.ossutils.ImageUploadUtils;
import com.ixvera.ui.base.utils.ossutils.bean.ImageBean;
import com.ixvera.ui.base.widget.selectorimage.GlideEngine;
import com.ixvera.ui.base.widget.selectorimage.PictureSelectorImageView;
import com.ixvera.willspenduser.order.bean.ExpressCompanyData;
import com.ixvera.willspenduser.order.bean.RefundOrderBean;
import com.ixvera.willspenduser.order.databinding.ActivityPostAddressBinding;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Arrays;
import java.util.List;

public class PostAddressActivity extends BaseActivity<ActivityPostAddressBinding> {

    /**
     * Empty until the picked photo's upload succeeds, then the uploaded image ids joined by
     * commas; submit only requires it to be non-empty.
     */
    private String imgPath;
    /**
     * Selected logistics company id; 0 means none chosen and makes sumbit stop. The picker result
     * and the tracking-number lookup both write it, so whichever finishes last wins.
     */
    private int addressID = 0;
    /**
     * Set in getBundleData and read without a null check in initViewsAndEvents, so the launching
     * intent is expected to carry it under "data".
     */
    private RefundOrderBean mBean;

    @Override
    protected void getBundleData(Bundle bundle) {
        mBean = (RefundOrderBean) bundle.getSerializable("data");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("填写寄回信息");
        // The bean arrives in two shapes: with a nested goods-info object, or with the same
        // details as flat fields. The price line is built from getGoods_unit_pirce in both cases.
        if (mBean.getGoods_info() != null) {
            ImageLoader.loadNetImage(this, mBean.getGoods_info().getThumb()
                    , _binding.ivImage);
            _binding.tvTitle.setText(mBean.getGoods_info().getName());
            _binding.tvHeavy.setText(mBean.getGoods_info().getSkuStr());
            _binding.tvPrice.setText(StringUtils.changTVsize(mBean.getGoods_unit_pirce(), 0.7f));
            _binding.tvNum.setText("x" + mBean.getGoods_info().getNum());
        } else {
            ImageLoader.loadNetImage(this, mBean.getGoods_thumb()
                    , _binding.ivImage);

            _binding.tvTitle.setText(mBean.getGoods_name());
            _binding.tvHeavy.setText(mBean.getSku_name());
            _binding.tvPrice.setText(StringUtils.changTVsize(mBean.getGoods_unit_pirce(), 0.7f));
            _binding.tvNum.setText("x" + mBean.getGoods_num());
        }
        _binding.tvRefundLogisticsCompany.setOnClickListener(this::onClick);
        _binding.ivRefundImg.setOnClickListener(this::onClick);
        _binding.tvRefundMailSubmit.setOnClickListener(this::onClick);
        _binding.tvOneKey.setOnClickListener(this::onClick);
    }

    /**
     * Dispatches on view id. The lookup button does nothing while the tracking-number field is
     * empty, so no request is sent for an empty number.
     */
    private void onClick(View view) {
        int id = view.getId();
        if (R.id.tv_refund_logistics_company == id) {
            // Request code 111 is matched in onActivityResult to read the chosen company.
            openActivityForResult(LogisticsCompanyActivity.class, 111);
        } else if (R.id.iv_refund_img == id) {
            addImage();
        } else if (R.id.tv_refund_mail_submit == id) {
            sumbit();
        }else if (R.id.tv_one_key == id) {
            String  orderSn =  _binding.edLogisticsOrderSn.getText().toString();
            if(TextUtils.isEmpty(orderSn)){
                return;
            }
            getExpressCompany(orderSn);
        }
    }

    /**
     * Opens the gallery with single selection and a compress engine, so onActivityResult can show
     * the compressed copy. Request code 100 ties the result back to the photo branch.
     */
    private void addImage() {
        //打开图片选择器
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .setImageSpanCount(3)// 每行显示个数 int
                .setSelectionMode(1)// 单选
                .isDisplayCamera(true)
                .isPreviewZoomEffect(true)
                .setCompressEngine(new PictureSelectorImageView.ImageCompressEngine())
                .isGif(false)
                .forResult(100);

    }

    @Override
    protected void onActivityResult(int requestCode, int requestResult, Intent data) {
        super.onActivityResult(requestCode, requestResult, data);
        // Only the first selected item is used, which matches the single-selection mode set in
        // addImage. The preview shows the compressed path, while the upload uses getAvailablePath.
        if (requestCode == 100) {
            //选中图片
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList != null && selectList.size() > 0) {
                //加载到图片
                ImageLoader.loadNetImage(this, selectList.get(0).getCompressPath(), _binding.ivRefundImg);
                //上传图片
                String path = selectList.get(0).getAvailablePath();
                // Cleared so a photo counts as added only once its upload finishes.
                imgPath = null;
                upImg(path);
            }
        } else if (requestCode == 111 && data != null) {
            addressID = data.getIntExtra("addressID", 0);
            _binding.tvRefundLogisticsCompany.setText(data.getStringExtra("LogisticsName"));
        }
    }


    /**
     * OutTradeNumber receives the local file path from onActivityResult and is sent as a
     * one-element list. On success the returned ids are joined with commas: for ids "7" and "9",
     * logIds becomes "7,9". An empty result gives "", which still fails the photo check in sumbit.
     * On error, imgPath keeps the null set before the upload. Both callbacks return early once the
     * activity is finishing, so they don't touch views that are being torn down.
     */
    public void upImg(String OutTradeNumber) {
        showProgress("上传图片中");
        ImageUploadUtils.getInstance().imageUplad(mActivity, Arrays.asList(OutTradeNumber)
                , new CommonBack<List<ImageBean>>() {
                    @Override
                    public void getSucc(List<ImageBean> imageBeans) {
                        if (isFinishing()) return;
                        hideProgress();
                        String logIds = "";
                        for (int i = 0; i < imageBeans.size(); i++) {
                            if (i == 0) {
                                logIds = imageBeans.get(i).getId();
                            } else {
                                logIds += "," + imageBeans.get(i).getId();
                            }
                        }
                        imgPath = logIds;
                    }

                    @Override
                    public void getError(int code, String throwable) {
                        if (isFinishing()) return;
                        toast("图片上传失败");
                        hideProgress();
                    }
                });
    }

    /**
     * Checks run in order, and only the first failure is reported: company, then tracking number,
     * then phone, then photo. For example, with a company chosen, tracking number "SF1" and an
     * empty phone field, only the phone toast shows and no request is made. The description is
     * optional and may be sent empty.
     */
    public void sumbit() {

        int refundCompany = addressID;
        String orderSn = _binding.edLogisticsOrderSn.getText().toString().trim();
        int refund_id = mBean.getId();
        String content = _binding.edRefundDesc.getText().toString().trim();
        String phone = _binding.edRefundContactPhone.getText().toString().trim();
        String thumb = imgPath;

        if (refundCompany == 0) {
            toast("请选择物流公司");
        } else if (StringUtils.isEmpty(orderSn)) {
            toast("请填写物流单号");
        } else if (StringUtils.isEmpty(phone)) {
            toast("请填写联系电话");
        } else if (StringUtils.isEmpty(thumb)) {
            toast("请添加物流单号照片");
        } else {
            refundExpress(refundCompany, orderSn, refund_id, content, phone, thumb);
        }
    }

    /**
     * 提交寄回物流信息
     */
    public void refundExpress(int companyId,
                              String expressNumber,
                              int id,
                              String content,
                              String phone,
                              String thumb) {

        // Each argument maps to one request parameter, and the refund id goes out as "id". When
        // the response is non-null its msg is always toasted, and a code of 1 also finishes the
        // activity. On failure the error msg is toasted and the form stays as it was.
        ProRequest.RequestBuilder builders = ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("/api/v1/5ec6539b3aa45"));
        builders.addParam("express_company_id", companyId);
        builders.addParam("express_no", expressNumber);
        builders.addParam("id", id);
        builders.addParam("express_content", content);
        builders.addParam("express_phone", phone);
        builders.addParam("express_thumb", thumb);
        builders.build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data != null) {
                    if (data.code == 1) {
                        finish();
                    }
                    toast(data.msg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                toast(msg);
            }
        });
    }


    /**
     * A successful lookup sets addressID and the company label, just as choosing from the picker
     * would. A failure is silent, so any earlier choice stays in place.
     */
    public void getExpressCompany(String orderSn) {
        ProRequest.get(this)
                .setUrl(OrderRequestApi.getUrl("/api/v1/6488095897083"))
                .addParam("express_no", orderSn)
                .build()
                .postAsync(new ICallback<MyBaseResponse<ExpressCompanyData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ExpressCompanyData> expressCompanyData) {
                        if(expressCompanyData.isSucc()&& expressCompanyData.data!= null){
                            addressID = expressCompanyData.data.express_company_id;
                            _binding.tvRefundLogisticsCompany.setText(expressCompanyData.data.express_company);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
