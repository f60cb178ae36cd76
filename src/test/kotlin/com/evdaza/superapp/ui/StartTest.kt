/*
 * Checks that MainActivity, started cold under Robolectric, opens on the splash destination. setUp
 * points api.base.url at a local port and gives the package a signing certificate before the
 * activity is built. stop ends Koin's global context after the test.
 */
package com.evdaza.superapp.ui

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import android.content.Context
import android.content.pm.Signature
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class StartTest {
    @Before fun setUp() {
        // Set before the activity is built, so any code that reads this property gets a local
        // address.
        System.setProperty("api.base.url", "http://localhost:1/")
        // An installed app always carries its signing certificate; Robolectric's package has none
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The package info held by the shadow package manager is changed in place, so a lookup of
        // the app's signatures finds one.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("3082"))
    }
    /**
     * Without this, Koin's global context would carry over and a second start in the next test
     * would fail.
     */
    @After fun stop() { stopKoin() }

    @Test fun startsOnTheSplashScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(R.id.splashFragment, activity.navController!!.currentDestination!!.id)
    }
}
