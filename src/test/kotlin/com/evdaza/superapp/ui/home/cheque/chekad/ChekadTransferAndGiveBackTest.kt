/*
 * Follows a received chekad cheque from its detail sheet into transfer or give back. openSheet
 * stubs the cleared list, clear status, cheque inquiry and reasons, then opens row index 3 of
 * chekad services. It clicks the first cheque and returns the sheet's binding once the signer is
 * shown. originReason leads to transfer and destReason to give back. Both flows first ask for a
 * code through BankingAccount/otp and wait for the screen's pageIndex to reach 1. Only then do
 * they send the final request, with the typed code as verifyCode.
 */
package com.evdaza.superapp.ui.home.cheque.chekad

import androidx.databinding.DataBindingUtil
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import com.evdaza.superapp.components.button.Submit
import com.evdaza.superapp.ui.home.cheque.ChequeJobTest
import com.evdaza.superapp.util.caching.EReasonType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import unnamed.ChequeDetailBinding
import unnamed.FormBindingBase4
import unnamed.UserDataCache

/**
 * Cheque services -> chekad -> my cheques -> a cheque's sheet -> transfer (a receiver added, the code asked, the transfer
 * sent) or give back (the code asked, the cheque given back).
 */
@RunWith(AndroidJUnit4::class)
class ChekadTransferAndGiveBackTest : ChequeJobTest() {
    private val sayadId = "1234567890123456"

    /** The sheet of the user's first cheque. */
    private fun openSheet(): ChequeDetailBinding {
        answer("/api/1.0/Chakad/ClearedSayadList", """{"done":true,"result":[{"id":7,"sayadId":"$sayadId","serialNo":"778899",
            "seriesNo":"12","amount":5000000,"dueDate":"1403/05/20","chequeStatus":1}]}""")
        answer("/api/1.0/Chakad/ChequeClearStatus", """{"done":true,"result":{"chequeClearStatus":0}}""")
        answer("/api/1.0/Chakad/ChequeInquiry", """{"done":true,"result":{"sayadId":"$sayadId","serialNo":"778899","seriesNo":"12",
            "amount":5000000,"dueDate":"14030520","chequeStatus":1,"signers":[{"name":"Ali Karimi"}]}}""")
        answer("/api/1.0/Setting/Reasons", """[{"id":3,"name":"rent","persianName":"Rent"}]""")
        openChequeServices(1)
        idleUntil { destination() == R.id.chekadServicesFragment }
        clickRow(shown<ChekadServicesFragment>().binding.recyclerView, 3)
        idleUntil { destination() == R.id.receivedElectronicChequesFragment }
        val list = shown<ReceivedElectronicChequesFragment>().binding.recyclerView
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        clickRow(list, 0)
        idleUntil { dialogShows("Ali Karimi") }
        // The sheet's binding is found as the first dialog view bound to ChequeDetailBinding.
        return dialogViews().firstNotNullOf { DataBindingUtil.getBinding<ChequeDetailBinding>(it) }
    }

    private fun openTransfer(): ChekadTransferChequeFragment {
        val sheet = openSheet()
        // the transfer screen fills its reasons once, as it opens, from those the cheque list's request cached
        idleUntil { GlobalContext.get().get<UserDataCache>().getReasons(EReasonType.CHEQUE.type) != null }
        sheet.originReason.performClick()
        idleUntil { destination() == R.id.chekadTransferChequeFragment }
        return shown()
    }

    private fun addReceiver(transfer: ChekadTransferChequeFragment) {
        // The receivers' add button is the Submit inside receiversInput.
        find(transfer.binding.receiversInput, Submit::class.java)!!.performClick()
        idleUntil { true }
        val sheet = dialogViews().firstNotNullOf { DataBindingUtil.getBinding<FormBindingBase4>(it) }
        pick(sheet.categorySpinner, "1")
        type(sheet.durationInput, "0012345679")
        sheet.submitButton.performClick()
        // The name comes from the stubbed receiver inquiry answer, so seeing it shows the inquiry
        // has finished.
        idleUntil { texts(transfer.binding.receiversInput).contains("Sara Ahmadi") }
    }

    @Test fun theChequeIsTransferredWithTheCode() {
        answer("/api/1.0/Cheque/receiver-inquiry", """{"done":true,"result":{"receiversList":[
            {"receiverName":"Sara Ahmadi","idCode":"0012345679","inquiryResult":"OK","idType":1}]}}""")
        answer("/api/1.0/BankingAccount/otp", """{"done":true}""")
        answer("/api/1.0/Chakad/Transfer", """{"done":true}""")
        val transfer = openTransfer()
        // The transfer screen opens with the cheque's Sayad id already in its number field.
        assertEquals(sayadId, transfer.binding.numberInput.value)
        addReceiver(transfer)
        transfer.binding.submitButton.performClick()
        // For a transfer, the code request carries type 5 as a query parameter.
        assertTrue(request("/api/1.0/BankingAccount/otp")!!.url.queryParameter("type") == "5")
        // Page 1 holds the code field, reason spinner and description used next.
        idleUntil { transfer.viewModel.pageIndex.value == 1 }

        transfer.binding.otpView.setText("1234")
        idleUntil { transfer.binding.spinner.items?.isNotEmpty() == true }
        pick(transfer.binding.spinner, "Rent")
        type(transfer.binding.descriptionInput, "paid on")
        transfer.binding.submitButton.performClick()
        val body = request("/api/1.0/Chakad/Transfer")!!.body!!.utf8()
        assertTrue(body, body.contains("\"sayadId\":\"$sayadId\"") && body.contains("\"verifyCode\":\"1234\"")
            && body.contains("\"reason\":\"rent\"") && body.contains("\"idCode\":\"0012345679\""))
        // On success, the flow returns to the received cheques list with a Persian message.
        idleUntil { destination() == R.id.receivedElectronicChequesFragment }
        assertTrue(dialogShows("چک با موفقیت انتقال داده شد."))
    }

    @Test fun withoutAReceiverNoCodeIsAsked() {
        openTransfer().binding.submitButton.performClick()
        // Submitting without a receiver must not ask for a code.
        assertNull(request("/api/1.0/BankingAccount/otp", 1))
    }

    @Test fun theChequeIsGivenBackWithTheCode() {
        answer("/api/1.0/BankingAccount/otp", """{"done":true}""")
        answer("/api/1.0/Chakad/GiveBack", """{"done":true}""")
        openSheet().destReason.performClick()
        idleUntil { destination() == R.id.chekadGiveBackChequeFragment }
        val giveBack = shown<ChekadGiveBackChequeFragment>()
        // On give back, amountInput takes the description text, as the body check below shows.
        type(giveBack.binding.amountInput, "not needed")
        giveBack.binding.submitButton.performClick()
        // Only the existence of the give back code request is checked; its type is not asserted.
        assertTrue(request("/api/1.0/BankingAccount/otp") != null)
        idleUntil { giveBack.viewModel.pageIndex.value == 1 }

        giveBack.binding.otpView.setText("1234")
        giveBack.binding.submitButton.performClick()
        val body = request("/api/1.0/Chakad/GiveBack")!!.body!!.utf8()
        // The body must hold the Sayad id, the typed code 1234 and the typed text as description.
        assertTrue(body, body.contains("\"sayadId\":\"$sayadId\"") && body.contains("\"verifyCode\":\"1234\"")
            && body.contains("\"description\":\"not needed\""))
        idleUntil { destination() == R.id.receivedElectronicChequesFragment }
        assertTrue(dialogShows("چک با موفقیت عودت داده شد."))
    }
}
