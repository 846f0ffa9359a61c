/*
 * Hosts the messages tab: a title bar pushed below the status bar, and a two-page ViewPager with
 * the chat list on page 0 and system messages on page 1. The tab headers and the pager stay in
 * step through mType and tabLayout from either side: a swipe reports the new page through
 * onPageSelected, and a header tap sets mType and moves the pager. getSysMsg fetches unread
 * counts, shows a red dot and feeds refreshNum, which builds the title count. Both of those check
 * isAdded first, because network callbacks can arrive after the fragment has left its activity.
 */
package com.ixvera.willspenduser.message.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.MessageRequestApi;
import com.ixvera.willspenduser.message.R;
import com.ixvera.willspenduser.message.R2;
import com.ixvera.willspenduser.message.bean.SysMsgBean;
import com.ixvera.willspenduser.message.events.RefreshSysMsgEvent;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 消息tab页面
 */
public class MessageCenterFragment extends BaseFragment {

    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.tv_chat_msg)
    TextView tvChatMsg;
    @BindView(R2.id.v_synopsis_view)
    View vSynopsisView;
    @BindView(R2.id.tv_sys_msg)
    TextView tvSysMsg;
    @BindView(R2.id.v_lesson_view)
    View vLessonView;
    @BindView(R2.id.vp_content)
    ViewPager vpContent;
    @BindView(R2.id.v_red)
    View vRed;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.rl_title)
    RelativeLayout rlTitle;

    /**
     * Index of the selected page, 0 for chats and 1 for system messages, matching the order the
     * fragments are added to the adapter.
     */
    private int mType = 0;

    private MessageFragment messageFragment;
    private SysMsgFragment sysMsgFragment;
    @BindView(R2.id.iv_back)
    ImageView iv_back;

    private BaseFragmentAdapter mFragmentAdapter;
    /**
     * Summed by refreshNum for the title; sysNum is rebuilt from zero on each successful getSysMsg
     * response.
     */
    private int imNum = 0;
    private int sysNum = 0;

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message_center;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    private void initView() {
        //标题栏
        tvTitle.setText(getString(R.string.msg_messages));

        // The cast assumes rlTitle's parent is a LinearLayout. The status bar height becomes its
        // top margin so the title is not drawn under the status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlTitle.getLayoutParams();
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(getContext());
        rlTitle.setLayoutParams(layoutParams);
        mFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager());
        vpContent.setAdapter(mFragmentAdapter);

        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes update mType and restyle the headers to match the page now shown.
                mType = position;
                tabLayout(mType);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        messageFragment = new MessageFragment();
        sysMsgFragment = new SysMsgFragment();
        mFragmentAdapter.add(messageFragment);
        mFragmentAdapter.add(sysMsgFragment);
        mFragmentAdapter.notifyDataSetChanged();
        // Keeps both pages alive so neither child fragment is torn down and rebuilt when the user
        // switches pages.
        vpContent.setOffscreenPageLimit(2);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onRefresh();
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void refreshSysMsgEvent(RefreshSysMsgEvent event) {
    }

    public void onRefresh() {
        AccountManger.getInstance().isLogin();
    }

    /**
     * 刷新展示标题
     */
    private void refreshNum() {
        // getString needs an attached context, so a late network callback must stop here once the
        // fragment is gone.
        if (!isAdded()) {
            return;
        }
        // The count suffix is added only when the stored isChinese flag is 1; with the default -1
        // or any other value the title keeps its plain text.
        if (SPUtils.getInstance().getInt("isChinese", -1) == 1) {
            int num = imNum + sysNum;
            String number = "0";
            // Caps the shown total: imNum 0 plus sysNum 120 gives "(99+)", a total of 5 gives
            // "(5)", and a total of 0 gives "(0)".
            if (num > 99) {
                number = "99+";
            } else if (num > 0) {
                number = String.valueOf(num);
            }
            tvTitle.setText(getString(R.string.msg_messages) + "(" + number + ")");
        }
    }

    @OnClick({R2.id.iv_back, R2.id.ll_synopsis, R2.id.ll_lesson})
    public void onClick(View view) {
        int viewId = view.getId();
        // Uses an if chain against R.id because R ids in a library module are not constants. The
        // R2 ids exist only for the annotations, so a switch could not be used here.
        if (viewId == R.id.ll_synopsis) {
            mType = 0;
            tabLayout(mType);
            // setCurrentItem also fires onPageSelected when the page really changes, which applies
            // the same styling again.
            vpContent.setCurrentItem(mType);

        } else if (viewId == R.id.ll_lesson) {
            mType = 1;
            tabLayout(mType);
            vpContent.setCurrentItem(mType);

        } else if (viewId == R.id.iv_back) {
            // Closes whichever activity is currently on top, which is not looked up through this
            // fragment's own host.
            ActivityUtils.getTopActivity().finish();
        }
    }

    /**
     * The active header gets the first color and its underline shown, and the other header gets
     * the second color with its underline INVISIBLE, which keeps its space so the row does not
     * shift. Values other than 0 and 1 change nothing.
     */
    private void tabLayout(int type) {
        if (type == 0) {
            tvChatMsg.setTextColor(Color.parseColor("#58C6FF"));
            vSynopsisView.setVisibility(View.VISIBLE);
            tvSysMsg.setTextColor(Color.parseColor("#333333"));
            vLessonView.setVisibility(View.INVISIBLE);

        } else if (type == 1) {
            tvChatMsg.setTextColor(Color.parseColor("#333333"));
            vSynopsisView.setVisibility(View.INVISIBLE);
            tvSysMsg.setTextColor(Color.parseColor("#58C6FF"));
            vLessonView.setVisibility(View.VISIBLE);
        }
    }

    private void getSysMsg() {
        ProRequest.get(mActivity)
                .setUrl(MessageRequestApi.getUrl("/api/v1/5d67ac9454d53"))
                .build()
                .postAsync(true, new ICallback<BaseBean<List<SysMsgBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<SysMsgBean>> request) {
                        // The response is dropped once the fragment is detached or not added,
                        // since its views can no longer be updated.
                        if (isDetached() || !isAdded() ||!isAdded()) {
                            return;
                        }
                        // A result that isn't successful leaves sysNum, the red dot and the title
                        // as they were.
                        if (request.isSucc(false)) {
                            sysNum = 0;
                            // Null or empty data leaves sysNum at 0, which hides the dot.
                            // Otherwise each bean's new-message count is added, so counts 2 and 3
                            // give 5.
                            if (request.getData() != null && !request.getData().isEmpty()) {
                                for (SysMsgBean bean : request.getData()) {
                                    sysNum += bean.getNew_msg_num();
                                }
                            }

                            // GONE rather than INVISIBLE, so the dot takes no space when nothing
                            // is unread.
                            vRed.setVisibility(sysNum > 0 ? View.VISIBLE : View.GONE);
                            refreshNum();
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

}
