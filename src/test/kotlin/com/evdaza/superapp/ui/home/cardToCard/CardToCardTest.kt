/*
 * Tests a card-to-card transfer, from the form through the server's inquiry to the receipt,
 * against recorded answers. sendForm registers the transfer answer and stores the user's own card
 * in the CardRepository taken from Koin. When fromSaved is set, it also stores two saved
 * destination cards. It then fills the form and presses next; each test registers the card_info
 * answer before calling it. Next sends the inquiry, and the owner's name shows in a dialog.
 * Confirming through the fragment's presenter sends the transfer and opens ReceiptActivity, while
 * a 400 answer leaves presenter null.
 */
package com.evdaza.superapp.ui.home.cardToCard

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.components.card.SelectCardDialog
import com.evdaza.superapp.components.models.DestinationCard
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import ir.arefdev.irdebitcardscanner.ScanActivityImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import unnamed.ApiService2
import unnamed.DestinationCardAdapter

@RunWith(AndroidJUnit4::class)
class CardToCardTest : JobTest() {
    private val inquiryPath = "/api/1.0/Card/card_info"
    private val transferPath = "/api/1.0/Card/transfer"

    /**
     * Signed in with one card of the user's own stored (as the cards page stores the card the server lists),
     * opens the card-to-card screen, fills it in and continues; the destination is scanned, or picked among two saved
     * destination cards when [fromSaved].
     */
    private fun sendForm(destinationCard: String, fromSaved: Boolean = false): CardToCardFragment {
        answer(transferPath,
            """{"fromCardNumber":"6219861000000001","toCardNumber":"6037991234567893","cmUUID":"77120","doTime":"1403/05/20 10:15"}""")
        signedIn()
        // The ApiService2 registered in Koin is cast to CardRepository so cards can be stored
        // directly. Each storeCard gets its own IO scope, and the screen's selected card is
        // awaited below rather than read at once.
        val cards = GlobalContext.get().get<ApiService2>() as CardRepository
        cards.storeCard(CoroutineScope(Dispatchers.IO),
            Card(1L, 42, "6219861000000001", "0412", "My card", isDefault = true, isMine = true))
        // Three cards are stored in this case, and the later wait on destinationCardInput.cards
        // expects exactly two entries: the saved ones with ids 50 and 51.
        if (fromSaved) for ((id, number) in listOf(50 to "6104337812345678", 51 to destinationCard))
            cards.storeCard(CoroutineScope(Dispatchers.IO), Card(id.toLong(), id, number, "", "Saved $id"))
        activity.navController!!.navigate(R.id.action_to_cardTransferFragment)
        idleUntil { true }
        assertEquals(R.id.cardToCardFragment, destination())
        val fragment = shown<CardToCardFragment>()
        // the screen picks the user's own card as the one the money is sent from
        idleUntil { fragment.viewModel.selectedCard != null }
        // The card's second constructor value, 42, is what the view model reports as id. The same
        // 42 is sent as cardNumber in both the inquiry and transfer bodies, with 0412 as
        // cardExpiration.
        assertEquals(42, fragment.viewModel.selectedCard?.id)
        with(fragment.binding) {
            amountInput.fee = "500000"
            if (fromSaved) {
                idleUntil { destinationCardInput.cards.size == 2 }
                destinationCardInput.binding.icBookmark.performClick()
                // The picker is a fragment tagged CARDS_SELECT_DIALOG. Waiting for its view means
                // its recycler view exists before the row whose cardNumber equals destinationCard
                // is looked up and tapped.
                idleUntil { activity.supportFragmentManager.findFragmentByTag("CARDS_SELECT_DIALOG")?.view != null }
                val picker = activity.supportFragmentManager.findFragmentByTag("CARDS_SELECT_DIALOG") as SelectCardDialog
                val rows = picker.binding.recyclerView
                tapRow(rows, (rows.adapter as DestinationCardAdapter).cards.indexOfFirst { (it as DestinationCard).cardNumber == destinationCard })
            } else {
                // the destination is scanned: the scanner starts, and its number comes back as the device gives it
                destinationCardInput.binding.icCard.performClick()
                val scanner = shadowOf(activity).nextStartedActivity
                assertEquals(ScanActivityImpl::class.java.name, scanner.component!!.className)
                // The scanner's answer is delivered as an OK result whose cardNumber extra carries
                // the destination number.
                shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra("cardNumber", destinationCard))
            }
            idleUntil { destinationCardInput.cardNumber == destinationCard }
            assertEquals(destinationCard, destinationCardInput.cardNumber)
            cvvInput.cvv2 = "123"
            dynamicPinInput.setPin("654321")
        }
        // Pressing next sends the card_info inquiry with the values filled in above.
        activity.findViewById<View>(R.id.btnNext)!!.performClick()
        return fragment
    }

    @Test fun theConfirmedTransferIsSentFromTheUsersCardAndItsReceiptOpens() {
        answer(inquiryPath, """{"cardNumber":"6037991234567893","firstName":"Sara","lastName":"Ahmadi"}""")
        val fragment = sendForm("6037991234567893")

        // The amount typed as 500000 arrives as the number 500000, next to the CVV2 and dynamic
        // PIN typed into the form.
        val body = JSONObject(request(inquiryPath)!!.body!!.utf8())
        assertEquals(42, body.getInt("cardNumber"))
        assertEquals("0412", body.getString("cardExpiration"))
        assertEquals("123", body.getString("cvv2"))
        assertEquals("654321", body.getString("pin"))
        assertEquals(500000L, body.getLong("amount"))
        assertEquals("6037991234567893", body.getString("destinationCardNumber"))
        idleUntil { dialogShows("Sara Ahmadi") }
        assertTrue(dialogShows("Sara Ahmadi"))

        // the user confirms the transfer to the named owner
        fragment.presenter!!.binding.closeButton.performClick()
        val transfer = JSONObject(request(transferPath)!!.body!!.utf8())
        assertEquals(42, transfer.getInt("cardNumber"))
        assertEquals(500000L, transfer.getLong("amount"))
        assertEquals("6037991234567893", transfer.getString("destinationCardNumber"))
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ReceiptActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test fun aSavedCardPickedByTheBookmarkIconIsTheInquirysDestination() {
        answer(inquiryPath, """{"cardNumber":"6037991234567893","firstName":"Sara","lastName":"Ahmadi"}""")
        sendForm("6037991234567893", fromSaved = true)
        assertEquals("6037991234567893", JSONObject(request(inquiryPath)!!.body!!.utf8()).getString("destinationCardNumber"))
    }

    @Test fun theServersRefusalOfTheInquiryIsShownAndNothingIsToConfirm() {
        // The third argument answers with status 400. The message inside errors is what the dialog
        // must show, and no owner name may appear.
        answer(inquiryPath, """{"title":"Bad Request","status":400,"errors":[{"info":"pin","message":"The dynamic PIN is wrong"}]}""", 400)
        val fragment = sendForm("6037991234567893")

        assertTrue(request(inquiryPath) != null)
        idleUntil { dialogShows("The dynamic PIN is wrong") }
        assertTrue(dialogShows("The dynamic PIN is wrong"))
        // A null presenter means no confirmation dialog was created, so there is no transfer to
        // confirm.
        assertEquals(null, fragment.presenter)
        assertFalse(dialogShows("Ahmadi"))
    }
}
