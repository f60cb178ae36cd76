/*
 * Tests paying a charity from the user's own card. payTheListedCharity serves one charity from
 * Setting/Charities, stores the user's card, opens the charity list and taps its row, then fills
 * and submits the payment form; each test registers the transfer answer before calling it. A good
 * answer sends the transfer with the charity's card as destination and its name as description,
 * then returns to the charity list. A 400 answer shows its Message in a dialog and stays on the
 * payment screen.
 */
package com.evdaza.superapp.ui.home.charity

import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.repo.CardRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiService2

@RunWith(AndroidJUnit4::class)
class CharityPaymentTest : JobTest() {
    private val transferPath = "/api/1.0/Card/transfer"

    /** Signed in with one card of the user's own, picks the charity the server lists and pays 500,000 to it. */
    private fun payTheListedCharity() {
        answer("/api/1.0/Setting/Charities", """[{"id":3,"name":"Children's Hospital","cardNumber":"6037991234567893"}]""")
        signedIn()
        val cards = GlobalContext.get().get<ApiService2>() as CardRepository
        cards.storeCard(CoroutineScope(Dispatchers.IO),
            Card(1L, 42, "6219861000000001", "0412", "My card", isDefault = true, isMine = true))
        activity.navController!!.navigate(R.id.action_global_charity)
        // The list is looked up again on every poll because the RecyclerView does not exist until
        // the charity screen's view does. idleUntil waits until row 0 has a view holder.
        val list = { activity.findViewById<RecyclerView>(R.id.mList) }
        idleUntil { list()?.findViewHolderForAdapterPosition(0) != null }
        val row = list()!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(row).contains("Children's Hospital"))

        row.performClick()
        idleUntil { destination() == R.id.charityPaymentFragment }
        val fragment = shown<CharityPaymentFragment>()
        // Waiting for a non-empty selected number lets the cards component pick the stored card
        // before the form is filled.
        idleUntil { fragment.binding.cardsComponent.selectedNumber.isNotEmpty() }
        with(fragment.binding) {
            assertEquals("Children's Hospital", textView.text.toString())
            currencyInput.fee = "500000"
            cvvInput.cvv2 = "123"
            pinInput.setPin("654321")
            submitButton.performClick()
        }
    }

    @Test fun theAmountIsPaidFromTheUsersCardToTheCharityChosen() {
        answer(transferPath,
            """{"fromCardNumber":"6219861000000001","toCardNumber":"6037991234567893","cmUUID":"77120","doTime":"1403/05/20 10:15"}""")
        payTheListedCharity()

        val transfer = JSONObject(request(transferPath)!!.body!!.utf8())
        // 42 is the stored card's second constructor value, sent as cardNumber, and the amount
        // 500000 arrives as a number.
        assertEquals(42, transfer.getInt("cardNumber"))
        assertEquals(500000L, transfer.getLong("amount"))
        assertEquals("6037991234567893", transfer.getString("destinationCardNumber"))
        assertEquals("Children's Hospital", transfer.getString("description"))
        idleUntil { destination() != R.id.charityPaymentFragment }
        assertEquals(R.id.charityListFragment, destination())
    }

    @Test fun theServersRefusalOfThePaymentIsShownOnThePaymentScreen() {
        answer(transferPath, """{"Message":"The card is blocked"}""", 400)
        payTheListedCharity()

        assertNotNull(request(transferPath))
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog()!!.window!!.decorView).contains("The card is blocked"))
        assertEquals(R.id.charityPaymentFragment, destination())
    }
}
