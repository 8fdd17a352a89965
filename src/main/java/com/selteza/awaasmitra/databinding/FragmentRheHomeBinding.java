/*
 * Binds the children of the fragment_rhe_home layout to typed final fields, so callers reach each
 * view without repeated lookups. Both inflate overloads end in bind. bind looks up each required
 * child by its resource id in a fixed order and calls the private constructor only after all
 * twenty-three are found. The root view is cast to NestedScrollView. If a child is absent, a
 * NullPointerException names its resource, so a layout that drops or renames an id fails at bind
 * time rather than at first use.
 */
package com.selteza.awaasmitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.awaasmitra.R;

/**
 * Instances are created only through inflate or bind, since the constructor is private; every
 * field is assigned once and never changes afterwards.
 */
public final class FragmentRheHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind searched, so all
   * public fields are descendants of it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardAccepted;

  @NonNull
  public final CardView cardCompleted;

  @NonNull
  public final CardView cardNew;

  @NonNull
  public final CardView cardRejected;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView harGribKoGhar;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final TextView tvAcceptedCount;

  @NonNull
  public final TextView tvAcceptedLbl;

  @NonNull
  public final TextView tvCompletedCount;

  @NonNull
  public final TextView tvCompletedLbl;

  @NonNull
  public final TextView tvHostedBy;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNewCount;

  @NonNull
  public final TextView tvNewLbl;

  @NonNull
  public final TextView tvRejectedCount;

  @NonNull
  public final TextView tvRejectedLbl;

  @NonNull
  public final TextView tvServicesLbl;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottomDuplicate;

  private FragmentRheHomeBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardAccepted,
      @NonNull CardView cardCompleted, @NonNull CardView cardNew, @NonNull CardView cardRejected,
      @NonNull View divider1, @NonNull AppCompatImageView harGribKoGhar,
      @NonNull AppCompatImageView ivLanguage, @NonNull AppCompatImageView ivLogout,
      @NonNull RecyclerView recyclerMenu, @NonNull TextView tvAcceptedCount,
      @NonNull TextView tvAcceptedLbl, @NonNull TextView tvCompletedCount,
      @NonNull TextView tvCompletedLbl, @NonNull TextView tvHostedBy, @NonNull TextView tvLocation,
      @NonNull TextView tvNewCount, @NonNull TextView tvNewLbl, @NonNull TextView tvRejectedCount,
      @NonNull TextView tvRejectedLbl, @NonNull TextView tvServicesLbl,
      @NonNull TextView tvWelcome, @NonNull View viewBottom, @NonNull View viewBottomDuplicate) {
    this.rootView = rootView;
    this.cardAccepted = cardAccepted;
    this.cardCompleted = cardCompleted;
    this.cardNew = cardNew;
    this.cardRejected = cardRejected;
    this.divider1 = divider1;
    this.harGribKoGhar = harGribKoGhar;
    this.ivLanguage = ivLanguage;
    this.ivLogout = ivLogout;
    this.recyclerMenu = recyclerMenu;
    this.tvAcceptedCount = tvAcceptedCount;
    this.tvAcceptedLbl = tvAcceptedLbl;
    this.tvCompletedCount = tvCompletedCount;
    this.tvCompletedLbl = tvCompletedLbl;
    this.tvHostedBy = tvHostedBy;
    this.tvLocation = tvLocation;
    this.tvNewCount = tvNewCount;
    this.tvNewLbl = tvNewLbl;
    this.tvRejectedCount = tvRejectedCount;
    this.tvRejectedLbl = tvRejectedLbl;
    this.tvServicesLbl = tvServicesLbl;
    this.tvWelcome = tvWelcome;
    this.viewBottom = viewBottom;
    this.viewBottomDuplicate = viewBottomDuplicate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView type rather than plain View, so callers can use scroll methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static FragmentRheHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams here;
    // the caller must set them or attach the view to a container that supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRheHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so LayoutInflater returns
    // the layout root itself rather than the parent, while a non-null parent still supplies
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_rhe_home, parent, false);
    // When attachToParent is true, parent has to be non-null; with a null parent this call would
    // raise a NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRheHomeBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if both cardAccepted and
      // tvWelcome are missing, only cardAccepted is named, because the first break leaves the
      // block.
      id = R.id.cardAccepted;
      CardView cardAccepted = ViewBindings.findChildViewById(rootView, id);
      if (cardAccepted == null) {
        break missingId;
      }

      id = R.id.cardCompleted;
      CardView cardCompleted = ViewBindings.findChildViewById(rootView, id);
      if (cardCompleted == null) {
        break missingId;
      }

      id = R.id.cardNew;
      CardView cardNew = ViewBindings.findChildViewById(rootView, id);
      if (cardNew == null) {
        break missingId;
      }

      id = R.id.cardRejected;
      CardView cardRejected = ViewBindings.findChildViewById(rootView, id);
      if (cardRejected == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.harGribKoGhar;
      AppCompatImageView harGribKoGhar = ViewBindings.findChildViewById(rootView, id);
      if (harGribKoGhar == null) {
        break missingId;
      }

      id = R.id.ivLanguage;
      AppCompatImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      AppCompatImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.recyclerMenu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      id = R.id.tvAcceptedCount;
      TextView tvAcceptedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptedCount == null) {
        break missingId;
      }

      id = R.id.tvAcceptedLbl;
      TextView tvAcceptedLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptedLbl == null) {
        break missingId;
      }

      id = R.id.tvCompletedCount;
      TextView tvCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedCount == null) {
        break missingId;
      }

      id = R.id.tvCompletedLbl;
      TextView tvCompletedLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedLbl == null) {
        break missingId;
      }

      id = R.id.tvHostedBy;
      TextView tvHostedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvHostedBy == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNewCount;
      TextView tvNewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCount == null) {
        break missingId;
      }

      id = R.id.tvNewLbl;
      TextView tvNewLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLbl == null) {
        break missingId;
      }

      id = R.id.tvRejectedCount;
      TextView tvRejectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedCount == null) {
        break missingId;
      }

      id = R.id.tvRejectedLbl;
      TextView tvRejectedLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedLbl == null) {
        break missingId;
      }

      id = R.id.tvServicesLbl;
      TextView tvServicesLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesLbl == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Last of the twenty-three lookups; passing this check is the only way to reach the
      // constructor call below.
      id = R.id.viewBottomDuplicate;
      View viewBottomDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDuplicate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView; it runs
      // only after every child was found.
      return new FragmentRheHomeBinding((NestedScrollView) rootView, cardAccepted, cardCompleted,
          cardNew, cardRejected, divider1, harGribKoGhar, ivLanguage, ivLogout, recyclerMenu,
          tvAcceptedCount, tvAcceptedLbl, tvCompletedCount, tvCompletedLbl, tvHostedBy, tvLocation,
          tvNewCount, tvNewLbl, tvRejectedCount, tvRejectedLbl, tvServicesLbl, tvWelcome, viewBottom,
          viewBottomDuplicate);
    }
    // Reached only through a break, so id holds the one resource that failed; getResourceName
    // turns that integer into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
