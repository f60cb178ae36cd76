/*
 * Starts the app against a stubbed version endpoint announcing version code 70 and checks whether
 * the splash screen routes to the update screen or on to the sign-in choice. Each test may first
 * store a skip time, then calls startWithVersion70 and reads the destination and the update
 * screen's binding. The minimum code picks the case: 10 makes the update optional, and 70 (equal
 * to the current code) makes it forced.
 */
package com.evdaza.superapp.ui.update

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.ui.login.SignInJobTest
import com.evdaza.superapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class UpdateTest : SignInJobTest() {
    /** The server's current version is code 70; [minimum] is the oldest code it still serves. */
    private fun startWithVersion70(minimum: Int) {
        answer("/api/1.0/Setting/Version", """{"version":"2.0.0","versionCode":70,"minVersionCode":$minimum,
            "changeLog":"Faster transfers","link":"https://example.com/app.apk"}""")
        start()
        // Stops at whichever screen comes first, so both outcomes end the wait early; the
        // assertions that follow decide which one was right.
        passTime { destination() == R.id.updateFragment || destination() == R.id.loginFragment }
    }

    /** The user skipped an optional update an hour ago. */
    private fun skippedAnHourAgo() {
        // Preferences file and key are both "UpdateSkipDate"; the value is epoch milliseconds,
        // here 3,600,000 ms before now.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("UpdateSkipDate", 0).edit()
            .putLong("UpdateSkipDate", System.currentTimeMillis() - 3600_000L).commit()
    }

    @Test fun aNewerVersionOpensTheUpdateScreenWhoseButtonOpensItsLinkAndLaterLeadsToSignIn() {
        startWithVersion70(minimum = 10)
        assertEquals(R.id.updateFragment, destination())
        assertNotNull(textView("Faster transfers"))
        assertNotNull(textView("2.0.0"))
        val screen = shown<UpdateFragment>().binding
        screen.submitButton.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/app.apk", opened.dataString)

        assertNotNull(textView("بعداً"))
        // The container is the "later" choice; tapping it leaves the optional update for the
        // sign-in choice.
        screen.container.performClick()
        passTime { destination() == R.id.loginFragment }
        assertEquals(R.id.loginFragment, destination())
    }

    @Test fun anOptionalUpdateSkippedWithinADayIsNotOfferedAgain() {
        skippedAnHourAgo()
        startWithVersion70(minimum = 10)
        // Version 70 is newer than the app, yet a skip one hour old keeps the start on the sign-in
        // choice.
        assertEquals(R.id.loginFragment, destination())
    }

    @Test fun aForcedUpdateIsOfferedEvenRightAfterASkipAndCannotBePassedBy() {
        skippedAnHourAgo()
        startWithVersion70(minimum = 70)
        assertEquals(R.id.updateFragment, destination())
        val screen = shown<UpdateFragment>().binding
        // The skip an hour ago is ignored here, and with both the container and the pay button
        // gone the screen offers no way past the update.
        assertEquals(View.GONE, screen.container.visibility)
        assertEquals(View.GONE, screen.payButton.visibility)
    }
}
