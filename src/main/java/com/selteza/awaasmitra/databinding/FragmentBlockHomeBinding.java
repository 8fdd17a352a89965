/*
 * Gives typed access to fragment_block_home: the ImageView ivLogout, two RecyclerViews
 * (recyclerMenu and recyclerServices) and the root ConstraintLayout behind getRoot. The inflate
 * overloads create the tree and pass it to bind. bind looks up the three children in field order
 * and either returns a fully populated binding or throws, so no field is ever null.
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
 * Typed handles to the views of fragment_block_home; the root is reached through getRoot.
 */
public final class FragmentBlockHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final RecyclerView recyclerServices;

  private FragmentBlockHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogout,
      @NonNull RecyclerView recyclerMenu, @NonNull RecyclerView recyclerServices) {
    this.rootView = rootView;
    this.ivLogout = ivLogout;
    this.recyclerMenu = recyclerMenu;
    this.recyclerServices = recyclerServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, since it would then return parent; the root is
    // attached by addView when requested.
    View root = inflater.inflate(R.layout.fragment_block_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      // Each lookup sets id first, so the failure path after the block can name whichever child
      // was absent.
      id = R.id.ivLogout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.recyclerMenu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      // Checked last: if only this view is missing, the message names recyclerServices after the
      // first two lookups succeeded.
      id = R.id.recyclerServices;
      RecyclerView recyclerServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServices == null) {
        break missingId;
      }

      return new FragmentBlockHomeBinding((ConstraintLayout) rootView, ivLogout, recyclerMenu,
          recyclerServices);
    }
    // Turns the failed id into its resource name, so the exception text reads like a layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
