/*
 * Opens the recurring-transfer list from home with one mocked transfer and checks its row and its
 * details sheet. It then confirms that the sheet's submit button sends a cancel request carrying
 * the transfer's id. Digits on screen are Persian, so texts pass through toLatinDigits before they
 * are compared.
 */
package com.evdaza.superapp.ui.home.moneyTransfer

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.components.button.Submit
import com.evdaza.superapp.model.EHomeItem
import com.evdaza.superapp.ui.home.moneyTransfer.reccurentTransafersList.ReccurentTransafersListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import unnamed.FragmentReccurentTransafersListBinding
import unnamed.toLatinDigits

/** Periodic payments (home item): a recurring transfer's row, its details sheet and cancelling it. */
@RunWith(AndroidJUnit4::class)
class PeriodicPaymentsTest : JobTest() {

    private fun openPeriodicPayments(): FragmentReccurentTransafersListBinding {
        signedIn()
        clickHomeItem(EHomeItem.EXPAND)
        clickHomeItem(EHomeItem.RECCURENT_TRANSFER)
        idleUntil { destination() == R.id.reccurentTransafersListFragment }
        assertEquals(R.id.reccurentTransafersListFragment, destination())
        return shown<ReccurentTransafersListFragment>().binding
    }

    @Test fun aRecurringTransferShowsItsDetailsAndIsCancelledFromThem() {
        answer("/api/1.0/BankingAccount/RecurringFundTransferInquiry", """{"recurringFundTransfers":[{"frequency":"MONTHLY",
            "paymentStartDate":0,"payStartDate":"1403/05/01","totalInstallment":12,"paidInstallmentCount":3,"nextPayDate":"1403/09/01",
            "id":81,"fundTransfer":{"sourceAccountNumber":"0107761234","destinationAccountNumber":"0209981122","amount":2500000,
            "description":"Rent","customerCount":1,"personName":{"firstName":"Reza","lastName":"Karimi"}}}]}""")
        answer("/api/1.0/BankingAccount/RecurringServiceCancel", "")
        val list = openPeriodicPayments().recycler
        idleUntil { list.adapter?.itemCount == 1 }
        // Under Robolectric a RecyclerView creates no view holders until it is measured and laid
        // out. A height of 4000 pixels leaves room for the row, so position 0 is bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Amounts and dates are shown in Persian digits
        assertTrue(texts(row).toString(), texts(row).map { it.toLatinDigits() }.contains("2,500,000"))

        row.performClick()
        // Tapping the row opens a dialog, and the latest shown dialog is taken as the details
        // sheet.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()!!.window!!.decorView
        assertTrue(texts(sheet).toString(), texts(sheet).map { it.toLatinDigits() }.contains("0209981122"))
        // The Submit component found in the sheet is tapped as the cancel action.
        find(sheet, Submit::class.java)!!.performClick()

        // The cancel body holds only the listed transfer's id, 81, under recurringId.
        assertEquals("""{"recurringId":81}""", request("/api/1.0/BankingAccount/RecurringServiceCancel")!!.body!!.utf8())
    }
}
