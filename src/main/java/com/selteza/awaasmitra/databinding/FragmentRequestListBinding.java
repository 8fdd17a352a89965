/*
 * Binds the request-list layout's views to typed final fields. inflate loads
 * R.layout.fragment_request_list and passes the root to bind, which finds each required child by
 * id in order. It throws a NullPointerException naming the first id it cannot find. The root
 * ConstraintLayout is exposed both through getRoot and as mainContainer.
 */
package com.selteza.awaasmitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.awaasmitra.R;

public final class FragmentRequestListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Same object as rootView. bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Holds the list. Nothing in this binding sets an adapter or layout manager, so callers must
   * configure it after binding.
   */
  @NonNull
  public final RecyclerView recyclerRequests;

  @NonNull
  public final TextView tvPanchayat;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View field named view, found through R.id.view. Any view class with that id satisfies
   * the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout viewPanchayat;

  /**
   * Private, so every instance comes from bind with all eight views resolved.
   */
  private FragmentRequestListBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout mainContainer,
      @NonNull RecyclerView recyclerRequests, @NonNull TextView tvPanchayat,
      @NonNull TextView tvTitle, @NonNull View view, @NonNull ConstraintLayout viewPanchayat) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.ivBack = ivBack;
    this.mainContainer = mainContainer;
    this.recyclerRequests = recyclerRequests;
    this.tvPanchayat = tvPanchayat;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewPanchayat = viewPanchayat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root, not parent, while parent can still
    // supply layout params.
    View root = inflater.inflate(R.layout.fragment_request_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The root is attached before bind
      // runs, so a later binding failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a null result breaks out with id naming the missing
    // view. The code after the block runs only on failure.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // A cast, not a lookup, so a non-ConstraintLayout root fails with ClassCastException. This
      // happens after divider1 and ivBack have been found.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.recyclerRequests;
      RecyclerView recyclerRequests = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRequests == null) {
        break missingId;
      }

      id = R.id.tvPanchayat;
      TextView tvPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (tvPanchayat == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPanchayat;
      ConstraintLayout viewPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (viewPanchayat == null) {
        break missingId;
      }

      return new FragmentRequestListBinding((ConstraintLayout) rootView, divider1, ivBack,
          mainContainer, recyclerRequests, tvPanchayat, tvTitle, view, viewPanchayat);
    }
    // Example: if only viewPanchayat were missing, the first six lookups succeed and id is
    // R.id.viewPanchayat. The message then ends with that resource's package:id/viewPanchayat
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
