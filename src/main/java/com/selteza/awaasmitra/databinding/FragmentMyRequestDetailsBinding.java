/*
 * Holds typed references to the views of the fragment_my_request_details layout, so callers reach
 * each view through a final field instead of looking it up themselves. An instance comes from
 * inflate, which builds the layout and passes the new root to bind, or from bind called directly
 * on a tree already inflated from that layout. bind resolves 26 child views by id in a fixed order
 * and stops at the first absent one, so a returned object never holds a null reference. The root
 * must be a ConstraintLayout and is exposed both through getRoot and as mainContainer.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.awaasmitra.R;

/**
 * Implements ViewBinding so code that only knows the interface can still obtain the root through
 * getRoot; every field is final and assigned once in the constructor.
 */
public final class FragmentMyRequestDetailsBinding implements ViewBinding {
  /**
   * The inflated root of the layout; it is the same object stored in mainContainer, so either
   * reference may be used.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRheName;

  @NonNull
  public final AppCompatButton btnRheNumber;

  @NonNull
  public final View divider1;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility shows or hides all the
   * views it references together, so one call toggles a whole set of views.
   */
  @NonNull
  public final Group groupAssigned;

  @NonNull
  public final Group groupCompletedRejected;

  @NonNull
  public final AppCompatImageView ivAccepted;

  @NonNull
  public final AppCompatImageView ivAssigned;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCompletedRejected;

  @NonNull
  public final AppCompatImageView ivCreated;

