/*
 * Binds the views of the fragment_select_location layout to final fields: a back image, a title, a
 * divider, a next button and five SmartMaterialSpinner fields named for state, district, block,
 * panchayat and village. inflate inflates the layout and passes its root to bind. bind finds each
 * required child by ID, stops at the first missing one with an exception that names it, and only
 * then builds the binding. mainContainer and getRoot both return the root ConstraintLayout.
 */
package com.selteza.awaasmitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.selteza.awaasmitra.R;

/**
 * Built only through bind; the public fields hold the views found under the root at bind time and
 * are never refreshed afterwards.
 */
public final class FragmentSelectLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Taken from the root itself rather than from a child lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Typed as SmartMaterialSpinner, so a view with this ID whose class is incompatible makes bind
   * throw ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final SmartMaterialSpinner spinnerBlock;

  @NonNull
  public final SmartMaterialSpinner spinnerDistrict;

  @NonNull
  public final SmartMaterialSpinner spinnerPanchayat;

  @NonNull
  public final SmartMaterialSpinner spinnerState;

  @NonNull
  public final SmartMaterialSpinner spinnerVillage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five spinner parameters share one type, so two swapped arguments in the bind call would
   * still compile; the order there must match this list.
   */
  private FragmentSelectLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull View divider1, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout mainContainer, @NonNull SmartMaterialSpinner spinnerBlock,
      @NonNull SmartMaterialSpinner spinnerDistrict,
      @NonNull SmartMaterialSpinner spinnerPanchayat, @NonNull SmartMaterialSpinner spinnerState,
      @NonNull SmartMaterialSpinner spinnerVillage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.divider1 = divider1;
    this.ivBack = ivBack;
    this.mainContainer = mainContainer;
    this.spinnerBlock = spinnerBlock;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerPanchayat = spinnerPanchayat;
    this.spinnerState = spinnerState;
    this.spinnerVillage = spinnerVillage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it. Attaching is left to the
    // check below, which calls parent.addView and so needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id set to the missing view's ID; a full
    // success returns from inside the block.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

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

      // No lookup is made here: the root itself must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      // The spinners are checked in alphabetical field order: block, district, panchayat, state,
      // village. If spinnerState and spinnerVillage are both absent, only spinnerState is
      // reported.
      id = R.id.spinnerBlock;
      SmartMaterialSpinner spinnerBlock = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBlock == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      SmartMaterialSpinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerPanchayat;
      SmartMaterialSpinner spinnerPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPanchayat == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      SmartMaterialSpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.spinnerVillage;
      SmartMaterialSpinner spinnerVillage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVillage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentSelectLocationBinding((ConstraintLayout) rootView, btnNext, divider1,
          ivBack, mainContainer, spinnerBlock, spinnerDistrict, spinnerPanchayat, spinnerState,
          spinnerVillage, tvTitle);
    }
    // Runs only after a break. The resource name, such as package:id/spinnerState, replaces the
    // numeric ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
