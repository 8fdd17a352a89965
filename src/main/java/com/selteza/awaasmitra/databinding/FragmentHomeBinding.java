/*
 * Binds the views of the home screen layout, R.layout.fragment_home, to typed final fields so
 * callers can reach each view without their own lookups. Callers get an instance through either
 * inflate overload, which inflates the layout and passes its root to bind. They can also call bind
 * directly on a view that already holds this layout. bind looks up every required child id in a
 * fixed order and either builds the binding with all of them or throws, naming the first id it
 * could not find. The instance holds no state besides the views, and getRoot hands back the scroll
 * view at the top of the layout.
 */
package com.selteza.awaasmitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.awaasmitra.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object is returned.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView rather than View so getRoot can return the concrete type. bind casts
   * the view it receives to this type, so a layout whose top element is something else fails there
   * with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * those views are shown or hidden together.
   */
  @NonNull
  public final Group groupTrackStatus;

  @NonNull
  public final AppCompatImageView harGribKoGhar;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final AppCompatImageView ivMicrophone;

  @NonNull
  public final AppCompatImageView ivRHE1;

  @NonNull
  public final AppCompatImageView ivRHE2;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivTrack2;

  /**
   * Shows no rows until a LayoutManager and an Adapter are set on it; this class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final TextView tvCreateRequestRHE;

  @NonNull
  public final TextView tvHostedBy;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRequestRHE;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLbl;

  @NonNull
  public final TextView tvTrackInspection;

  @NonNull
  public final TextView tvTrackStatus;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottomDuplicate;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewTrackBottom;

  @NonNull
  public final View viewTrackInspection;

  /**
   * Takes the root plus the 27 child views in the same order bind passes them. It is reached only
   * from bind, after every one of them has been checked for null.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull View divider1,
      @NonNull AppCompatEditText etSearch, @NonNull Group groupTrackStatus,
      @NonNull AppCompatImageView harGribKoGhar, @NonNull AppCompatImageView ivLanguage,
      @NonNull AppCompatImageView ivLogout, @NonNull AppCompatImageView ivMicrophone,
      @NonNull AppCompatImageView ivRHE1, @NonNull AppCompatImageView ivRHE2,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivStatus,
      @NonNull AppCompatImageView ivTrack2, @NonNull RecyclerView recyclerMenu,
      @NonNull TextView tvCreateRequestRHE, @NonNull TextView tvHostedBy,
      @NonNull TextView tvLocation, @NonNull TextView tvRequestRHE, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusLbl, @NonNull TextView tvTrackInspection,
      @NonNull TextView tvTrackStatus, @NonNull TextView tvWelcome, @NonNull View viewBottom,
      @NonNull View viewBottomDuplicate, @NonNull View viewCenter, @NonNull View viewTrackBottom,
      @NonNull View viewTrackInspection) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.etSearch = etSearch;
    this.groupTrackStatus = groupTrackStatus;
    this.harGribKoGhar = harGribKoGhar;
    this.ivLanguage = ivLanguage;
    this.ivLogout = ivLogout;
    this.ivMicrophone = ivMicrophone;
    this.ivRHE1 = ivRHE1;
    this.ivRHE2 = ivRHE2;
    this.ivSearch = ivSearch;
    this.ivStatus = ivStatus;
    this.ivTrack2 = ivTrack2;
    this.recyclerMenu = recyclerMenu;
    this.tvCreateRequestRHE = tvCreateRequestRHE;
    this.tvHostedBy = tvHostedBy;
    this.tvLocation = tvLocation;
    this.tvRequestRHE = tvRequestRHE;
    this.tvStatus = tvStatus;
    this.tvStatusLbl = tvStatusLbl;
    this.tvTrackInspection = tvTrackInspection;
    this.tvTrackStatus = tvTrackStatus;
    this.tvWelcome = tvWelcome;
    this.viewBottom = viewBottom;
    this.viewBottomDuplicate = viewBottomDuplicate;
    this.viewCenter = viewCenter;
    this.viewTrackBottom = viewTrackBottom;
    this.viewTrackInspection = viewTrackInspection;
  }

  /**
   * Returns the same NestedScrollView instance on every call, the one bind received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the layout's root gets no layout parameters from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that fit it. Attaching
    // is left false here because inflating with true would return the parent instead of the layout
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view that already contains this layout, such as one inflated from it, and checks
   * each required id in the order below.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. When a check fails and breaks out of this block,
    // id still holds the id that was not found, and the code after the block can report it. The
    // successful path returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.divider1;
      // findChildViewById searches below the root and returns null when no view with the id is
      // present. Assigning to a typed local casts the result, so a view of the wrong class fails
      // with a ClassCastException rather than null.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.groupTrackStatus;
      Group groupTrackStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupTrackStatus == null) {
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

      id = R.id.ivMicrophone;
      AppCompatImageView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = R.id.ivRHE1;
      AppCompatImageView ivRHE1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRHE1 == null) {
        break missingId;
      }

      id = R.id.ivRHE2;
      AppCompatImageView ivRHE2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRHE2 == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivTrack2;
      AppCompatImageView ivTrack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTrack2 == null) {
        break missingId;
      }

      id = R.id.recyclerMenu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      id = R.id.tvCreateRequestRHE;
      TextView tvCreateRequestRHE = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateRequestRHE == null) {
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

      id = R.id.tvRequestRHE;
      TextView tvRequestRHE = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestRHE == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If both tvStatus and viewCenter were missing, this
      // eighteenth check breaks out with id equal to R.id.tvStatus, viewCenter is never searched,
      // and only tvStatus is reported.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusLbl;
      TextView tvStatusLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLbl == null) {
        break missingId;
      }

      id = R.id.tvTrackInspection;
      TextView tvTrackInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackInspection == null) {
        break missingId;
      }

      id = R.id.tvTrackStatus;
      TextView tvTrackStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackStatus == null) {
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

      id = R.id.viewBottomDuplicate;
      View viewBottomDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDuplicate == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewTrackBottom;
      View viewTrackBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewTrackBottom == null) {
        break missingId;
      }

      id = R.id.viewTrackInspection;
      View viewTrackInspection = ViewBindings.findChildViewById(rootView, id);
      if (viewTrackInspection == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned views, which the @NonNull fields rely on.
      return new FragmentHomeBinding((NestedScrollView) rootView, divider1, etSearch,
          groupTrackStatus, harGribKoGhar, ivLanguage, ivLogout, ivMicrophone, ivRHE1, ivRHE2,
          ivSearch, ivStatus, ivTrack2, recyclerMenu, tvCreateRequestRHE, tvHostedBy, tvLocation,
          tvRequestRHE, tvStatus, tvStatusLbl, tvTrackInspection, tvTrackStatus, tvWelcome,
          viewBottom, viewBottomDuplicate, viewCenter, viewTrackBottom, viewTrackInspection);
    }
    // The message carries the full resource name in package:type/entry form, e.g.
    // "com.selteza.awaasmitra:id/etSearch", not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing is dereferenced; it marks a
    // layout that lacks one of the ids this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
