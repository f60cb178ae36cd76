/*
 * Covers mobile top-ups and internet packages started from home. openChargePaymentWithCode drives
 * the charge flow from number entry through the amount sheet and the account choice to the payment
 * screen. It requests a one-time code there and types it, so each charge test only submits and
 * checks the outcome. The success test checks the exact topup body and the receipt extra of the
 * started activity. The refusal test checks the server message in a dialog, that no activity
 * started and that the payment screen remains. The package test checks the operator sent and the
 * list shown after the SIM type choice.
 */
package com.evdaza.superapp.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.components.button.Submit
import com.evdaza.superapp.model.receipt.ReceiptSIMCardCredit
import com.evdaza.superapp.ui.home.internetPackage.BuyInternetPackageFragment
import com.evdaza.superapp.ui.simcardCredit.SimCardCreditMobileNumberFragment
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesPaymentFragment
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesSelectAccountOrCardFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.BuyServicesSelectAccountOrCardBinding
import unnamed.CardDetailsBinding
import unnamed.FragmentBuyInternetPackageBinding
import unnamed.MobileNumberFragmentBinding
import unnamed.UserDataCache

@RunWith(AndroidJUnit4::class)
class MobileTopupTest : JobTest() {
    /**
     * Returns the view and all its descendants depth first, parent before children. The Submit
     * button can then be found at any depth of the sheet.
     */
    private fun viewsOf(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { viewsOf(view.getChildAt(it)) } else emptyList()

    private fun signIn() {
        // The user key is set after start() and before navigateToLoggedIn(), matching the order
        // the comment below describes.
        start()
        // Signing in keys the user's cached lists by the user name
        GlobalContext.get().get<UserDataCache>().userKey = "09121234567"
        activity.navigateToLoggedIn()
        idleUntil { destination() == R.id.homeFragment }
    }

    /** From home: number, amount preset, the account the server lists; asks for the code and types it. */
    private fun openChargePaymentWithCode(): BuyServicesPaymentFragment {
        // Every answer this flow needs is registered before the screens that request them are
        // opened. The single listed account is the one picked later.
        answer("/api/1.0/BankingAccount/AccountList",
            """[{"name":"Sara Ahmadi","sourceAccountNumber":"0107761234","persianAccountType":"Savings",
               "balance":{"ledgerBalance":9000000,"depositableAmount":8000000,"blockedAmount":0}}]""")
        // An empty body is enough here, because only the fact that the code request went out is
        // checked.
        answer("/api/1.0/BankingAccount/otp", "")
        signIn()

        // Home's SIM charge item; the number picks the operator (0935 is Irancell)
        activity.navController!!.navigate(R.id.action_home_to_simCharge)
        // The number field exists only after the charge screen has been inflated.
        idleUntil { activity.findViewById<View>(R.id.txt_mobile_number_input) != null }
        activity.findViewById<EditText>(R.id.txt_mobile_number_input)!!.setText("09351234567")
        (shown<SimCardCreditMobileNumberFragment>().binding as MobileNumberFragmentBinding).submitButton.performClick()

        // The amount sheet: pick the 300,000 preset and confirm
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The amount choice opens as a bottom sheet dialog, not as a navigation destination, so it
        // is taken from the latest dialog.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val presets = sheet.findViewById<RecyclerView>(R.id.jobList)!!
        // The preset at position 1 is clicked through its label view. The holder has to be bound
        // before that view exists.
        idleUntil { presets.findViewHolderForAdapterPosition(1) != null }
        presets.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.label_tv)!!.performClick()
        // single() fails if the sheet holds no Submit or more than one, which guards against
        // pressing the wrong button.
        viewsOf(sheet.window!!.decorView).single { it is Submit }.performClick()
        idleUntil { destination() == R.id.buyServicesSelectAccountOrCardFragment }
        assertEquals(R.id.buyServicesSelectAccountOrCardFragment, destination())

        // Pay from the account the server lists
        val select = shown<BuyServicesSelectAccountOrCardFragment>()
        // The account switch below is only ready once the fragment has loaded its cards.
        idleUntil { select.cards != null }
        activity.findViewById<View>(R.id.firstSbi)!!.performClick()
        (select.binding as BuyServicesSelectAccountOrCardBinding).submit.performClick()
        idleUntil { destination() == R.id.buyServicesPaymentFragment }
        assertEquals(R.id.buyServicesPaymentFragment, destination())

        val payment = shown<BuyServicesPaymentFragment>()
        val confirm = (payment.binding as CardDetailsBinding).confirmPinInput
        // Pressing resend sends the code request. The test waits until it is recorded before
        // typing the code, so the code goes in after a request exists.
        confirm.findViewById<View>(R.id.resend_button)!!.performClick()
        idleUntil { requests("/api/1.0/BankingAccount/otp").isNotEmpty() }
        confirm.findViewById<EditText>(R.id.pin_input)!!.setText("123456")
        return payment
    }

