/*
 * Edits the signed-in user's profile. On start it fetches the current profile and fills the
 * avatar, nickname, phone, invite code, sex and birthday fields. The user can then change the
 * avatar from the gallery or camera, pick sex in a dialog, pick a birthday in a date-only wheel
 * picker, and edit the bio text. On submit the fields are read back and the sex label is mapped to
 * a code. If the avatar is a newly picked local file it is uploaded first, and then the whole
 * profile is posted; on success the returned user info replaces the cached account and the screen
 * closes. The headImg field is shared by these steps: getUserInfo sets it, onResult overwrites it,
 * and upUser reads it to decide whether an upload is needed.
 */
package com.ixvera.willspenduser.user;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.UserInfo;
import com.ixvera.ui.base.dialog.AvatarEditDialog;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.ui.base.utils.ossutils.bean.ImageBean;
import com.ixvera.ui.base.widget.selectorimage.GlideEngine;
import com.ixvera.ui.base.widget.selectorimage.ImageCropEngine;
import com.ixvera.ui.base.widget.selectorimage.PictureSelectorImageView;
import com.ixvera.ui.base.widget.selectorimage.UpdatePhotoInfo;
import com.ixvera.willspenduser.UserRequestApi;
import com.ixvera.willspenduser.login.bean.LoginResponse;
import com.ixvera.willspenduser.user.bean.UserInfoBean;
import com.ixvera.willspenduser.user.databinding.ActivityPersonalBinding;
import com.ixvera.willspenduser.user.dialog.SexDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 个人资料修改
 */
public class PersonalActivity extends BaseActivity<ActivityPersonalBinding> implements OnResultCallbackListener<LocalMedia> {

    /**
     * Built once in initTime, which runs before any click can show it; the finish and cancel
     * buttons of its custom layout refer back to this field.
     */
    private TimePickerView mPvTime;
    /**
     * Holds the server avatar value, a local path from the picker, or the path returned by the
     * upload; null until the profile loads or an image is picked.
     */
    private String headImg;
    private boolean isState = false;
    /**
     * Recomputed on every submit from the sex label, so a value left over from an earlier submit
     * never leaks into a request.
     */
    private String sex = "";

    @Override
    protected void getIntentData(Intent intent) {
    }

