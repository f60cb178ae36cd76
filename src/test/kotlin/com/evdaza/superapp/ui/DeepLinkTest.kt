package com.evdaza.superapp.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.home.rialWallet.RialFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(AndroidJUnit4::class)
class DeepLinkTest : JobTest() {
    /**
     * Kept so that tests can deliver intents and drive the lifecycle; the third test replaces it
     * together with activity.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * An ACTION_VIEW intent with the link as its data, as the system sends for a tapped link.
     */
    private val link = Intent(Intent.ACTION_VIEW, Uri.parse("superapp://rial_digital"))

    @Before fun launch() {
        // The wallet list is answered before the activity starts, so it is ready whenever the
        // wallet screen asks for it.
        answer("/api/1.0/Ghoghnous/ListOfWallet", """{"list":[{"wallet_id":"7301","type":1,"status":1}]}""")
        // Robolectric's setup() takes the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
    }

    /** The link's screen, the digital rial wallet, opens with the link and asks for the user's wallets. */
    private fun assertWalletOpenedByTheLink() {
        idleUntil { destination() == R.id.exchangeListFragment }
        assertEquals(R.id.exchangeListFragment, destination())
        assertEquals("superapp://rial_digital", shown<RialFragment>().deepLinkData)
        assertNotNull(request("/api/1.0/Ghoghnous/ListOfWallet"))
    }

    @Test fun aLinkThatArrivesWhileSignedInOpensItsScreen() {
        activity.navigateToLoggedIn()
        idleUntil { destination() == R.id.homeFragment }

        // newIntent hands the link to the running activity through onNewIntent.
        controller.newIntent(link)
        assertWalletOpenedByTheLink()
    }

    @Test fun aLinkThatArrivesBeforeSignInWaitsForIt() {
        controller.newIntent(link)
        // Only the work that is already due runs, and the splash screen must still be shown: the
        // link must not skip past it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.splashFragment, destination())

        activity.navigateToLoggedIn()
        // Moves looper time on by 700 ms so that the work posted after sign-in, delayed work
        // included, gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertWalletOpenedByTheLink()
    }

    @Test fun aLinkThatOpenedTheAppWaitsForSignInAndIsNotOpenedAgainOnReturn() {
        // The activity from launch is torn down, so the next one can be built with the link as its
        // launching intent.
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        activity = controller.get()
        // the user leaves the app and comes back to it before signing in
        controller.pause().stop().restart().resume()
        activity.navigateToLoggedIn()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertWalletOpenedByTheLink()

        // back home, the user leaves the app again and comes back to it
        activity.navController!!.navigateUp()
        idleUntil { destination() == R.id.homeFragment }
        // This is still the activity the link launched, yet after the restart home must remain the
        // destination, so the link is not followed a second time.
        controller.pause().stop().restart().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertEquals(R.id.homeFragment, destination())
    }
}
