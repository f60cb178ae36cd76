/*
 * Tests the cards tab's item list, its share sheet and its linked account item, with one card
 * stored through the card repository before the tab opens. openCardsTab stores the card, waits for
 * success, then opens the tab and waits until the fragment has a selected card. Shown texts may
 * use Persian digits, so latin maps them to ASCII digits and dialogShows is overridden to compare
 * through it. clickItem lays out the items list so that the wanted row exists to be tapped.
 */
package com.evdaza.superapp.ui.cart

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.db.AppDB
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.ui.setting.accountAndCardManagement.AccountAndCardManagementFragment
import com.evdaza.superapp.util.MyBottomNav
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiService2
import unnamed.IconTitleBindingBase

/** The cards tab's items and its card's share action, on the user's stored card. */
@RunWith(AndroidJUnit4::class)
class CardsTabTest : JobTest() {
    @After fun closeDatabase() {
        // the app keeps its database open in a static field, which would carry the stored card into the next test
        AppDB.instance?.close()
        AppDB.instance = null
    }

    /**
     * Maps each Persian digit to an ASCII digit by its offset from the first one, so the sixth
     * Persian digit becomes '0' + 5 = '5'; all other characters pass through unchanged.
     */
    private fun latin(text: String) = text.map { if (it in '۰'..'۹') '0' + (it - '۰') else it }.joinToString("")

    /**
     * Same check as the inherited one, but every shown text goes through latin first, so 1,250,000
     * also matches a balance written in Persian digits.
     */
    override fun dialogShows(text: String) = ShadowDialog.getShownDialogs()
        .any { it.isShowing && texts(it.window!!.decorView).any { shown -> latin(shown).contains(text) } }

    /** Stores the user's card as the cards tab does with the one the server lists, then opens the tab. */
    private fun openCardsTab(): CartFragment {
        signedIn()
        // The ApiService2 from the Koin graph is cast to CardRepository to store the card
        // directly; storeCard returns a holder whose value's status is polled until SUCCESS.
        val stored = (GlobalContext.get().get<ApiService2>() as CardRepository).storeCard(CoroutineScope(Dispatchers.IO),
            Card(0L, 42, "6037991234567893", "04/07", "My card", true, null, null, true, 3, true, true, null,
                "Sara Ahmadi", "#1E88E5"))
        idleUntil { stored.value?.status == Status.SUCCESS }
        activity.findViewById<MyBottomNav>(R.id.bottom_navigation)!!.items.first { it.id == R.id.showCards }.view!!
            .performClick()
        // Both the destination and a selected card are awaited, because the card can arrive after
        // the tab is already shown.
        idleUntil { destination() == R.id.showCards && shown<CartFragment>().selectedCard != null }
        return shown()
    }

    private fun clickItem(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Taps the first view with a click listener inside the row, which may be a child view
        // rather than the row itself.
        find(list.findViewHolderForAdapterPosition(position)!!.itemView, View::class.java) { it.hasOnClickListeners() }!!
            .performClick()
    }

    @Test fun theBalanceItemAsksForTheShownCardsBalance() {
        answer("/api/1.0/Card/CheckCardAccountBalance", """{"userBalance":1250000,"minBalanceForCard":0}""")
        val cart = openCardsTab()
        // Position 1 of the items list is the balance item.
        clickItem(cart.binding.itemsRecyclerView, 1)

        // The shown card's number must go out as the cardNumber query parameter.
        assertEquals("6037991234567893", request("/api/1.0/Card/CheckCardAccountBalance")!!.url.queryParameter("cardNumber"))
        idleUntil { dialogShows("1,250,000") }
        assertTrue(dialogShows("1,250,000"))
    }

    @Test fun sharingTheCardSharesTheShownCardsNumber() {
        val cart = openCardsTab()
        cart.binding.firstOptionView.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // Non-digits are stripped after the digits are mapped, because the sheet may split the
        // number into groups; on failure the message lists every text found.
        assertTrue(texts(sheet).map(::latin).toString(), texts(sheet).any { latin(it).replace(Regex("\\D"), "") == "6037991234567893" })
        // the sheet's share icon
        val icon = find(sheet, ImageView::class.java) { it.hasOnClickListeners() }!!
        // The clickable ImageView sits in a data-bound layout, and that binding's rightIcon is the
        // share button.
        DataBindingUtil.findBinding<IconTitleBindingBase>(icon)!!.rightIcon.performClick()
        // Sharing starts a chooser, and the shared intent is carried in its EXTRA_INTENT; that
        // intent's text must contain the card number.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(latin(shared.getStringExtra(Intent.EXTRA_TEXT)!!).replace(Regex("\\D"), "").contains("6037991234567893"))
    }

    @Test fun theLinkedAccountItemShowsTheCardWhoseAccountIsChosen() {
        answer("/api/1.0/BankingAccount/AccountList", """[{"name":"Sara Ahmadi","sourceAccountNumber":"0107761234",
            "iban":"IR120170000000107761234001","persianAccountType":"Current","isDefaultAccount":true,"isLoading":false,
            "accountType":"1","showAmount":true}]""")
        val cart = openCardsTab()
        clickItem(cart.binding.itemsRecyclerView, 3)
        idleUntil { destination() == R.id.accountAndCardManagementFragment }
        val screen = shown<AccountAndCardManagementFragment>()
        idleUntil { screen.binding.balance.text.isNotEmpty() }
        // The account screen shows the card number in balance with spaces, so the spaces are
        // removed before comparing.
        assertEquals("6037991234567893", latin(screen.binding.balance.text.toString()).replace(" ", ""))
    }
}
