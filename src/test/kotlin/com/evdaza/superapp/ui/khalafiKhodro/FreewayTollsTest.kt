/*
 * Walks a plaque's freeway tolls. openFreewayTolls answers the plaques, the toll debt with the
 * given lockedByPolice and the tolls list. It then signs in, grants freeway tolls through AppState
 * and opens the car item from home. Once the first plaque row shows its badge, its footer opens
 * FreewayPayListFragment, which asks for the tolls by plaque id. The pay button either moves on to
 * account selection with the debt's total, or, for a plaque locked by the police, shows a dialog
 * and stays on the list.
 */
package com.evdaza.superapp.ui.khalafiKhodro

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.model.EHomeItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import unnamed.AppState
import unnamed.TransactionViewHolder

/** Freeway tolls of a plaque: from the car item's plaques to the tolls list and on to paying them. */
@RunWith(AndroidJUnit4::class)
class FreewayTollsTest : JobTest() {

    /**
     * The grant lives on AppState rather than in the activity, so it is cleared after every test.
     */
    @After fun forgetTheGrant() {
        AppState.canGetFreeway = false
    }

    /** Signed in with freeway tolls granted, opens the plaques from home and taps the plaque's freeway footer. */
    private fun openFreewayTolls(lockedByPolice: Boolean): FreewayPayListFragment {
        answer("/api/1.0/Inquiry/GetPlaques", """[{"id":"p7","title":"Family car","left":"12","right":"345","mid":"67","alphabet":"B"}]""")
        answer("/api/1.0/Inquiry/GetFreewayBillDebtTolls",
            """{"totalBill":"850000","code":"0","message":"","lockedByPolice":$lockedByPolice}""")
        answer("/api/1.0/Inquiry/FreewayPayList", """[{"amount":"120000","reqeustDateAsString":"1403/05/12",
            "referenceCode":"R-881","transId":"T-1002","status":1}]""")
        signedIn()
        // The sign-in response grants freeway tolls (isCanGetFreeway); this start skips that response
        AppState.canGetFreeway = true
        clickHomeItem(EHomeItem.EXPAND)
        clickHomeItem(EHomeItem.KHODRO)
        val plaques = { activity.findViewById<RecyclerView>(R.id.viewPagerIndicator) }
        // The badge shows only once the plaque row is bound, so the row is cast and its footer
        // read only after that.
        idleUntil { (plaques()?.findViewHolderForAdapterPosition(0) as TransactionViewHolder?)?.badgeView?.isShown == true }
        val row = plaques()!!.findViewHolderForAdapterPosition(0) as TransactionViewHolder
        assertEquals(View.VISIBLE, row.footerLayout.visibility)

        row.footerLayout.performClick()
        idleUntil { destination() == R.id.freewayPayListFragment }
        assertEquals(R.id.freewayPayListFragment, destination())
        return shown()
    }

    @Test fun aPlaquesFreewayTollsAreListedAndPaidFromAnAccount() {
        answer("/api/1.0/BankingAccount/AccountList", """[{"name":"Sara Ahmadi","sourceAccountNumber":"0107761234",
            "persianAccountType":"Savings","balance":{"ledgerBalance":9000000,"depositableAmount":8000000,"blockedAmount":0}}]""")
        val screen = openFreewayTolls(lockedByPolice = false)

        // The tolls list is asked with a JSON body naming the plaque id p7.
        assertEquals("""{"plaqueId":"p7"}""", request("/api/1.0/Inquiry/FreewayPayList")!!.body!!.utf8())
        idleUntil { screen.adapter.itemCount == 1 }
        assertTrue(texts(screen.binding.recyclerView).contains("T-1002"))

        screen.requireView().findViewById<View>(R.id.btn_pay)!!.performClick()
        idleUntil { destination() == R.id.khalafiKhodroSelectAccountFragment }
        val args = shown<KhalafiKhodroSelectAccountFragment>().requireArguments()
        // Account selection gets type 3, the 850000 totalBill from the debt answer (not the listed
        // toll's 120000) and the plaque's parts, such as left 12.
        assertEquals(3, args.getInt("type"))
        assertEquals("850000", args.getString("amount"))
        assertEquals("12", args.getString("left"))
    }

    @Test fun tollsOfAPlaqueLockedByThePoliceAreNotPaid() {
        val screen = openFreewayTolls(lockedByPolice = true)

        screen.requireView().findViewById<View>(R.id.btn_pay)!!.performClick()

        // A locked plaque gets a dialog instead of navigation, so the destination stays on the
        // tolls list.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
        assertEquals(R.id.freewayPayListFragment, destination())
    }
}
