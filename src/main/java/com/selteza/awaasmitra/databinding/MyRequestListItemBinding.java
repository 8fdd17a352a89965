/*
 * Binds one entry of the request list layout to typed fields. inflate builds
 * R.layout.my_request_list_item, attaches it to the parent only on request, and passes its root to
 * bind. bind looks up the card, the image and five text views in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root, which must be a
 * ConstraintLayout, serves as both rootView and mainContainer.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.awaasmitra.R;

public final class MyRequestListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Same object as the root returned by getRoot, since bind assigns the cast root rather than
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHouseStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewRequest;

  @NonNull
  public final TextView tvViewRequest;

  /**
   * Stores references only; bind has already checked all of them for null before calling it.
   */
  private MyRequestListItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardview,
      @NonNull AppCompatImageView ivImage, @NonNull ConstraintLayout mainContainer,
      @NonNull TextView tvDate, @NonNull TextView tvHouseStatus, @NonNull TextView tvName,
      @NonNull TextView tvNewRequest, @NonNull TextView tvViewRequest) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.ivImage = ivImage;
    this.mainContainer = mainContainer;
    this.tvDate = tvDate;
    this.tvHouseStatus = tvHouseStatus;
    this.tvName = tvName;
    this.tvNewRequest = tvNewRequest;
    this.tvViewRequest = tvViewRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false; with true, addView throws
   * NullPointerException.
   */
  @NonNull
  public static MyRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind requires, even
    // when a parent is supplied for layout params.
    View root = inflater.inflate(R.layout.my_request_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRequestListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      // cardview is looked up first, so if it is absent bind stops here and no other child is
      // searched.
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.ivImage;
      // The result of findChildViewById is cast on assignment, so a view with this id but a
      // different class raises ClassCastException rather than the missing-id message.
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Cast with no null check, placed between lookups; a root that is not a ConstraintLayout
      // throws ClassCastException once cardview and ivImage have been found.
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

      // Last lookup; reaching the return below means every earlier lookup found its view.
      id = R.id.tvViewRequest;
      TextView tvViewRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRequest == null) {
        break missingId;
      }

      // The cast root is passed both as rootView and as mainContainer, and the arguments must
      // follow the constructor's parameter order.
      return new MyRequestListItemBinding((ConstraintLayout) rootView, cardview, ivImage,
          mainContainer, tvDate, tvHouseStatus, tvName, tvNewRequest, tvViewRequest);
    }
    // For example "com.selteza.awaasmitra:id/tvViewRequest" when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
