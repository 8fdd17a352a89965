/*
 * Holds typed references to the views of the fragment_panchayat layout, whose RecyclerView is
 * exposed as recyPanchayat. inflate builds the layout and hands its root to bind, or bind wraps an
 * existing tree; bind looks up four child views in a fixed order and throws NullPointerException
 * naming the first one missing. The root is reachable only through getRoot.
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

/**
 * Unlike the other bindings here, there is no mainContainer field; the ConstraintLayout root is
 * held only in rootView.
 */
public final class FragmentPanchayatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyPanchayat;

  @NonNull
  public final TextView tvTitle;

  private FragmentPanchayatBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView recyPanchayat,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.ivBack = ivBack;
    this.recyPanchayat = recyPanchayat;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanchayatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanchayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_panchayat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanchayatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step overwrites id before its lookup, so a break leaves id pointing at the missing
    // view, for example recyPanchayat if only that one is absent.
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

      id = R.id.recyPanchayat;
      RecyclerView recyPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (recyPanchayat == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though all
      // four children were found.
      return new FragmentPanchayatBinding((ConstraintLayout) rootView, divider1, ivBack,
          recyPanchayat, tvTitle);
    }
    // Example: "Missing required view with ID: com.selteza.awaasmitra:id/recyPanchayat".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
