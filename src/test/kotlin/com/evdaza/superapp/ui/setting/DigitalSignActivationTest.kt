/*
 * Checks that when the digital-sign activation screen's first option gets a licence the SDK
 * refuses, the app shows an authentication error and stays on the screen. The test signs in
 * through the form, opens the profile graph, taps settings row 3 and waits for the fragment's user
 * to load. It then lays out the option list and clicks the first clickable view in row 0. It
 * asserts that the token was requested, that the error dialog appears, and that navigation did not
 * move.
 */
package com.evdaza.superapp.ui.setting

import android.os.Looper
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.login.SignInJobTest
import com.evdaza.superapp.ui.setting.digitalSignActivation.DigitalSignActivationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.RecyclerToolbarBinding

@RunWith(AndroidJUnit4::class)
class DigitalSignActivationTest : SignInJobTest() {
    @Test fun theBankTokenOptionReportsARefusedLicenceWithoutCrashing() {
        // The server's licence is not signed by the SDK's key, so the SDK refuses it
        answer("/api/1.0/Setting/GssToken", """{"result":"bm90LWEtbGljZW5jZQ==:c2lnbmF0dXJl"}""")
        signInThroughTheForm()
        // The profile graph's start screen is the settings list.
        activity.navController!!.navigate(R.id.graphProfile)
        idleUntil { destination() == R.id.settingsFragment && shown<SettingsFragment>().view != null }
        val settings = shown<SettingsFragment>().binding.recyclerView as androidx.recyclerview.widget.RecyclerView
        // The list must be measured and laid out, 6000 pixels tall, before
        // findViewHolderForAdapterPosition can return row 3.
        settings.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        settings.layout(0, 0, 1080, 6000)
        settings.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // Waits for both the destination and a loaded user before touching the option list.
        idleUntil { destination() == R.id.digitalSignActivationFragment && shown<DigitalSignActivationFragment>().user != null }

        val options = (shown<DigitalSignActivationFragment>().binding as RecyclerToolbarBinding).list
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        options.layout(0, 0, 1080, 2000)
        // Clicks the first view inside row 0 that has a click listener, not the row itself.
        find(options.findViewHolderForAdapterPosition(0)!!.itemView, View::class.java) { it.hasOnClickListeners() }!!.performClick()

        assertTrue(request("/api/1.0/Setting/GssToken") != null)
        // passTime lets time run until the error dialog shows.
        passTime { dialogShows("خطا در احراز هویت") }
        // Drains the main looper once more, so work queued after the dialog appeared also runs
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialogShows("خطا در احراز هویت"))
        // Still on the activation screen after the refusal.
        assertEquals(R.id.digitalSignActivationFragment, destination())
    }
}
