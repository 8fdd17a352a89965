/*
 * Switches the app language by building a context from a copied configuration; the caller must use
 * the returned context.
 */
package com.selteza.awaasmitra.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleHelper {
    /**
     * Makes the language the default locale and returns a context whose resources use it.
     */
    fun setLocale(context: Context, language: String): Context? {
        val locale = Locale.forLanguageTag(language)
        // setDefault is process-wide, so formatting done anywhere else follows the chosen language
        // too.
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
