/*
 * Binds the views of the language screen layout, R.layout.fragment_language, to typed final
 * fields. inflate loads the layout and passes its root to bind. bind looks up each required child
 * id in turn and either constructs the binding or throws, naming the first absent id.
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

/**
 * The constructor is private, so instances come only from bind, and all ten view fields are
 * non-null.
 */
public final class FragmentLanguageBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot returns it without a cast. The cast in bind throws a
   * ClassCastException if the layout's top element is another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetStarted;

  @NonNull
  public final AppCompatImageView ivIconEnglish;

  @NonNull
  public final AppCompatImageView ivIconMarathi;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvEnglish2;

  @NonNull
  public final TextView tvMarathi;

  @NonNull
  public final TextView tvMarathi2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewEnglish;

  @NonNull
  public final View viewMarathi;

  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetStarted, @NonNull AppCompatImageView ivIconEnglish,
      @NonNull AppCompatImageView ivIconMarathi, @NonNull TextView tvEnglish,
      @NonNull TextView tvEnglish2, @NonNull TextView tvMarathi, @NonNull TextView tvMarathi2,
      @NonNull TextView tvTitle, @NonNull View viewEnglish, @NonNull View viewMarathi) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.ivIconEnglish = ivIconEnglish;
    this.ivIconMarathi = ivIconMarathi;
    this.tvEnglish = tvEnglish;
    this.tvEnglish2 = tvEnglish2;
    this.tvMarathi = tvMarathi;
    this.tvMarathi2 = tvMarathi2;
    this.tvTitle = tvTitle;
    this.viewEnglish = viewEnglish;
    this.viewMarathi = viewMarathi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the inflated view as the
    // layout root, which bind needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten checks run in field order, and the first null breaks out with id still set to that
    // lookup's id. A layout missing both tvMarathi and tvTitle reports only tvMarathi, the sixth
    // check.
    missingId: {
      id = R.id.btnGetStarted;
      // findChildViewById searches below the root and returns null if no view has the id. The
      // typed local casts the result, so a view of another class throws a ClassCastException.
      AppCompatButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.ivIconEnglish;
      AppCompatImageView ivIconEnglish = ViewBindings.findChildViewById(rootView, id);
      if (ivIconEnglish == null) {
        break missingId;
      }

      id = R.id.ivIconMarathi;
      AppCompatImageView ivIconMarathi = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMarathi == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tvEnglish2;
      TextView tvEnglish2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish2 == null) {
        break missingId;
      }

      id = R.id.tvMarathi;
      TextView tvMarathi = ViewBindings.findChildViewById(rootView, id);
      if (tvMarathi == null) {
        break missingId;
      }

      id = R.id.tvMarathi2;
      TextView tvMarathi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMarathi2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewEnglish;
      View viewEnglish = ViewBindings.findChildViewById(rootView, id);
      if (viewEnglish == null) {
        break missingId;
      }

      id = R.id.viewMarathi;
      View viewMarathi = ViewBindings.findChildViewById(rootView, id);
      if (viewMarathi == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, btnGetStarted, ivIconEnglish,
          ivIconMarathi, tvEnglish, tvEnglish2, tvMarathi, tvMarathi2, tvTitle, viewEnglish,
          viewMarathi);
    }
    // getResourceName turns the int id into a readable name such as
    // "com.selteza.awaasmitra:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required id surfaces here as a NullPointerException carrying that id's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
