/*
 * Builds UI helpers for an activity, each made against the activity context that Hilt passes in: a
 * progress HUD that the user cannot cancel and a warning dialog. Neither provider has a scope
 * annotation, so every injection point gets its own new instance.
 */
package com.selteza.awaasmitra.hilt

import android.content.Context
import cn.pedant.SweetAlert.SweetAlertDialog
import com.selteza.awaasmitra.R
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ActivityContext
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import javax.inject.Named

@Module
object ActivityModules {
    @Provides
    fun provideKProgress(@ActivityContext context: Context): KProgressHUD {
        // setCancellable(false) means the user cannot dismiss the HUD, so whoever shows it must
        // also call dismiss.
        return KProgressHUD.create(context).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setDetailsLabel(context.getString(R.string.loading_data)).setCancellable(false)
            .setAnimationSpeed(2).setDimAmount(0.5f)
    }

    @Provides
    @Named("ACTIVITY_WARNING")
    fun provideSweetAlertWarningDialog(@ActivityContext context: Context): SweetAlertDialog {
        // The content text starts as the literal "message", so callers set their own text before
        // showing it; confirm dismisses only while the dialog is showing, and setCancelable(false)
        // means only the confirm button closes it.
        return SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setTitleText(context.getString(R.string.information))
            .setContentText("message").setConfirmText(context.getString(R.string.ok))
            .setConfirmClickListener { sweetAlertDialog ->
                if (sweetAlertDialog.isShowing) sweetAlertDialog.dismiss()
            }.apply { setCancelable(false) }
    }
}
