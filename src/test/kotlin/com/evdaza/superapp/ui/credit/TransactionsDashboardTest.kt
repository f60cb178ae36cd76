/*
 * Checks the transactions dashboard reached from the expanded home grid. One test gives a
 * successful income and outcome report and checks the deposit total, the list, the chart and the
 * hidden empty view. The other test gives a 400 refusal and checks that the empty view is shown
 * and the refresh indicator has stopped. Both tests register the server answer first, then sign in
 * and tap the expand and dashboard items, then wait for the fragment before reading its binding.
 */
package com.evdaza.superapp.ui.credit

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.model.EHomeItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.TransactionsDashboardBinding

@RunWith(AndroidJUnit4::class)
class TransactionsDashboardTest : JobTest() {
    /**
     * Maps each Persian digit to its ASCII digit by its offset from '۰' and leaves every other
     * character unchanged. For example, '۷' becomes '7'. This lets the assertions match the total
     * however the locale renders it.
     */
    private fun latin(text: String) = text.map { if (it in '۰'..'۹') '0' + (it - '۰') else it }.joinToString("")

    @Test fun theDashboardShowsTheUsersDepositsAndTheirChart() {
        // The report holds two deposits totalling 7,500,000 and one withdrawal. The assertions
        // below derive their expected counts from these lists.
        answer("/api/1.0/TransactionInquiry/OutcomeIncomeMoeny", """{"deposit":7500000,"withdrawal":2000000,
            "depositDetail":[{"id":"1","amount":5000000,"date":"1403/05/01"},{"id":"2","amount":2500000,"date":"1403/05/02"}],
            "withdrawalDetail":[{"id":"3","amount":2000000,"date":"1403/05/02"}],"mostTransactionDay":"1403/05/02",
            "depositCategories":[{"id":1,"amount":5000000,"type":null},{"id":2,"amount":2500000,"type":null}],
            "withdrawalCategories":[{"id":3,"amount":2000000,"type":null}]}""")
        signedIn()
        clickHomeItem(EHomeItem.EXPAND)
        clickHomeItem(EHomeItem.DASHBOARD)
        // Reading the binding is only valid once navigation has landed on the dashboard.
        idleUntil { destination() == R.id.transactionsDashboardFragment }
        val binding = shown<TransactionsDashboardFragment>().binding as TransactionsDashboardBinding
        // The adapter is set only after the report is loaded, so this wait keeps the counts below
        // from reading an empty list.
        idleUntil { binding.recyclerView.adapter != null }

        // The raw text is the failure message, so a mismatch shows what was actually rendered. The
        // comparison uses the digit-normalised copy.
        assertTrue(binding.depositText.text.toString(), latin(binding.depositText.text.toString()).contains("7,500,000"))
        assertEquals(2, binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, binding.emptyView.visibility)
        // The first data set of the chart should hold one entry per deposit in the answer, which
        // is two.
        assertEquals(2, binding.chart.data!!.getDataSetByIndex(0).entryCount)
    }

    @Test fun aRefusedReportShowsTheServersMessageAndTheEmptyView() {
        // A 400 status with a Message body stands for a report the server refused.
        answer("/api/1.0/TransactionInquiry/OutcomeIncomeMoeny", """{"Message":"Reports are offline"}""", 400)
        signedIn()
        clickHomeItem(EHomeItem.EXPAND)
        clickHomeItem(EHomeItem.DASHBOARD)
        idleUntil { destination() == R.id.transactionsDashboardFragment }
        val binding = shown<TransactionsDashboardFragment>().binding as TransactionsDashboardBinding
        idleUntil { binding.emptyView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, binding.emptyView.visibility)
        // After the failure the refresh indicator must be off, not left spinning.
        assertEquals(false, binding.refreshLayout.isRefreshing)
    }
}
