package com.selteza.awaasmitra.utils

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set up here so preferences are ready before any activity or injected class reads them.
        AppPreferencesManager.with(this)
    }

}
