/*
 * Tests adding a bank card from the cards tab. This covers the card check, setting the card's
 * first password with a dynamic PIN, a refused check, and restoring a half-typed card after the
 * activity is rebuilt from saved state. addCard signs in, opens the tab from the bottom bar and
 * opens the add form. It then submits a fixed card number and CVV2, with the expiry chosen by
 * spinner position. The expiry year is whatever the year spinner lists at its chosen position, so
 * tests read it back instead of writing it out. The After hook closes and clears the shared
 * database.
 */
package com.evdaza.superapp.ui.cart

import android.os.Bundle
import android.os.Parcel
import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.db.AppDB
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.util.MyBottomNav
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import unnamed.FormBindingBase5

@RunWith(AndroidJUnit4::class)
class AddCardTest : JobTest() {
    @After fun closeDatabase() {
        // the app keeps its database open in a static field, which would carry stored cards into the next test
        AppDB.instance?.close()
        AppDB.instance = null
    }

    /** Signed in, opens the cards tab, taps its add-card button, fills in the card and submits it. */
    private fun addCard(): FormBindingBase5 {
        signedIn()
        // The bottom bar's showCards item is found by id and its view is tapped, as a user would
        // tap it.
        activity.findViewById<MyBottomNav>(R.id.bottom_navigation)!!.items.first { it.id == R.id.showCards }.view!!
            .performClick()
        idleUntil { destination() == R.id.showCards }
        shown<CartFragment>().binding.actionButton.performClick()
        idleUntil { destination() == R.id.addCartFragment }
        val form = shown<AddCartFragment>().binding as FormBindingBase5
        form.cardInput.cardNumber = "6037991234567893"
        form.cvvInput.cvv2 = "321"
        // Position 6 of sourceSpinner becomes month 07 in the sent expiry. Position 2 of
        // targetSpinner becomes its listed two-digit year.
        form.sourceSpinner.setSelection(6)
        form.targetSpinner.setSelection(2)
        form.submitButton.performClick()
        return form
    }

    @Test fun anAddedCardIsCheckedAndGetsItsNewPassword() {
        answer("/api/1.0/Card/DynpinBeforeChangeCardPass", "{}")
        answer("/api/1.0/Card/changeCardFirstPassword", "{}")
        val form = addCard()
        // The year spinner's selectedId is the two-digit year that leads the expiry; for example,
        // 05 gives 05/07.
        val year = form.targetSpinner.selectedId

        val check = JSONObject(request("/api/1.0/Card/DynpinBeforeChangeCardPass")!!.body!!.utf8())
        assertEquals("6037991234567893", check.getString("card"))
        assertEquals("321", check.getString("cvv2"))
        // the expiry goes out as two-digit year, then month
        assertTrue(year, Regex("\\d\\d").matches(year))
        assertEquals("$year/07", check.getString("cardExpiration"))
        idleUntil { destination() == R.id.setCartNewPasswordFragment }
        assertEquals(R.id.setCartNewPasswordFragment, destination())
        assertTrue(dialogShows("The dynamic PIN was sent to you"))

        val screen = shown<SetCartNewPasswordFragment>()
        with(screen.binding) {
            // The password fields wrap their EditText, so the inner one is found and typed into.
            find(firstInput, EditText::class.java)!!.setText("4321")
            find(secInput, EditText::class.java)!!.setText("4321")
            pinInput.setPin("556677")
            submitButton.performClick()
        }
        // The password request repeats the card, expiry and CVV2 from the check, plus the typed
        // PIN and the new password.
        val password = JSONObject(request("/api/1.0/Card/changeCardFirstPassword")!!.body!!.utf8())
        assertEquals("6037991234567893", password.getString("card"))
        assertEquals("$year/07", password.getString("cardExpiration"))
        assertEquals("321", password.getString("cvv2"))
        assertEquals("556677", password.getString("pin"))
        assertEquals("4321", password.getString("password"))
        idleUntil { destination() == R.id.showCards }
        assertEquals(R.id.showCards, destination())
    }

    @Test fun passwordsThatDoNotMatchSendNothing() {
        answer("/api/1.0/Card/DynpinBeforeChangeCardPass", "{}")
        addCard()
        idleUntil { destination() == R.id.setCartNewPasswordFragment }
        with(shown<SetCartNewPasswordFragment>().binding) {
            find(firstInput, EditText::class.java)!!.setText("4321")
            // 4321 and 4322 differ, so the form must show the mismatch message and never call
            // changeCardFirstPassword.
            find(secInput, EditText::class.java)!!.setText("4322")
            pinInput.setPin("556677")
            submitButton.performClick()
        }
        idleUntil { dialogShows(activity.getString(R.string.password_not_match)) }
        assertTrue(dialogShows(activity.getString(R.string.password_not_match)))
        assertEquals(null, request("/api/1.0/Card/changeCardFirstPassword", 1))
    }

    @Test fun aRefusedCardCheckStaysOnTheForm() {
        answer("/api/1.0/Card/DynpinBeforeChangeCardPass", """{"Message":"The card's CVV2 is wrong"}""", 400)
        addCard()
        idleUntil { dialogShows("The card's CVV2 is wrong") }
        assertTrue(dialogShows("The card's CVV2 is wrong"))
        // After a 400 with a Message, that message is shown and navigation stays on the add form.
        assertEquals(R.id.addCartFragment, destination())
    }

    @Test fun aCardBeingTypedIsBackWhenTheAppReturnsAfterItsProcessWasEnded() {
        // The activity is built directly rather than through signedIn, so this test holds the
        // controller it later pauses, saves and destroys.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = first.get()
        activity.navigateToLoggedIn()
        idleUntil { destination() == R.id.homeFragment }
        activity.findViewById<MyBottomNav>(R.id.bottom_navigation)!!.items.first { it.id == R.id.showCards }.view!!
            .performClick()
        idleUntil { destination() == R.id.showCards }
        shown<CartFragment>().binding.actionButton.performClick()
        idleUntil { destination() == R.id.addCartFragment }
        (shown<AddCartFragment>().binding as FormBindingBase5).cardInput.cardNumber = "6037991234567893"

        // while the app is in the background its process ends; the system keeps the screen's state as a parcel
        val state = Bundle()
        // The saved Bundle is written to a Parcel and read back, so only state that survives
        // parceling is restored, as happens after the process ends.
        first.pause().stop().saveInstanceState(state).destroy()
        val parcel = Parcel.obtain().apply { state.writeToParcel(this, 0); setDataPosition(0) }
        // A second activity set up from the restored bundle must bring back both the add form and
        // the card number typed into it.
        val second = Robolectric.buildActivity(MainActivity::class.java).setup(Bundle.CREATOR.createFromParcel(parcel))
        activity = second.get()
        idleUntil { destination() == R.id.addCartFragment }
        assertEquals("6037991234567893", (shown<AddCartFragment>().binding as FormBindingBase5).cardInput.cardNumber)
        // The second controller is shut down here because this test built it itself.
        second.pause().stop().destroy()
    }
}