  /**
   * Not found by id: bind assigns the root itself here, so this always equals what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView tvAssignTime;

  @NonNull
  public final TextView tvCompleteOrRejected;

  @NonNull
  public final TextView tvCompleteOrRejectedTime;

  @NonNull
  public final TextView tvEngAssigned;

  @NonNull
  public final TextView tvEngAssignedMsg;

  @NonNull
  public final TextView tvReqAccepted;

  @NonNull
  public final TextView tvReqAcceptedTime;

  @NonNull
  public final TextView tvReqCreated;

  @NonNull
  public final TextView tvReqCreatedTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAccepted;

  @NonNull
  public final View viewAssign;

  @NonNull
  public final View viewAssignLine;

  @NonNull
  public final View viewCompletedRejectLine;

  @NonNull
  public final View viewCreatedLine;

  @NonNull
  public final View viewRheBottom;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists;
   * the constructor stores the references without further checks.
   */
  private FragmentMyRequestDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRheName, @NonNull AppCompatButton btnRheNumber,
      @NonNull View divider1, @NonNull Group groupAssigned,
      @NonNull Group groupCompletedRejected, @NonNull AppCompatImageView ivAccepted,
      @NonNull AppCompatImageView ivAssigned, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCompletedRejected, @NonNull AppCompatImageView ivCreated,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView tvAssignTime,
      @NonNull TextView tvCompleteOrRejected, @NonNull TextView tvCompleteOrRejectedTime,
      @NonNull TextView tvEngAssigned, @NonNull TextView tvEngAssignedMsg,
      @NonNull TextView tvReqAccepted, @NonNull TextView tvReqAcceptedTime,
      @NonNull TextView tvReqCreated, @NonNull TextView tvReqCreatedTime, @NonNull TextView tvTitle,
      @NonNull View viewAccepted, @NonNull View viewAssign, @NonNull View viewAssignLine,
      @NonNull View viewCompletedRejectLine, @NonNull View viewCreatedLine,
      @NonNull View viewRheBottom) {
    this.rootView = rootView;
    this.btnRheName = btnRheName;
    this.btnRheNumber = btnRheNumber;
    this.divider1 = divider1;
    this.groupAssigned = groupAssigned;
    this.groupCompletedRejected = groupCompletedRejected;
    this.ivAccepted = ivAccepted;
    this.ivAssigned = ivAssigned;
    this.ivBack = ivBack;
    this.ivCompletedRejected = ivCompletedRejected;
    this.ivCreated = ivCreated;
    this.mainContainer = mainContainer;
    this.tvAssignTime = tvAssignTime;
    this.tvCompleteOrRejected = tvCompleteOrRejected;
    this.tvCompleteOrRejectedTime = tvCompleteOrRejectedTime;
    this.tvEngAssigned = tvEngAssigned;
    this.tvEngAssignedMsg = tvEngAssignedMsg;
    this.tvReqAccepted = tvReqAccepted;
    this.tvReqAcceptedTime = tvReqAcceptedTime;
    this.tvReqCreated = tvReqCreated;
    this.tvReqCreatedTime = tvReqCreatedTime;
    this.tvTitle = tvTitle;
    this.viewAccepted = viewAccepted;
    this.viewAssign = viewAssign;
    this.viewAssignLine = viewAssignLine;
    this.viewCompletedRejectLine = viewCompletedRejectLine;
    this.viewCreatedLine = viewCreatedLine;
    this.viewRheBottom = viewRheBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached; the
    // caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the layout's own root, which bind needs as its search root; attaching, when asked
    // for, is done separately below.
    View root = inflater.inflate(R.layout.fragment_my_request_details, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRequestDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup and leaves this labelled block on a null
    // result, so after a break id holds exactly the id that failed and no later lookups run.
    missingId: {
      id = R.id.btnRheName;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id; the result is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException instead.
      AppCompatButton btnRheName = ViewBindings.findChildViewById(rootView, id);
      if (btnRheName == null) {
        break missingId;
      }

      id = R.id.btnRheNumber;
      AppCompatButton btnRheNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnRheNumber == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.groupAssigned;
      Group groupAssigned = ViewBindings.findChildViewById(rootView, id);
      if (groupAssigned == null) {
        break missingId;
      }

      id = R.id.groupCompletedRejected;
      Group groupCompletedRejected = ViewBindings.findChildViewById(rootView, id);
      if (groupCompletedRejected == null) {
        break missingId;
      }

      id = R.id.ivAccepted;
      AppCompatImageView ivAccepted = ViewBindings.findChildViewById(rootView, id);
      if (ivAccepted == null) {
        break missingId;
      }

      id = R.id.ivAssigned;
      AppCompatImageView ivAssigned = ViewBindings.findChildViewById(rootView, id);
      if (ivAssigned == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCompletedRejected;
      AppCompatImageView ivCompletedRejected = ViewBindings.findChildViewById(rootView, id);
      if (ivCompletedRejected == null) {
        break missingId;
      }

      id = R.id.ivCreated;
      AppCompatImageView ivCreated = ViewBindings.findChildViewById(rootView, id);
      if (ivCreated == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, but only after the ten lookups above have all succeeded.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvAssignTime;
      TextView tvAssignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignTime == null) {
        break missingId;
      }

      id = R.id.tvCompleteOrRejected;
      TextView tvCompleteOrRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteOrRejected == null) {
        break missingId;
      }

      id = R.id.tvCompleteOrRejectedTime;
      TextView tvCompleteOrRejectedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteOrRejectedTime == null) {
        break missingId;
      }

      id = R.id.tvEngAssigned;
      TextView tvEngAssigned = ViewBindings.findChildViewById(rootView, id);
      if (tvEngAssigned == null) {
        break missingId;
      }

      id = R.id.tvEngAssignedMsg;
      TextView tvEngAssignedMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEngAssignedMsg == null) {
        break missingId;
      }

      id = R.id.tvReqAccepted;
      TextView tvReqAccepted = ViewBindings.findChildViewById(rootView, id);
      if (tvReqAccepted == null) {
        break missingId;
      }

      id = R.id.tvReqAcceptedTime;
      TextView tvReqAcceptedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReqAcceptedTime == null) {
        break missingId;
      }

      id = R.id.tvReqCreated;
      TextView tvReqCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvReqCreated == null) {
        break missingId;
      }

      id = R.id.tvReqCreatedTime;
      TextView tvReqCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReqCreatedTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewAccepted;
      View viewAccepted = ViewBindings.findChildViewById(rootView, id);
      if (viewAccepted == null) {
        break missingId;
      }

      id = R.id.viewAssign;
      View viewAssign = ViewBindings.findChildViewById(rootView, id);
      if (viewAssign == null) {
        break missingId;
      }

      id = R.id.viewAssignLine;
      View viewAssignLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAssignLine == null) {
        break missingId;
      }

      id = R.id.viewCompletedRejectLine;
      View viewCompletedRejectLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCompletedRejectLine == null) {
        break missingId;
      }

      id = R.id.viewCreatedLine;
      View viewCreatedLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCreatedLine == null) {
        break missingId;
      }

      // Last lookup: a failure here means all 25 earlier views were found, and the exception names
      // viewRheBottom.
      id = R.id.viewRheBottom;
      View viewRheBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewRheBottom == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all constructor arguments meet their
      // @NonNull annotations.
      return new FragmentMyRequestDetailsBinding((ConstraintLayout) rootView, btnRheName,
          btnRheNumber, divider1, groupAssigned, groupCompletedRejected, ivAccepted, ivAssigned,
          ivBack, ivCompletedRejected, ivCreated, mainContainer, tvAssignTime, tvCompleteOrRejected,
          tvCompleteOrRejectedTime, tvEngAssigned, tvEngAssignedMsg, tvReqAccepted,
          tvReqAcceptedTime, tvReqCreated, tvReqCreatedTime, tvTitle, viewAccepted, viewAssign,
          viewAssignLine, viewCompletedRejectLine, viewCreatedLine, viewRheBottom);
    }
    // This is reached only through a break. The message uses the full resource name, for example
    // "Missing required view with ID: com.selteza.awaasmitra:id/btnRheName" when the first lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so neither bind nor the inflate overloads declare it; it surfaces
    // in whatever code binds the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
