/*
 * Binds the verification screen's layout to typed fields. inflate builds
 * R.layout.fragment_verification, optionally adds it to a parent, and hands its root to bind. bind
 * finds each required child by id in a fixed order and passes them all to the private constructor,
 * which only stores them. If any lookup returns null, bind throws a NullPointerException naming
 * that id, so a returned binding has every field set. The root itself fills both rootView and
 * mainContainer, so the layout's root must be a ConstraintLayout.
 */
package com.selteza.awaasmitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.awaasmitra.R;

/**
 * Every field is final and set once by the constructor, and the constructor is private, so
 * instances come only from bind, directly or through inflate.
 */
public final class FragmentVerificationBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object that mainContainer holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdateStatus;

  /**
   * Typed as plain View, so only View methods are reachable without a cast; the same holds for
   * devider2, devider3, divider1 and the view* fields below.
   */
  @NonNull
  public final View devider1;

  @NonNull
  public final View devider2;

  @NonNull
  public final View devider3;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatImageView iconUpload1;

  @NonNull
  public final AppCompatImageView iconUpload2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDeleteImage1;

  @NonNull
  public final AppCompatImageView ivDeleteImage2;

  @NonNull
  public final AppCompatImageView ivImage1;

  @NonNull
  public final AppCompatImageView ivImage2;

  @NonNull
  public final AppCompatImageView ivMicrophone;

  @NonNull
  public final ConstraintLayout layoutLocation;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot() refer to
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatSpinner spinnerHouseStatus;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvAccuracyLbl;

  @NonNull
  public final TextView tvInspectionDate;

  @NonNull
  public final TextView tvInspectionDateLbl;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLatitudeLbl;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvLongitudeLbl;

  @NonNull
  public final TextView tvRemarkLbl;

  @NonNull
  public final TextView tvSelectStage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadImage;

  @NonNull
  public final TextView tvUploadImage1;

  @NonNull
  public final TextView tvUploadImage2;

  @NonNull
  public final TextView tvViewOnMap;

  @NonNull
  public final View viewAccuracy;

  @NonNull
  public final View viewInspectionDate;

  @NonNull
  public final View viewLatLong;

  @NonNull
  public final View viewUploadImage1;

  @NonNull
  public final View viewUploadImage2;

  /**
   * Only assigns references. Every null and type check happens in bind before this runs, which is
   * why the parameters can be marked NonNull.
   */
  private FragmentVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUpdateStatus, @NonNull View devider1, @NonNull View devider2,
      @NonNull View devider3, @NonNull View divider1, @NonNull AppCompatEditText etRemark,
      @NonNull AppCompatImageView iconUpload1, @NonNull AppCompatImageView iconUpload2,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDeleteImage1,
      @NonNull AppCompatImageView ivDeleteImage2, @NonNull AppCompatImageView ivImage1,
      @NonNull AppCompatImageView ivImage2, @NonNull AppCompatImageView ivMicrophone,
      @NonNull ConstraintLayout layoutLocation, @NonNull ConstraintLayout mainContainer,
      @NonNull AppCompatSpinner spinnerHouseStatus, @NonNull TextView tvAccuracy,
      @NonNull TextView tvAccuracyLbl, @NonNull TextView tvInspectionDate,
      @NonNull TextView tvInspectionDateLbl, @NonNull TextView tvLatitude,
      @NonNull TextView tvLatitudeLbl, @NonNull TextView tvLongitude,
      @NonNull TextView tvLongitudeLbl, @NonNull TextView tvRemarkLbl,
      @NonNull TextView tvSelectStage, @NonNull TextView tvTitle, @NonNull TextView tvUploadImage,
      @NonNull TextView tvUploadImage1, @NonNull TextView tvUploadImage2,
      @NonNull TextView tvViewOnMap, @NonNull View viewAccuracy,
      @NonNull View viewInspectionDate, @NonNull View viewLatLong, @NonNull View viewUploadImage1,
      @NonNull View viewUploadImage2) {
    this.rootView = rootView;
    this.btnUpdateStatus = btnUpdateStatus;
    this.devider1 = devider1;
    this.devider2 = devider2;
    this.devider3 = devider3;
    this.divider1 = divider1;
    this.etRemark = etRemark;
    this.iconUpload1 = iconUpload1;
    this.iconUpload2 = iconUpload2;
    this.ivBack = ivBack;
    this.ivDeleteImage1 = ivDeleteImage1;
    this.ivDeleteImage2 = ivDeleteImage2;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivMicrophone = ivMicrophone;
    this.layoutLocation = layoutLocation;
    this.mainContainer = mainContainer;
    this.spinnerHouseStatus = spinnerHouseStatus;
    this.tvAccuracy = tvAccuracy;
    this.tvAccuracyLbl = tvAccuracyLbl;
    this.tvInspectionDate = tvInspectionDate;
    this.tvInspectionDateLbl = tvInspectionDateLbl;
    this.tvLatitude = tvLatitude;
    this.tvLatitudeLbl = tvLatitudeLbl;
    this.tvLongitude = tvLongitude;
    this.tvLongitudeLbl = tvLongitudeLbl;
    this.tvRemarkLbl = tvRemarkLbl;
    this.tvSelectStage = tvSelectStage;
    this.tvTitle = tvTitle;
    this.tvUploadImage = tvUploadImage;
    this.tvUploadImage1 = tvUploadImage1;
    this.tvUploadImage2 = tvUploadImage2;
    this.tvViewOnMap = tvViewOnMap;
    this.viewAccuracy = viewAccuracy;
    this.viewInspectionDate = viewInspectionDate;
    this.viewLatLong = viewLatLong;
    this.viewUploadImage1 = viewUploadImage1;
    this.viewUploadImage2 = viewUploadImage2;
  }

  /**
   * Declared to return ConstraintLayout rather than View, so callers can use layout methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root from its layout_
    // attributes, and the returned root is not in any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a true flag with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that this call returns the layout's own root rather than the
    // parent, which is the view bind needs. parent is still passed so the root's layout params are
    // built for the parent's type.
    View root = inflater.inflate(R.layout.fragment_verification, parent, false);
    // Adding the view here gives the same attached result as attaching during inflation, while
    // keeping root pointed at this layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so a layout lacking a required id fails at inflation
    // time rather than when a field is first used.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, but rootView must be this layout's root: it is cast to
   * ConstraintLayout, and the required views are searched for under it.
   */
  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    // The block's last statement returns, so control reaches the code after it only through a
    // break, that is, only when a lookup came back null.
    missingId: {
      // Lookups run in declaration order, and that order decides which id gets reported. If both
      // etRemark and tvTitle are absent, the break at etRemark comes first, so only etRemark is
      // named and tvTitle is never searched.
      id = R.id.btnUpdateStatus;
      // findChildViewById is generic, so its result is cast to AppCompatButton on assignment. A
      // view with this id but another class throws ClassCastException instead of the missing-view
      // error.
      AppCompatButton btnUpdateStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateStatus == null) {
        break missingId;
      }

      id = R.id.devider1;
      View devider1 = ViewBindings.findChildViewById(rootView, id);
      if (devider1 == null) {
        break missingId;
      }

      id = R.id.devider2;
      View devider2 = ViewBindings.findChildViewById(rootView, id);
      if (devider2 == null) {
        break missingId;
      }

      id = R.id.devider3;
      View devider3 = ViewBindings.findChildViewById(rootView, id);
      if (devider3 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.etRemark;
      AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iconUpload1;
      AppCompatImageView iconUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (iconUpload1 == null) {
        break missingId;
      }

      id = R.id.iconUpload2;
      AppCompatImageView iconUpload2 = ViewBindings.findChildViewById(rootView, id);
      if (iconUpload2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDeleteImage1;
      AppCompatImageView ivDeleteImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteImage1 == null) {
        break missingId;
      }

      id = R.id.ivDeleteImage2;
      AppCompatImageView ivDeleteImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteImage2 == null) {
        break missingId;
      }

      id = R.id.ivImage1;
      AppCompatImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      AppCompatImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.ivMicrophone;
      AppCompatImageView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      // A ConstraintLayout found under the root like any other child, so it is a different object
      // from mainContainer.
      id = R.id.layoutLocation;
      ConstraintLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, after the fifteen lookups above
      // have succeeded.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.spinnerHouseStatus;
      AppCompatSpinner spinnerHouseStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHouseStatus == null) {
        break missingId;
      }

      id = R.id.tvAccuracy;
      TextView tvAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tvAccuracyLbl;
      TextView tvAccuracyLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracyLbl == null) {
        break missingId;
      }

      id = R.id.tvInspectionDate;
      TextView tvInspectionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionDate == null) {
        break missingId;
      }

      id = R.id.tvInspectionDateLbl;
      TextView tvInspectionDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionDateLbl == null) {
        break missingId;
      }

      id = R.id.tvLatitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tvLatitudeLbl;
      TextView tvLatitudeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitudeLbl == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tvLongitudeLbl;
      TextView tvLongitudeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitudeLbl == null) {
        break missingId;
      }

      id = R.id.tvRemarkLbl;
      TextView tvRemarkLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLbl == null) {
        break missingId;
      }

      id = R.id.tvSelectStage;
      TextView tvSelectStage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadImage;
      TextView tvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage == null) {
        break missingId;
      }

      id = R.id.tvUploadImage1;
      TextView tvUploadImage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage1 == null) {
        break missingId;
      }

      id = R.id.tvUploadImage2;
      TextView tvUploadImage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage2 == null) {
        break missingId;
      }

      id = R.id.tvViewOnMap;
      TextView tvViewOnMap = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOnMap == null) {
        break missingId;
      }

      id = R.id.viewAccuracy;
      View viewAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (viewAccuracy == null) {
        break missingId;
      }

      id = R.id.viewInspectionDate;
      View viewInspectionDate = ViewBindings.findChildViewById(rootView, id);
      if (viewInspectionDate == null) {
        break missingId;
      }

      id = R.id.viewLatLong;
      View viewLatLong = ViewBindings.findChildViewById(rootView, id);
      if (viewLatLong == null) {
        break missingId;
      }

      id = R.id.viewUploadImage1;
      View viewUploadImage1 = ViewBindings.findChildViewById(rootView, id);
      if (viewUploadImage1 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every lookup in the block returned non-null.
      id = R.id.viewUploadImage2;
      View viewUploadImage2 = ViewBindings.findChildViewById(rootView, id);
      if (viewUploadImage2 == null) {
        break missingId;
      }

      // rootView is cast again and also passed as mainContainer, so both fields hold one object.
      // Arguments are positional, so their order must match the constructor's parameter list
      // exactly, or same-typed views would land in the wrong fields.
      return new FragmentVerificationBinding((ConstraintLayout) rootView, btnUpdateStatus, devider1,
          devider2, devider3, divider1, etRemark, iconUpload1, iconUpload2, ivBack,
          ivDeleteImage1, ivDeleteImage2, ivImage1, ivImage2, ivMicrophone, layoutLocation,
          mainContainer, spinnerHouseStatus, tvAccuracy, tvAccuracyLbl, tvInspectionDate,
          tvInspectionDateLbl, tvLatitude, tvLatitudeLbl, tvLongitude, tvLongitudeLbl, tvRemarkLbl,
          tvSelectStage, tvTitle, tvUploadImage, tvUploadImage1, tvUploadImage2, tvViewOnMap,
          viewAccuracy, viewInspectionDate, viewLatLong, viewUploadImage1, viewUploadImage2);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.selteza.awaasmitra:id/etRemark". id always holds the constant of the lookup that just
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the resource name, so the failure
    // points at the absent layout id instead of surfacing later as an unexplained null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
