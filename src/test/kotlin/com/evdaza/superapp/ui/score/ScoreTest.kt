/*
 * Drives the score screens under Robolectric, starting from the balance screen. Each test
 * registers canned server answers with answer before the app asks, opens the balance from the home
 * header, then follows one of its buttons to the details, convert, transfer or subset screen.
 * Requests the app sent are read back with request so their bodies or URLs can be checked. The
 * four AppState score flags are switched on before every test and off after it, so no test
 * inherits another's grants. Each step waits with idleUntil on the navigation destination, an
 * adapter count or a view's text before it asserts or taps.
 */
package com.evdaza.superapp.ui.score

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import unnamed.AppState
import unnamed.BaseLayoutBinding2
import unnamed.FragmentScoreTransferBinding
import unnamed.ListFragmentBinding
import unnamed.PaymentFragmentBinding2
import unnamed.ScreenBinding2

@RunWith(AndroidJUnit4::class)
class ScoreTest : JobTest() {
    /**
     * Common prefix of every score endpoint answered or inspected below.
     */
    private val api = "/api/1.0/ScoreManagement"

    @Before fun grantScores() {
        // what the login answer grants this user (LoginResponseHandler sets these)
        AppState.scoreConvert = true
        AppState.scoreDetail = true
        AppState.scoreTransfer = true
        AppState.scoreSubset = true
    }

    @After fun revoke() {
        AppState.scoreConvert = false
        AppState.scoreDetail = false
        AppState.scoreTransfer = false
        AppState.scoreSubset = false
    }

    /**
     * Builds one transaction as the server lists it. Only the id, score, description and reason id
     * vary; reason defaults to 2. For example, item("8", -25, "Converted") gives a negative score
     * row with reason 2.
     */
    private fun item(id: String, score: Int, description: String, reason: Int = 2) =
        """{"createDate":"2024-05-01","id":"$id","createDateInPersian":"1403/02/12","description":"$description",
           "reason":{"id":$reason,"title":"Purchase"},"score":$score,"userNationalCode":"0012345679"}"""

    /** Signed in, a tap on the home screen's score header opens the balance screen, which asks the server. */
    private fun openBalance(firstReason: Int = 2): ScoreBalanceFragment {
        // The title must show currentScoreBalance, 1200, and not the received 1500 or spent 300;
        // the wait at the end of this helper depends on that.
        answer("$api/ScoreBalance", """{"currentScoreBalance":"1200","recievedScoreBalance":"1500","spendScoreBalance":"300"}""")
        // totalCount is 3 and three items follow. Only the first row takes firstReason, so a test
        // can change that row alone.
        answer("$api/UserScoreTransactions", """{"totalCount":3,"items":[${item("7", 40, "Card payment", firstReason)},""" +
            "${item("8", -25, "Converted")},${item("9", 10, "Bill payment")}]}")
        signedIn()
        activity.binding.pointsContainer.performClick()
        // The assertion after the wait makes the test fail here if the destination is never
        // reached.
        idleUntil { destination() == R.id.balanceFragment }
        assertEquals(R.id.balanceFragment, destination())
        val fragment = shown<ScoreBalanceFragment>()
        // Returns only once the balance answer is on screen, so callers can tap its buttons
        // without waiting again.
        idleUntil { (fragment.binding as BaseLayoutBinding2).titleView.text.toString() == "1200" }
        return fragment
    }

