package com.evdaza.superapp

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.evdaza.superapp.util.AppBackgroundTimer
import org.koin.core.context.startKoin
import unnamed.FragmentCallback

/**
 * Starts Koin with the app's modules and registers the timer that flags a logout after a long
 * stay in the background.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppBackgroundTimer.appContext = this
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppBackgroundTimer)
        startKoin { FragmentCallback(this@App, 4).invoke(this) }
    }
}
