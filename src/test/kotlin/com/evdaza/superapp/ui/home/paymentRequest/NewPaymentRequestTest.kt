/*
 * Tests the payment request menu and its screens against mocked list endpoints. openMenu signs in,
 * taps expand and then payment request on home, and waits until the menu's binding can be read.
 * menu looks the binding up on every call, so it reads whichever fragment is shown now, or gives
 * null if another screen is up. The tests cover each menu row's destination, the received-request
 * list and its cancel, and a paid group request. They also cover duplicate numbers in a group
 * request and the body of a new request.
 */
package com.evdaza.superapp.ui.home.paymentRequest

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.model.EHomeItem
import com.evdaza.superapp.ui.dialogs.AddPersonDialog
import com.evdaza.superapp.ui.dialogs.AddPersonShareDialog
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.FragmentPaymentRequestMenuBinding
import unnamed.ListToolbarBinding4
import unnamed.RecyclerToolbarBinding3

@RunWith(AndroidJUnit4::class)
class NewPaymentRequestTest : JobTest() {
    /**
     * This gives null while some other screen is shown, because the failure from shown is caught.
     */
    private fun menu() = runCatching { shown<PaymentRequestMenuFragment>().binding as FragmentPaymentRequestMenuBinding }.getOrNull()

    private fun openMenu() {
        signedIn()
        clickHomeItem(EHomeItem.EXPAND)
        clickHomeItem(EHomeItem.PAYMENT_REQUEST)
        // Both conditions are checked, because the destination can change before the fragment's
        // binding can be read.
        idleUntil { destination() == R.id.paymentRequestMenuFragment && menu() != null }
    }

    @Test fun eachMenuRowOpensTheScreenItsLabelNames() {
        // Both lists are answered empty: the menu loads the received requests, and the first row's
        // screen loads the sent ones.
        answer("/api/1.0/paymentRequest/GetListOfMyReceiveRequest", "[]")
        answer("/api/1.0/paymentRequest/GetListOfMySendRequest", """{"shareObjects":[],"singles":[]}""")
        openMenu()
        // requests (the ones I sent), new request, new group request
        listOf(R.id.mySendPaymentRequestsFragment, R.id.paymentRequestFragment, R.id.paymentRequestShareFragment)
            .forEachIndexed { row, screen ->
                idleUntil { destination() == R.id.paymentRequestMenuFragment && menu() != null }
                // Row indexes map to the screens listed above, in the same order. The wait before
                // each tap ensures the previous back press has returned to the menu.
                tapRow(menu()!!.recyclerView, row)
                idleUntil { destination() == screen }
                assertEquals(screen, destination())
                activity.onBackPressedDispatcher.onBackPressed()
            }
    }

    @Test fun showAllListsEveryReceivedRequest() {
        val names = listOf("Sara Ahmadi", "Reza Karimi", "Nima Rad")
        // Three requests are built, each using its index as the suffix of its id, mobile number
        // and account number.
        answer("/api/1.0/paymentRequest/GetListOfMyReceiveRequest", names.mapIndexed { i, name ->
            """{"id":"req-$i","mobileNumber":"0912123456$i","amount":1000,"totalAmount":1000,"shareCount":1,
               "accountNo":"010268002$i","type":0,"isPaied":false,"isCancel":false,"fullName":"$name"}"""
        }.joinToString(",", "[", "]"))
        openMenu()
        idleUntil { menu()!!.requestList.adapter != null }
        // The menu's preview list holds only two of the three requests; the full list is reached
        // through requestsAction.
        assertEquals(2, menu()!!.requestList.adapter!!.itemCount)
        menu()!!.requestsAction.performClick()
        val list = { runCatching { (shown<MyReceivePaymentRequestsFragment>().binding as RecyclerToolbarBinding3).recyclerView }.getOrNull() }
        idleUntil { list()?.adapter != null }
        assertEquals(R.id.myReceivePaymentRequestsFragment, destination())
        // The full list screen shows every name, including the one the menu preview left out.
        assertTrue(texts(list()!!).containsAll(names))
    }

    @Test fun cancellingTheLastReceivedRequestClearsTheList() {
        val path = "/api/1.0/paymentRequest/GetListOfMyReceiveRequest"
        answer(path, """[{"id":"req-0","mobileNumber":"09121234560","amount":1000,"totalAmount":1000,"shareCount":1,
            "accountNo":"0102680020","type":0,"isPaied":false,"isCancel":false,"fullName":"Sara Ahmadi"}]""")
        answer("/api/1.0/paymentRequest/CancelRequestByReceiver", "{}")
        openMenu()
        idleUntil { menu()!!.requestList.adapter != null }
        menu()!!.requestsAction.performClick()
        val list = { runCatching { (shown<MyReceivePaymentRequestsFragment>().binding as RecyclerToolbarBinding3).recyclerView }.getOrNull() }
        idleUntil { list()?.let { "Sara Ahmadi" in texts(it) } == true }
        // once cancelled, the request is no longer in the server's list
        answer(path, "[]")
        find(list()!!, TextView::class.java) { it.id == R.id.payment_request_cancel }!!.performClick()
        // The !! fails the test if the cancel call never reached the server.
        request("/api/1.0/paymentRequest/CancelRequestByReceiver")!!
        idleUntil { "Sara Ahmadi" !in texts(list()!!) }
        assertFalse("Sara Ahmadi" in texts(list()!!))
    }

