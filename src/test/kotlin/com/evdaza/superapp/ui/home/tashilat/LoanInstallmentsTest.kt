/*
 * Checks the loan installments screen. openInstallments answers the loan list, loan detail and
 * full installment inquiry, then signs in and stores the user the login would store. It walks from
 * home's loans to a loan and its history button, arriving at LoanListFragment. rows reads the
 * fragment's recycler after forcing a layout. Of the three canned installments, one is paid
 * (remaining 0) and two are due, the first of them with a 2500 penalty, so the tab contents and
 * title counts follow from them. The payment tests go through the accounts fetch, the pay dialog,
 * a code request and the payment request, ending on a receipt or on the server's refusal.
 */
package com.evdaza.superapp.ui.home.tashilat

import android.view.View
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.db.AppDB
import com.evdaza.superapp.model.EHomeItem
import com.evdaza.superapp.repo.RegistryRepository
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.TextFormatter
import unnamed.User2
import unnamed.UserDataCache

@RunWith(AndroidJUnit4::class)
class LoanInstallmentsTest : JobTest() {

    @After fun closeDatabase() {
        // the app keeps its database open in a static field; the signed-in user must not reach the next test
        AppDB.instance?.close()
        AppDB.instance = null
    }

    /**
     * Builds one installment's JSON. A remaining of 0 makes it a paid installment, and penalty
     * goes into remainPenaltyAmount, which the pay dialog adds to the amount.
     */
    private fun installment(date: String, amount: Long, remaining: Long, penalty: Int = 0) =
        """{"amount":$amount,"totalRemainAmount":$remaining,"remainingAmount":$remaining,"installmentDate":"$date",
           "delayedPayment":false,"lastLoanInstallmentPaymentDate":"","totalInstallmentPaymentAmount":0,
           "loanInstallmentPayments":[],"remainPenaltyAmount":$penalty,"status":null}"""

    /** Signed in as the user the login stored, home's loans, the loan, its installments (the history button). */
    private fun openInstallments(): LoanListFragment {
        answer("/api/1.0/BankingAccount/LoanListInquiry",
            """{"loanInformation":[{"approvedAmount":1000000,"customerName":"Sara Ahmadi","paymentId":"PAY-7731"}]}""")
        answer("/api/1.0/BankingAccount/LoanDetail",
            """{"customerName":"Sara Ahmadi","paymentId":"PAY-7731","loanName":"Housing"}""")
        // totalCount 12 and payedCount 5 feed the titles, while the list itself holds one paid
        // installment and two unpaid ones.
        answer("/api/1.0/BankingAccount/LoanFullInstallmentInquiry",
            """{"totalCount":12,"payedCount":5,"loanInstallmentsInformationList":[{"loanInstallmentsList":[""" +
                installment("1403/01/15", 100000, 0) + "," + installment("1403/02/15", 100000, 100000, 2500) + "," +
                installment("1403/03/15", 100000, 100000) + "]}]}")
        signedIn()
        // what the login stores: the user's key (which keys the cached accounts) and the user
        GlobalContext.get().get<UserDataCache>().userKey = "sara.ahmadi"
        runBlocking {
            GlobalContext.get().get<RegistryRepository>().saveRegistry(User2(mobile = "09121234567", nationalId = "0012345679"))
        }
        // The activity reads the saved user back asynchronously. The pay dialog later shows this
        // national id, so it must have loaded first.
        idleUntil { activity.userData?.nationalId == "0012345679" }
        clickHomeItem(EHomeItem.LOAN)
        idleUntil { activity.findViewById<TextView>(R.id.tashilat_loan_payment_id) != null }
        (activity.findViewById<TextView>(R.id.tashilat_loan_payment_id).parent as View).performClick()
        idleUntil { destination() == R.id.showLoanDetailFragment }
        activity.findViewById<View>(R.id.showLoanHistoryButton).performClick()
        idleUntil { destination() == R.id.loanListFragment }
        assertEquals(R.id.loanListFragment, destination())
        val fragment = shown<LoanListFragment>()
        // The installment inquiry carries the paymentId of the loan that was tapped.
        assertTrue(request("/api/1.0/BankingAccount/LoanFullInstallmentInquiry")!!.body!!.utf8().contains("PAY-7731"))
        idleUntil { rows(fragment).isNotEmpty() }
        return fragment
    }

