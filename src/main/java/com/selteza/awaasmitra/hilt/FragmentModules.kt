/*
 * Supplies SweetAlertDialog instances to fragments through Hilt. An injection site must carry the
 * matching @Named qualifier, since the type alone cannot choose among the three.
 */
package com.selteza.awaasmitra.hilt

import android.content.Context
import cn.pedant.SweetAlert.SweetAlertDialog
import com.selteza.awaasmitra.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Named

/**
 * The fragments' dialogs, one per injection, built on the host activity. The three share a type,
 * so each carries its own name: "1" warns and leaves the confirm action to its caller, "2" reports a
 * success and "3" (the one the fragments inject) shows a message that the confirm button dismisses.
 */
@Module
@InstallIn(FragmentComponent::class)
object FragmentModules {
    @Provides
    @Named("1")
    fun provideAlertWarningDialog(@ActivityContext context: Context): SweetAlertDialog {
        // setTitleText and setConfirmText return the dialog, so the chain ends on it.
        // setCancelable is a void Dialog method, hence apply, and false stops the back key from
        // cancelling the dialog.
        return SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setTitleText(context.getString(R.string.information))
            .setConfirmText(context.getString(R.string.ok)).apply { setCancelable(false) }
    }

    @Provides
    @Named("2")
    fun provideSweetAlertSuccessDialog(@ActivityContext context: Context): SweetAlertDialog {
        // Unlike "1", no title text is set.
        return SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE).setConfirmText(context.getString(R.string.ok))
            .apply { setCancelable(false) }
    }

    /**
     * Delegates to ActivityModules, so this dialog is configured the same way for fragments as
     * there.
     */
    @Provides
    @Named("3")
    fun provideSweetAlertWarningDialog(@ActivityContext context: Context): SweetAlertDialog =
        ActivityModules.provideSweetAlertWarningDialog(context)
}
