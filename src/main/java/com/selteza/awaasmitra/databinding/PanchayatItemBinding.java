/*
 * Binds the Panchayat list item layout. inflate builds R.layout.panchayat_item and passes its root
 * to bind, which finds tvText and view by id and wraps them with the root. If either is missing,
 * bind throws a NullPointerException naming the id. The root must be a ConstraintLayout and also
 * serves as mainContainer.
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

public final class PanchayatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView tvText;

  /**
   * Plain View found under R.id.view, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View view;

  private PanchayatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView tvText, @NonNull View view) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.tvText = tvText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanchayatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from its layout_ attributes and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanchayatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind is handed this layout's root; attaching is left to
    // the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.panchayat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanchayatItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before tvText is searched and never reaches the missing-id message.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when tvText was found, so if view alone is absent, the reported id is view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as mainContainer, so both fields hold the same
      // object.
      return new PanchayatItemBinding((ConstraintLayout) rootView, mainContainer, tvText, view);
    }
    // Names the first absent id, for example "com.selteza.awaasmitra:id/view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
