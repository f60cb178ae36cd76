/*
 * Exercises two home grid items, each after expanding the grid. The charity item navigates to the
 * charity list when a card is stored, and otherwise shows an "Add a card first" dialog and stays
 * on home. The inquiries menu leads to a document credit inquiry and a rial guarantee inquiry.
 * Each inquiry test checks the exact request body and the server's info text in a dialog. The
 * database is closed before and after each test so that a card stored by one test cannot reach
 * another.
 */
package com.evdaza.superapp.ui.home

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.db.AppDB
import com.evdaza.superapp.model.EHomeItem
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.ui.home.inquiries.InquiriesDocumentCreditFragment
import com.evdaza.superapp.ui.home.inquiries.InquiriesMenuFragment
import com.evdaza.superapp.ui.home.inquiries.InquiriesRialGuaranteeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiService2

/** Home items of the expanded grid: the charity item that needs a card, and the inquiries menu. */
@RunWith(AndroidJUnit4::class)
class HomeItemsTest : JobTest() {
    /**
     * Resetting the instance to null as well as closing it means the next access opens a fresh
     * database.
     */
    @Before @After fun closeDatabase() {
        // the app keeps its database open in a static field, which would carry stored cards from test to test
        AppDB.instance?.close()
        AppDB.instance = null
    }

    /**
     * Gathers text only from dialogs still showing, so text from dismissed dialogs never satisfies
     * a check.
     */
    private fun dialogTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    @Test fun theCharityItemOpensTheCharitiesForAUserWithAStoredCard() {
        signedIn()
        (GlobalContext.get().get<ApiService2>() as CardRepository).storeCard(CoroutineScope(Dispatchers.IO),
            Card(1L, 42, "6219861000000001", "0412", "My card", isDefault = true, isMine = true))
        // The home screen reads the stored card asynchronously, so the test waits for hasCard
        // before tapping. Tapping earlier would take the no-card path.
        idleUntil { shown<HomeFragment>().hasCard }

        clickHomeItem(EHomeItem.EXPAND)
        clickHomeItem(EHomeItem.CHARITY)

        idleUntil { destination() == R.id.charityListFragment }
        assertEquals(R.id.charityListFragment, destination())
    }

    @Test fun withoutAStoredCardTheCharityItemAsksForOne() {
        signedIn()
        clickHomeItem(EHomeItem.EXPAND)
        clickHomeItem(EHomeItem.CHARITY)

        idleUntil { dialogTexts().contains("Add a card first") }
        assertTrue(dialogTexts().contains("Add a card first"))
        // With no card the dialog appears in place of navigation, so home must still be the
        // destination.
        assertEquals(R.id.homeFragment, destination())
    }

    /** Signed in, opens the inquiries menu from home and taps its row at [position]. */
    private fun openInquiry(position: Int, destination: Int) {
        signedIn()
        clickHomeItem(EHomeItem.EXPAND)
        clickHomeItem(EHomeItem.INQUIRI)
        idleUntil { destination() == R.id.inquiriesMenuFragment }
        val list = shown<InquiriesMenuFragment>().binding.list
        // Rows exist only once the list has bound them, so clicking before that would hit a null
        // holder.
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The Int parameter and the destination() function share a name. The call syntax picks the
        // function and the bare name picks the parameter.
        idleUntil { destination() == destination }
        assertEquals(destination, destination())
    }

    @Test fun aDocumentCreditIsInquiredAndItsInformationShown() {
        answer("/api/1.0/BankingAccount/BlcInquiry", """{"trackNo":"T1","lcNumber":"LC-7741","nationalId":"0012345678",
            "lcInfo":"Letter of credit LC-7741 is open","lcStatus":"1","retCode":"0","oprDesc":""}""")
        openInquiry(0, R.id.inquiriesDocumentCreditFragment)

        with(shown<InquiriesDocumentCreditFragment>().binding) {
            firstInput.value = "0012345678"
            secondInput.value = "7741"
            submitButton.performClick()
        }

        // The body is compared as a string, so both field order and spacing must match exactly.
        // The national ID and the number typed are sent as nationalCode and lcNumber.
        assertEquals("""{"nationalCode":"0012345678","lcNumber":"7741"}""",
            request("/api/1.0/BankingAccount/BlcInquiry")!!.body!!.utf8())
        idleUntil { dialogTexts().contains("Letter of credit LC-7741 is open") }
        assertTrue(dialogTexts().contains("Letter of credit LC-7741 is open"))
    }

    @Test fun aRialGuaranteeIsInquiredAndItsInformationShown() {
        answer("/api/1.0/BankingAccount/BlgInquiry", """{"trackNo":"T2","lgNumber":"LG-310","nationalId":"0012345678",
            "lgInfo":"Guarantee LG-310 is valid","lgStatus":"1","retCode":"0","oprDesc":""}""")
        openInquiry(1, R.id.inquiriesRialGuaranteeFragment)

        with(shown<InquiriesRialGuaranteeFragment>().binding) {
            firstInput.value = "0012345678"
            secondInput.value = "310"
            submitButton.performClick()
        }

        // The guarantee inquiry sends the same shape with lgNumber in place of lcNumber.
        assertEquals("""{"nationalCode":"0012345678","lgNumber":"310"}""",
            request("/api/1.0/BankingAccount/BlgInquiry")!!.body!!.utf8())
        idleUntil { dialogTexts().contains("Guarantee LG-310 is valid") }
        assertTrue(dialogTexts().contains("Guarantee LG-310 is valid"))
    }
}
