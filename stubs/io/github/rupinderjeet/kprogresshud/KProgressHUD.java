// Stand-in for KProgressHUD (io.github.rupinderjeet:kprogresshud), a progress-dialog library that no
// registry here serves: a plain dialog with a spinning ProgressBar and the details label, with only
// the members the app calls.
package io.github.rupinderjeet.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {
  /** Only the spinning style is used. */
  public enum Style { SPIN_INDETERMINATE }

  private final Context context;
  private Dialog dialog;
  private String detailsLabel;
  private boolean cancellable = true;
  private float dimAmount;

  private KProgressHUD(Context context) {
    this.context = context;
  }

  public static KProgressHUD create(Context context) {
    return new KProgressHUD(context);
  }

  public KProgressHUD setStyle(Style style) {
    return this;
  }

  public KProgressHUD setDetailsLabel(String detailsLabel) {
    this.detailsLabel = detailsLabel;
    return this;
  }

  public KProgressHUD setCancellable(boolean cancellable) {
    this.cancellable = cancellable;
    return this;
  }

  /** The platform ProgressBar keeps its own speed. */
  public KProgressHUD setAnimationSpeed(int scale) {
    return this;
  }

  public KProgressHUD setDimAmount(float dimAmount) {
    this.dimAmount = dimAmount;
    return this;
  }

  /** The dialog is built on the first show; showing it again while it shows does nothing. */
  public void show() {
    // This stub reads the label and cancellable settings only when it first builds the dialog, so
    // setter calls after that change nothing, unlike the library, which passes them to its dialog
    // as they are set.
    if (dialog == null) {
      LinearLayout layout = new LinearLayout(context);
      layout.setOrientation(LinearLayout.VERTICAL);
      layout.setGravity(Gravity.CENTER);
      int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
      layout.setPadding(padding, padding, padding, padding);
      layout.addView(new ProgressBar(context));
      if (detailsLabel != null) {
        TextView label = new TextView(context);
        label.setText(detailsLabel);
        layout.addView(label);
      }
      dialog = new Dialog(context);
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(layout);
      dialog.setCancelable(cancellable);
      dialog.getWindow().setDimAmount(dimAmount);
    }
    if (!dialog.isShowing()) {
      dialog.show();
    }
  }

  public void dismiss() {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }
}
