package com.evdaza.superapp.ui.home.paymentRequest

import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.model.EHomeItem
import com.evdaza.superapp.ui.dialogs.AddPersonDialog
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.FragmentPaymentRequestMenuBinding
import unnamed.ListToolbarBinding4

@RunWith(AndroidJUnit4::class)
class NewPaymentRequestTest : JobTest() {
    @Test fun aNewRequestIsSentForThePersonAdded() {
        answer("/api/1.0/paymentRequest/GetListOfMyReceiveRequest", "[]")
        answer("/api/1.0/paymentRequest/SetMultipleRequest", "{}")
        signedIn()
        clickHomeItem(EHomeItem.EXPAND)
        clickHomeItem(EHomeItem.PAYMENT_REQUEST)
        idleUntil { destination() == R.id.paymentRequestMenuFragment }
        (shown<PaymentRequestMenuFragment>().binding as FragmentPaymentRequestMenuBinding).secondButton.performClick()
        idleUntil { destination() == R.id.paymentRequestFragment }
        val screen = shown<PaymentRequestFragment>()
        val binding = screen.binding as ListToolbarBinding4

        binding.primarySubmit.performClick()
        idleUntil { screen.childFragmentManager.findFragmentByTag("AddPersonDialog") != null }
        val dialog = screen.childFragmentManager.findFragmentByTag("AddPersonDialog") as AddPersonDialog
        find(dialog.binding.numberInput, EditText::class.java)!!.setText("09121234567")
        dialog.binding.currencyInput.fee = "350000"
        dialog.binding.textInput.setText("Dinner")
        dialog.binding.submitButton.performClick()
        idleUntil { screen.pendingRequests.isNotEmpty() }
        binding.secondarySubmit.performClick()

        val sent = JSONObject(request("/api/1.0/paymentRequest/SetMultipleRequest")!!.body!!.utf8())
        val person = sent.getJSONArray(sent.keys().next()).getJSONObject(0)
        assertEquals("09121234567", person.getString("mobileNumber"))
        assertEquals(350000L, person.getLong("amount"))
        assertEquals("Dinner", person.getString("description"))
    }
}
