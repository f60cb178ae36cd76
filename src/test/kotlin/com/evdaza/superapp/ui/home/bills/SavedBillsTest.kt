/*
 * Drives the saved-bills screens through the running activity against recorded server answers.
 * Each test registers answers by path with answer, moves through the screens by clicks, then reads
 * what the app sent with request and checks the JSON body, the dialogs or the destination.
 * openSavedBills serves the ListOfBill answer itself, so each test registers its other answers
 * before calling it. A row can only be clicked after idleUntil sees the adapter filled and layOut
 * has laid the list out. openSaveBill reaches the save form through the bottom navigation's
 * payment tab rather than the home item.
 */
package com.evdaza.superapp.ui.home.bills

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.components.NumberInput
import com.evdaza.superapp.components.button.Submit
import com.evdaza.superapp.components.daySelector.DaySelector
import com.evdaza.superapp.model.EHomeItem
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesSelectAccountOrCardFragment
import com.evdaza.superapp.util.MyBottomNav
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import unnamed.AutoPaySettings
import unnamed.saveAutoPaySettings

/** The user's saved bills (home "Bills"): inquiring a saved bill, adding a new one, and saving one for automatic payment. */
@RunWith(AndroidJUnit4::class)
class SavedBillsTest : JobTest() {

    /**
     * Measures and lays the list out at a fixed 1080 by 4000 pixels with EXACTLY specs.
     * RecyclerView attaches view holders only for laid-out rows, so
     * findViewHolderForAdapterPosition returns null for every position until this runs.
     */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
    }

    /** Signed in, opens the saved bills from home; the server lists one bill, of [type] with [number]. */
    private fun openSavedBills(type: Int = 1, number: String = "1234567890123"): BillListFragment {
        // The list answer is registered before signing in because the screen asks for it as it
        // opens. jsonData is a JSON string inside the JSON, so each bill's number arrives wrapped
        // as {"number":"..."}.
        answer("/api/1.0/BillInquiry/ListOfBill", """[{"id":5,"billType":$type,"billTitle":"Home bill",
            "jsonData":"{\"number\":\"$number\"}","paymentDay":0,"isAutomatic":false}]""")
        signedIn()
        clickHomeItem(EHomeItem.BILL)
        idleUntil { destination() == R.id.billListFragment }
        return shown()
    }

    @Test fun aSavedBillIsInquiredByItsNumberAndItsPaymentOpened() {
        answer("/api/1.0/BillInquiry/ElectricBillInquiry", """{"bill_id":"1234567890123","pay_id":"4500123","amount":450000}""")
        val screen = openSavedBills()
        val list = screen.binding.listView
        idleUntil { list.adapter?.itemCount == 1 }
        layOut(list)
        assertTrue(texts(list).contains("Home bill"))

        // Clicking the row inquires that bill, and the body sent holds only bill_id, which is the
        // number from the bill's jsonData. The answer's pay_id and amount become the payment
        // screen's navigation arguments: amount 450000 arrives as the string "450000", and
        // billType 1 is carried over from the listed bill.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertEquals("""{"bill_id":"1234567890123"}""", request("/api/1.0/BillInquiry/ElectricBillInquiry")!!.body!!.utf8())
        idleUntil { destination() == R.id.buyServicesSelectAccountOrCardFragment }
        val data = shown<BuyServicesSelectAccountOrCardFragment>().navArgs.data!!
        assertEquals("450000", data.amount)
        assertEquals("1234567890123", data.billId)
        assertEquals("4500123", data.paymentId)
        assertEquals(1, data.billType)
    }

    @Test fun aSavedBillWithNoDebtSaysSoAndStaysOnTheList() {
        // An answer with amount 0 and an empty pay_id is the no-debt case: the screen shows
        // message_no_debt in a dialog and does not navigate.
        answer("/api/1.0/BillInquiry/ElectricBillInquiry", """{"bill_id":"1234567890123","pay_id":"","amount":0}""")
        val list = openSavedBills().binding.listView
        idleUntil { list.adapter?.itemCount == 1 }
        layOut(list)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val noDebt = activity.getString(R.string.message_no_debt)
        // Both the wait and the assertion look only at dialogs still showing, so a dialog that was
        // shown and then dismissed cannot satisfy them.
        idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains(noDebt) } }
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains(noDebt) })
        assertEquals(R.id.billListFragment, destination())
    }

    @Test fun aMobileBillsTwoPeriodsAreInquiredAndShownOnItsSheet() {
        answer("/api/1.0/BillInquiry/MobileBillInquiry", """{"bill_id":"9120001","pay_id":"55012","amount":73000}""")
        // Bill type 3 with a mobile number sends the inquiry to MobileBillInquiry instead of
        // ElectricBillInquiry.
        val list = openSavedBills(3, "09121234567").binding.listView
        idleUntil { list.adapter?.itemCount == 1 }
        layOut(list)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The two reads of the same path return the two recorded requests in order: the first asks
        // with midterm true and the second with midterm false. The sheet then shows the mobile
        // number and the pay_id from the answer.
        val first = JSONObject(request("/api/1.0/BillInquiry/MobileBillInquiry")!!.body!!.utf8())
        val second = JSONObject(request("/api/1.0/BillInquiry/MobileBillInquiry")!!.body!!.utf8())
        assertEquals("09121234567", first.getString("mobile"))
        assertTrue(first.getBoolean("midterm"))
        assertFalse(second.getBoolean("midterm"))
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = texts(ShadowDialog.getLatestDialog()!!.window!!.decorView)
        assertTrue(sheet.toString(), sheet.contains("09121234567") && sheet.contains("55012"))
    }

    @Test fun aSavedBillsAutoPayCheckSendsThePaymentDayChosen() {
        answer("/api/1.0/ApplicationUserData/changeAutomaticStatus", "")
        val list = openSavedBills().binding.listView
        idleUntil { list.adapter?.itemCount == 1 }
        layOut(list)

        // Clicking the auto-pay check inside the row, not the row itself, opens a sheet with a day
        // selector instead of an inquiry.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.bill_item_auto_pay_check)!!.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()!!.window!!.decorView
        // btnsList is zero-based, so index 9 is the tenth day and the paymentDate sent ends with
        // 10. billId 5 comes from the listed bill's id.
        find(sheet, DaySelector::class.java)!!.btnsList[9].performClick()
        find(sheet, Submit::class.java)!!.performClick()

        val status = JSONObject(request("/api/1.0/ApplicationUserData/changeAutomaticStatus")!!.body!!.utf8())
        assertEquals(5, status.getInt("billId"))
        assertTrue(status.getBoolean("isAutomatic"))
        assertTrue(status.getString("paymentDate"), status.getString("paymentDate").endsWith("10"))
    }

    @Test fun aNewBillIsAddedFromTheBillTypeMenu() {
        answer("/api/1.0/BillInquiry/SaveBill", "")
        // The list's submit button opens the bill-type menu as a dialog. The gas entry is clicked
        // through the parent of its label, the clickable row view.
        openSavedBills().binding.submitButton.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val menu = ShadowDialog.getLatestDialog()!!.window!!.decorView

        (textView(activity.getString(R.string.gas_bill), menu)!!.parent as View).performClick()
        idleUntil { destination() == R.id.addBillFragment }
        with(shown<AddBillFragment>().binding) {
            titleInput.setValue("Home gas")
            numberInputA.value = "5566778899"
            submitButton.performClick()
        }
        // Submitting the form first shows a dialog repeating the number, and SaveBill is sent only
        // after that dialog's Submit is clicked. The body carries billType 2 for gas, the typed
        // title, and the number wrapped in jsonData.
        idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it).contains("5566778899") } == true }
        find(ShadowDialog.getLatestDialog()!!.window!!.decorView, Submit::class.java)!!.performClick()

        val bill = JSONObject(request("/api/1.0/BillInquiry/SaveBill")!!.body!!.utf8())
        assertEquals("Home gas", bill.getString("title"))
        assertEquals(2, bill.getInt("billType"))
        assertEquals("""{"number":"5566778899"}""", bill.getString("jsonData"))
    }

    /** Signed in with automatic bill payment on, opens the payment tab's auto-pay header. */
    private fun openSaveBill(): SaveBillFragment {
        answer("/api/1.0/BillInquiry/SaveBill", "")
        signedIn()
        // Auto-pay settings are saved on the activity before the payment tab is opened.
        activity.saveAutoPaySettings(AutoPaySettings(true, 5000000))
        activity.findViewById<MyBottomNav>(R.id.bottom_navigation)!!.items.first { it.id == R.id.payment }.view!!.performClick()
        idleUntil { destination() == R.id.payment }
        val header = shown<BillTypesFragment>().binding.billTypesHeaderList
        layOut(header)
        // The header row at adapter position 1, attached by layOut above, leads to the save form.
        header.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { destination() == R.id.saveBillFragment }
        return shown()
    }

    @Test fun aBillIsSavedForAutomaticPaymentOnTheDayChosen() {
        val screen = openSaveBill()
        val view = screen.requireView()

        // The gas button sets bill type 2 and a title from the gas_bill string. Turning the switch
        // on shows the day selector, whose index 14 is day 15, so paymentDate ends with -15.
        view.findViewById<View>(R.id.btn_gas)!!.performClick()
        view.findViewById<NumberInput>(R.id.txt_bill_id)!!.value = "7788990011"
        view.findViewById<View>(R.id.auto_pay_switch)!!.performClick()
        val days = view.findViewById<DaySelector>(R.id.ddl_day_of_payment)!!
        assertEquals(View.VISIBLE, days.visibility)
        days.btnsList[14].performClick()
        idleUntil { false }
        view.findViewById<View>(R.id.btnSave)!!.performClick()

        val bill = JSONObject(request("/api/1.0/BillInquiry/SaveBill")!!.body!!.utf8())
        assertEquals(2, bill.getInt("billType"))
        assertEquals(activity.getString(R.string.gas_bill), bill.getString("title"))
        assertEquals("""{"number":"7788990011"}""", bill.getString("jsonData"))
        assertTrue(bill.getBoolean("isAutomatic"))
        assertTrue(bill.getString("paymentDate").endsWith("-15"))
    }

    @Test fun withoutAutomaticPaymentABillIsSavedWithNoPaymentDate() {
        val screen = openSaveBill()
        val view = screen.requireView()

        // Water is sent as bill type 0. With the auto-pay switch left off, isAutomatic is false
        // and paymentDate is JSON null.
        view.findViewById<View>(R.id.btn_water)!!.performClick()
        view.findViewById<NumberInput>(R.id.txt_bill_id)!!.value = "1100223344"
        idleUntil { false }
        view.findViewById<View>(R.id.btnSave)!!.performClick()

        val bill = JSONObject(request("/api/1.0/BillInquiry/SaveBill")!!.body!!.utf8())
        assertEquals(0, bill.getInt("billType"))
        assertFalse(bill.getBoolean("isAutomatic"))
        assertTrue(bill.isNull("paymentDate"))
    }

    @Test fun aBillWithNoTypeChosenIsNotSaved() {
        val view = openSaveBill().requireView()
        view.findViewById<NumberInput>(R.id.txt_bill_id)!!.value = "1100223344"
        // No type button is clicked, so saving is refused and no SaveBill body is recorded.
        view.findViewById<View>(R.id.btnSave)!!.performClick()

        assertNull(request("/api/1.0/BillInquiry/SaveBill", 1))
    }
}
