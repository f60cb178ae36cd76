/*
 * Checks the add-account screen, opened from a signed-in MainActivity through
 * gotoAddAccountToChannel. A two-account reply fills the list, and choosing the second account and
 * submitting posts only its id, then returns to the account list. An empty reply shows emptyLayout
 * instead of the list. A 400 reply with a Message shows that text in a dialog and sets no adapter.
 * Each test waits with idleUntil for the state that follows the server answer.
 */
package com.evdaza.superapp.ui.accounts

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AddBankingAccountToChannelBinding

@RunWith(AndroidJUnit4::class)
class AddAccountToChannelTest : JobTest() {
    /**
     * Signed in, opens the add-account screen through MainActivity's own entry (the credit screen's add-account
     * button calls it; that screen and the account list are reached only from each other).
     */
    private fun openAddAccount(): AddBankingAccountToChannelBinding {
        // MainActivity's own entry to the screen, used right after signedIn.
        signedIn().gotoAddAccountToChannel()
        idleUntil { destination() == R.id.AddBankingAccountToChannelFragment }
        // The binding is cast to the generated type to reach the screen's views.
        return shown<AddBankingAccountToChannelFragment>().binding as AddBankingAccountToChannelBinding
    }

    @Test fun theChosenAccountsAreAddedToTheChannel() {
        answer("/api/1.0/BankingAccount/accountListNotExistInNBK", """[
            {"account_Id":"0107761234","title":"Current account","customer_id":"88","sheba":"IR120170000000107761234001"},
            {"account_Id":"0209915678","title":"Savings account","customer_id":"88","sheba":"IR450170000000209915678001"}]""")
        answer("/api/1.0/BankingAccount/AddAccountsToNBKChannel", "")
        val binding = openAddAccount()
        // The list fills in after the answer arrives, so the test waits until both accounts are in
        // the adapter.
        idleUntil { binding.accountsList.adapter?.itemCount == 2 }
        assertEquals(View.VISIBLE, binding.accountsList.visibility)
        assertEquals(View.GONE, binding.emptyLayout.visibility)
        // The list's texts serve as the failure message, so a miss shows what was there instead.
        assertTrue(texts(binding.accountsList).toString(), texts(binding.accountsList).any { it.contains("Savings account") })

        val list = binding.accountsList
        // Without a window the list would lay out no rows; an exact 1080 by 1920 measure and
        // layout create the view holders the click needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Position 1 is the savings account, the second one in the reply.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        binding.submitButton.performClick()

        // The posted body is read as JSON, and accounts must hold only the tapped account's id,
        // not both ids.
        val added = JSONObject(request("/api/1.0/BankingAccount/AddAccountsToNBKChannel")!!.body!!.utf8())
        assertEquals("[\"0209915678\"]", added.getJSONArray("accounts").toString())
        // After submitting, the screen hands over to the account list.
        idleUntil { destination() == R.id.accountListFragment }
        assertEquals(R.id.accountListFragment, destination())
    }

    @Test fun noAccountsToAddShowTheEmptyText() {
        answer("/api/1.0/BankingAccount/accountListNotExistInNBK", "[]")
        val binding = openAddAccount()
        // The empty state appears after the answer arrives, so the test waits for it.
        idleUntil { binding.emptyLayout.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, binding.emptyLayout.visibility)
        assertEquals(View.GONE, binding.accountsList.visibility)
        assertEquals(activity.getString(2132018253), binding.emptyText.text.toString())
    }

    @Test fun aRefusedListShowsTheServersMessage() {
        // A 400 status whose body carries a Message field.
        answer("/api/1.0/BankingAccount/accountListNotExistInNBK", """{"Message":"Core banking is offline"}""", 400)
        val binding = openAddAccount()
        idleUntil { dialogShows("Core banking is offline") }
        assertTrue(dialogShows("Core banking is offline"))
        // No adapter is set when the list call is refused.
        assertEquals(null, binding.accountsList.adapter)
    }
}