    @Test fun chargeBoughtFromAnAccountIsSentToTheServerAndItsReceiptShown() {
        answer("/api/1.0/BankingAccount/topup",
            """{"result":{"originalMessageSequenceID":"TRK-5521","mobileNumber":"09351234567",
               "fundTransfer":{"sourceAccountNumber":"0107761234","amount":300000,"transferDate":"1403/05/12"}}}""")
        val payment = openChargePaymentWithCode()

        (payment.binding as CardDetailsBinding).submitButton.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        // single() also checks that the submit sent exactly one topup request.
        val topup = requests("/api/1.0/BankingAccount/topup").single()
        // Exact string match, so field order counts. The operator, charge type and account are
        // derived from the flow above, and the verify code is the one typed into the PIN field.
        assertEquals(
            """{"amount":300000,"mobileNumber":"09351234567","topupOperator":0,"verifyCode":"123456","chargeType":"NORMAL","accountNo":"0107761234"}""",
            topup.body!!.utf8()
        )
        // The receipt comes from the started activity's RECEIPT_DATA extra. It maps the mobile
        // number to from and originalMessageSequenceID to trackingCode.
        val receipt = shadowOf(activity).nextStartedActivity.getSerializableExtra("RECEIPT_DATA") as ReceiptSIMCardCredit
        assertEquals("09351234567", receipt.from)
        assertEquals("300000", receipt.amount)
        assertEquals("TRK-5521", receipt.trackingCode)
    }

    @Test fun aChargeTheServerRefusesShowsItsMessageAndNoReceipt() {
        // A 400 status with a Message body stands for a charge the server refused.
        answer("/api/1.0/BankingAccount/topup", """{"Message":"Insufficient balance"}""", 400)
        val payment = openChargePaymentWithCode()

        (payment.binding as CardDetailsBinding).submitButton.performClick()
        // The same check serves as the wait condition and as the final assertion.
        val shown = { texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Insufficient balance") }
        idleUntil(shown)

        assertTrue(shown())
        // A refused charge must start no receipt activity.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(R.id.buyServicesPaymentFragment, destination())
    }

    @Test fun internetPackagesOfTheNumbersOperatorAndSimTypeAreListedFromTheServer() {
        // The three packages are typed PREPAID, POSTPAID and ALL, so the SIM type filter can be
        // seen in what is listed.
        answer("/api/1.0/BankingAccount/TopUpProductListInquiry",
            """[{"simType":"PREPAID","operatorId":"11","operatorTitle":"Monthly 10 GB","amount":"500000","amountWithTax":"550000","duration":"30"},
                {"simType":"POSTPAID","operatorId":"12","operatorTitle":"Postpaid 20 GB","amount":"800000","amountWithTax":"880000","duration":"30"},
                {"simType":"ALL","operatorId":"13","operatorTitle":"Weekly 2 GB","amount":"150000","amountWithTax":"165000","duration":"7"}]""")
        signIn()

        // Home's internet item; 0912 is Hamrah-e Aval (operator 1), the first switch option is prepaid
        activity.navController!!.navigate(R.id.action_Home_to_buyInternetPackage)
        idleUntil { activity.findViewById<View>(R.id.txt_mobile_number_input) != null }
        activity.findViewById<EditText>(R.id.txt_mobile_number_input)!!.setText("09121234567")
        activity.findViewById<View>(R.id.firstSbi)!!.performClick()
        (shown<BuyInternetPackageFragment>().binding as FragmentBuyInternetPackageBinding).submit.performClick()
        idleUntil { destination() == R.id.internetPackageListFragment }
        assertEquals(R.id.internetPackageListFragment, destination())

        idleUntil { requests("/api/1.0/BankingAccount/TopUpProductListInquiry").isNotEmpty() }
        // Only the operator is sent, so the SIM type filtering happens on the returned list.
        assertEquals("""{"topupOperator":1}""",
            requests("/api/1.0/BankingAccount/TopUpProductListInquiry").single().body!!.utf8())
        val list = activity.findViewById<RecyclerView>(R.id.image_recycler_view)!!
        // With prepaid chosen, the PREPAID and ALL packages stay and the POSTPAID one is dropped,
        // which gives two rows. The texts below confirm which two.
        idleUntil { list.childCount == 2 }
        val shown = texts(list)
        assertTrue(shown.contains("Monthly 10 GB"))
        assertTrue(shown.contains("Weekly 2 GB"))
        assertFalse(shown.contains("Postpaid 20 GB"))
    }
}
