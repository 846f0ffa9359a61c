/*
 * Holds direct references to the views of the add-address layout, whose root is a LinearLayout, so
 * a screen can reach its text fields, gender radio buttons, tag list and buttons without repeated
 * lookups. Instances come only from inflate or bind. inflate builds the view tree and passes it to
 * bind, which looks up every required child and throws if any is absent, so a returned instance
 * always has all its fields non-null.
 */
package com.ixvera.willspenduser.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.address.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAddressAuto;

  @NonNull
  public final EditText edtAddressDetail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llWomen;

  @NonNull
  public final RadioButton rbtMan;

  @NonNull
  public final RadioButton rbtWoman;

  @NonNull
  public final RecyclerView rcvAddressTag;

  @NonNull
  public final ImageView swView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWrite;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAddressAuto, @NonNull EditText edtAddressDetail,
      @NonNull EditText edtName, @NonNull EditText edtPhone, @NonNull ImageView ivLocation,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llMan, @NonNull LinearLayout llWomen,
      @NonNull RadioButton rbtMan, @NonNull RadioButton rbtWoman,
      @NonNull RecyclerView rcvAddressTag, @NonNull ImageView swView, @NonNull TextView tvAddress,
      @NonNull TextView tvSubmit, @NonNull TextView tvWrite) {
    this.rootView = rootView;
    this.edtAddressAuto = edtAddressAuto;
    this.edtAddressDetail = edtAddressDetail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.ivLocation = ivLocation;
    this.llAddress = llAddress;
    this.llMan = llMan;
    this.llWomen = llWomen;
    this.rbtMan = rbtMan;
    this.rbtWoman = rbtWoman;
    this.rcvAddressTag = rcvAddressTag;
    this.swView = swView;
    this.tvAddress = tvAddress;
    this.tvSubmit = tvSubmit;
    this.tvWrite = tvWrite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still supplies layout params, and the root
    // is added to it below only on request. This way bind always receives the layout's own root;
    // with attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes id before it searches, and lookups run in field order. The first view not
    // found breaks out of the block, leaving id set to that view so the message below can name it.
    missingId: {
      id = R.id.edt_address_auto;
      // findChildViewById searches only below rootView and never matches rootView itself.
      EditText edtAddressAuto = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressAuto == null) {
        break missingId;
      }

      id = R.id.edt_address_detail;
      EditText edtAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressDetail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_man;
      LinearLayout llMan = ViewBindings.findChildViewById(rootView, id);
      if (llMan == null) {
        break missingId;
      }

      id = R.id.ll_women;
      LinearLayout llWomen = ViewBindings.findChildViewById(rootView, id);
      if (llWomen == null) {
        break missingId;
      }

      id = R.id.rbt_man;
      RadioButton rbtMan = ViewBindings.findChildViewById(rootView, id);
      if (rbtMan == null) {
        break missingId;
      }

      id = R.id.rbt_woman;
      RadioButton rbtWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbtWoman == null) {
        break missingId;
      }

      id = R.id.rcv_address_tag;
      RecyclerView rcvAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (rcvAddressTag == null) {
        break missingId;
      }

      id = R.id.sw_view;
      ImageView swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_write;
      TextView tvWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvWrite == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityAddAddressBinding((LinearLayout) rootView, edtAddressAuto,
          edtAddressDetail, edtName, edtPhone, ivLocation, llAddress, llMan, llWomen, rbtMan,
          rbtWoman, rcvAddressTag, swView, tvAddress, tvSubmit, tvWrite);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry, e.g. ending in id/tv_submit when the submit text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
