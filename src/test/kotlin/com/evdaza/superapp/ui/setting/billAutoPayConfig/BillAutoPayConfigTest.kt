/*
 * Tests the bill auto-pay setting screen. openAutoPayConfig answers the account details with a
 * chosen iban, the OTP and the save endpoint. It then signs in, taps settings row 4 and returns
 * the shown fragment. Activation takes two pages. Choosing automatic mode and submitting requests
 * an OTP of type 3, then page 2 takes the code and amount and posts them to the save endpoint. The
 * other tests check that a first save keeps its settings locally, and that an empty iban refuses
 * automatic mode and restores the previous choice.
 */
package com.evdaza.superapp.ui.setting.billAutoPayConfig

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.setting.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import unnamed.AutoPaySettings
import unnamed.loadAutoPaySettings

@RunWith(AndroidJUnit4::class)
class BillAutoPayConfigTest : JobTest() {
    /** Signed in with [iban] as the user's shba on file, opens the settings and taps the bill auto-pay row. */
    private fun openAutoPayConfig(iban: String = "IR120170000000123456789012"): BillAutoPayConfigFragment {
        // The iban in the details answer decides whether automatic payment may stand; one test
        // passes an empty one.
        answer("/api/1.0/Account/details", """{"iban":"$iban","destinationInfos":[]}""")
        answer("/api/1.0/BankingAccount/otp", "")
        answer("/api/1.0/UserSetting/SaveAutomaticBillSetting", "")
        signedIn().navController!!.navigate(R.id.graphProfile)
        // runCatching treats a failing shown() as not shown yet, so the wait keeps going until the
        // settings view exists.
        idleUntil { runCatching { shown<SettingsFragment>().view }.getOrNull() != null }
        val list = shown<SettingsFragment>().binding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        // The list is laid out 6000 pixels tall first, so row 4 has a view holder to click.
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        idleUntil { runCatching { shown<BillAutoPayConfigFragment>().view }.getOrNull() != null }
        return shown()
    }

    @Test fun activatingAutoPaySendsTheConfirmationCodeAndAmountToTheServer() {
        val screen = openAutoPayConfig()

        // Choosing automatic payment fetches the user's details; a shba on file lets it stand
        screen.binding.paymentType.findViewById<View>(R.id.firstSbi)!!.performClick()
        // Choosing automatic payment sets selectedMode to 1, but only after the details answer
        // arrives.
        idleUntil { screen.selectedMode == 1 }
        assertEquals(1, screen.selectedMode)
        screen.binding.submitButton.performClick()
        val otp = request("/api/1.0/BankingAccount/otp")!!
        // The OTP request must carry type 3 as a query parameter.
        assertEquals("3", otp.url.queryParameter("type"))
        // Page 2 holds the code and amount inputs, so nothing is typed before it opens.
        idleUntil { screen.viewModel.currentPage.value == 2 }

        screen.binding.otpView.setText("1234")
        screen.binding.amountInput.fee = "500000"
        screen.binding.submitButton.performClick()

        val save = request("/api/1.0/UserSetting/SaveAutomaticBillSetting")!!
        // The save body is compared as exact text: verifyCode as a string, amount as a number, in
        // this order.
        assertEquals("""{"verifyCode":"1234","amount":500000}""", save.body!!.utf8())
    }

    @Test fun aFirstActivationKeepsTheAmountForTheScreensNextOpening() {
        val screen = openAutoPayConfig()
        screen.binding.paymentType.findViewById<View>(R.id.firstSbi)!!.performClick()
        idleUntil { screen.selectedMode == 1 }
        screen.binding.submitButton.performClick()
        idleUntil { screen.viewModel.currentPage.value == 2 }
        screen.binding.otpView.setText("1234")
        screen.binding.amountInput.fee = "500000"
        screen.binding.submitButton.performClick()
        request("/api/1.0/UserSetting/SaveAutomaticBillSetting")!!
        // The settings are stored some time after the save request, so the test waits for them to
        // appear.
        idleUntil { activity.loadAutoPaySettings() != null }
        // A first activation stores enabled true together with the saved amount, 500000.
        assertEquals(AutoPaySettings(true, 500000), activity.loadAutoPaySettings())
    }

    @Test fun withoutAShbaAutomaticPaymentIsRefusedAndTheChoiceGoesBack() {
        val screen = openAutoPayConfig(iban = "")

        screen.binding.paymentType.findViewById<View>(R.id.firstSbi)!!.performClick()
        val alert = activity.getString(R.string.shba_to_bill_payment)
        // True while any showing dialog contains the shba alert text.
        fun alertShown() = ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains(alert) }
        idleUntil { alertShown() }
        assertTrue(alertShown())
        // After the alert the selector returns to type 2, and selectedMode stays 0.
        idleUntil { screen.binding.paymentType.type == 2 }
        assertEquals(2, screen.binding.paymentType.type)
        assertEquals(0, screen.selectedMode)
    }
}
