package com.evdaza.superapp.ui.credit

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.db.AppDB
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import unnamed.PopupBinding
import unnamed.TextFormatter
import unnamed.UserDataCache

@RunWith(AndroidJUnit4::class)
class CreditTest : JobTest() {

    @After fun closeDatabase() {
        // the app keeps its database open in a static field, which would carry cached accounts into the next test
        AppDB.instance?.close()
        AppDB.instance = null
    }

    @Test fun backFromTheAccountsShowsTheDefaultAccountsBalance() {
        answer("/api/1.0/BankingAccount/AccountList",
            """[{"sourceAccountNumber":"0209915678","persianAccountType":"Savings","isDefaultAccount":false,
                 "balance":{"depositableAmount":100}},
                {"sourceAccountNumber":"0107761234","persianAccountType":"Current","isDefaultAccount":true,
                 "balance":{"ledgerBalance":900,"depositableAmount":1250000,"blockedAmount":100}}]""")
        signedIn()
        // the user's key, which the log-in answer sets, keys the cached account list
        GlobalContext.get().get<UserDataCache>().userKey = "sara.ahmadi"
        activity.gotoAddAccountToChannel()
        idleUntil { destination() == R.id.AddBankingAccountToChannelFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { destination() == R.id.accountListFragment }
        assertNotNull(request("/api/1.0/BankingAccount/AccountList"))
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { destination() == R.id.creditFragment }
        assertEquals(R.id.creditFragment, destination())

        val credit = shown<CreditFragment>().binding as PopupBinding
        idleUntil { credit.tvAccountNumber.text.toString() == "0107761234" }
        assertEquals("0107761234", credit.tvAccountNumber.text.toString())
        assertEquals(TextFormatter.formatAmount("1250000"), credit.tvBalance.text.toString())
    }
}
