/*
 * Drives the promissory-note screens end to end under Robolectric. Each test answers server paths
 * with canned JSON, signs in and taps through the navigation graph, then reads back the recorded
 * requests to check what the screens sent. The helpers build on one another: openMenu reaches the
 * menu, typeMenu pushes the publish-info answer through the menu's own observer, rawEntry fills
 * the note form, and confirm finishes the address and confirm steps and returns the issue
 * request's body. The SDK's signing cannot finish here, so the signing tests write a PDF file
 * themselves and hand it to the screen's callback object. AppState.canUseSafte is process-wide and
 * is cleared after each test.
 */
package com.evdaza.superapp.ui.home.promissory

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.model.EHomeItem
import com.evdaza.superapp.ui.home.promissory.issuing.PayPromissoryFragment
import com.evdaza.superapp.ui.home.promissory.issuing.facilityIssuing.EnterInformationFacilityPromissoryFragment
import com.evdaza.superapp.ui.home.promissory.issuing.facilityIssuing.ListOfFacilitiesForPromissoryFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.AddReceiverToPromissoryFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.PromissoryAddressFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.PromissorySignFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.PromissoryTypeMenuFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.RavaghEntryPromissoryFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.RawConfirmInformationFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.RawEntryInformationFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryGradualSettlementFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissorySettlementFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryTransferFragment
import com.evdaza.superapp.network.model.promissory.Promissory
import com.google.gson.Gson
import com.evdaza.superapp.util.ResourceObserver
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.AppState
import unnamed.DocumentSubmitAction
import unnamed.PromissoryStatusHandler
import unnamed.PromissorySignedFileHandler
import unnamed.ShowMessageCallback
import unnamed.SignedFileAction
import unnamed.SignedPdfUploadCallback
import unnamed.createPdfFile

/**
 * Home -> promissory notes -> issue a note, and the signing of a note's settlements. The eid SDK's licence check (on the
 * signature token) refuses every key here, so these tests begin behind it: where the SDK reports the user enrolled, and
 * where it hands back a signed PDF, which goes to the PKI.
 */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [BlankPdfRenderer::class, BlankPdfRenderer.BlankPage::class])
class IssuePromissoryTest : JobTest() {
    /**
     * The facility test sets this flag to true. Clearing it after every test stops a later test
     * from starting with the grant already given.
     */
    @After fun noGrant() { AppState.canUseSafte = false }

    /**
     * Flattens a view tree depth first, each view before its children. Dialog lookups can then
     * scan every descendant with one filter.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * ShadowDialog lists every dialog that was shown. The isShowing filter drops dismissed ones,
     * so their old text cannot satisfy a later check. window!! assumes every showing dialog has a
     * window.
     */
    private fun dialogViews() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { views(it.window!!.decorView) }

    /**
     * Matches a substring in any TextView of a showing dialog. Buttons are TextViews, so their
     * labels count too.
     */
    override fun dialogShows(text: String) = dialogViews().any { it is TextView && it.text.toString().contains(text) }

    private fun clickDialogButton(label: String) {
        // The label must equal the button text exactly, and the button must be shown. first()
        // throws when nothing matches, so a missing button fails the test at this click.
        dialogViews().first { it is Button && it.isShown && it.text == label }.performClick()
        // The condition is already true, so this call only gives idleUntil one pass. The click's
        // effects can then land before the caller's next step.
        idleUntil { true }
    }

    private fun confirmDialog() {
        // Finds the positive button by its id rather than its text, so it works whatever the
        // button's label says.
        dialogViews().first { it.id == R.id.dialog_positive && it.isShown }.performClick()
        idleUntil { true }
    }

    /**
     * The field may be a wrapper layout, so this finds the first EditText inside it and sets the
     * text. The !! fails the test if the wrapper holds no EditText.
     */
    private fun type(field: View, text: String) = find(field, EditText::class.java)!!.setText(text)

