/*
 * Holds typed references to the views of the fragment_my_request_list layout, including the
 * RecyclerView that lists requests. inflate builds the layout and passes its root to bind, or bind
 * is called on an existing tree; bind looks up four child views by id and throws on the first one
 * missing. The ConstraintLayout root doubles as mainContainer.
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

public final class FragmentMyRequestListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Not found by id: bind stores the root itself here, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerRequests;

  @NonNull
  public final TextView tvTitle;

  private FragmentMyRequestListBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout mainContainer,
      @NonNull RecyclerView recyclerRequests, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.ivBack = ivBack;
    this.mainContainer = mainContainer;
    this.recyclerRequests = recyclerRequests;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent; parent must
    // be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_my_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRequestListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found
    // and later lookups are skipped.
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

      // Cast, not looked up; a root of another type throws ClassCastException here once divider1
      // and ivBack have been found.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.recyclerRequests;
      RecyclerView recyclerRequests = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRequests == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new FragmentMyRequestListBinding((ConstraintLayout) rootView, divider1, ivBack,
          mainContainer, recyclerRequests, tvTitle);
    }
    // Example: "Missing required view with ID: com.selteza.awaasmitra:id/recyclerRequests" when the
    // list view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
