package com.evdaza.superapp.ui.home.digitalSignCartable

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.R
import com.evdaza.superapp.model.EHomeItem
import com.evdaza.superapp.repo.RegistryRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.EidModule
import unnamed.User2

/** Home -> digital sign: the documents sent to the user to sign, each one's sheet to view, sign or reject it. */
@RunWith(AndroidJUnit4::class)
class SignCartableTest : JobTest() {
    @After fun stopSignatureSdk() { // its state is static: the next test starts it afresh
        EidModule.config = null
        EidModule.appContext = null
    }

    /** Signed in (the user stored as sign-in stores it), home -> digital sign, the pending documents listed. */
    private fun openCartable(): SignCartableFragment {
        answer("/api/1.0/Pki/SignerDocuments", """{"page":1,"pageSize":10,"totalRecords":1,"data":[{"fileId":"f-17",
            "fileExtension":"pdf","fileContentType":"application/pdf","fileHash":"ab12","status":0,"title":"Lease contract"}]}""")
        signedIn()
        runBlocking { GlobalContext.get().get<RegistryRepository>().saveRegistry(User2("u1", "09121234567", "0012345678")) }
        clickHomeItem(EHomeItem.DIGITAL_SIGN)
        idleUntil { destination() == R.id.signCartableFragment }
        val cartable = shown<SignCartableFragment>()
        idleUntil { (cartable.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        return cartable
    }

    /** The first document's sheet, opened as the user taps its row. */
    private fun openSheet(cartable: SignCartableFragment) {
        val list: RecyclerView = cartable.binding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { dialogShows("Lease contract") }
    }

    /** Taps the shown sheet's button that reads [word]. */
    private fun tap(word: String) {
        val sheet = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView
        val label = find(sheet, TextView::class.java) { it.text.toString() == word }!!
        generateSequence(label as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    @Test fun pendingDocumentsAreListed() {
        val cartable = openCartable()
        val sent = request("/api/1.0/Pki/SignerDocuments")!!.url
        // the first page of the first tab (documents awaiting signature), which the selector numbers 1
        assertEquals(listOf("1", "10", "1"), listOf("pageNumber", "pageSize", "status").map { sent.queryParameter(it) })
        assertTrue(texts(cartable.binding.recyclerView).toString(), "Lease contract" in texts(cartable.binding.recyclerView))
    }

    @Test fun viewingADocumentOpensItsPdf() {
        openSheet(openCartable())
        answer("/api/1.0/Pki/DownloadDocument", "%PDF-1.4 lease")
        tap(activity.getString(R.string.view_document))
        assertEquals("f-17", request("/api/1.0/Pki/DownloadDocument")!!.url.queryParameter("fileId"))
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "application/pdf", viewer.action to viewer.type)
    }

    @Test fun signingAsksTheSignatureSdkWhichStopsAtItsLicence() {
        openSheet(openCartable())
        answer("/api/1.0/Setting/GssToken", """{"result":"sdk-token"}""")
        tap(activity.getString(R.string.sign_document))
        assertTrue(request("/api/1.0/Setting/GssToken") != null)
        idleUntil { dialogShows("خطا در احراز هویت") } // the SDK refused the token's licence: no key is made to pass it
        assertTrue(dialogShows("خطا در احراز هویت"))
        assertNull(request("/api/1.0/Pki/DownloadDocument", 1))
    }

    @Test fun rejectingADocumentIsSent() {
        openSheet(openCartable())
        answer("/api/1.0/Pki/RejectRequest", "")
        tap(activity.getString(R.string.reject))
        assertEquals("f-17", request("/api/1.0/Pki/RejectRequest")!!.url.queryParameter("fileId"))
        idleUntil { dialogShows("عدم تایید امضا فایل با موفقیت انجام گردید.") }
        assertTrue(dialogShows("عدم تایید امضا فایل با موفقیت انجام گردید."))
    }
}