    private inline fun <reified F> at(destination: Int): F {
        // Waits on two conditions: the nav controller must reach the destination, and a fragment
        // must be shown. runCatching treats a throw from shown as "not there yet" instead of
        // failing.
        idleUntil { destination() == destination && runCatching { shown<androidx.fragment.app.Fragment>() }.isSuccess }
        // Compares resource entry names instead of raw ids. A wrong destination then reports
        // readable names rather than two integers.
        assertEquals(activity.resources.getResourceEntryName(destination), activity.resources.getResourceEntryName(destination()))
        // F is reified, so this cast is checked. Asking for the wrong fragment type fails here
        // with ClassCastException.
        return shown<androidx.fragment.app.Fragment>() as F
    }

    /** Signed in, home -> promissory notes, the user's details loaded. */
    private fun openMenu(): PromissoryMenuFragment {
        // The menu loads the user's details. The national code and phone answered here are the
        // signed-in user's own.
        answer("/api/1.0/Account/userDetail", """{"lastName":"Karimi","firstName":"Ali","nationalCode":"0012345678",
            "phoneNumber":"09121234567","address":"Tehran","postalCode":"1234567890"}""")
        // The token that the signing row asks for first. The licence-check test below checks that
        // this GET is sent.
        answer("/api/1.0/Setting/GssToken", """{"result":"sdk-token"}""")
        signedIn()
        clickHomeItem(EHomeItem.EXPAND)
        clickHomeItem(EHomeItem.PROMISSORY)
        // Treats a non-null selectedRequest as the menu being ready. runCatching turns a throw
        // from shown, while no menu is attached yet, into null.
        idleUntil { runCatching { shown<PromissoryMenuFragment>().selectedRequest }.getOrNull() != null }
        return shown()
    }

    /** The menu's first row past the SDK's enrollment check (its answer 1): no earlier request, so the type menu. */
    private fun typeMenu(): PromissoryTypeMenuFragment {
        // isHaveValue false means no earlier request is waiting. With that answer the status
        // handler goes on to the type menu.
        answer("/api/1.0/safte/PublishRequestInfo", """{"isHaveValue":false}""")
        val menu = openMenu()
        // Calls getPublishInfo directly, with the same observer, message callback and status
        // handler the menu uses. This stands in for the step the SDK would start after its
        // enrollment check, which cannot be reached here.
        menu.viewModel.promissoryRepository.getPublishInfo(menu.viewModel.viewModelScope).observe(menu.viewLifecycleOwner,
            ResourceObserver(menu.viewModel, ShowMessageCallback(menu, 0), PromissoryStatusHandler(menu, 0)))
        // Checks that the publish-info request really went out, as a GET, before the test waits
        // for the type menu.
        assertEquals("GET", request("/api/1.0/safte/PublishRequestInfo")!!.method)
        return at(R.id.promissoryTypeMenuFragment)
    }

    /** Type menu -> a note to any receiver (its notice confirmed) -> amount, due date (on demand or a year on), place, description. */
    private fun rawEntry(onDemand: Boolean = true): AddReceiverToPromissoryFragment {
        // Row 1 of the type menu is the note to any receiver. Its notice dialog must be confirmed
        // before the entry form opens.
        tapRow(typeMenu().binding.recyclerView, 1)
        confirmDialog()
        val entry = at<RawEntryInformationFragment>(R.id.rawEntryInformationFragment)
        // The amount 5000000 must reach the issue request as the number "amount":5000000, and the
        // stamp-tax calculation as amount=5000000.
        type(entry.binding.amountInput, "5000000")
        // A checked secondCheckBox means on demand. When it is unchecked, a due date has to be
        // picked in the dialog below.
        entry.binding.secondCheckBox.isChecked = onDemand
        if (!onDemand) {
            entry.binding.descriptionText.performClick()
            // first() throws if the date dialog holds no NumberPicker. Stepping the first picker
            // forward one is what sets the non-demand due date.
            dialogViews().filterIsInstance<NumberPicker>().first().apply { value += 1 } // the year
            clickDialogButton(activity.getString(R.string.select_date))
        }
        // secondInput becomes the request's paymentPlace and firstInput its description; the issue
        // assertions check both.
        type(entry.binding.secondInput, "Tehran")
        type(entry.binding.firstInput, "for the rent")
        entry.binding.submitButton.performClick()
        return at(R.id.addReceiverToPromissoryFragment)
    }