    @Test fun aPaidGroupRequestShowsAsPaid() {
        answer("/api/1.0/paymentRequest/GetListOfMyReceiveRequest", "[]")
        // The answer holds one group request, a shareObjects entry with isAnyPaied true, and no
        // singles.
        answer("/api/1.0/paymentRequest/GetListOfMySendRequest", """{"singles":[],"shareObjects":[{"key":"g-1",
            "totalAmount":700000,"title":"Dinner","isCancel":false,"isAnyPaied":true,"values":[]}]}""")
        openMenu()
        tapRow(menu()!!.recyclerView, 0)
        idleUntil { destination() == R.id.mySendPaymentRequestsFragment }
        val screen = shown<MySendPaymentRequestsFragment>().binding
        // secondSbi selects the segment under which the group request is listed.
        screen.paymentType.findViewById<View>(R.id.secondSbi)!!.performClick()
        idleUntil { screen.recyclerView.adapter?.itemCount == 1 }
        // The list is laid out so the row is bound and its texts can be read.
        screen.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        screen.recyclerView.layout(0, 0, 1080, 2000)
        assertTrue(texts(screen.recyclerView).contains(activity.getString(R.string.payment_request_paid)))
    }

    @Test fun aNumberAlreadyInTheGroupRequestIsNotAddedAgain() {
        answer("/api/1.0/paymentRequest/GetListOfMyReceiveRequest", "[]")
        openMenu()
        // Row 2 is the new group request screen.
        tapRow(menu()!!.recyclerView, 2)
        idleUntil { destination() == R.id.paymentRequestShareFragment }
        val screen = shown<PaymentRequestShareFragment>()
        // The same number is added twice through the add-person sheet. Each pass waits for the
        // sheet to appear and then to close.
        repeat(2) {
            screen.binding.firstButton.performClick()
            idleUntil { screen.childFragmentManager.findFragmentByTag("AddPersonDialogBottomSheet")?.isAdded == true }
            val dialog = screen.childFragmentManager.findFragmentByTag("AddPersonDialogBottomSheet") as AddPersonShareDialog
            dialog.binding.mobileNumberInput.mobile = "09121234567"
            dialog.binding.submitButton.performClick()
            idleUntil { screen.childFragmentManager.findFragmentByTag("AddPersonDialogBottomSheet") == null }
        }
        // The second add of "09121234567" is dropped, leaving a single row.
        assertEquals(1, screen.binding.requestList.adapter!!.itemCount)
    }

    @Test fun aNewRequestIsSentForThePersonAdded() {
        answer("/api/1.0/paymentRequest/GetListOfMyReceiveRequest", "[]")
        answer("/api/1.0/paymentRequest/SetMultipleRequest", "{}")
        openMenu()
        // the button below the menu shows what it does
        assertTrue(textView(activity.getString(R.string.add_request), menu()!!.secondButton)!!.height > 0)
        menu()!!.secondButton.performClick()
        idleUntil { destination() == R.id.paymentRequestFragment }
        val screen = shown<PaymentRequestFragment>()
        // The cast fixes the binding type: primarySubmit opens the add-person dialog and
        // secondarySubmit sends the request.
        val binding = screen.binding as ListToolbarBinding4

        binding.primarySubmit.performClick()
        idleUntil { screen.childFragmentManager.findFragmentByTag("AddPersonDialog") != null }
        val dialog = screen.childFragmentManager.findFragmentByTag("AddPersonDialog") as AddPersonDialog
        // numberInput is a compound view, so the EditText inside it is found and filled.
        find(dialog.binding.numberInput, EditText::class.java)!!.setText("09121234567")
        dialog.binding.currencyInput.fee = "350000"
        dialog.binding.textInput.setText("Dinner")
        dialog.binding.submitButton.performClick()
        // The person is queued in pendingRequests before anything is sent; secondarySubmit then
        // sends that queue.
        idleUntil { screen.pendingRequests.isNotEmpty() }
        binding.secondarySubmit.performClick()

        val sent = JSONObject(request("/api/1.0/paymentRequest/SetMultipleRequest")!!.body!!.utf8())
        // The body's first key holds the array of people, whatever that key is named.
        val person = sent.getJSONArray(sent.keys().next()).getJSONObject(0)
        assertEquals("09121234567", person.getString("mobileNumber"))
        assertEquals(350000L, person.getLong("amount"))
        assertEquals("Dinner", person.getString("description"))
    }
}
