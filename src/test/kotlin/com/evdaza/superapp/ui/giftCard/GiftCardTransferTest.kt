/*
 * Pays an internal transfer that carries a gift card theme and follows it through to the gift card
 * screen. The test answers the account owner inquiry and the transfer, signs in, and navigates
 * straight to the pay screen with a transfer and theme built by hand. It checks the owner's name,
 * then submits a PIN and checks the transfer request body. Finally it catches the started activity
 * intent and builds that activity from it with Robolectric. The receiver and amount shown there
 * must match the theme.
 */
package com.evdaza.superapp.ui.giftCard

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.model.GiftCardTheme
import com.evdaza.superapp.model.TransferData
import com.evdaza.superapp.ui.transfer.TransferPayFragment
import com.evdaza.superapp.ui.transfer.TransferTypesFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.TransferPayDirections

@RunWith(AndroidJUnit4::class)
class GiftCardTransferTest : JobTest() {
    @Test fun aTransferPaidWithAGiftThemeOpensTheGiftCard() {
        // The pay screen shows the owner as name and last name joined by a space, giving "Sara
        // Ahmadi" below.
        answer("/api/1.0/BankingAccount/getAccountInfo", """{"name":"Sara","lastName":"Ahmadi","isTransferForCurrentUser":false}""")
        answer("/api/1.0/BankingAccount/internalTransfer",
            """{"amount":250000,"sourceAccountNo":"107654321001","foundTransferId":"TR-5521","doTime":"1403/05/20 10:15"}""")
        start().navigateToLoggedIn()
        idleUntil { true }
        // the theme as the gift card screen fills it in: its first colour preset, the receiver, message and amount
        val theme = GiftCardTheme("", R.color.receipt_blue, R.color.receipt_blue_transparent,
            R.color.receipt_blue_background, "Happy birthday", "Sara", R.color.gam_card_state_text, "250000")
        // the transfer details screen hands an internal transfer with the chosen theme on to the pay screen
        activity.navController!!.navigate(TransferPayDirections(TransferTypesFragment.TransferPayType.INTERNAL.value,
            TransferData("201234567001", "107654321001", "Savings", 250000L), null, theme))
        idleUntil { true }
        // The navigation above must land on the pay screen before its fragment can be fetched.
        assertEquals(R.id.transferPayFragment, destination())
        val fragment = shown<TransferPayFragment>()
        // the destination's owner, from the account inquiry, is shown before paying
        idleUntil { fragment.binding.nameText.text.toString() == "Sara Ahmadi" }
        assertEquals("Sara Ahmadi", fragment.binding.nameText.text.toString())

        fragment.binding.pinInput.setPin("654321")
        fragment.binding.submitButton.performClick()
        // The request body is parsed as JSON, so only the checked fields matter, not their order.
        // The account number sent is the first value of the TransferData.
        val transfer = JSONObject(request("/api/1.0/BankingAccount/internalTransfer")!!.body!!.utf8())
        assertEquals("201234567001", transfer.getString("accountNo"))
        assertEquals(250000L, transfer.getLong("amount"))
        assertEquals("654321", transfer.getString("verifyCode"))
        // A paid transfer with a theme starts a new activity, so the test waits until one is
        // recorded before taking its intent.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(GiftCardActivity::class.java.name, intent.component!!.className)

        // the gift card shows the receiver and the amount
        val gift = Robolectric.buildActivity(GiftCardActivity::class.java, intent).setup().get()
        idleUntil { true }
        // The name and amount are joined so that a single failure message shows both texts.
        val shown = gift.binding.nameText.text.toString() + " " + gift.binding.amountText.text.toString()
        assertTrue(shown, shown.contains("Sara"))
        // Keeps only ASCII and Persian digits, so "250,000" becomes "250000". The amount is then
        // accepted in either digit set.
        assertTrue(shown, shown.replace(Regex("[^0-9۰-۹]"), "").let { it.contains("250000") || it.contains("۲۵۰۰۰۰") })
    }
}
