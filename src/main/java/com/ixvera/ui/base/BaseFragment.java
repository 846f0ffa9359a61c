/*
 * Abstract base fragment on QuickFragment that builds its view from the ViewBinding type argument
 * of the concrete subclass, and adds dialog, toast, routing and launch helpers that match the
 * activity base. onCreateView reads the generic superclass by reflection, calls the binding's
 * static inflate(LayoutInflater), stores the result in _binding and passes its root to init. On
 * any failure it falls back to QuickFragment's own view creation, which gets layout id 0 from this
 * class. onDestroy cancels requests signed with this fragment.
 */
package com.ixvera.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.ui.QuickFragment;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.noHttp.CallServer;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment<T extends ViewBinding> extends QuickFragment {

    protected T _binding;
@Override
protected int getContentViewLayoutID() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Type superclass= getClass().getGenericSuperclass();
        // Only a direct subclass such as Foo extends BaseFragment<FooBinding> sees a
        // ParameterizedType here; a subclass one level further down sees a plain class and takes
        // the fallback path.
        if(superclass instanceof ParameterizedType){
            try {
                // 通过反射调用泛型 ViewBinding 的 inflate 方法
                Class<T> vb = (Class<T>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
                Method method = vb.getMethod("inflate", LayoutInflater.class);
                // inflate is static, so invoke takes a null receiver; the binding is inflated from
                // getLayoutInflater rather than the inflater argument, and with no parent, so the
                // fragment framework adds the root later.
                T invoke = (T) method.invoke(null, getLayoutInflater());
                _binding = invoke;
                if (invoke != null) {
                     mainLayout = invoke.getRoot();

                    // init runs before the root is returned, so the view is not yet attached to
                    // container while init runs.
                    init(mainLayout, savedInstanceState);
                    return mainLayout;
                }
            } catch (Exception e) {
                // 反射失败时使用父类的默认创建方式
                Log.e("BaseFragment", "ViewBinding inflate failed for " + getClass().getName(), e);
            }
        }

        // On this path _binding is null, unless init threw after the binding was created.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected void showTwoDialog(String msg, String title, String leftName, String rightName, QuickActivity.IDialogListener dialogListener) {
        // Uses the same fixed colors as the activity's five-argument showTwoDialog, passing
        // !TextUtils.isEmpty(msg) as the message flag.
        showTwoBtnDialog(msg, title, leftName, rightName, R.color.black, R.color.theme_color, 0, 0, R.color.black, R.color.gray_98, !TextUtils.isEmpty(msg), dialogListener, null);
    }

    public void showToast(String msg) {
        ToastUtils.showCustom(getActivity(), msg, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests signed with the fragment itself, not its activity, so requests signed
        // with the host activity keep running.
        CallServer.getRequestInstance().cancelBySign(this);
    }

    public void routeActivity(String path) {
        ARouter.getInstance().build(path)
                .withTransition(R.anim.activity_in, R.anim.activity_out)
                .navigation(getActivity());
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path)
                .with(bundle)
                .withTransition(R.anim.activity_in, R.anim.activity_out)
                .navigation(getActivity());
    }

    protected void openActivity(Class<?> cls) {
        // getActivity() returns null once the fragment is detached, so these launch helpers throw
        // NullPointerException if called then.
        if (!getActivity().isFinishing()) {
            openActivity(cls, null);
        }
    }

    protected void openActivity(Class<?> cls, Bundle bundle) {
        openActivity(cls, bundle, true);
    }

    protected void openActivity(Class<?> cls, Bundle bundle, boolean isShowActicityAnimation) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), cls);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (null != bundle) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
            // Only this three-argument form can skip the transition; the for-result and action
            // variants always apply it.
            if (isShowActicityAnimation) {
                getActivity().overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }
        }
    }

    protected void openActivityForResult(Class<?> cls, int requestCode) {
        if (!getActivity().isFinishing()) {
            openActivityForResult(cls, null, requestCode);
        }
    }

    protected void openActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), cls);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (null != bundle) {
                intent.putExtras(bundle);
            }
            // Fragment.startActivityForResult sends the result to this fragment's onActivityResult
            // under requestCode.
            startActivityForResult(intent, requestCode);
            getActivity().overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
    }

    /**
     * overridePendingTransition 需要在startActivity后执行
     *
     * @param action
     */
    protected void openActivity(String action) {
        if (!getActivity().isFinishing()) {
            openActivity(action, null);
        }
    }

    protected void openActivity(String action, Bundle bundle) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (null != bundle) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
    }

    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(String msg) {

    }

    protected void initPUserInfo() {

    }
}