    /** The address step with the saved address, then the confirm step's request, answered with the note's PDF. */
    private fun confirm(): String {
        // The address step reads the saved location. Its hint text fills in once this answer
        // arrives.
        answer("/api/1.0/Account/userLocationDetail", """{"address":"Tehran, Azadi St","postalCode":"1234567890"}""")
        // The requestId R-77 from this answer is later sent back by the payment transfer, the sign
        // request and the output file's name.
        answer("/api/1.0/safte/PromissoryRequest", """{"done":true,"result":{"resCode":0,"info":{"pdf":"JVBERi0xLjQ=","requestId":"R-77"}}}""")
        val address = at<PromissoryAddressFragment>(R.id.promissoryAddressFragment)
        // Waits for a non-empty hint, taken as the saved address being loaded, before choosing the
        // saved-address radio button.
        idleUntil { address.binding.hintView.text.isNotEmpty() }
        address.binding.firstRadio.isChecked = true
        address.binding.submitButton.performClick()
        at<RawConfirmInformationFragment>(R.id.rawConfirmInformationFragment).binding.submit.performClick()
        // Returns the issue request's raw JSON so that callers can check single fields with
        // contains.
        return request("/api/1.0/safte/PromissoryRequest")!!.body!!.utf8()
    }

    @Test fun issuingAsksForTheSignatureTokenAndTheLicenceCheckStopsIt() {
        // Without the helpers' answers for publish info, row 0 goes straight to the SDK flow.
        val menu = openMenu()
        tapRow(menu.binding.recyclerView, 0)

        // The signature token is fetched as a GET before the SDK's licence check refuses the key.
        assertEquals("GET", request("/api/1.0/Setting/GssToken")!!.method)
        idleUntil { dialogShows("خطا در احراز هویت") }
        assertTrue(dialogShows("خطا در احراز هویت"))
        // No publish-info request follows the refusal.
        assertNull(request("/api/1.0/safte/PublishRequestInfo", 1))
        // The refusal leaves the user on the menu.
        assertEquals(R.id.promissoryMenuFragment, destination())
    }

