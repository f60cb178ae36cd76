/*
 * Opens the recurring-transfer list from home and checks both of its states. One mocked transfer
 * shows the list with a single row. An empty array shows the empty layout with the no_statement
 * title.
 */
package com.evdaza.superapp.ui.home.moneyTransfer.reccurentTransafersList

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.model.EHomeItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.FragmentReccurentTransafersListBinding

@RunWith(AndroidJUnit4::class)
class RecurringTransfersTest : JobTest() {
    private fun openList(): FragmentReccurentTransafersListBinding {
        signedIn()
        clickHomeItem(EHomeItem.EXPAND)
        clickHomeItem(EHomeItem.RECCURENT_TRANSFER)
        idleUntil { destination() == R.id.reccurentTransafersListFragment }
        // The cast fixes the binding type from which the list and the empty-state views are read.
        return shown<ReccurentTransafersListFragment>().binding as FragmentReccurentTransafersListBinding
    }

    @Test fun theUsersRecurringTransfersAreListed() {
        answer("/api/1.0/BankingAccount/RecurringFundTransferInquiry", """{"recurringFundTransfers":[{"frequency":"MONTHLY",
            "paymentStartDate":0,"payStartDate":"1403/05/01","totalInstallment":12,"paidInstallmentCount":3,
            "nextPayDate":"1403/09/01","id":77,"fundTransfer":{"amount":1500000,"destinationAccountNumber":"0107761234"}}]}""")
        val binding = openList()
        // The test waits for an adapter rather than a count, then asserts exactly 1 row for the
        // one transfer in the answer.
        idleUntil { binding.recycler.adapter != null }
        assertEquals(View.VISIBLE, binding.recycler.visibility)
        assertEquals(1, binding.recycler.adapter!!.itemCount)
        // The inquiry is checked after the UI, confirming that the list came from this request.
        assertTrue(request("/api/1.0/BankingAccount/RecurringFundTransferInquiry") != null)
    }

    @Test fun noRecurringTransfersShowTheEmptyText() {
        answer("/api/1.0/BankingAccount/RecurringFundTransferInquiry", """{"recurringFundTransfers":[]}""")
        val binding = openList()
        // An empty recurringFundTransfers array must make emptyLayout visible; its title reuses
        // the no_statement string.
        idleUntil { binding.emptyLayout.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, binding.emptyLayout.visibility)
        assertEquals(activity.getString(R.string.no_statement), binding.emptyTitleTextView.text.toString())
    }
}
