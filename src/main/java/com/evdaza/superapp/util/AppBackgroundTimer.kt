/*
 * Records when the app goes to the background and, on return, sets a logout flag in shared
 * preferences if it was away too long. onStop stores the time and onStart compares against it.
 */
package com.evdaza.superapp.util

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object AppBackgroundTimer : DefaultLifecycleObserver {
    /**
     * Must be assigned before the first onStart or onStop, or reading it throws.
     */
    lateinit var appContext: Context

    override fun onStop(owner: LifecycleOwner) {
        appContext.getSharedPreferences("timer_prefs", Context.MODE_PRIVATE)
            .edit { putLong("bg_time", System.currentTimeMillis()) }
    }

    override fun onStart(owner: LifecycleOwner) {
        val prefs = appContext.getSharedPreferences("timer_prefs", Context.MODE_PRIVATE)
        val bgTime = prefs.getLong("bg_time", 0L)
        // A value of 0 is the default, so it means no stored time exists and nothing is checked.
        if (bgTime > 0) {
            val elapsed = System.currentTimeMillis() - bgTime
            // For example, 200000 ms away exceeds 180000 and sets the flag, while 120000 does not.
            if (elapsed > 180_000L) { // more than 3 min in background → flag logout
                prefs.edit { putBoolean("should_logout", true) }
            }
            // Cleared so a later start without a stop is not measured against an old time.
            prefs.edit { remove("bg_time") }
        }
    }
}
