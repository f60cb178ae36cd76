package com.evdaza.superapp.util

import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

// The timer reads System.currentTimeMillis, which follows Robolectric's clock only in instrumented classes. This
// configuration is this class's own, so it runs in a sandbox of its own: the process lifecycle and androidx.startup
// keep static state, which another test's application would otherwise hold.
@RunWith(AndroidJUnit4::class)
@Config(instrumentedPackages = ["com.evdaza.superapp.util.AppBackgroundTimer"])
class BackgroundSignOutTest : JobTest() {
    @Test fun aSignedInUserIsSignedOutAfterMoreThanThreeMinutesInTheBackground() {
        answer("/api/1.0/Account/logout", "{}")
        // Robolectric installs no provider of the manifest; Android creates this one when the process starts
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = app.get()
        activity.navigateToLoggedIn()
        idleUntil { destination() == R.id.homeFragment }

        app.pause().stop()
        // the process lifecycle reports the app in the background 700 ms after its last activity stops
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ShadowSystemClock.advanceBy(Duration.ofMinutes(3).plusSeconds(5))
        app.start().resume()

        assertNotNull(request("/api/1.0/Account/logout"))
        // the login graph opens on the sign-in screen of the activated user
        idleUntil { destination() == R.id.signInLoginFragment }
        assertEquals(R.id.signInLoginFragment, destination())
    }
}
