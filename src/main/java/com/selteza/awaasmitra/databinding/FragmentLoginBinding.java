/*
 * Binds the views of the login screen layout, R.layout.fragment_login, to typed final fields,
 * including the two edit texts and the login button. Either inflate overload loads the layout and
 * passes its root to bind. bind checks the eleven required child ids in order and returns a
 * binding holding all of them, or throws, naming the first one it could not find.
 */
package com.selteza.awaasmitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.awaasmitra.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the layout's top element. bind casts its argument to this type,
   * so any other root class throws a ClassCastException there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView passwordToggle;

  @NonNull
  public final TextView tvKnowMyIdLbl;

  @NonNull
  public final TextView tvLoginInstructionsLbl;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPowerBiDashboardLbl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Called only from bind, after all eleven views were found, so the assignments below never store
   * null.
   */
  private FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etUserName,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView passwordToggle,
      @NonNull TextView tvKnowMyIdLbl, @NonNull TextView tvLoginInstructionsLbl,
      @NonNull TextView tvPassword, @NonNull TextView tvPowerBiDashboardLbl,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.ivBack = ivBack;
    this.passwordToggle = passwordToggle;
    this.tvKnowMyIdLbl = tvKnowMyIdLbl;
    this.tvLoginInstructionsLbl = tvLoginInstructionsLbl;
    this.tvPassword = tvPassword;
    this.tvPowerBiDashboardLbl = tvPowerBiDashboardLbl;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than the parent. When
    // attachToParent is true, the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing id throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id before searching, so after a break the code below reports the view that
    // was absent. For example, with etUserName missing, btnLogin and etPassword are found, the
    // third check breaks, and the message names etUserName.
    missingId: {
      id = R.id.btnLogin;
      // findChildViewById looks below the root and returns null when no view has this id;
      // assigning to the typed local casts the result.
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUserName;
      AppCompatEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.passwordToggle;
      AppCompatImageView passwordToggle = ViewBindings.findChildViewById(rootView, id);
      if (passwordToggle == null) {
        break missingId;
      }

      id = R.id.tvKnowMyIdLbl;
      TextView tvKnowMyIdLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowMyIdLbl == null) {
        break missingId;
      }

      id = R.id.tvLoginInstructionsLbl;
      TextView tvLoginInstructionsLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginInstructionsLbl == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvPowerBiDashboardLbl;
      TextView tvPowerBiDashboardLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerBiDashboardLbl == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eleven views were found.
      return new FragmentLoginBinding((ScrollView) rootView, btnLogin, etPassword, etUserName,
          ivBack, passwordToggle, tvKnowMyIdLbl, tvLoginInstructionsLbl, tvPassword,
          tvPowerBiDashboardLbl, tvTitle, tvUserName);
    }
    // Resolves the failing id to a name like "com.selteza.awaasmitra:id/btnLogin" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the exception carries the resource name, a layout lacking any required id fails when
    // bound, before any caller gets a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
