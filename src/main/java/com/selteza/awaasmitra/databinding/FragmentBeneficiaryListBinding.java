/*
 * Gives typed access to fragment_beneficiary_list: the ImageView ivBack, the RecyclerView
 * recyclerBeneficiary and the root ConstraintLayout behind getRoot. Either inflate overload builds
 * the tree and delegates to bind. bind finds each child under the root in field order and
 * constructs the binding only when both exist.
 */
package com.selteza.awaasmitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.awaasmitra.R;

/**
 * Typed handles to the views of fragment_beneficiary_list; the root is reached through getRoot.
 */
public final class FragmentBeneficiaryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerBeneficiary;

  private FragmentBeneficiaryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerBeneficiary) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerBeneficiary = recyclerBeneficiary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the fragment root; passing parent still
    // gives that root layout params generated by parent.
    View root = inflater.inflate(R.layout.fragment_beneficiary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeneficiaryListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      // findChildViewById returns null when the root is not a ViewGroup, so such a root fails here
      // with the ivBack message.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerBeneficiary;
      RecyclerView recyclerBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBeneficiary == null) {
        break missingId;
      }

      // The cast of rootView is unchecked until this point, so a root of another type throws
      // ClassCastException after both lookups.
      return new FragmentBeneficiaryListBinding((ConstraintLayout) rootView, ivBack,
          recyclerBeneficiary);
    }
    // The message holds the resource name of the failed id, for example one ending in
    // id/recyclerBeneficiary when only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
