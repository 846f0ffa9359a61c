/*
 * Shows a two-pane category browser: a left list of top-level categories kept in step with a right
 * list of sections, plus an image banner and a search entry. initViewsAndEvents wires the adapters
 * and listeners, then starts three independent requests whose callbacks fill the banner, the
 * category lists and a recommended section. Left item i and right section i stand for the same
 * category, so selecting on the left scrolls the right list and scrolling the right list moves the
 * left selection. Tapping a leaf in the right list opens search results for that leaf's id.
 */
package com.ixvera.willspenduser.mall_lib.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.StartPage;
import com.ixvera.willspenduser.mall_lib.adapter.CommodityTypeLeftAdapter;
import com.ixvera.willspenduser.mall_lib.adapter.CommodityTypeRightAdapter;
import com.ixvera.willspenduser.mall_lib.adapter.CommodityTypeRightAllAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CommodityTypeBean;
import com.ixvera.willspenduser.mall_lib.bean.TypeBannerBean;
import com.ixvera.willspenduser.mall_lib.databinding.FragmentCommodityTypeBinding;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Package:com.ixvera.willspenduser.mall_lib.fragment
 * Description: 分类
 */
public class CommodityTypeFragment extends BaseFragment<FragmentCommodityTypeBinding>
        implements CommodityTypeRightAdapter.OnClickListener {
    /**
     * Left pane; each item's select flag marks the category in view, and the click and scroll
     * handlers clear the old flag when they set a new one.
     */
    private CommodityTypeLeftAdapter leftAdapter;
    /**
     * Right pane; its section at index i must describe the same category as left item i, because
     * both handlers use one list's index on the other.
     */
    private CommodityTypeRightAllAdapter rightAllAdapter;

    /**
     * Banner entries from the last successful reply; showBanner and the banner click handler both
     * read it, so a click position maps straight to an entry.
     */
    private List<TypeBannerBean> bannerBeans = new ArrayList<>();

    /**
     * Recommended categories, null until their reply arrives; addRecommend does nothing while this
     * is null or empty.
     */
    private List<CommodityTypeBean> recommendType;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        addTopMargin(_binding.llBar);
        // With no item animator, flipping a select flag redraws the row in place without a change
        // animation.
        _binding.rvLeftType.setItemAnimator(null);
        _binding.rvLeftType.setAdapter(leftAdapter = new CommodityTypeLeftAdapter());
        _binding.rvRightType.setAdapter(rightAllAdapter = new CommodityTypeRightAllAdapter(this));
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Walks the left items once: a selected item other than the tapped one is cleared,
                // and the tapped one is set and the right list jumps to the same index. Example:
                // item 0 selected and item 2 tapped — item 0 is cleared, item 1 skipped, item 2
                // selected and the right list scrolls to section 2.
                for (int i = 0; i < leftAdapter.getData().size(); i++) {
                    CommodityTypeBean typeBean = leftAdapter.getData().get(i);
                    if (typeBean.isSelect()) {
                        // Tapping the item that is already selected stops here, with no redraw and
                        // no scroll.
                        if (position == i) {
                            return;
                        }
                        typeBean.setSelect(false);
                        leftAdapter.notifyItemChanged(i);
                    } else {
                        if (position == i) {
                            typeBean.setSelect(true);
                            leftAdapter.notifyItemChanged(i);
                            _binding.rvRightType.scrollToPosition(position);
                        }
                    }
                }
            }
        });

        _binding.rvRightType.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast requires the right list to use a LinearLayoutManager; any other manager
                // throws here.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The topmost visible section index is used directly as a left index; it is -1
                // when no row is visible, which matches no item, so any selected item is just
                // cleared.
                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                for (int i = 0; i < leftAdapter.getData().size(); i++) {
                    CommodityTypeBean typeBean = leftAdapter.getData().get(i);
                    if (typeBean.isSelect()) {
                        if (firstVisibleItemPosition == i) {
                            return;
                        }
                        typeBean.setSelect(false);
                        leftAdapter.notifyItemChanged(i);
                        _binding.rvLeftType.smoothScrollToPosition(i);
                    } else {
                        if (firstVisibleItemPosition == i) {
                            typeBean.setSelect(true);
                            leftAdapter.notifyItemChanged(i);
                            _binding.rvLeftType.smoothScrollToPosition(i);
                        }
                    }
                }
            }
        });
        _binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        _binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search opens only when checkLogin returns true.
                if (AccountManger.getInstance().checkLogin()) {
                    routeActivity("/search/SearchActivity");
                }
            }
        });
        // The three requests are independent and may finish in any order; addRecommend is called
        // from both list callbacks for that reason.
        getRecommendData();
        getTypeData();
        getBanner();
    }

    private void getBanner() {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5c94aa1a043e7"))
                .addParam("typeid", 14).build()
                .postAsync(true, new ICallback<BaseBean<List<TypeBannerBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<TypeBannerBean>> listMallBaseBean) {
                        // Replies can arrive after the fragment has left its activity, so views
                        // are touched only while it is still added.
                        if (isAdded() && !isDetached() && listMallBaseBean != null && listMallBaseBean.isSucc
                                ()) {
                            // Old entries are cleared before new ones are added, so a successful
                            // reply with null data leaves the list empty and showBanner hides the
                            // banner.
                            bannerBeans.clear();
                            if (listMallBaseBean.getData() != null) {
                                bannerBeans.addAll(listMallBaseBean.getData());
                            }
                            showBanner();
                        }

                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        if (isAdded() && !isDetached()) {

                        }

                    }
                });
    }

    private void showBanner() {
        if (bannerBeans.isEmpty()) {
            _binding.banner.setVisibility(View.GONE);
            return;
        }
        _binding.banner.setVisibility(View.VISIBLE);
        _binding.banner.setBannerRound(ConvertUtils.dp2px(8));
        List<String> banners = new ArrayList<>();
        // Only the thumb URLs reach the banner adapter, in the same order as bannerBeans, which
        // the click handler relies on.
        for (TypeBannerBean item : bannerBeans) {
            banners.add(item.getThumb());
        }
        // Glide loads each thumb URL into the holder's image view, and the banner is registered
        // with this fragment's lifecycle.
        _binding.banner.setAdapter(new BannerImageAdapter<String>(banners) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //图片加载自己实现
                Glide.with(holder.itemView)
                        .load(data)
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()));
        _binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // position indexes bannerBeans to get the href and name handed to StartPage.
                StartPage.onStartPage(bannerBeans.get(position).getHref(),
                        bannerBeans.get(position).getName());
            }
        });
    }

    /**
     * 获取推荐分类信息
     */
    private void getRecommendData() {
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/5fd06f9816f30"))
                .build()
                .postAsync(new ICallback<BaseBean<List<CommodityTypeBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<CommodityTypeBean>> bean) {
                        // Returns early once the fragment is gone; a failed request is ignored and
                        // the recommended section then never appears.
                        if (isDetached() || !isAdded()) return;
                        if (bean.isSucc() && bean.data != null) {
                            recommendType = bean.getData();
                            addRecommend();
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });
    }

    /**
     * 获取分类数据
     */
    private void getTypeData() {
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/5da6e49d7373a")).build()
                .postAsync(new ICallback<BaseBean<List<CommodityTypeBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<CommodityTypeBean>> bean) {
                        if (isDetached() || !isAdded()) return;
                        // Left items and right sections come from the same list, which is what
                        // lines up their indexes.
                        if (bean.isSucc() && bean.data != null) {
                            //左侧列表数据
                            leftAdapter.addNewData(bean.data);
                            if (!bean.data.isEmpty()) {
                                rightAllAdapter.addNewData(bean.getData());
                            }
                            // Inserts the recommended section if its reply came first; otherwise
                            // the recommended callback inserts it later.
                            addRecommend();
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });
    }

    /**
     * 加入推荐分类数据
     */
    private void addRecommend() {
        if (recommendType == null || recommendType.isEmpty()) return;
        // Builds a three-level shape like the right adapter's data: recommend, then recommend1,
        // then the recommended items, so onItemClick reaches them as (0, 0, sortPosition). It
        // starts selected, being the first left item.
        CommodityTypeBean recommend = new CommodityTypeBean();
        recommend.setName("推荐分类");
        recommend.setSelect(true);
        //推荐分类实际则是两级数据会展开二级。一级是分类名，二级是实际数据，这里为了直接填入到适配器所以加了层。
        CommodityTypeBean recommend1 = new CommodityTypeBean();
        recommend1.setName("推荐分类");
        recommend1.setChild(recommendType);
        recommend.setChild(Arrays.asList(recommend1));
        //为适配器添加数据
        leftAdapter.addData(0, recommend);
        rightAllAdapter.addData(0, recommend);
        // Rows bound before the insert kept their old section index; rebinding gives them the new one.
        rightAllAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int tagsPosition, int categoryPosition, int sortPosition) {
        // tagsPosition picks the right section, categoryPosition its child and sortPosition the
        // grandchild whose id is sent as sortId; with the recommended section present, (0, 0, 2)
        // is the third recommended category.
        CommodityTypeBean typeBean = rightAllAdapter.getItem(tagsPosition);
        CommodityTypeBean categoryBean = typeBean.getChild().get(categoryPosition);
        CommodityTypeBean sortBean = categoryBean.getChild().get(sortPosition);
        Bundle bundle = new Bundle();
        bundle.putString("sortId", sortBean.getId());
        routeActivity("/search/SearchResultActivity", bundle);
    }

}
