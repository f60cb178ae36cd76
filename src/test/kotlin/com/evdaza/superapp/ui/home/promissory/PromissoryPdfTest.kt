/*
 * Runs the promissory-note flow under Robolectric against canned answers for the note list, the
 * note inquiry and the signed-PDF fetch. It signs in, walks from the home screen through the
 * promissory menu into the user's notes and taps the first row. It then checks the inquiry's query
 * and the fetch body, captures the viewer intent the app starts, and queries the granted URI for
 * the file size. The answers and the FileProvider are set up before any navigation, because the
 * taps are what trigger the calls and the URI lookup.
 */
package com.evdaza.superapp.ui.home.promissory

import android.content.Intent
import android.provider.OpenableColumns
import android.util.Base64
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.JobTest
import com.evdaza.superapp.model.EHomeItem
import com.evdaza.superapp.ui.home.promissory.myPromissories.MyPromissoriesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opening one of my promissory notes downloads its signed PDF and hands it to a viewer through the app's FileProvider. */
@RunWith(AndroidJUnit4::class)
class PromissoryPdfTest : JobTest() {
    /**
     * The assertion at the end compares only this array's byte count with the size the provider
     * reports, so the content itself only has to survive the Base64 round trip.
     */
    private val pdf = "%PDF-1.4 signed note".toByteArray()

    /**
     * Returns null instead of failing when no fragment of type F is a child of the navigation
     * host's primary fragment, so idleUntil can poll it before the screen exists; the `!!` still
     * throws if no primary fragment is set yet.
     */
    private inline fun <reified F : Fragment> showing(): F? =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()

    @Test fun aNotesSignedPdfOpensInAViewer() {
        // The list entry's promissoryId and issuerNN are the two values the inquiry query at the
        // assertion below must carry.
        answer("/api/1.0/safte/PromissoryListInquiry", """{"done":true,"result":{"resCode":0,"info":[{"promissoryId":"1403P0007731",
            "amount":25000000,"dueDate":"1403/09/30","recipientFullName":"Sara Ahmadi","issuerFullName":"Ali Karimi",
            "issuerNN":"0012345678","persianState":"Issued","state":"S","role":"issuer"}]}}""")
        // Unlike the other two answers, the inquiry answer is the bare note object with no
        // done/result wrapper.
        answer("/api/1.0/safte/PromissoryInquiry", """{"promissoryId":"1403P0007731","amount":25000000,"issuerNN":"0012345678",
            "issuerFullName":"Ali Karimi","recipientFullName":"Sara Ahmadi","role":"issuer","state":"S"}""")
        answer("/api/1.0/safte/FetchPromissory",
            """{"done":true,"result":{"resCode":0,"info":{"multiSignedPdf":"${Base64.encodeToString(pdf, Base64.NO_WRAP)}"}}}""")
        // Robolectric installs no provider of the manifest; Android creates the app's FileProvider when the process starts
        Robolectric.setupContentProvider(FileProvider::class.java)
        signedIn()
        clickHomeItem(EHomeItem.EXPAND)
        clickHomeItem(EHomeItem.PROMISSORY)
        idleUntil { showing<PromissoryMenuFragment>()?.view != null }
        // Row 1 is the menu's second entry; the wait on the next line only passes if this tap
        // leads to MyPromissoriesFragment.
        tapRow(shown<PromissoryMenuFragment>().binding.recyclerView, 1)
        // The wait requires both the view and the adapter, since tapRow needs a list that is
        // already bound.
        idleUntil { showing<MyPromissoriesFragment>()?.view?.let { shown<MyPromissoriesFragment>().binding.recycler.adapter } != null }
        tapRow(shown<MyPromissoriesFragment>().binding.recycler, 0)

        // encodedQuery is compared as one exact string, so the parameter order and encoding matter
        // too.
        assertEquals("promissoryId=1403P0007731&issuerNN=0012345678", request("/api/1.0/safte/PromissoryInquiry")!!.url.encodedQuery)
        assertTrue(request("/api/1.0/safte/FetchPromissory")!!.body!!.utf8().contains("1403P0007731"))
        var viewer: Intent? = null
        // nextStartedActivity removes the intent it returns, so the lambda keeps the first
        // non-null one; calling it again would give the next intent or null.
        idleUntil { shadowOf(activity).nextStartedActivity?.also { viewer = it } != null }
        assertNotNull(viewer)
        assertEquals(Intent.ACTION_VIEW, viewer!!.action)
        assertEquals("application/pdf", viewer!!.type)
        assertEquals("com.evdaza.superapp.fileprovider", viewer!!.data!!.authority)
        // The read grant is a bit in flags, so it is masked out rather than compared as a whole.
        assertTrue(viewer!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // the viewer finds the note's PDF behind the granted URI
        activity.contentResolver.query(viewer!!.data!!, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(pdf.size.toLong(), it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
    }
}
