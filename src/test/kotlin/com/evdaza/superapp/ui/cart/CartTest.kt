/*
 * Tests the cards tab showing one stored card, and blocking that card with the server accepting or
 * refusing. openCardsTab starts the activity logged in, stores a card through the repository,
 * opens the tab from the bottom bar and waits until the fragment has a selected card. Blocking
 * goes through the second option and its confirm dialog. The card's active state must change only
 * when cardMod succeeds.
 */
package com.evdaza.superapp.ui.cart

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.util.MyBottomNav
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiService2

@RunWith(AndroidJUnit4::class)
class CartTest : JobTest() {
    /** Stores the user's card as the add-card flow does, then opens the cards tab from the bottom bar. */
    private fun openCardsTab(): CartFragment {
        start().navigateToLoggedIn()
        // A condition that holds at once, used to let queued work run before the card is stored.
        idleUntil { true }
        val stored = (GlobalContext.get().get<ApiService2>() as CardRepository).storeCard(
            CoroutineScope(Dispatchers.IO),
            Card(0L, 42, "6037991234567890", "04/07", "My card", true, null, null, true, 3, true, true, null,
                "Sara Ahmadi", "#1E88E5")
        )
        idleUntil { stored.value?.status == Status.SUCCESS }
        val bar = activity.findViewById<MyBottomNav>(R.id.bottom_navigation)!!
        bar.items.first { it.id == R.id.showCards }.view!!.performClick()
        // shown may fail before the cards fragment is the current one, so a failure counts as not
        // ready yet.
        idleUntil { runCatching { shown<CartFragment>().selectedCard }.getOrNull() != null }
        return shown()
    }

    @Test fun cardsTabShowsTheStoredCard() {
        val cart = openCardsTab()
        val face = cart.binding.backCard
        assertEquals(View.VISIBLE, cart.binding.cardLayout.visibility)
        assertEquals(View.GONE, cart.binding.fallbackLayout.visibility)
        // The 16-digit number is shown as four groups of four digits.
        assertEquals(listOf("6037", "9912", "3456", "7890"),
            listOf(face.firstGroup, face.secondGroup, face.thirdGroup, face.fourthGroup).map { it.text.toString() })
        assertEquals("Sara Ahmadi", face.titleView.text.toString())
        assertEquals("04/07", face.subtitleView.text.toString())
    }

    @Test fun blockingTheCardTellsTheServerAndShowsItBlocked() {
        answer("/api/1.0/Card/cardMod", """{"card":{"active":false,"sourceCardNumber":"6037991234567890"}}""")
        val cart = openCardsTab()
        assertTrue(cart.binding.activationSwitch.isChecked)

        cart.binding.secondOptionView.performClick()
        idleUntil { true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_positive)!!.performClick()
        idleUntil { dialogShows("کارت با موفقیت غیر فعال گردید.") }

        // The block request's body is exactly active set to false, with no card number in it.
        assertEquals("""{"active":false}""", request("/api/1.0/Card/cardMod")!!.body!!.utf8())
        assertTrue(dialogShows("کارت با موفقیت غیر فعال گردید."))
        // Success unchecks the switch, changes the action text and clears isActiveForPayment on
        // the selected card.
        assertEquals(false, cart.binding.activationSwitch.isChecked)
        assertEquals("فعال کردن", cart.binding.activationActionText.text.toString())
        assertEquals(false, cart.selectedCard!!.isActiveForPayment)
    }

    @Test fun aRefusedBlockShowsTheServersMessageAndKeepsTheCardActive() {
        answer("/api/1.0/Card/cardMod", """{"Message":"Card service is offline"}""", 400)
        val cart = openCardsTab()

        cart.binding.secondOptionView.performClick()
        idleUntil { true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_positive)!!.performClick()
        idleUntil { dialogShows("Card service is offline") }

        assertTrue(dialogShows("Card service is offline"))
        // After the 400, both the switch and the selected card keep their active state.
        assertTrue(cart.binding.activationSwitch.isChecked)
        assertEquals(true, cart.selectedCard!!.isActiveForPayment)
    }
}
