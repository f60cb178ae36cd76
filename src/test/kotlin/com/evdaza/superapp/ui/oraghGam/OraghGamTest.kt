/*
 * Robolectric tests of the Oragh Gam screens: the pending requests list and its tabs, buying a
 * paper through three steps, the terms link, and selling part of a bought paper. openRequests
 * signs in and opens the feature from the expanded home items. buyToStep3 answers every endpoint
 * of the buy path and fills each step. sentWithTheCode and confirmSheet drive the two bottom
 * sheets that each final submit needs: a plain confirm, then a PIN sheet for the SMS code. Each
 * test reads back the request bodies as JSON to check the fields sent.
 */
package com.evdaza.superapp.ui.oraghGam

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.components.button.Submit
import com.evdaza.superapp.components.dPin.DPinInput
import com.evdaza.superapp.model.EHomeItem
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import unnamed.UserDataCache

@RunWith(AndroidJUnit4::class)
class OraghGamTest : JobTest() {

    /** The shown sheet's positive button, its PIN typed in and confirmed when it has a PIN field. */
    private fun confirmSheet(pin: String? = null) {
        // Waits for the most recent dialog to be showing, since sheets open after the click has
        // returned.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()!!.window!!.decorView
        // Without a PIN the sheet is confirmed by its positive button; otherwise the PIN is typed
        // and the sheet's Submit pressed.
        if (pin == null) find(sheet, Button::class.java) { it.id == R.id.dialog_positive }!!.performClick()
        else {
            find(sheet, DPinInput::class.java)!!.setPin(pin)
            find(sheet, Submit::class.java)!!.performClick()
        }
        // Lets the work that the confirmation starts run before the caller checks its result.
        settle()
    }

