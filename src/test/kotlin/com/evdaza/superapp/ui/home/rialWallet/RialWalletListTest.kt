/*
 * Drives the digital rial wallet screen from home against canned answers for the wallet list path
 * and checks what it shows. Each test sets that answer before openWallet signs in and taps through
 * the expanded home items. It then waits on views or dialogs, because the list arrives
 * asynchronously. The cases are a two-wallet list on the personal tab, toggling the default mark
 * on and off, an empty list that opens a bottom sheet, and a 500 answer that sends the user back
 * to home.
 */
package com.evdaza.superapp.ui.home.rialWallet

import android.widget.ImageView
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.model.EHomeItem
import com.evdaza.superapp.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class RialWalletListTest : JobTest() {
    private val wallets = "/api/1.0/Ghoghnous/ListOfWallet"

    /** Opens the digital rial wallet from the home screen (expand, then "Digital rial"). */
    private fun openWallet(): MainActivity {
        signedIn()
        clickHomeItem(EHomeItem.EXPAND)
        clickHomeItem(EHomeItem.DIGITAL_RIAL)
        return activity
    }

    @Test fun openingTheWalletShowsTheUsersWalletsFromTheServer() {
        answer(wallets, """{"list":[{"wallet_id":"7301","type":1,"status":1},{"wallet_id":"7302","type":2,"status":1}]}""")
        openWallet()
        assertEquals(R.id.exchangeListFragment, destination())
        val root = activity.window.decorView
        // The wallet id view is bound only after the answer arrives, so the checks below wait
        // until one is shown.
        idleUntil { find(root, TextView::class.java) { it.id == R.id.txtWalletId && it.isShown } != null }

        // There must be exactly one GET for the list, so opening the wallet must not ask the
        // server twice.
        assertEquals(listOf("GET"), requests(wallets).map { it.method })
        // the personal tab shows the personal wallet only, its balance hidden until asked for
        val card = find(root, TextView::class.java) { it.id == R.id.txtWalletId && it.isShown }!!
        assertEquals("7301", card.text.toString())
        assertEquals("*******", find(root, TextView::class.java) { it.id == R.id.txtBalance && it.isShown }!!.text.toString())
    }

    @Test fun theDefaultMarkComesOffWhenTheUserTapsItAgain() {
        answer(wallets, """{"list":[{"wallet_id":"7301","type":1,"status":1}]}""")
        openWallet()
        fun mark() = find(activity.window.decorView, ImageView::class.java) { it.id == R.id.btnDefaultWallet && it.isShown }
        idleUntil { mark() != null }
        // The drawable's constant state stands for the unmarked icon. The first tap must change
        // it, and the second tap must bring back an equal state.
        val plain = mark()!!.drawable.constantState
        mark()!!.performClick() // the wallet becomes the default
        idleUntil { mark()!!.drawable.constantState != plain }
        mark()!!.performClick() // and stops being it
        idleUntil { mark()!!.drawable.constantState == plain }
        assertEquals(plain, mark()!!.drawable.constantState)
    }

    @Test fun anEmptyListOffersANewWalletAndAServerErrorLeavesTheWallet() {
        answer(wallets, """{"list":[]}""")
        openWallet()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()!!
        assertTrue(sheet.isShowing)
        assertNotNull(find(sheet.window!!.decorView, TextView::class.java) { it.text.toString() == "کیف ریال دیجیتال جدید" })

        // The second opening gets a 500 answer. The count of 2 below shows that this opening asked
        // the server again rather than reusing the first list.
        answer(wallets, """{"Message":"down"}""", 500)
        openWallet()
        idleUntil { destination() == R.id.homeFragment }
        assertEquals(R.id.homeFragment, destination())
        assertEquals(2, requests(wallets).size)
    }
}
