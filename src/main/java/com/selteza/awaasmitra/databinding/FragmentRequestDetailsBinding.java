/*
 * Binds the request-details layout's views to typed final fields so callers can use them without
 * their own lookups. Either inflate overload inflates R.layout.fragment_request_details and hands
 * the root to bind. bind resolves every required child by id in a fixed order and builds an
 * instance only when all of them are found. The first missing id aborts with a
 * NullPointerException naming that resource, so a partly filled binding is never returned. getRoot
 * returns the inflated ConstraintLayout, and the same object is also exposed as mainContainer.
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

import com.selteza.awaasmitra.R;

public final class FragmentRequestDetailsBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, kept private and reached through getRoot. bind fills it by casting
   * the view it was given, so it is the same object as mainContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are set once in the constructor and never reassigned, so each one keeps
   * pointing at the view found when bind ran.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnSchedule;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivImage1;

  @NonNull
  public final AppCompatImageView ivImage2;

  @NonNull
  public final ConstraintLayout layoutImage1;

  @NonNull
  public final ConstraintLayout layoutImage2;

  /**
   * Not looked up by id. bind assigns the root view itself here, so this field and rootView refer
   * to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Most text fields come in pairs: a value view and a matching view with the Lbl suffix. Each
   * member of every pair is looked up separately, so a layout that drops only the label still
   * fails in bind.
   */
  @NonNull
  public final TextView tvAccuracy1;

  @NonNull
  public final TextView tvAccuracy1Lbl;

  @NonNull
  public final TextView tvAccuracy2;

  @NonNull
  public final TextView tvAccuracy2Lbl;

  @NonNull
  public final TextView tvLatitude1;

  @NonNull
  public final TextView tvLatitude1Lbl;

  @NonNull
  public final TextView tvLatitude2;

  @NonNull
  public final TextView tvLatitude2Lbl;

  @NonNull
  public final TextView tvLongitude1;

  @NonNull
  public final TextView tvLongitude1Lbl;

  @NonNull
  public final TextView tvLongitude2;

  @NonNull
  public final TextView tvLongitude2Lbl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLbl;

  @NonNull
  public final TextView tvPanchayat;

  @NonNull
  public final TextView tvPanchayatLbl;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkLbl;

  @NonNull
  public final TextView tvReqDate;

  @NonNull
  public final TextView tvReqDateLbl;

  @NonNull
  public final TextView tvScheduled;

  @NonNull
  public final TextView tvScheduledLbl;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvStageLbl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance. Every instance therefore holds the
   * non-null views that bind found under a single root.
   */
  private FragmentRequestDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnReject,
      @NonNull AppCompatButton btnSchedule, @NonNull View divider1,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivImage1,
      @NonNull AppCompatImageView ivImage2, @NonNull ConstraintLayout layoutImage1,
      @NonNull ConstraintLayout layoutImage2, @NonNull ConstraintLayout mainContainer,
      @NonNull TextView tvAccuracy1, @NonNull TextView tvAccuracy1Lbl,
      @NonNull TextView tvAccuracy2, @NonNull TextView tvAccuracy2Lbl,
      @NonNull TextView tvLatitude1, @NonNull TextView tvLatitude1Lbl,
      @NonNull TextView tvLatitude2, @NonNull TextView tvLatitude2Lbl,
      @NonNull TextView tvLongitude1, @NonNull TextView tvLongitude1Lbl,
      @NonNull TextView tvLongitude2, @NonNull TextView tvLongitude2Lbl, @NonNull TextView tvName,
      @NonNull TextView tvNameLbl, @NonNull TextView tvPanchayat, @NonNull TextView tvPanchayatLbl,
      @NonNull TextView tvRemark, @NonNull TextView tvRemarkLbl, @NonNull TextView tvReqDate,
      @NonNull TextView tvReqDateLbl, @NonNull TextView tvScheduled,
      @NonNull TextView tvScheduledLbl, @NonNull TextView tvStage, @NonNull TextView tvStageLbl,
      @NonNull TextView tvTitle) {
    // Values are stored as given, with no checks, because bind has already returned early if any
    // lookup came back null.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReject = btnReject;
    this.btnSchedule = btnSchedule;
    this.divider1 = divider1;
    this.ivBack = ivBack;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.layoutImage1 = layoutImage1;
    this.layoutImage2 = layoutImage2;
    this.mainContainer = mainContainer;
    this.tvAccuracy1 = tvAccuracy1;
    this.tvAccuracy1Lbl = tvAccuracy1Lbl;
    this.tvAccuracy2 = tvAccuracy2;
    this.tvAccuracy2Lbl = tvAccuracy2Lbl;
    this.tvLatitude1 = tvLatitude1;
    this.tvLatitude1Lbl = tvLatitude1Lbl;
    this.tvLatitude2 = tvLatitude2;
    this.tvLatitude2Lbl = tvLatitude2Lbl;
    this.tvLongitude1 = tvLongitude1;
    this.tvLongitude1Lbl = tvLongitude1Lbl;
    this.tvLongitude2 = tvLongitude2;
    this.tvLongitude2Lbl = tvLongitude2Lbl;
    this.tvName = tvName;
    this.tvNameLbl = tvNameLbl;
    this.tvPanchayat = tvPanchayat;
    this.tvPanchayatLbl = tvPanchayatLbl;
    this.tvRemark = tvRemark;
    this.tvRemarkLbl = tvRemarkLbl;
    this.tvReqDate = tvReqDate;
    this.tvReqDateLbl = tvReqDateLbl;
    this.tvScheduled = tvScheduled;
    this.tvScheduledLbl = tvScheduledLbl;
    this.tvStage = tvStage;
    this.tvStageLbl = tvStageLbl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as mainContainer. This lets callers that only know the ViewBinding
    // interface get the inflated hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The parent's layout params are not applied to the root, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. That way the inflater returns the layout's own root
    // rather than parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_request_details, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
      // called on null. The root is added to parent before bind runs.
      parent.addView(root);
    }
    // Because binding happens after the optional addView, a missing view throws only after the
    // root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRequestDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, and a null result breaks out of the
    // block. After a break, id holds exactly the id that failed. A successful run returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the root's descendants and returns null when no view with that
      // id exists. Lookups run in field order, so btnCancel is reported first if several views are
      // missing.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnSchedule;
      AppCompatButton btnSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Typed as a plain View, so any view class with this id passes. The typed lookups above and
      // below assign the result to the declared field type.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.layoutImage1;
      ConstraintLayout layoutImage1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage1 == null) {
        break missingId;
      }

      id = R.id.layoutImage2;
      ConstraintLayout layoutImage2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage2 == null) {
        break missingId;
      }

      // A cast, not a search. If the root is not a ConstraintLayout this throws
      // ClassCastException, not the missing-view error. That can only happen after the nine
      // lookups above have succeeded.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvAccuracy1;
      // All remaining lookups follow the same pattern: set id, search, and break on null.
      TextView tvAccuracy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy1 == null) {
        break missingId;
      }

      id = R.id.tvAccuracy1Lbl;
      TextView tvAccuracy1Lbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy1Lbl == null) {
        break missingId;
      }

      id = R.id.tvAccuracy2;
      TextView tvAccuracy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy2 == null) {
        break missingId;
      }

      id = R.id.tvAccuracy2Lbl;
      TextView tvAccuracy2Lbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy2Lbl == null) {
        break missingId;
      }

      id = R.id.tvLatitude1;
      TextView tvLatitude1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude1 == null) {
        break missingId;
      }

      id = R.id.tvLatitude1Lbl;
      TextView tvLatitude1Lbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude1Lbl == null) {
        break missingId;
      }

      id = R.id.tvLatitude2;
      TextView tvLatitude2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude2 == null) {
        break missingId;
      }

      id = R.id.tvLatitude2Lbl;
      TextView tvLatitude2Lbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude2Lbl == null) {
        break missingId;
      }

      id = R.id.tvLongitude1;
      TextView tvLongitude1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude1 == null) {
        break missingId;
      }

      id = R.id.tvLongitude1Lbl;
      TextView tvLongitude1Lbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude1Lbl == null) {
        break missingId;
      }

      id = R.id.tvLongitude2;
      TextView tvLongitude2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude2 == null) {
        break missingId;
      }

      id = R.id.tvLongitude2Lbl;
      TextView tvLongitude2Lbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude2Lbl == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameLbl;
      TextView tvNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLbl == null) {
        break missingId;
      }

      id = R.id.tvPanchayat;
      TextView tvPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (tvPanchayat == null) {
        break missingId;
      }

      id = R.id.tvPanchayatLbl;
      TextView tvPanchayatLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvPanchayatLbl == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemarkLbl;
      TextView tvRemarkLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLbl == null) {
        break missingId;
      }

      id = R.id.tvReqDate;
      TextView tvReqDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReqDate == null) {
        break missingId;
      }

      id = R.id.tvReqDateLbl;
      TextView tvReqDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvReqDateLbl == null) {
        break missingId;
      }

      id = R.id.tvScheduled;
      TextView tvScheduled = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduled == null) {
        break missingId;
      }

      id = R.id.tvScheduledLbl;
      TextView tvScheduledLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledLbl == null) {
        break missingId;
      }

      id = R.id.tvStage;
      TextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tvStageLbl;
      TextView tvStageLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvStageLbl == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // Last lookup. Reaching the return below means all 35 child views were found, not counting
      // mainContainer, which is the root.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once cast for rootView and once as mainContainer, so both
      // constructor parameters receive the same object.
      return new FragmentRequestDetailsBinding((ConstraintLayout) rootView, btnCancel, btnReject,
          btnSchedule, divider1, ivBack, ivImage1, ivImage2, layoutImage1, layoutImage2,
          mainContainer, tvAccuracy1, tvAccuracy1Lbl, tvAccuracy2, tvAccuracy2Lbl, tvLatitude1,
          tvLatitude1Lbl, tvLatitude2, tvLatitude2Lbl, tvLongitude1, tvLongitude1Lbl, tvLongitude2,
          tvLongitude2Lbl, tvName, tvNameLbl, tvPanchayat, tvPanchayatLbl, tvRemark, tvRemarkLbl,
          tvReqDate, tvReqDateLbl, tvScheduled, tvScheduledLbl, tvStage, tvStageLbl, tvTitle);
    }
    // Example: if tvRemark were absent, every lookup through tvPanchayatLbl succeeds, id is set to
    // R.id.tvRemark, and the search returns null. getResourceName then turns that id into its full
    // package:id/tvRemark form. This throws Resources.NotFoundException instead if the id has no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message ends with the resource name, for example
    // "Missing required view with ID: " followed by the tvRemark name shown above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
