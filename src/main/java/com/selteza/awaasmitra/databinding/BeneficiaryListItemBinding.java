/*
 * Gives typed access to the beneficiary_list_item row: its root ConstraintLayout, reachable both
 * as mainContainer and through getRoot, and the TextViews tvName and tvRegId. inflate builds the
 * tree and bind resolves the children, so code holding an instance can use every field without
 * null checks.
 */
package com.selteza.awaasmitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.awaasmitra.R;

/**
 * Typed handles to R.layout.beneficiary_list_item. mainContainer is the root itself.
 */
public final class BeneficiaryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegId;

  private BeneficiaryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView tvName,
      @NonNull TextView tvRegId) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.tvName = tvName;
    this.tvRegId = tvRegId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeneficiaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeneficiaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root only when attachToRoot is false; with true it would return
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.beneficiary_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeneficiaryListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      // Lookups run in field order, so when both TextViews are missing the error names tvName;
      // findChildViewById searches only below the root.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRegId;
      TextView tvRegId = ViewBindings.findChildViewById(rootView, id);
      if (tvRegId == null) {
        break missingId;
      }

      return new BeneficiaryListItemBinding((ConstraintLayout) rootView, mainContainer, tvName,
          tvRegId);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows the
    // id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