    private fun clickLink(text: android.widget.TextView) {
        val spanned = text.text as Spanned
        // single fails unless the text holds exactly one clickable span, so the terms text must
        // have exactly one link.
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java).single().onClick(text)
        settle()
    }

    /** Terms ticked, [submit] confirmed on the sheet, the SMS code asked for and given: what is sent to [path]. */
    private fun sentWithTheCode(rules: CheckBox, submit: View, path: String): JSONObject {
        // The terms must be ticked first, or no code is asked for, as
        // withoutTheTermsTickedNoCodeIsAskedFor shows.
        rules.isChecked = true
        answer("/api/1.0/BankingAccount/otp", "")
        answer(path, "{}")
        // The first sheet is a plain confirm, and confirming it asks the server to send the SMS
        // code.
        submit.performClick()
        confirmSheet()
        assertNotNull(request("/api/1.0/BankingAccount/otp"))
        // The second sheet takes the SMS code, and its digits come back as the code field of the
        // final request.
        confirmSheet(pin = "123456")
        return JSONObject(request(path)!!.body!!.utf8())
    }

    /** Home, expanded, its oragh gam item: the requests screen. */
    private fun openRequests(): OraghGamRequestsFragment {
        signedIn()
        // Home's items are expanded first so that the Oragh Gam item can be tapped.
        clickHomeItem(EHomeItem.EXPAND)
        clickHomeItem(EHomeItem.ORAGH_GAM)
        idleUntil { destination() == R.id.oraghGamRequestsFragment }
        return shown()
    }

    /** From home to buy step 3 for 2 units of the paper the server lists, bought at the branch of Karaj. */
    private fun buyToStep3(): OraghGamBuyStep3Fragment {
        answer("/api/1.0/OraghGam/GetFinalizeList", "[]")
        answer("/api/1.0/OraghGam/GetSecuritiesCodesForSale",
            """{"securities":[{"securityCode":"OG-1402","title":"Oragh Gam 1402","price":1000000}],"totalCount":1}""")
        answer("/api/1.0/OraghGam/GetSecuritiesForSaleFromCashapi",
            """{"securitiesName":"Oragh Gam 1402 series A","status":true,"securitiesDuration":2,"nerkheSod":"18",
               "redemtionRate":"20","interestPaymentInterval":"3","count":10,"availableBalance":5500000,
               "startDate":"1402/01/15","endDate":"1404/01/15"}""")
        // Provinces have numeric ids; choosing the second, whose id is 30, sends provinceId 30
        // when its cities are fetched.
        answer("/api/1.0/Loan/get_province", """[{"provinceId":8,"provinceTitle":"Tehran"},{"provinceId":30,"provinceTitle":"Alborz"}]""")
        answer("/api/1.0/Loan/get_city", """[{"provinceId":"30","cityId":"301","cityTitle":"Karaj"}]""")
        // The branch has id 7 and branchCode 2041; the buy sends the code, not the id.
        answer("/api/1.0/Loan/get_branches", """[{"id":"7","title":"Karaj central","branchCode":"2041","provinceId":"30"}]""")
        // The account number "0107761234" comes back in the buy as the number 107761234, because
        // the leading zero is lost once it is numeric.
        answer("/api/1.0/BankingAccount/AccountList", """[{"name":"Sara Ahmadi","sourceAccountNumber":"0107761234",
            "persianAccountType":"Current","isDefaultAccount":true,"accountType":"1","showAmount":true}]""")
        val requests = openRequests()
        // the user's key, which the sign-in answer sets, keys the cached account list
        GlobalContext.get().get<UserDataCache>().userKey = "sara.ahmadi"
        requests.binding.submitButton.performClick()
        idleUntil { destination() == R.id.oraghGamPapersFragment }
        assertEquals(R.id.oraghGamPapersFragment, destination())
        val papers = shown<OraghGamPapersFragment>()
        idleUntil { papers.binding.recyclerView.adapter != null }
        tapRow(papers.binding.recyclerView, 0)
        idleUntil { destination() == R.id.oraghGamBuyStep1Fragment }
        assertEquals(R.id.oraghGamBuyStep1Fragment, destination())
        val step1 = shown<OraghGamBuyStep1Fragment>()
        idleUntil { step1.securities != null }
        with(step1.binding) {
            // Each choice triggers the next list's fetch with the chosen id: province 30 fetches
            // its cities, then city 301 fetches its branches.
            choose(provinceSpinner, "Alborz")
            assertEquals("30", request("/api/1.0/Loan/get_city")!!.url.queryParameter("provinceId"))
            choose(citySpinner, "Karaj")
            assertEquals("301", request("/api/1.0/Loan/get_branches")!!.url.queryParameter("cityId"))
            choose(branchSpinner, "Karaj central")
            // Two units, which the buy sends as numOfPapers.
            unitInput.value = "2"
            next.performClick()
        }
        idleUntil { destination() == R.id.oraghGamBuyStep2Fragment }
        assertEquals(R.id.oraghGamBuyStep2Fragment, destination())
        val step2 = shown<OraghGamBuyStep2Fragment>()
        // Submits only once both card pickers hold a selected number, taken from the answered
        // account list.
        idleUntil { step2.binding.topCards.selectedNumber.isNotEmpty() && step2.binding.bottomCards.selectedNumber.isNotEmpty() }
        step2.binding.submitButton.performClick()
        idleUntil { destination() == R.id.oraghGamBuyStep3Fragment }
        assertEquals(R.id.oraghGamBuyStep3Fragment, destination())
        return shown()
    }

    @Test fun theHomeItemShowsTheUsersPendingRequests() {
        answer("/api/1.0/OraghGam/GetFinalizeList", """[{"nationalId":"0012345678","papersAccepted":"2","papersCount":"3",
            "rqType":"Buy","securitiesName":"Oragh Gam 1402 series A","shebabCode":"OG-1402"}]""")
        val requests = openRequests()
        idleUntil { requests.binding.recyclerView.adapter?.itemCount == 1 }

        assertNotNull(request("/api/1.0/OraghGam/GetFinalizeList"))
        // the tabs' first selection fetches the list again, and its answer may replace the rows once more
        val shown = listOf("Oragh Gam 1402 series A", "Buy - 2/3")
        // The row is tapped on each poll, and the wait ends once the list holds both expected
        // texts.
        idleUntil { tapRow(requests.binding.recyclerView, 0); texts(requests.binding.recyclerView).containsAll(shown) }
        assertTrue(texts(requests.binding.recyclerView).containsAll(shown))
    }

    @Test fun thePendingRequestsShowAgainAfterAnEmptyHistoryTab() {
        answer("/api/1.0/OraghGam/GetFinalizeList", """[{"nationalId":"0012345678","papersAccepted":"2","papersCount":"3",
            "rqType":"Buy","securitiesName":"Oragh Gam 1402 series A","shebabCode":"OG-1402"}]""")
        answer("/api/1.0/OraghGam/GetCustomerPapersList", "[]")
        val requests = openRequests()
        idleUntil { requests.binding.recyclerView.adapter?.itemCount == 1 }
        settle()
        // the user opens the history tab, which is empty, then goes back to the pending tab
        val tabs = requests.binding.paymentTypeView.changeSelectedListener!!
        tabs.onItemSelected(2)
        // An empty history shows the container rather than the list.
        idleUntil { requests.binding.container.visibility == View.VISIBLE }
        tabs.onItemSelected(1)
        settle()
        // Back on the pending tab, the list is shown again and the empty-state container is
        // hidden.
        assertEquals(View.VISIBLE, requests.binding.recyclerView.visibility)
        assertEquals(View.GONE, requests.binding.container.visibility)
    }

    @Test fun aBuyIsSentForTheBranchChosenOnTheFirstStep() {
        val step3 = buyToStep3()
        // Step 3 shows the branch by its branchCode.
        assertEquals("2041", step3.binding.txtBranch.text.toString())
        val buy = sentWithTheCode(step3.binding.rulesCheckBox, step3.binding.submitButton, "/api/1.0/OraghGam/Buy")
        // branchId in the body is the branchCode "2041", not the branch's id "7".
        assertEquals("2041", buy.getString("branchId"))
        assertEquals(2, buy.getInt("numOfPapers"))
        assertEquals("OG-1402", buy.getString("shebabCode"))
        assertEquals(107761234L, buy.getLong("debitAccount"))
        assertEquals("123456", buy.getString("code"))
        idleUntil { destination() != R.id.oraghGamBuyStep3Fragment }
        // After a sent buy the app goes back to step 2, not to the requests screen.
        assertEquals(R.id.oraghGamBuyStep2Fragment, destination())
    }

    @Test fun theTermsLinkOpensTheRulesAndItsButtonComesBack() {
        answer("/api/1.0/UserSetting/GetConditions", """{"text":"Special deposit certificate terms"}""")
        clickLink(buyToStep3().binding.txtTerms)
        idleUntil { destination() == R.id.oraghGamRulesFragment }
        val rules = shown<OraghGamRulesFragment>()

        // The terms for this feature are fetched with conditionEnum 3.
        assertEquals("3", request("/api/1.0/UserSetting/GetConditions")!!.url.queryParameter("conditionEnum"))
        idleUntil { rules.binding.textView.text.isNotEmpty() }
        assertEquals("Special deposit certificate terms", rules.binding.textView.text.toString())
        // The rules screen's button returns to step 3.
        rules.binding.submitButton.performClick()
        idleUntil { destination() == R.id.oraghGamBuyStep3Fragment }
    }

    @Test fun withoutTheTermsTickedNoCodeIsAskedFor() {
        val step3 = buyToStep3()
        step3.binding.submitButton.performClick()
        settle()

        // Checks that no request reached the code endpoint and that the user stays on step 3.
        assertNull(request("/api/1.0/BankingAccount/otp", 1))
        assertEquals(R.id.oraghGamBuyStep3Fragment, destination())
    }

    /** The paper bought: status 1 with 3 accepted papers, to sell from the requests screen's second tab. */
    private fun openSaleOfTheBoughtPaper(): OraghGamSaleStep1Fragment {
        answer("/api/1.0/OraghGam/GetFinalizeList", "[]")
        // One bought request with rqId 5501, statusId 1 and 3 accepted papers; the sale sends this
        // rqId.
        answer("/api/1.0/OraghGam/GetCustomerPapersList", """[{"rqId":5501,"rqTypeId":1001,"persianRqType":"Buy",
            "rqDate":"1403/02/01","rqTime":"10:00","rqDateTime":"1403/02/01 10:00","branchId":2041,"shebabCode":"OG-1402",
            "oraghName":"Oragh Gam 1402 series A","numOfPapers":3,"debitAccount":107761234,"profitAccount":107761234,
            "simaAccount":"","statusId":1,"persianStatus":"","numOfAcceptedPapers":3,"reasonId":0,"rpDate":"","rpTime":"",
            "rpDateTime":"","rpDescription":"","price":1000000,"profitRate":18,"breakRate":16}]""")
        val requests = openRequests()
        // The second tab is chosen by clicking the view with id secondSbi inside the tab view.
        find(requests.binding.paymentTypeView, View::class.java) { it.id == R.id.secondSbi }!!.performClick()
        idleUntil { requests.binding.recyclerView.adapter?.itemCount == 1 }
        tapRow(requests.binding.recyclerView, 0)
        idleUntil { destination() == R.id.oraghGamSaleStep1Fragment }
        return shown()
    }

    @Test fun aSaleOfPartOfAPaperIsSentAndTheUserComesBackToTheRequests() {
        val step1 = openSaleOfTheBoughtPaper()
        assertEquals("Oragh Gam 1402 series A", step1.binding.valueView.text.toString())
        // Two of the three accepted papers are sold.
        step1.binding.amountInput.value = "2"
        step1.binding.submitButton.performClick()
        idleUntil { destination() == R.id.oraghGamSaleStep2Fragment }
        val step2 = shown<OraghGamSaleStep2Fragment>()
        assertEquals("2", step2.binding.countText.text.toString())
        val sell = sentWithTheCode(step2.binding.rulesCheckBox, step2.binding.submitButton, "/api/1.0/OraghGam/Sell")
        assertEquals(5501L, sell.getLong("rqId"))
        assertEquals(2, sell.getInt("numOfPapers"))
        assertEquals("OG-1402", sell.getString("shebabCode"))
        // After a sent sale the app is back at sale step 1, and one back press reaches the
        // requests screen.
        idleUntil { destination() == R.id.oraghGamSaleStep1Fragment }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { destination() == R.id.oraghGamRequestsFragment }
    }
}