    @Test fun aNoteToAPersonIsIssuedPaidSignedAndUploaded() {
        // The receiver inquiry's fullName becomes the note's recipientFullName in the issue
        // request.
        answer("/api/1.0/safte/checkShahkarAndSabteAhval", """{"fullName":"Sara Ahmadi"}""")
        // paymentAmount 12000 becomes the payment screen's stampTaxAmount and the transfer's
        // amount.
        answer("/api/1.0/safte/PromissoryCalculate", """{"done":true,"result":{"resCode":0,"info":{"paymentAmount":12000}}}""")
        answer("/api/1.0/safte/safteTransfer", "{}")
        // The data value F-900 is the signing id that the final upload must carry.
        answer("/api/1.0/Pki/SignRequest", """{"message":"ok","status":"1","data":"F-900"}""")
        answer("/api/1.0/Pki/SignedUpload", "{}")
        val receiver = rawEntry(onDemand = false)
        // Removes the slashes from the picked due date; the rest must be exactly eight digits.
        // That same string must appear as dueDate in the issue request.
        val dueDate = receiver.viewModel.dueDate.value!!.replace("/", "")
        assertTrue(dueDate, dueDate.matches(Regex("[0-9]{8}")))
        // The type chosen here is sent as userType "1" in the inquiry and as recipientType 1 in
        // the note.
        choose(receiver.binding.typeSelector, "حقیقی")
        type(receiver.binding.nationalCodeInput, "0012345679")
        receiver.binding.mobileLabel.performClick() // the birth date, today's picked
        clickDialogButton(activity.getString(R.string.select_date))
        type(receiver.binding.mobileInput, "09121234567")
        receiver.binding.addButton.performClick()
        val check = request("/api/1.0/safte/checkShahkarAndSabteAhval")!!.body!!.utf8()
        // The last check makes sure the picked birth date reached the inquiry rather than an empty
        // birthDate.
        assertTrue(check, check.contains("\"nationalCode\":\"0012345679\"") && check.contains("\"phoneNumber\":\"09121234567\"")
            && check.contains("\"userType\":\"1\"") && !check.contains("\"birthDate\":\"\""))
        // The continue button appears only after the inquiry's answer adds the receiver.
        idleUntil { receiver.binding.continueButton.isShown }
        receiver.binding.continueButton.performClick()

        val issued = confirm()
        assertTrue(issued, issued.contains("\"amount\":5000000") && issued.contains("\"dueDate\":\"$dueDate\"")
            && issued.contains("\"recipientFullName\":\"Sara Ahmadi\"") && issued.contains("\"recipientNN\":\"0012345679\"")
            && issued.contains("\"recipientType\":1") && issued.contains("\"paymentPlace\":\"Tehran\"")
            && issued.contains("\"description\":\"for the rent\""))
        val pay = at<PayPromissoryFragment>(R.id.payPromissoryFragment)
        // The stamp tax is calculated from the note's amount, passed as a query parameter.
        assertEquals("amount=5000000", request("/api/1.0/safte/PromissoryCalculate")!!.url.encodedQuery)
        // Waits for the calculation's answer to reach the screen before paying, so that the
        // transfer carries 12000.
        idleUntil { pay.stampTaxAmount == 12000L }
        pay.binding.submitButton.performClick()
        confirmDialog() // the stamp tax taken from the account
        // The whole transfer body is compared: the fee paired with the requestId from the confirm
        // answer.
        assertEquals("""{"amount":12000,"requestId":"R-77"}""", request("/api/1.0/safte/safteTransfer")!!.body!!.utf8())

        // signing: the SDK's licence check refuses; then the SDK hands back the signed note, which goes to the PKI
        val sign = at<PromissorySignFragment>(R.id.promissorySignFragment)
        // Granted beforehand so that the click is not stopped by a permission request on an SDK
        // level that asks for it.
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        sign.binding.submitButton.performClick()
        idleUntil { true }
        // Calls the upload directly with the screen's PDF file. This sends the sign request, whose
        // data F-900 the signed upload then uses.
        sign.uploadSignedFile(sign.pdfFile!!)
        val signRequest = request("/api/1.0/Pki/SignRequest")!!.body!!.utf8()
        // The sign request is multipart; the note's id travels as the safteId part.
        assertTrue(signRequest.contains("name=\"safteId\"") && signRequest.contains("R-77") && signRequest.contains("درخواست امضا سفته"))
        // Creates the file the SDK would produce, named after the request id, with a recognisable
        // body to find in the upload.
        val signed = activity.createPdfFile("R-77Output")!!.apply { writeText("%PDF-1.4 signed") }
        // The action is given the signing id from the sign request's answer. It uploads the file
        // under that id.
        DocumentSubmitAction(sign, "F-900", signed).invoke()
        val upload = request("/api/1.0/Pki/SignedUpload")!!.body!!.utf8()
        assertTrue(upload, upload.contains("name=\"signedFile\"") && upload.contains("%PDF-1.4 signed") && upload.contains("F-900"))
        idleUntil { dialogShows("امضا سفته با موفقیت انجام شد") }
        // Once the success dialog shows, the sign screen has been left.
        assertNotEquals(R.id.promissorySignFragment, destination())
    }

    /** The manifest asks the storage permission only up to API 29, so a current phone signs without it. */
    @Test fun signingANoteAsksNoStoragePermissionOnACurrentPhone() {
        openMenu()
        // Opens the sign screen directly with the arguments it reads, skipping the issue flow.
        activity.navController!!.navigate(R.id.promissorySignFragment, bundleOf("pdf" to "JVBERi0xLjQ=", "requestId" to "R-77"))
        at<PromissorySignFragment>(R.id.promissorySignFragment).binding.submitButton.performClick()
        idleUntil { true }
        // A null lastRequestedPermission means the click asked for no permission at all.
        assertNull(shadowOf(activity).lastRequestedPermission)
    }

