/*
 * Consent dialog that the user must accept before the app continues. The checkbox image and its
 * label both flip one shared flag, and the agree button runs the supplied callback only while that
 * flag is set. The protocol links ask TreatyPresenter for content by code, and the reply returns
 * through agreementCallBack, which opens a web view. Cancel and back exit the app, and outside
 * touches and normal cancelling are turned off.
 */
package com.ixvera.willspenduser.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.ui.base.bean.IAgreementView;
import com.ixvera.ui.base.bean.TreatyBean;
import com.ixvera.ui.base.presenter.TreatyPresenter;
import com.ixvera.willspenduser.R;
import com.ixvera.willspenduser.databinding.DialogUsertreatyBinding;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 用户服务协议与隐私政策确认弹窗
 */
public class UserTreatyDialog extends AlertDialog implements IAgreementView {
    Activity mActivity;
    private DialogUsertreatyBinding binding;
    private TreatyPresenter treatyPresenter;
    /**
     * Starts false, so agree is refused until the user has toggled it an odd number of times.
     */
    private boolean isTreaty = false;
    private setOnClick onclick;

    public interface setOnClick {
        void onClick();
    }

    public UserTreatyDialog(Activity activity, setOnClick onclick) {
        super(activity, R.style.dialog_custom);
        this.mActivity = activity;
        this.onclick = onclick;
        treatyPresenter = new TreatyPresenter(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogUsertreatyBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.cbTreaty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is chosen from the old value before flipping, so false shows the
                // checked icon and then becomes true.
                if (!isTreaty) {
                    binding.cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_checked);
                } else {
                    binding.cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_normal);
                }
                isTreaty = !isTreaty;
            }
        });

        // Same toggle as the checkbox, so tapping the label text also changes consent.
        binding.tvLoginAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isTreaty ) {
                    binding.cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_checked);
                } else {
                    binding.cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_normal);
                }
                isTreaty = !isTreaty;
            }
        });

        if (binding.tvRegistrationProtocol != null) {
            binding.tvRegistrationProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Code 15 goes to the presenter; the reply comes back through
                    // agreementCallBack.
                    getConfig(15);
                }
            });
        }

        if (binding.tvRivacyProtocol != null) {
            binding.tvRivacyProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getConfig(16);
                }
            });
        }

        if (binding.tvGaree != null) {
            binding.tvGaree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isTreaty) {
                        // Without consent the tap only shows a long toast and returns, so the
                        // callback is not run and the dialog stays open.
                        ToastUtils.showLong("请阅读并同意《用户服务协议》与《隐私政策》");
                        return;
                    }
                    if (onclick != null) {
                        onclick.onClick();
                    }
                    dismiss();
                }
            });
        }
        if (binding.tvCancel != null) {
            binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel does not just close the dialog: it asks AppManager to exit the app
                    // using the activity given at construction.
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                }
            });
        }
        // A colour of 0 is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Back is handled here because setCancelable(false) would otherwise ignore it. It exits
        // the app like the cancel button and consumes the key, while other keys fall through.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    private void getConfig(int codeContent) {
        treatyPresenter.getConfig(codeContent, this);
    }

    @Override
    public void show() {
        super.show();
    }

    public void close(View view) {
        dismiss();
    }

    @Override
    public void agreementCallBack(TreatyBean data) {
        // A null result is ignored; otherwise name and content go to BaseGoto.toWebView with the
        // white colour and black back icon resources.
        if (data != null) {
            BaseGoto.toWebView(mActivity, data.getName(), data.getContent(), R.color.white, R.mipmap.ic_back_black, true);
        }
    }
}
