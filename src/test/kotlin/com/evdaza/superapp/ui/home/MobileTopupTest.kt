package com.evdaza.superapp.ui.home

import android.content.Context
import android.content.pm.Signature
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.components.button.Submit
import com.evdaza.superapp.model.receipt.ReceiptSIMCardCredit
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.home.internetPackage.BuyInternetPackageFragment
import com.evdaza.superapp.ui.simcardCredit.SimCardCreditMobileNumberFragment
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesPaymentFragment
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesSelectAccountOrCardFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.concurrent.CopyOnWriteArrayList
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.BuyServicesSelectAccountOrCardBinding
import unnamed.CardDetailsBinding
import unnamed.FragmentBuyInternetPackageBinding
import unnamed.MobileNumberFragmentBinding
import unnamed.UserDataCache

@RunWith(AndroidJUnit4::class)
class MobileTopupTest {
    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    private val answers = mutableMapOf<String, MockResponse>()
    private lateinit var activity: MainActivity

    @Before fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                return answers[request.url.encodedPath] ?: MockResponse.Builder().code(404).body("{}").build()
            }
        }
        server.start()
        System.setProperty("api.base.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("3082"))
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After fun stop() {
        stopKoin()
        server.close()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun currentDestination() = activity.navController!!.currentDestination!!.id

    private fun screen(): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    private fun viewsOf(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { viewsOf(view.getChildAt(it)) } else emptyList()

    private fun signIn() {
        // Signing in keys the user's cached lists by the user name
        GlobalContext.get().get<UserDataCache>().userKey = "09121234567"
        activity.navigateToLoggedIn()
        idleUntil { currentDestination() == R.id.homeFragment }
    }

    private fun path(request: RecordedRequest) = request.url.encodedPath

    /** From home: number, amount preset, the account the server lists; asks for the code and types it. */
    private fun openChargePaymentWithCode(): BuyServicesPaymentFragment {
        answers["/api/1.0/BankingAccount/AccountList"] = MockResponse.Builder().code(200).body(
            """[{"name":"Sara Ahmadi","sourceAccountNumber":"0107761234","persianAccountType":"Savings",
               "balance":{"ledgerBalance":9000000,"depositableAmount":8000000,"blockedAmount":0}}]"""
        ).build()
        answers["/api/1.0/BankingAccount/otp"] = MockResponse.Builder().code(200).build()
        signIn()

        // Home's SIM charge item; the number picks the operator (0935 is Irancell)
        activity.navController!!.navigate(R.id.action_home_to_simCharge)
        idleUntil { activity.findViewById<View>(R.id.txt_mobile_number_input) != null }
        activity.findViewById<EditText>(R.id.txt_mobile_number_input)!!.setText("09351234567")
        ((screen() as SimCardCreditMobileNumberFragment).binding as MobileNumberFragmentBinding).submitButton.performClick()

        // The amount sheet: pick the 300,000 preset and confirm
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val presets = sheet.findViewById<RecyclerView>(R.id.jobList)!!
        idleUntil { presets.findViewHolderForAdapterPosition(1) != null }
        presets.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.label_tv)!!.performClick()
        viewsOf(sheet.window!!.decorView).single { it is Submit }.performClick()
        idleUntil { currentDestination() == R.id.buyServicesSelectAccountOrCardFragment }
        assertEquals(R.id.buyServicesSelectAccountOrCardFragment, currentDestination())

        // Pay from the account the server lists
        val select = screen() as BuyServicesSelectAccountOrCardFragment
        idleUntil { select.cards != null }
        activity.findViewById<View>(R.id.firstSbi)!!.performClick()
        (select.binding as BuyServicesSelectAccountOrCardBinding).submit.performClick()
        idleUntil { currentDestination() == R.id.buyServicesPaymentFragment }
        assertEquals(R.id.buyServicesPaymentFragment, currentDestination())

        val payment = screen() as BuyServicesPaymentFragment
        val confirm = (payment.binding as CardDetailsBinding).confirmPinInput
        confirm.findViewById<View>(R.id.resend_button)!!.performClick()
        idleUntil { requests.any { path(it) == "/api/1.0/BankingAccount/otp" } }
        confirm.findViewById<EditText>(R.id.pin_input)!!.setText("123456")
        return payment
    }

    @Test fun chargeBoughtFromAnAccountIsSentToTheServerAndItsReceiptShown() {
        answers["/api/1.0/BankingAccount/topup"] = MockResponse.Builder().code(200).body(
            """{"result":{"originalMessageSequenceID":"TRK-5521","mobileNumber":"09351234567",
               "fundTransfer":{"sourceAccountNumber":"0107761234","amount":300000,"transferDate":"1403/05/12"}}}"""
        ).build()
        val payment = openChargePaymentWithCode()

        (payment.binding as CardDetailsBinding).submitButton.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val topup = requests.single { path(it) == "/api/1.0/BankingAccount/topup" }
        assertEquals(
            """{"amount":300000,"mobileNumber":"09351234567","topupOperator":0,"verifyCode":"123456","chargeType":"NORMAL","accountNo":"0107761234"}""",
            topup.body!!.utf8()
        )
        val receipt = shadowOf(activity).nextStartedActivity.getSerializableExtra("RECEIPT_DATA") as ReceiptSIMCardCredit
        assertEquals("09351234567", receipt.from)
        assertEquals("300000", receipt.amount)
        assertEquals("TRK-5521", receipt.trackingCode)
    }

    @Test fun aChargeTheServerRefusesShowsItsMessageAndNoReceipt() {
        answers["/api/1.0/BankingAccount/topup"] = MockResponse.Builder().code(400)
            .body("""{"Message":"Insufficient balance"}""").build()
        val payment = openChargePaymentWithCode()

        (payment.binding as CardDetailsBinding).submitButton.performClick()
        val shown = { viewsOf(ShadowDialog.getLatestDialog().window!!.decorView).any { (it as? TextView)?.text.toString() == "Insufficient balance" } }
        idleUntil(shown)

        assertTrue(shown())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(R.id.buyServicesPaymentFragment, currentDestination())
    }

    @Test fun internetPackagesOfTheNumbersOperatorAndSimTypeAreListedFromTheServer() {
        answers["/api/1.0/BankingAccount/TopUpProductListInquiry"] = MockResponse.Builder().code(200).body(
            """[{"simType":"PREPAID","operatorId":"11","operatorTitle":"Monthly 10 GB","amount":"500000","amountWithTax":"550000","duration":"30"},
                {"simType":"POSTPAID","operatorId":"12","operatorTitle":"Postpaid 20 GB","amount":"800000","amountWithTax":"880000","duration":"30"},
                {"simType":"ALL","operatorId":"13","operatorTitle":"Weekly 2 GB","amount":"150000","amountWithTax":"165000","duration":"7"}]"""
        ).build()
        signIn()

        // Home's internet item; 0912 is Hamrah-e Aval (operator 1), the first switch option is prepaid
        activity.navController!!.navigate(R.id.action_Home_to_buyInternetPackage)
        idleUntil { activity.findViewById<View>(R.id.txt_mobile_number_input) != null }
        activity.findViewById<EditText>(R.id.txt_mobile_number_input)!!.setText("09121234567")
        activity.findViewById<View>(R.id.firstSbi)!!.performClick()
        ((screen() as BuyInternetPackageFragment).binding as FragmentBuyInternetPackageBinding).submit.performClick()
        idleUntil { currentDestination() == R.id.internetPackageListFragment }
        assertEquals(R.id.internetPackageListFragment, currentDestination())

        idleUntil { requests.any { path(it) == "/api/1.0/BankingAccount/TopUpProductListInquiry" } }
        assertEquals("""{"topupOperator":1}""",
            requests.single { path(it) == "/api/1.0/BankingAccount/TopUpProductListInquiry" }.body!!.utf8())
        val list = activity.findViewById<RecyclerView>(R.id.image_recycler_view)!!
        idleUntil { list.childCount == 2 }
        val shown = viewsOf(list).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(shown.contains("Monthly 10 GB"))
        assertTrue(shown.contains("Weekly 2 GB"))
        assertFalse(shown.contains("Postpaid 20 GB"))
    }
}