    @Test fun aCompanyReceiverNeedsNoBirthDateAndIsFoundByItsNationalId() {
        // The inquiry's first receiverName becomes the note's recipientFullName.
        answer("/api/1.0/safte/GetCompanyInquiry", """{"result":{"receiversList":[{"receiverName":"Sample Co"}]}}""")
        val receiver = rawEntry()
        choose(receiver.binding.typeSelector, "حقوقی")
        // The company type hides the birth-date label, so no date is picked. The national-code
        // field stays visible.
        assertEquals(View.GONE, receiver.binding.mobileLabel.visibility)
        assertTrue(receiver.binding.nationalCodeInput.isShown)
        type(receiver.binding.nationalCodeInput, "10100334245")
        // For this type the mobile field takes a landline number, and the note sends it as
        // recipientCellphone.
        type(receiver.binding.mobileInput, "02188776655")
        receiver.binding.addButton.performClick()
        // A company is looked up by its national id, passed as the code query parameter, not by
        // the person inquiry.
        assertEquals("code=10100334245", request("/api/1.0/safte/GetCompanyInquiry")!!.url.encodedQuery)
        idleUntil { receiver.binding.continueButton.isShown }
        receiver.binding.continueButton.performClick()

        val issued = confirm()
        // Company receivers are sent as recipientType 2.
        assertTrue(issued, issued.contains("\"recipientFullName\":\"Sample Co\"") && issued.contains("\"recipientNN\":\"10100334245\"")
            && issued.contains("\"recipientCellphone\":\"02188776655\"") && issued.contains("\"recipientType\":2"))
    }

    @Test fun aNoteToTheBanksCompanyGoesToItsFixedReceiverUnderItsType() {
        // Row 2 of the type menu opens the form for a fixed receiver.
        tapRow(typeMenu().binding.recyclerView, 2)
        val entry = at<RavaghEntryPromissoryFragment>(R.id.ravaghEntryPromissoryFragment)
        type(entry.binding.amountInput, "3000000")
        // nameInput becomes the request's paymentPlace.
        type(entry.binding.nameInput, "Tehran")
        entry.binding.submitButton.performClick()

        val issued = confirm()
        // The form never asks for the receiver's id or for the subSystemId, yet both must be in
        // the request. The screen supplies them.
        assertTrue(issued, issued.contains("\"amount\":3000000") && issued.contains("\"recipientNN\":\"10100334245\"")
            && issued.contains("\"recipientType\":2") && issued.contains("\"paymentPlace\":\"Tehran\"")
            && issued.contains("\"subSystemId\":\"EF7443DE-87BB-488B-A0F8-3DFA7758B410\""))
    }

    @Test fun aFacilitysNoteNeedsThePromissoryGrantAndIsIssuedForTheFacilitysAmount() {
        // One facility waiting for a stamp, with request id 41 and amount 90000000.
        answer("/api/1.0/LoanValidation/GetListOfRequestsWaitForStamp", """[{"requestId":41,"amount":90000000,"planTitle":"Home loan","guarantors":[]}]""")
        // The guarantee amount, which differs from the facility's own amount, is what the note is
        // finally issued for.
        answer("/api/1.0/LoanValidation/GetGuaranteePromissoryAmount", "150000000")
        answer("/api/1.0/LoanValidation/getListOfActiveGuarantorDetails", "[]")
        // Issuing for the bank goes through this path, not through PromissoryRequest.
        answer("/api/1.0/safte/PromissoryForBankRequest", """{"done":true,"result":{"resCode":0,"info":{"pdf":"JVBERi0xLjQ=","requestId":"R-90"}}}""")
        val types = typeMenu()
        tapRow(types.binding.recyclerView, 0)
        // Without the grant, the row only shows a dialog and the user stays on the type menu.
        assertTrue(dialogShows("این بخش بزودی فعال می گردد."))
        assertEquals(R.id.promissoryTypeMenuFragment, destination())
        AppState.canUseSafte = true // the sign-in's promissory grant, as sign-in stores it
        tapRow(types.binding.recyclerView, 0)
        val list = at<ListOfFacilitiesForPromissoryFragment>(R.id.listOfFacilitiesForPromissoryFragment)
        // Rows can be tapped only once the facility list's answer has given the RecyclerView an
        // adapter.
        idleUntil { list.binding.recyclerView.adapter != null }
        tapRow(list.binding.recyclerView, 0)

        val form = at<EnterInformationFacilityPromissoryFragment>(R.id.enterInformationFacilityPromissoryFragment)
        // The guarantee amount is fetched by the tapped facility's requestId.
        assertEquals("requestId=41", request("/api/1.0/LoanValidation/GetGuaranteePromissoryAmount")!!.url.encodedQuery)
        // Waits until the form's facilityId holds the 150000000 answered by
        // GetGuaranteePromissoryAmount.
        idleUntil { form.facilityId == 150000000L }
        type(form.binding.firstInput, "for the loan")
        type(form.binding.secondInput, "Tehran")
        form.binding.submitButton.performClick()
        assertEquals("GET", request("/api/1.0/safte/PublishRequestInfo")!!.method) // no earlier request waits
        val issued = request("/api/1.0/safte/PromissoryForBankRequest")!!.body!!.utf8()
        // The facility's requestId, a number in the list, is sent as the string "41".
        assertTrue(issued, issued.contains("\"requestId\":\"41\""))
        at<PayPromissoryFragment>(R.id.payPromissoryFragment)
        // The stamp tax is calculated on the guarantee amount 150000000, not on the facility's
        // 90000000.
        assertEquals("amount=150000000", request("/api/1.0/safte/PromissoryCalculate")!!.url.encodedQuery)
    }

