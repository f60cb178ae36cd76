/*
 * Reaches bill types through the payment tab of the bottom navigation and picks a type by its
 * position in the list. Water and landline inquiries are checked for their request bodies and for
 * the payment screen they open. The card payment test stores a card, inquires an electricity bill
 * and chooses card payment. It then enters a CVV2 and a dynamic PIN and checks the fields of the
 * bill payment request and that a receipt dialog opens. The database is closed after each test
 * because a stored card would otherwise remain.
 */
package com.evdaza.superapp.ui.home.bills

import android.view.View
import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.db.AppDB
import com.evdaza.superapp.util.MyBottomNav
import com.evdaza.superapp.components.cvv.CvvInput
import com.evdaza.superapp.components.dPin.DPinInput
import com.evdaza.superapp.components.phoneNumber.PhoneNumberInput
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.ui.dialogs.ReceiptDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import unnamed.ApiService2

/** The payment tab's bill types: water and landline inquiries, and paying an inquired bill by card. */
@RunWith(AndroidJUnit4::class)
class BillTypesTest : JobTest() {
    @After fun closeDatabase() {
        // the app keeps its database open in a static field, which would carry stored cards into the next test
        AppDB.instance?.close()
        AppDB.instance = null
    }

    /** Signed in, opens the payment tab and picks the bill type at [position] of its list. */
    private fun openBillType(position: Int, destination: Int) {
        signedIn()
        // The payment entry is found by its id among the bottom navigation items and tapped
        // through its view.
        activity.findViewById<MyBottomNav>(R.id.bottom_navigation)!!.items.first { it.id == R.id.payment }.view!!.performClick()
        idleUntil { destination() == R.id.payment }
        val list = shown<BillTypesFragment>().binding.billTypesList
        // The list is measured and laid out by hand at 1080 by 4000. RecyclerView only creates
        // holders for laid-out children, so without this, later positions such as 5 would have no
        // holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idleUntil { destination() == destination }
        assertEquals(destination, destination())
    }

    /**
     * The text goes into the number input nested inside the bill ID field.
     */
    private fun typeBillId(billId: String) =
        activity.findViewById<View>(R.id.txt_bill_id)!!.findViewById<EditText>(R.id.txt_number_input)!!.setText(billId)

    @Test fun aWaterBillIsInquiredByItsIdAndOpensItsPayment() {
        answer("/api/1.0/BillInquiry/WaterBillInquiry", """{"bill_id":"1100223344","pay_id":"880012","amount":120000}""")
        openBillType(1, R.id.inquiryWaterBillFragment)

        typeBillId("1100223344")
        activity.findViewById<View>(R.id.btn_inquiry_inquiry_water_bill_frag)!!.performClick()

        assertEquals("""{"bill_id":"1100223344"}""", request("/api/1.0/BillInquiry/WaterBillInquiry")!!.body!!.utf8())
        idleUntil { destination() == R.id.billPayFragment }
        assertEquals(R.id.billPayFragment, destination())
        with(shown<BillPayFragment>().viewModel) {
            // The water bill is expected to set billType to 0 in the payment view model.
            assertEquals(0, billType)
            assertEquals("880012", paymentId)
            assertEquals("120000", amount)
        }
    }

    @Test fun aLandlineBillIsInquiredByThePhoneNumber() {
        answer("/api/1.0/BillInquiry/PhoneBillInquiry", """{"bill_id":"4400556677","pay_id":"310045","amount":98000}""")
        openBillType(5, R.id.inquiryPhoneBillFragment)

        activity.findViewById<PhoneNumberInput>(R.id.txt_phone_number)!!.setPhone("02188776655")
        activity.findViewById<View>(R.id.btn_inquiry_inquiry_phone_bill_frag)!!.performClick()

        // A landline inquiry sends the phone number with midterm set to false instead of a bill
        // ID.
        assertEquals("""{"phone":"02188776655","midterm":false}""",
            request("/api/1.0/BillInquiry/PhoneBillInquiry")!!.body!!.utf8())
        idleUntil { destination() == R.id.billPayFragment }
        assertEquals("4400556677", shown<BillPayFragment>().viewModel.billId)
    }

    @Test fun aBillPaidByCardIsTakenFromTheUsersStoredCard() {
        answer("/api/1.0/BillInquiry/ElectricBillInquiry", """{"bill_id":"1234567890123","pay_id":"4500123","amount":450000}""")
        answer("/api/1.0/Card/bill", """{"cardNumber":"6219861000000001","billId":"1234567890123","paymentId":"4500123",
            "amount":450000,"cmUUID":"77120","doTime":"1403/05/20 10:15"}""")
        // The card is stored after the inquiry screen opens but before the inquiry, so it is in
        // the database when the payment screen looks for a card.
        openBillType(2, R.id.inquiryElectricBillFragment)
        (GlobalContext.get().get<ApiService2>() as CardRepository).storeCard(CoroutineScope(Dispatchers.IO),
            Card(1L, 42, "6219861000000001", "0412", "My card", isDefault = true, isMine = true))
        typeBillId("1234567890123")
        activity.findViewById<View>(R.id.btn_inquiry_inquiry_electric_bill_frag)!!.performClick()
        idleUntil { destination() == R.id.billPayFragment }
        val screen = shown<BillPayFragment>()
        // The stored card is loaded asynchronously, so paying must wait until the view model has
        // selected it.
        idleUntil { screen.viewModel.selectedCard != null }

        activity.findViewById<View>(R.id.secondSbi)!!.performClick()
        // Choosing the second option should switch the prompt to state 2. The test waits for that
        // before filling the CVV2 and PIN.
        idleUntil { screen.viewModel.inputPrompt.value == 2 }
        activity.findViewById<CvvInput>(R.id.txt_cvv2Layout)!!.cvv2 = "123"
        activity.findViewById<DPinInput>(R.id.layout_dynamic_second_password)!!.setPin("654321")
        activity.findViewById<View>(R.id.btn_pay)!!.performClick()

        val payment = JSONObject(request("/api/1.0/Card/bill")!!.body!!.utf8())
        // The cardNumber sent is the second value given to Card, which is 42, not the
        // sixteen-digit number. The expiration comes from the stored card as well.
        assertEquals(42, payment.getInt("cardNumber"))
        assertEquals("0412", payment.getString("cardExpiration"))
        assertEquals(450000L, payment.getLong("amount"))
        assertEquals("4500123", payment.getString("paymentId"))
        // The receipt is shown as a child fragment of the payment screen, not as a new activity.
        idleUntil { screen.childFragmentManager.fragments.any { it is ReceiptDialog } }
        assertTrue(screen.childFragmentManager.fragments.any { it is ReceiptDialog })
    }
}
