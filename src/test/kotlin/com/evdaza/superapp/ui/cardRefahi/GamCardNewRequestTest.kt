/*
 * Tests the welfare card new-request form, reached from the home item through the requests list.
 * fillTheRequest prepares the replies the form needs: an empty request list, one needed file type
 * with id 4, and a single province, city and branch. It then picks those in the three spinners and
 * sets the amount. With document true it also grants media permissions, picks a small file through
 * a simulated content picker and confirms the sheet. The tests check the multipart request that is
 * sent, that no request goes out without a document, and that a refresh returning an empty list
 * clears the shown requests.
 */
package com.evdaza.superapp.ui.cardRefahi

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.components.fileUploader.FileUploader
import com.evdaza.superapp.model.EHomeItem
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class GamCardNewRequestTest : JobTest() {

    /** Home's welfare card, a new request for 150,000,000 at the Karaj central branch, with [document] (or none) attached. */
    private fun fillTheRequest(document: Boolean): EvdazaGamCardNewRequestFragment {
        // An empty list, so the requests screen has nothing to show before its submit button is
        // tapped.
        answer("/api/1.0/GamCard/GetList", "[]")
        answer("/api/1.0/GamCard/FilesNeededToUpload", """[{"id":4,"name":"National card"}]""")
        answer("/api/1.0/Loan/get_province", """[{"provinceId":30,"provinceTitle":"Alborz"}]""")
        answer("/api/1.0/Loan/get_city", """[{"provinceId":"30","cityId":"301","cityTitle":"Karaj"}]""")
        answer("/api/1.0/Loan/get_branches", """[{"id":"7","title":"Karaj central","branchCode":"2041","provinceId":"30"}]""")
        signedIn()
        clickHomeItem(EHomeItem.EXPAND)
        clickHomeItem(EHomeItem.REFAHI_CARD)
        idleUntil { destination() == R.id.evdazaGamCardRequestsFragment }
        shown<EvdazaGamCardRequestsFragment>().binding.submitButton.performClick()
        idleUntil { destination() == R.id.addEvdazaGamCardFragment }
        val form = shown<EvdazaGamCardNewRequestFragment>()
        with(form.binding) {
            choose(toSpinner, "Alborz")
            choose(fromSpinner, "Karaj")
            // The branch label joins the branch title and its branchCode with a hyphen, matching
            // the get_branches reply.
            choose(typeSpinner, "Karaj central-2041")
            amountInput.fee = "150000000"
        }
        if (document) {
            // Both the newer media permissions and the older storage ones are granted, so the
            // grant covers whichever set is checked.
            shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // The sheet lists the file types from FilesNeededToUpload, so the test waits until the
            // view model holds them before opening it.
            idleUntil { form.viewModel.cardFiles != null }
            form.binding.container.performClick()
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val sheet = ShadowDialog.getLatestDialog()!!.window!!.decorView
            find(sheet, FileUploader::class.java)!!.binding.container.performClick()
            // Tapping the uploader starts an activity for a result. The test takes that intent,
            // checks that it is a GET_CONTENT picker and answers it with a 2048-byte file from the
            // cache directory, as a real picker would.
            val picked = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picked.intent.action)
            val image = File(activity.cacheDir, "national_card.jpg").apply { writeBytes(ByteArray(2048) { 7 }) }
            shadowOf(activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
            // pendingFiles fills only once the picked file is handled; confirming earlier would
            // attach nothing.
            idleUntil { form.pendingFiles.isNotEmpty() }
            form.sheetBinding!!.confirmButton.performClick()
            settle()
        }
        return form
    }

    @Test fun theRequestIsSentWithItsDocumentForTheChosenBranch() {
        answer("/api/1.0/GamCard/StoreRequest", "{}")
        val form = fillTheRequest(document = true)
        // The fee text must name the attached document type taken from the file type reply.
        assertTrue(form.binding.feeText.text.toString().contains("National card"))
        form.binding.agreeCheckBox.isChecked = true
        form.binding.submitButton.performClick()

        val sent = request("/api/1.0/GamCard/StoreRequest")!!
        val body = sent.body!!.utf8()
        // The document goes as a file part, so the request is multipart, and the form fields are
        // checked as named parts in the raw body.
        assertTrue(sent.headers["Content-Type"]!!.startsWith("multipart/form-data"))
        assertTrue(body.contains("name=\"amount\"") && body.contains("150000000"))
        assertTrue(body.contains("name=\"branchCode\"") && body.contains("2041"))
        assertTrue(body.contains("name=\"documents[0].documentFile\"; filename=\"gam_card_document_0.jpg\""))
        // documentId 4 comes from the FilesNeededToUpload reply; the blank line before it
        // separates the part's headers from its value.
        assertTrue(body.contains("name=\"documents[0].documentId\"") && body.contains("\r\n\r\n4\r\n"))
        idleUntil { destination() == R.id.evdazaGamCardRequestsFragment }
        assertEquals(R.id.evdazaGamCardRequestsFragment, destination())
    }

    @Test fun withoutADocumentNothingIsSent() {
        val form = fillTheRequest(document = false)
        form.binding.agreeCheckBox.isChecked = true
        form.binding.submitButton.performClick()
        settle()

        // Without an attached document, submitting must send no StoreRequest and must stay on the
        // form.
        assertNull(request("/api/1.0/GamCard/StoreRequest", 1))
        assertEquals(R.id.addEvdazaGamCardFragment, destination())
    }

    @Test fun aRefreshThatFindsNoRequestsClearsTheShownOnes() {
        answer("/api/1.0/GamCard/GetList", """[{"id":"9","amount":"150000000","branchCode":"2041","accountNumber":"0107761234",
            "state":1,"persianState":"Pending","createAtAsPersian":"1403/01/15"}]""")
        signedIn()
        clickHomeItem(EHomeItem.EXPAND)
        clickHomeItem(EHomeItem.REFAHI_CARD)
        idleUntil { destination() == R.id.evdazaGamCardRequestsFragment }
        val screen = shown<EvdazaGamCardRequestsFragment>()
        idleUntil { screen.binding.recyclerView.adapter?.itemCount == 1 }
        answer("/api/1.0/GamCard/GetList", "[]")
        screen.loadRequests() // what a pull to refresh runs
        // titleView is the empty-list message and becomes visible after the empty refresh; the
        // adapter may then be absent, which counts as zero items.
        idleUntil { screen.binding.titleView.visibility == View.VISIBLE }
        assertEquals(0, screen.binding.recyclerView.adapter?.itemCount ?: 0)
    }
}
