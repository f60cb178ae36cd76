/*
 * Checks the chekad my cheques list, reached as row index 3 of chekad services after the cheque
 * reasons are stubbed. Each test stubs ClearedSayadList and waits for the list or a dialog. It
 * then drains the main looper in short sleeps, so later answers land before the rows are read.
 * Rows show dashes where a status or error description is missing. A row still opens its detail
 * when the clear status answer is 0. A server error leaves the list empty and changes the title.
 */
package com.evdaza.superapp.ui.home.cheque.chekad

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.ui.home.cheque.ChequeJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ChekadReceivedChequesTest : ChequeJobTest() {
    /** Cheque services -> chekad services -> "my cheques": the list the server gives. */
    private fun openReceivedCheques(): ReceivedElectronicChequesFragment {
        answer("/api/1.0/Setting/Reasons", """[{"name":"rent","persianName":"Rent"}]""")
        openChequeServices(1)
        // shown may throw while the fragment is not displayed, and runCatching turns that into
        // null so idleUntil keeps polling instead of failing.
        idleUntil { runCatching { shown<ChekadServicesFragment>().binding.recyclerView.adapter }.getOrNull() != null }
        clickRow(shown<ChekadServicesFragment>().binding.recyclerView, 3)
        idleUntil { runCatching { shown<ReceivedElectronicChequesFragment>().view }.getOrNull() != null }
        return shown()
    }

    @Test fun theUsersChequesFromTheServerAreListed() {
        answer("/api/1.0/Chakad/ClearedSayadList",
            """{"done":true,"result":[{"id":7,"sayadId":"1234567890123456","serialNo":"778899","seriesNo":"12",
               "amount":5000000,"dueDate":"1403/05/20","chequeStatus":4,"errorDescription":"no funds"}]}""")
        val screen = openReceivedCheques()

        idleUntil { (screen.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        // Twenty-five rounds of a looper drain and a 20 ms sleep come to about 500 ms of sleeping
        // in all.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } // every answer in
        assertTrue(requests("/api/1.0/Chakad/ClearedSayadList").isNotEmpty())
        val list = screen.binding.recyclerView
        // The list must have exactly one row, so repeated answers add no duplicates.
        assertEquals(1, list.adapter!!.itemCount)
        val row = texts(row(list, 0))
        assertTrue(row.toString(), "no funds" in row)
        // Status 4 is expected to show as its Persian status text beside the error description.
        assertTrue(row.toString(), "برگشت خورده" in row)
    }

    @Test fun aChequeWithoutAStatusIsListedWithDashes() {
        answer("/api/1.0/Chakad/ClearedSayadList",
            """{"done":true,"result":[{"id":8,"sayadId":"1234567890123457","serialNo":"778800","seriesNo":"12",
               "amount":1000000,"dueDate":"1403/05/21"}]}""")
        val screen = openReceivedCheques()

        idleUntil { (screen.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } // every answer in
        val row = texts(row(screen.binding.recyclerView, 0))
        assertEquals(row.toString(), 2, row.count { it == "---" }) // the status and the error description
    }

    @Test fun aChequeWhoseInquiryGivesNoStatusStillOpensItsDetail() {
        answer("/api/1.0/Chakad/ClearedSayadList", """{"done":true,"result":[{"id":7,"sayadId":"1234567890123456",
               "serialNo":"778899","seriesNo":"12","amount":5000000,"dueDate":"1403/05/20","chequeStatus":4}]}""")
        answer("/api/1.0/Chakad/ChequeClearStatus", """{"done":true,"result":{"chequeClearStatus":0}}""")
        // The detail's inquiry answer gives the due date as plain digits and carries no
        // chequeStatus.
        answer("/api/1.0/Chakad/ChequeInquiry", """{"done":true,"result":{"sayadId":"1234567890123456",
               "serialNo":"778899","seriesNo":"12","amount":5000000,"dueDate":"14030520","description":"rent"}}""")
        val screen = openReceivedCheques()
        idleUntil { (screen.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } // every answer in

        clickRow(screen.binding.recyclerView, 0)
        // The detail is expected to show the Sayad id in Persian digits.
        idleUntil { dialogShows("۱۲۳۴۵۶۷۸۹۰۱۲۳۴۵۶") }
        assertTrue(dialogShows("۱۲۳۴۵۶۷۸۹۰۱۲۳۴۵۶"))
    }

    @Test fun theServersErrorAnswerIsShownInsteadOfTheList() {
        answer("/api/1.0/Chakad/ClearedSayadList",
            """{"title":"Bad Request","status":400,"errors":[{"info":"chakad","message":"Chakad is not active"}]}""", 400)
        val screen = openReceivedCheques()

        idleUntil { dialogShows("Chakad is not active") }
        assertTrue(dialogShows("Chakad is not active"))
        // The title switches to the Persian failure text, and adapterItems stays empty.
        assertEquals("عدم دریافت چک های وصول شده", screen.binding.titleText.text.toString())
        assertEquals(0, screen.adapterItems.size)
    }
}
