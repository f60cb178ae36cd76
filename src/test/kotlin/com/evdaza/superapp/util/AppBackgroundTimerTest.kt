package com.evdaza.superapp.util

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

// The timer's package is instrumented so that its clock is Robolectric's, which the tests move on.
// The observer is driven by a lifecycle, as App registers it on the process lifecycle.
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class, instrumentedPackages = ["com.evdaza.superapp.util"])
class AppBackgroundTimerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    // Read as MainActivity.checkSessionExpired reads it
    private fun shouldLogout() = context.getSharedPreferences("timer_prefs", Context.MODE_PRIVATE)
        .getBoolean("should_logout", false)

    private fun background(forMillis: Long) {
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        ShadowSystemClock.advanceBy(Duration.ofMillis(forMillis))
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    @Before fun start() {
        AppBackgroundTimer.appContext = context
        owner.lifecycle.addObserver(AppBackgroundTimer)
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    @Test fun moreThanThreeMinutesInBackgroundFlagsLogoutOncePerPeriod() {
        background(180_001L)
        assertTrue(shouldLogout())

        // MainActivity clears the flag; a later start with no new stop must not raise it again
        context.getSharedPreferences("timer_prefs", Context.MODE_PRIVATE).edit().remove("should_logout").commit()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10))
        AppBackgroundTimer.onStart(owner)
        assertFalse(shouldLogout())
    }

    @Test fun threeMinutesInBackgroundOrAFirstStartDoNotFlagLogout() {
        assertFalse(shouldLogout()) // the first start, in start(), had no stop before it
        background(180_000L)
        assertFalse(shouldLogout())
    }
}