    /**
     * Cancelling the picker leaves headImg and the avatar view as they were.
     */
    @Override
    public void onCancel() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_personal;
    }

    /**
     * getUserInfo only starts an async request, and initTime builds the picker right after, so
     * mPvTime exists before the birthday row can be tapped.
     */
    @Override
    protected void initViewsAndEvents() {
        initTitle("我的资料");
        getUserInfo();
        initTime();

        _binding.edtProfile.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            /**
             * 回车的回调
             */
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Refreshes the counter when the keyboard action key is pressed; returning false
                // lets the editor's default action still run.
                _binding.tvNum.setText(v.getText().toString().length() + "/20");
                return false;
            }
        });
        _binding.edtProfile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (_binding.tvNum != null) {
                    // Counts trimmed text, so "  ab " shows 2/20; the limit of 20 is only
                    // displayed here, not enforced.
                    if (s.toString().trim().isEmpty()) {
                        _binding.tvNum.setText("0/20");
                    } else {
                        _binding.tvNum.setText(s.toString().trim().length() + "/20");
                    }
                }

            }
        });
        // The right title text and every tappable row share one handler that branches on the view
        // id.
        actionBar.setRightTxtOnClickListener(this::onViewClicked);
        _binding.ivHeader.setOnClickListener(this::onViewClicked);
        _binding.tvBirthday.setOnClickListener(this::onViewClicked);
        _binding.tvSubmit.setOnClickListener(this::onViewClicked);
        _binding.tvSex.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        //点击非编辑区域 软键盘收起
        stInputMethodManager();
        // The right title text and the submit button both lead to upUser.
        int id = view.getId();
        if (id == R.id.iv_header) {
            new AvatarEditDialog(PersonalActivity.this, new AvatarEditDialog.setClick() {

                @Override
                public void onSelect() {
                    showImgSelect(false);
                }

                @Override
                public void onCamera() {
                    showImgSelect(true);
                }
            }).show();
        } else if (id == R.id.tv_birthday) {//出生年月
            mPvTime.show();
        } else if (id == R.id.tv_sex) {//性别
            // Only the label changes here; upUser later turns the label text into the sex code.
            new SexDialog(mActivity, isMan -> _binding.tvSex.setText(isMan ? "男" : "女")).show();
        } else if (id == R.id.right_title || id == R.id.tv_submit) {//提交
            upUser();
        }
    }

    /**
     * 收软键盘
     */
    private void stInputMethodManager() {
        // Hides the keyboard for both text fields, because either one may hold focus when a row is
        // tapped.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(_binding.edtNickName.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(_binding.edtProfile.getWindowToken(), 0);
    }

    private void upUser() {
        final String name = _binding.edtNickName.getText().toString().trim();
        String mEdtPersonal = _binding.edtProfile.getText().toString().trim();
        String birth = _binding.tvBirthday.getText().toString().trim();
        // Label to code: 男 gives "1", 女 gives "2", and anything else, such as 保密, gives "0".
        if (_binding.tvSex.getText().toString().equals("男")) {
            sex = "1";
        } else if (_binding.tvSex.getText().toString().equals("女")) {
            sex = "2";
        } else {
            sex = "0";
        }
        // An empty nickname shows the field's hint as a toast and stops before any progress or
        // request.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(mActivity, _binding.edtNickName.getHint().toString());
            return;
        }
        // Whichever callback ends the flow hides this progress indicator: upload failure, edit
        // success or edit failure.
        showProgress();
        // A value containing "http" is the avatar the server already has (set in getUserInfo), and
        // an empty one means no avatar and none picked, so either is sent unchanged. Anything else
        // is a local path from the picker and must be uploaded first to get a server path.
        if (TextUtils.isEmpty(headImg) || headImg.contains("http")) {
            // The age, user name, address and email arguments are sent as empty strings; only
            // avatar, sex, nickname, birthday and bio come from the screen.
            goEditUserInfo(headImg, sex, name, "", "", birth, "", "", "", "", mEdtPersonal);
            return;
        }
        try {
            List<String> listFile = new ArrayList<>();
            listFile.add(headImg);
            // The single local file is sent under the multipart key "file", with module "user" as
            // an extra parameter.
            HashMap<String, List<String>> files = new HashMap<>();
            files.put("file", listFile);
            ProRequest.get(mActivity)
                    .setUrl(UserRequestApi.getUrl("/api/v1/5d5fa8984f0c2"))
                    .upLoadImages(files)
                    .addParam("module", "user")
                    .build()
                    .uploadFiles(new ICallback<MyBaseResponse<List<ImageBean>>>() {
                        @Override
                        public void onSuccess(MyBaseResponse<List<ImageBean>> data) {
                            // Stops if the activity is already closing, so no edit request is made
                            // on behalf of a closed screen.
                            if (isFinishing()) return;
                            if (data != null && data.isSucc() && data.data != null) {
                                if (data.data.size() > 0) {
                                    // Only the first returned path is used, and it replaces the
                                    // local path as the head_img that is sent.
                                    headImg = data.data.get(0).getPath();
                                }
                            } else {
                                // An unsuccessful upload response hides the progress and sends no
                                // profile update.
                                hideProgress();
                                return;
                            }
                            goEditUserInfo(headImg, sex, name, "", "", birth, "", "", "", "", mEdtPersonal);
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            hideProgress();
                        }
                    });
        } catch (Exception e) {
            // Covers exceptions thrown while the upload request is built or started; errors
            // reported later arrive in onFail.
            hideProgress();
            e.printStackTrace();
        }
    }

    //选择头像
    private void showImgSelect(boolean isCameraPlay) {
        // Both branches copy the chosen image into the app sandbox, compress it, crop it and
        // deliver the result to onResult of this activity.
        PictureSelector selector =  PictureSelector.create(this);
        if (isCameraPlay) {
            selector.openCamera(SelectMimeType.ofImage())
                    .setSandboxFileEngine(new UriToFileTransformEngine() {
                        @Override
                        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                            if (call != null) {
                                // Maps the source path to its sandbox copy, so the selected media
                                // carries a file path the upload can read.
                                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                            }
                        }
                    })
                    .setCompressEngine(new PictureSelectorImageView.ImageCompressEngine())
                    //裁剪
                    .setCropEngine(new ImageCropEngine())
                    .forResult(this);
        } else {
            // Gallery mode: three columns, selection mode 1, no camera tile and no GIFs.
            selector.openGallery(SelectMimeType.ofImage())
                    .setSandboxFileEngine(new UriToFileTransformEngine() {
                        @Override
                        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                            if (call != null) {
                                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                            }
                        }
                    })
                    .isDisplayCamera(false)//是否显示拍照按钮
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setImageSpanCount(3)
                    .setSelectionMode(1)
                    .isPreviewZoomEffect(true)
                    .setCompressEngine(new PictureSelectorImageView.ImageCompressEngine())
                    //裁剪
                    .setCropEngine(new ImageCropEngine())
                    .isGif(false)//是否显示gif
                    .forResult(this);
        }
    }

    //初始化出生年月
    private void initTime() {
        // The allowed range runs from startDate up to the current moment, which is also the
        // wheel's first selection.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 1950);
        startDate.set(Calendar.MONTH, 01);
        startDate.set(Calendar.DATE, 01);
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        mPvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the chosen date as, for example, "1990-07-05"; upUser sends this text
                // unchanged as the birthday.
                String text = new SimpleDateFormat("yyyy-MM-dd").format(date);
                if (_binding.tvBirthday != null) {
                    _binding.tvBirthday.setText(text);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("", "月", "日", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishTv = v.findViewById(R.id.tv_finish);
                        finishTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel value to onTimeSelect, which
                                // writes tvBirthday; then the picker closes.
                                mPvTime.returnData();
                                mPvTime.dismiss();
                            }
                        });
                        TextView cancelTv = v.findViewById(R.id.tv_cancel);
                        cancelTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel just closes the picker, so tvBirthday keeps its previous
                                // text.
                                mPvTime.dismiss();
                            }
                        });
                    }
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }

    /**
     * Loads the profile of the cached account's user id; on failure nothing is filled in and the
     * fields stay empty.
     */
    private void getUserInfo() {
        ProRequest.get(this)
                .setUrl(UserRequestApi.getUrl("/api/v1/5c78c4772da97"))
                .addParam("user_id", AccountManger.getInstance().getUserInfo().id)
                .build()
                .postAsync(true, new ICallback<UserInfoBean>() {

                    @Override
                    public void onSuccess(UserInfoBean data) {
                        if (data != null && data.data != null) {
                            UserInfo userBean = data.data;
                            // Falls back to ic_logo for the avatar view when the server image is
                            // not available.
                            ImageLoader.loadNetImage(PersonalActivity.this, userBean.head_img,
                                    R.mipmap.ic_logo, _binding.ivHeader);
                            // Keeping the server value here lets upUser see a value containing
                            // "http" and skip the upload.
                            headImg = userBean.head_img;//原始头像不用上传
                            if (_binding.edtNickName != null) {
                                _binding.edtNickName.setText(userBean.user_nickname);
                            }
                            if (_binding.tvPhone != null) {
                                _binding.tvPhone.setText(userBean.get_mobile());
                            }
                            if (_binding.tvId != null) {
                                _binding.tvId.setText(userBean.getInvite_code());
                            }
                            if (_binding.tvSex != null) {
                                // Inverse of the mapping in upUser: 1 gives 男, 2 gives 女, and any
                                // other code shows 保密, which a later submit sends back as "0".
                                switch (userBean.sex) {
                                    default:
                                        _binding.tvSex.setText("保密");
                                        break;
                                    case 1:
                                        _binding.tvSex.setText("男");
                                        break;
                                    case 2:
                                        _binding.tvSex.setText("女");
                                        break;
                                }
                            }
                            if (_binding.tvBirthday != null) {
                                // The server value is in seconds, so it is multiplied by 1000 for
                                // milliseconds: 946684800 becomes 946684800000, which shows as
                                // 2000-01-01 in a UTC time zone.
                                _binding.tvBirthday.setText(TimeUtils.millis2String(userBean.getBirthday() * 1000L,
                                        "yyyy-MM-dd"));
                            }
                        }

                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });
    }

    /**
     * Posts every profile field, including the empty ones, for the cached user id, using the top
     * activity as the request context.
     */
    public void goEditUserInfo(String avatar, String sex, String nickname, final String age,
                               final String userName, final String birthday, String address, String addressCode,
                               String addressCity, String email, String signature) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(UserRequestApi.getUrl("/api/v1/5cb54af125f1c"))
                .addParam("head_img", avatar)
                .addParam("sex", sex)
                .addParam("user_nickname", nickname)
                .addParam("age", age)
                .addParam("user_name", userName)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("birthday", birthday)
                .addParam("address", address)
                .addParam("address_code", addressCode)
                .addParam("address_citycode", addressCity)
                .addParam("user_email", email)
                .addParam("autograph", signature)
                .build().postAsync(new ICallback<LoginResponse>() {

            @Override
            public void onSuccess(LoginResponse data) {
                // Progress is hidden first, so it never stays on screen whether the update
                // succeeds or fails.
                hideProgress();
                if (data != null && data.isSucc()) {
                    // The user info returned by the update replaces the cached account, so other
                    // screens read the new values after this one closes.
                    AccountManger.getInstance().setUserInfo(data.data.userinfo);
                    ToastUtils.show(mActivity, "修改成功");
                    PersonalActivity.this.finish();
                } else {
                    // On a rejected update the screen stays open with its edits, so the user can
                    // submit again.
                    hideProgress();
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                hideProgress();
            }
        });
    }

    //头像选择结果
    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // The upload is deferred until submit; here the new image is only remembered and shown.
        if (result != null && result.size() != 0) {
            for (int i = 0; i < result.size(); i++) {
                LocalMedia localMedia = result.get(i);
                UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();
                updatePhotoInfo.localPath = localMedia.getAvailablePath();
                // Each item overwrites headImg, so if several were returned the last one would
                // win; gallery mode asks for a single selection.
                headImg = updatePhotoInfo.localPath;
                // Shows the local file as a circle right away, before any upload.
                ImageLoader.displayCircle(this, _binding.ivHeader, updatePhotoInfo.localPath);
            }
        }
    }
}