    /** A settlement screen of a note of 25,000,000, as the note's screen opens it. */
    private inline fun <reified F> settlement(destination: Int): F {
        openMenu()
        // Passes the arguments the settlement screens read: the note id, a systemId and the amount
        // as a Long.
        activity.navController!!.navigate(destination, bundleOf("promissoryId" to "1403P0007731", "systemId" to "", "amount" to 25000000L))
        return at(destination)
    }

    /** [sign] stops at the SDK's licence check; then the SDK hands the signed copy to [handBack]: what is uploaded. */
    private fun signedUpload(sign: View, handBack: (File) -> Unit): String {
        // Starting the signing gets only as far as the licence check's dialog.
        sign.performClick()
        idleUntil { dialogShows("خطا در احراز هویت") } // the SDK's licence check

        // The file name is the fixed prefix plus the note id, and its body is a marker that the
        // upload assertions look for.
        val signed = activity.createPdfFile("settlementSafteSignedPdf1403P0007731")!!.apply { writeText("%PDF-1.4 signed") }
        handBack(signed) // as the SDK hands back the signed copy
        // The upload's body is the only result; the !! fails the test if no upload was recorded.
        return request("/api/1.0/Pki/SignedUpload")!!.body!!.utf8()
    }

    @Test fun aGradualSettlementsSignedNoteIsUploadedUnderItsSigningId() {
        // This answer is flat, without a result/info wrapper. Its pkiId P-55 is the signing id for
        // the upload.
        answer("/api/1.0/safte/SettlementSafteGradualRequest", """{"requestId":"S-1","pkiId":"P-55","unSignedPdf":"JVBERi0xLjQ="}""")
        answer("/api/1.0/Pki/SignedUpload", "{}")
        val screen = settlement<PromissoryGradualSettlementFragment>(R.id.promissoryGradualSettlementFragment)
        type(screen.binding.amountInput, "5000000")
        screen.binding.confirmButton.performClick()
        // The gradual request sends settlementAmount as a string. The full settlement at 345 sends
        // amount as a number.
        assertEquals("""{"promissoryId":"1403P0007731","settlementAmount":"5000000"}""",
            request("/api/1.0/safte/SettlementSafteGradualRequest")!!.body!!.utf8())
        // Both fields are filled only after the gradual request's answer. Signing before that
        // would have nothing to upload under.
        idleUntil { screen.signToken != null && screen.settlementItem != null }
        val upload = signedUpload(screen.binding.signButton) { SignedFileAction(screen, it).invoke() }
        // The upload carries the signed file as the signedFile part, together with the answer's
        // pkiId.
        assertTrue(upload, upload.contains("name=\"signedFile\"") && upload.contains("%PDF-1.4 signed") && upload.contains("P-55"))
        idleUntil { dialogShows("تسویه تدریجی سفته با موفقیت انجام شد") }
        assertNotEquals(R.id.promissoryGradualSettlementFragment, destination())
    }