    /**
     * Measures and lays out the recycler at a fixed 1080 by 4000 pixels so its row views exist
     * before they are read. Each row comes back as its list of texts, and the tests take the first
     * one as the installment date.
     */
    private fun rows(fragment: LoanListFragment): List<List<String>> {
        val list = fragment.binding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /**
     * Dates are shown with Persian digits, so expected dates go through the same formatter.
     */
    private fun date(text: String) = TextFormatter.toPersianDigits(text)

    @Test fun theTabsShowTheUnpaidAndThePaidInstallments() {
        val fragment = openInstallments()
        // the list opens on the installments still to pay
        assertEquals(listOf(date("1403/02/15"), date("1403/03/15")), rows(fragment).map { it.first() })

        textView("Paid installments")!!.performClick()
        // Only 1403/01/15 has nothing remaining, so the paid tab holds exactly one row.
        idleUntil { rows(fragment).size == 1 }
        assertEquals(listOf(date("1403/01/15")), rows(fragment).map { it.first() })
        // The title reads payedCount of totalCount, that is 5 of 12.
        assertEquals(TextFormatter.toDisplayText("5 از 12"), fragment.binding.titleText.text.toString())

        textView("Remaining installments")!!.performClick()
        idleUntil { rows(fragment).size == 2 }
        // Back on the unpaid tab, the title counts the rest: 12 minus 5 paid gives 7 of 12.
        assertEquals(TextFormatter.toDisplayText("7 از 12"), fragment.binding.titleText.text.toString())
    }

    @Test fun anInstallmentIsPaidWithTheCodeTheServerSends() {
        answer("/api/1.0/BankingAccount/AccountList",
            """[{"sourceAccountNumber":"0107761234","persianAccountType":"Current","isDefaultAccount":true}]""")
        answer("/api/1.0/BankingAccount/PrePayment", """{"isForSameUser":true,"name":"Sara Ahmadi"}""")
        answer("/api/1.0/BankingAccount/LoanPayment",
            """{"result":{"paymentId":"PAY-7731","loanFollowupCode":"88","payment":{"sourceAccountNumber":"0107761234","amount":102500,"paymentDate":"1403/02/15"}}}""")
        val fragment = openInstallments()
        // Looks the pay button up in the first row on every call rather than keeping one view.
        val pay = { fragment.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.installment_pay) }
        // the first tap fetches the user's accounts, the dialog opens on the next
        pay().performClick()
        assertNotNull(request("/api/1.0/BankingAccount/AccountList"))
        // branchList holds the fetched accounts. Only once it is a non-empty list does the second
        // tap open the dialog.
        idleUntil { fragment.viewModel.branchList.value.let { it is List<*> && it.isNotEmpty() } }
        pay().performClick()
        idleUntil { fragment.dialogBinding != null }
        val dialog = fragment.dialogBinding!!
        // The dialog shows the national id saved with the user in openInstallments.
        assertEquals("0012345679", dialog.idView.text.toString())
        // the installment with its penalty
        assertEquals(TextFormatter.formatAmount("102500"), dialog.amountView.text.toString())

        dialog.spinner.setSelection(0) // the paying account, the first in its dropdown
        // The resend button asks for a code. The PrePayment request carries the loan's paymentId
        // and the spinner's account as query parameters.
        dialog.pinInput.findViewById<View>(R.id.resend_button).performClick()
        val code = request("/api/1.0/BankingAccount/PrePayment")!!.url
        assertEquals("PAY-7731", code.queryParameter("paymentId"))
        assertEquals("0107761234", code.queryParameter("accountNo"))

        dialog.pinInput.setPin("12345")
        dialog.confirmButton.performClick()
        // The payment goes as a JSON body with the chosen account, the 102500 amount, the
        // paymentId and the typed code as verifyCode.
        val payment = JSONObject(request("/api/1.0/BankingAccount/LoanPayment")!!.body!!.utf8())
        assertEquals("0107761234", payment.getString("accountNo"))
        assertEquals(102500L, payment.getLong("amount"))
        assertEquals("PAY-7731", payment.getString("paymentId"))
        assertEquals("12345", payment.getString("verifyCode"))
        // A successful payment starts ReceiptActivity, and no shown dialog still holds the confirm
        // button.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ReceiptActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.confirm_button) != null })
    }

    @Test fun aRefusedPaymentKeepsTheDialogOpenWithTheServersMessage() {
        answer("/api/1.0/BankingAccount/AccountList",
            """[{"sourceAccountNumber":"0107761234","persianAccountType":"Current","isDefaultAccount":true}]""")
        // LoanPayment answers 400 with a Message. PrePayment gets no answer here because the
        // resend button is never tapped.
        answer("/api/1.0/BankingAccount/LoanPayment", """{"Message":"Wrong code"}""", 400)
        val fragment = openInstallments()
        val pay = { fragment.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.installment_pay) }
        pay().performClick()
        idleUntil { fragment.viewModel.branchList.value.let { it is List<*> && it.isNotEmpty() } }
        pay().performClick()
        idleUntil { fragment.dialogBinding != null }
        fragment.dialogBinding!!.spinner.setSelection(0)
        fragment.dialogBinding!!.pinInput.setPin("12345")
        fragment.dialogBinding!!.confirmButton.performClick()
        assertNotNull(request("/api/1.0/BankingAccount/LoanPayment"))
        // The refusal's Message must appear in a shown dialog, while the pay dialog stays attached
        // and no receipt activity starts.
        idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && "Wrong code" in texts(it.window!!.decorView) } }
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && "Wrong code" in texts(it.window!!.decorView) })
        assertTrue(fragment.dialogBinding!!.root.isAttachedToWindow)
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
    }
}
