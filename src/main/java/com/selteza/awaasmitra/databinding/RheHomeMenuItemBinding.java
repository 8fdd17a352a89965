/*
 * Holds references to the views of the rhe_home_menu_item layout: the image, the text, a card and
 * the root itself. Both inflate methods inflate without attaching, add the root to the parent only
 * when asked, and pass it to bind. bind checks imageView, tvText and view1 in that order and
 * reports the first missing one by resource name in a NullPointerException.
 */
package com.selteza.awaasmitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selteza.awaasmitra.R;

public final class RheHomeMenuItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeableImageView imageView;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  public final ConstraintLayout mainContainer;

  public final TextView tvText;

  public final CardView view1;

  private RheHomeMenuItemBinding(ConstraintLayout rootView,
      ShapeableImageView imageView, ConstraintLayout mainContainer,
      TextView tvText, CardView view1) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mainContainer = mainContainer;
    this.tvText = tvText;
    this.view1 = view1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RheHomeMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RheHomeMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, so the binding always wraps the item root;
    // passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.rhe_home_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RheHomeMenuItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view1;
      CardView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new RheHomeMenuItemBinding((ConstraintLayout) rootView, imageView, mainContainer,
          tvText, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