    /**
     * A RecyclerView binds rows only after it is measured and laid out. An exact 1080 by 4000 area
     * leaves room for all three transaction rows, so texts can see every one of them.
     */
    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list
    }

    private fun BaseLayoutBinding2.button(text: String) =
        listOf(firstButton, secondButton, thirdButton, fourthButton).single { text in texts(it) }

    @Test fun theHeaderOpensTheBalanceWithTheLatestTransactions() {
        val fragment = openBalance()
        val binding = fragment.binding as BaseLayoutBinding2
        assertEquals("1200", binding.titleView.text.toString())
        val latest = listOf("Card payment", "Converted", "Bill payment")
        // The list is laid out again on each check because rows bound after the answer arrives
        // appear only after a new layout.
        idleUntil { texts(laidOut(binding.recyclerView)).containsAll(latest) }
        assertTrue(texts(laidOut(binding.recyclerView)).containsAll(latest))
    }

    @Test fun aTransactionsDetailDialogComesBackWhenTheScreenTurns() {
        // Answers one criterion row, so the dialog's list should hold exactly one item, before and
        // after recreation.
        answer("$api/GetTransactionDetails",
            """[{"createDatePersian":"1403/02/12","createdDate":"2024-05-01","criteriaTitle":"First purchase","point":40}]""")
        // The first row gets reason 1 and the other two keep reason 2, and the test taps that
        // first row.
        val list = (openBalance(firstReason = 1).binding as BaseLayoutBinding2).recyclerView
        idleUntil { list.adapter!!.itemCount == 3 }
        tapRow(list, 0)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val before = ShadowDialog.getLatestDialog()!!
        // recreate destroys and rebuilds the activity. The wait then needs a dialog other than the
        // one shown before, so passing proves a new dialog was built rather than the old one kept.
        activity.recreate()
        idleUntil { ShadowDialog.getLatestDialog() !== before }
        // The restored dialog must rebuild its list from the same single answered detail.
        val restored = find(ShadowDialog.getLatestDialog()!!.window!!.decorView, RecyclerView::class.java)!!
        assertEquals(1, restored.adapter!!.itemCount)
    }

    @Test fun detailsListsTheTransactionsAndItsTabsFilterThem() {
        val binding = openBalance().binding as BaseLayoutBinding2
        binding.button("جزئیات").performClick()
        idleUntil { destination() == R.id.scoreTransactionsFragment }
        val transactions = shown<ScoreTransactionsFragment>()
        val list = (transactions.binding as ScreenBinding2)
        idleUntil { transactions.adapter.itemCount == 3 }
        assertEquals(3, transactions.adapter.itemCount)
        // Of the three answered transactions only one belongs under tab type 3, so the count drops
        // from 3 to 1.
        list.paymentType.selectType(3)
        idleUntil { transactions.adapter.itemCount == 1 }
        assertEquals(1, transactions.adapter.itemCount)
    }

    @Test fun convertSendsThePointsAfterTheUserConfirms() {
        // With scoreToCasheRate 10, converting 500 points gives 500 × 10 = 5,000, which the
        // confirmation must show next to 500.
        answer("$api/GetScoreToRialRatesConfig", """{"scoreToCasheRate":10,"scoreToTashilat":[]}""")
        answer("$api/GetGiftCashWithScore", "{}")
        val binding = openBalance().binding as BaseLayoutBinding2
        binding.button("تبدیل").performClick()
        idleUntil { destination() == R.id.scoreConvertFragment }
        val convert = shown<ScoreConvertFragment>()
        val form = convert.binding as PaymentFragmentBinding2
        // Waits for the form to settle on payment type 2 before typing, so the amount is not typed
        // into a form that is still changing.
        idleUntil { form.paymentTypeView.type == 2 }
        form.amountInputView.value = "500"
        form.submitButton.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()!!
        // Both numbers must appear within a single text view of the dialog, not spread across
        // separate views.
        assertTrue(texts(dialog.window!!.decorView).any { "500" in it && "5,000" in it })
        assertEquals(convert.getString(R.string.convert), dialog.findViewById<TextView>(R.id.dialog_positive).text.toString())
        dialog.findViewById<View>(R.id.dialog_positive).performClick()
        // The points go in the request body as the number scoreToRedeem, not as text.
        assertEquals(500L, JSONObject(request("$api/GetGiftCashWithScore")!!.body!!.utf8()).getLong("scoreToRedeem"))
        // After the server accepts, the flow returns to the balance screen.
        idleUntil { destination() == R.id.balanceFragment }
        assertEquals(R.id.balanceFragment, destination())
    }

    @Test fun transferAsksForTheDestinationsNameThenSendsThePoints() {
        answer("$api/GetDestinationName", """{"name":"Reza Karimi"}""")
        answer("$api/ScoreTransfer", "{}")
        val binding = openBalance().binding as BaseLayoutBinding2
        binding.button("انتقال").performClick()
        idleUntil { destination() == R.id.scoreTransferFragment }
        val form = shown<ScoreTransferFragment>().binding as FragmentScoreTransferBinding
        form.firstInput.value = "150"
        form.secondInput.value = "0012345679"
        form.submit.performClick()
        // The national code must appear in the name lookup's URL, and the lookup must be sent
        // before any confirmation dialog appears.
        assertTrue(request("$api/GetDestinationName")!!.url.toString().contains("0012345679"))
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()!!
        // The confirmation shows the amount together with the name the server returned.
        assertTrue(texts(dialog.window!!.decorView).any { "150" in it && "Reza Karimi" in it })
        dialog.findViewById<View>(R.id.dialog_positive).performClick()
        val sent = JSONObject(request("$api/ScoreTransfer")!!.body!!.utf8())
        // The transfer body carries the typed national code as a string and the points as a
        // number.
        assertEquals("0012345679", sent.getString("destinationNationalCode"))
        assertEquals(150, sent.getInt("score"))
        idleUntil { destination() == R.id.balanceFragment }
        assertEquals(R.id.balanceFragment, destination())
    }

    /**
     * 0012345678 differs from the valid 0012345679 in its last digit only.
     */
    @Test fun aTransferToAnInvalidNationalCodeAsksTheServerNothing() {
        val binding = openBalance().binding as BaseLayoutBinding2
        binding.button("انتقال").performClick()
        idleUntil { destination() == R.id.scoreTransferFragment }
        val form = shown<ScoreTransferFragment>().binding as FragmentScoreTransferBinding
        form.firstInput.value = "150"
        form.secondInput.value = "0012345678"
        form.submit.performClick()
        // The app must refuse this code without asking the server for a name.
        assertNull(request("$api/GetDestinationName", 1))
    }

    @Test fun subsetListsThePointsOfTheUsersTheUserBroughtIn() {
        // One invited user with 70 points in total, so the list should show exactly one row.
        answer("$api/GetDailyTransactionDetailsStatisticsByMoarefNationalCode",
            """[{"totalPoint":70,"userFirstName":"Reza","userLastName":"Karimi","userNationalCode":"0012345679","totalCurrentMonthPoint":"20"}]""")
        val binding = openBalance().binding as BaseLayoutBinding2
        binding.button("زیر مجموعه").performClick()
        idleUntil { destination() == R.id.scoreZirMajmoeFragment }
        val list = (shown<ScoreZirMajmoeFragment>().binding as ListFragmentBinding).recyclerView
        idleUntil { list.adapter!!.itemCount == 1 }
        // The row must show the user's first name from the answer.
        assertTrue(texts(laidOut(list)).any { "Reza" in it })
    }
}
