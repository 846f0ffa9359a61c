/*
 * Shows the user's wallet. load() fires two independent requests, one for the balance and frozen
 * amount and one through WalletPresenter for the latest balance records, and it runs on every
 * onResume and on each pull-to-refresh. The balance result is kept in myMoneyBean so the withdraw
 * screen receives it, and setClick routes each tappable view to its screen by id.
 */
package com.ixvera.willspenduser.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.ui.base.interfaces.CommonBack;
import com.ixvera.willspenduser.WalletRequestApi;
import com.ixvera.willspenduser.wallet.adapter.UserWalletAdapter;
import com.ixvera.willspenduser.wallet.bean.MoneyDetailBean;
import com.ixvera.willspenduser.wallet.bean.MyMoneyBean;
import com.ixvera.willspenduser.wallet.presenter.WalletPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 我的钱包 (route /wallet/user_wallet): balance and frozen money (POST 5cc45274d6be9), the latest
 * balance records, and the ways on: withdraw, recharge, bound accounts, the detail screens.
 * Views come from UserWalletActivity_ViewBinding.
 */
public class UserWalletActivity extends BaseActivity {
    ImageView imgBack;
    TextView rightTitle;
    TextView tvWallet;
    TextView tvWithdraw;
    TextView tvRecharge;
    TextView tvBirthday;
    RecyclerView rlvList;
    SmartRefreshLayout srlRefresh;
    TextView tv_availableBalance;

    /**
     * Null until the first balance request succeeds; each later successful load replaces it.
     */
    private MyMoneyBean myMoneyBean;
    private UserWalletAdapter adapter;
    private WalletPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_user_wallet;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        // Returning false keeps the base class from adding its title bar; the layout's own back
        // image is wired to finish() instead.
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new WalletPresenter(this);
        adapter = new UserWalletAdapter(this, false);
        rlvList.setLayoutManager(new LinearLayoutManager(this));
        rlvList.setAdapter(adapter);
        // A pull runs the same load() as onResume, so both the balance and the records are fetched
        // again.
        srlRefresh.setOnRefreshListener(refreshLayout -> load());
        imgBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than once in initViewsAndEvents refreshes the figures each time the
        // user comes back to this screen from another one.
        load();
    }

    private void load() {
        ProRequest.get(this).setUrl(WalletRequestApi.getUrl(WalletRequestApi.URL_USER_MONEY)).build()
                .postAsync(new ICallback<MyBaseResponse<MyMoneyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MyMoneyBean> data) {
                        // Callbacks can arrive after the activity starts closing; this guard skips
                        // touching its views then.
                        if (isFinishing()) return;
                        if (data != null && data.data != null) {
                            myMoneyBean = data.data;
                            // Amounts are shown as the strings the server sent, with no
                            // formatting.
                            tv_availableBalance.setText(myMoneyBean.getUser_money());
                            tvWallet.setText("冻结金额：" + myMoneyBean.getFreeze_money());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
        // Only this records call ends the refresh animation, on success or failure, so a pull
        // keeps spinning until it answers, whatever happens to the balance request.
        presenter.getMoneyDetail(0, 1, null, null, new CommonBack<List<MoneyDetailBean>>() {
            @Override
            public void getSucc(List<MoneyDetailBean> data) {
                if (isFinishing()) return;
                srlRefresh.finishRefresh();
                adapter.addNewData(data);
            }

            @Override
            public void getError(int code, String msg) {
                if (isFinishing()) return;
                srlRefresh.finishRefresh();
            }
        });
    }

    public void setClick(View v) {
        int id = v.getId();
        if (id == R.id.right_title) {
            routeActivity("/wallet/withdraw_detail");
        } else if (id == R.id.tv_withdraw) {
            Bundle bundle = new Bundle();
            // If no balance load has succeeded yet, myMoneyBean is null and the withdraw screen
            // receives null under data.
            bundle.putSerializable("data", myMoneyBean);
            routeActivity("/wallet/withdraw", bundle);
        } else if (id == R.id.tv_recharge) {
            routeActivity("/wallet/recharge");
        } else if (id == R.id.tv_birthday) {
            routeActivity("/wallet/binding_acc_ac");
        } else if (id == R.id.ll_wallet) {
            routeActivity("/wallet/user_wallet_detail");
        } else if (id == R.id.iv_doubt) {
            // The same detail route as ll_wallet, with isFreeze true added to the bundle.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFreeze", true);
            routeActivity("/wallet/user_wallet_detail", bundle);
        }
    }
}
