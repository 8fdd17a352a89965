/*
 * Sets up AppPreferencesManager with the application at process start, before preferences are
 * read.
 */
package com.selteza.awaasmitra.utils

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApp : Hilt_MyApp() {
    override fun onCreate() {
        super.onCreate()
        AppPreferencesManager.with(this)
    }

}
