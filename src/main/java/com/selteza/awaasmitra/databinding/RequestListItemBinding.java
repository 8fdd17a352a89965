/*
 * Holds direct references to the views of the request_list_item layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root to bind. bind looks up each
 * required child by id in a fixed order and builds the holder only when all are found. The first
 * absent id is turned into its resource name and thrown as a NullPointerException.
 */
package com.selteza.awaasmitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.awaasmitra.R;

public final class RequestListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView cardview;

  public final AppCompatImageView ivImage;

  /**
   * Not a separate child: bind sets it to the root view itself, the same object getRoot returns.
   */
  public final ConstraintLayout mainContainer;

  public final TextView tvDate;

  public final TextView tvHouseStatus;

  public final TextView tvName;

  public final TextView tvNewRequest;

  public final TextView tvPanchayat;

  public final TextView tvReqStatus;

  public final TextView tvViewDetails;

  private RequestListItemBinding(ConstraintLayout rootView, CardView cardview,
      AppCompatImageView ivImage, ConstraintLayout mainContainer,
      TextView tvDate, TextView tvHouseStatus, TextView tvName,
      TextView tvNewRequest, TextView tvPanchayat, TextView tvReqStatus,
      TextView tvViewDetails) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.ivImage = ivImage;
    this.mainContainer = mainContainer;
    this.tvDate = tvDate;
    this.tvHouseStatus = tvHouseStatus;
    this.tvName = tvName;
    this.tvNewRequest = tvNewRequest;
    this.tvPanchayat = tvPanchayat;
    this.tvReqStatus = tvReqStatus;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RequestListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; addView does it afterwards, so the binding still wraps
   * the item root. Passing true with a null parent fails at addView with a NullPointerException.
   */
  public static RequestListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.request_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RequestListItemBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view just found missing.
    // Lookups run in a fixed order, so with cardview and tvDate both absent only cardview is
    // reported.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is reused, not searched for; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHouseStatus;
      TextView tvHouseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNewRequest;
      TextView tvNewRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvNewRequest == null) {
        break missingId;
      }

      id = R.id.tvPanchayat;
      TextView tvPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (tvPanchayat == null) {
        break missingId;
      }

      id = R.id.tvReqStatus;
      TextView tvReqStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReqStatus == null) {
        break missingId;
      }

      id = R.id.tvViewDetails;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      return new RequestListItemBinding((ConstraintLayout) rootView, cardview, ivImage,
          mainContainer, tvDate, tvHouseStatus, tvName, tvNewRequest, tvPanchayat, tvReqStatus,
          tvViewDetails);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