    @Test fun aSettlementsSignedNoteIsUploadedUnderItsSigningId() {
        // Unlike the gradual answer, this one is wrapped in result.info.
        answer("/api/1.0/safte/SettlementSafteRequest",
            """{"result":{"resCode":0,"info":{"requestId":"S-2","pkiId":"P-66","unSignedPdf":"JVBERi0xLjQ="}}}""")
        answer("/api/1.0/Pki/SignedUpload", "{}")
        val screen = settlement<PromissorySettlementFragment>(R.id.promissorySettlementFragment)
        type(screen.binding.amountInput, "25000000")
        screen.binding.checkButton.performClick()
        assertEquals("""{"promissoryId":"1403P0007731","amount":25000000}""", request("/api/1.0/safte/SettlementSafteRequest")!!.body!!.utf8())
        // signerId is taken from the answer's pkiId and must be set before signing starts.
        idleUntil { screen.signerId != null }
        val upload = signedUpload(screen.binding.signButton) { SignedPdfUploadCallback(screen, it).invoke() }
        // The upload must carry the file's body and the signing id P-66 from the settlement
        // answer.
        assertTrue(upload, upload.contains("%PDF-1.4 signed") && upload.contains("P-66"))
        idleUntil { dialogShows("تسویه سفته با موفقیت انجام شد") }
        assertNotEquals(R.id.promissorySettlementFragment, destination())
    }

    @Test fun anEndorsementsSignedNoteIsUploadedUnderItsSigningId() {
        answer("/api/1.0/safte/checkShahkarAndSabteAhval", """{"fullName":"Sara Ahmadi"}""")
        answer("/api/1.0/safte/EndorsementRequest", """{"requestId":"E-3","pkiId":"P-77","unSignedPdf":"JVBERi0xLjQ="}""")
        answer("/api/1.0/Pki/SignedUpload", "{}")
        openMenu()
        // Builds the note from JSON, the object the transfer screen receives as its promissory
        // argument.
        val note = Gson().fromJson("""{"promissoryId":"1403P0007731","amount":25000000,"paymentPlace":"Tehran"}""", Promissory::class.java)
        activity.navController!!.navigate(R.id.promissoryTransferFragment, bundleOf("promissory" to note))
        val screen = at<PromissoryTransferFragment>(R.id.promissoryTransferFragment)
        choose(screen.binding.spinner, "حقیقی")
        // feeInput takes the receiver's national code; the inquiry check below confirms it was
        // sent.
        type(screen.binding.feeInput, "0012345679")
        screen.binding.messageText.performClick() // the birth date, today's picked
        clickDialogButton(activity.getString(R.string.select_date))
        // amountInput takes the receiver's mobile number.
        type(screen.binding.amountInput, "09121234567")
        screen.binding.submitButton.performClick()
        assertTrue(request("/api/1.0/safte/checkShahkarAndSabteAhval")!!.body!!.utf8().contains("\"nationalCode\":\"0012345679\""))
        // The inquiry's answer adds the receiver to items. Confirming before that would send no
        // receiver.
        idleUntil { screen.items.isNotEmpty() }
        screen.binding.confirmButton.performClick()
        val endorsement = request("/api/1.0/safte/EndorsementRequest")!!.body!!.utf8()
        // The endorsement names the note and the receiver, with the name taken from the inquiry's
        // answer.
        assertTrue(endorsement, endorsement.contains("1403P0007731") && endorsement.contains("Sara Ahmadi") && endorsement.contains("0012345679"))
        // signerId and signData come from the endorsement answer. Both are needed before the
        // signature layout starts signing.
        idleUntil { screen.signerId != null && screen.signData != null }
        // On this screen the signature layout, not a button, starts the signing.
        val upload = signedUpload(screen.binding.signatureLayout) { PromissorySignedFileHandler(screen, it).invoke() }
        assertTrue(upload, upload.contains("%PDF-1.4 signed") && upload.contains("P-77"))
        idleUntil { dialogShows("ظهرنویسی سفته با موفقیت انجام شد") }
        assertNotEquals(R.id.promissoryTransferFragment, destination())
    }
}
