/*
 * Inflates the video-footprint fragment layout and binds its rv_content RecyclerView, its
 * srl_refresh SmartRefreshLayout, and the tv_endDay and tv_startDay TextViews. Both inflate
 * overloads end in bind, which resolves the four IDs in that order under the root and throws for
 * the first one missing. A returned binding therefore holds all four views.
 */
package com.ixvera.willspenduser.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/*
 * ViewBinding for FragmentMyVideoFootprint
 */
public final class FragmentMyVideoFootprintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvStartDay;

  /**
   * Fields are set once here and never change, so the binding keeps pointing at the views of the
   * root it was built from.
   */
  private FragmentMyVideoFootprintBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvEndDay, @NonNull TextView tvStartDay) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvEndDay = tvEndDay;
    this.tvStartDay = tvStartDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyVideoFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVideoFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; attaching happens in the next step only
    // when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_video_footprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyVideoFootprintBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried. If rv_content exists
    // but srl_refresh does not, the block stops there and the two date TextViews are never looked
    // up.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_endDay;
      TextView tvEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDay == null) {
        break missingId;
      }

      id = R.id.tv_startDay;
      TextView tvStartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDay == null) {
        break missingId;
      }

      return new FragmentMyVideoFootprintBinding((LinearLayout) rootView, rvContent, srlRefresh,
          tvEndDay, tvStartDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
