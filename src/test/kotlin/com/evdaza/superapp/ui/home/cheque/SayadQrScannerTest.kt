/*
 * Checks the round trip from a Sayad form's scanner icon to the QR scanner activity and back. The
 * form starts the scanner for a result. The test builds that activity from the captured intent,
 * hands its success listener a barcode made here, and passes the scanner's result back to the
 * form's activity. After that the field holds the id, and submitting it asks the issuer inquiry.
 * The second test leaves the scanner without a camera grant and expects the field to stay empty.
 */
package com.evdaza.superapp.ui.home.cheque

import android.Manifest
import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.ListenerDispatcher
import unnamed.ResourceObserverDispatcher

/**
 * A Sayad form's scanner icon opens the QR scanner, whose read Sayad id comes back into the field. The machine has no
 * camera: the scanner starts with the camera granted, and its ML Kit success listener is handed the QR code it read.
 */
@RunWith(AndroidJUnit4::class)
class SayadQrScannerTest : ChequeJobTest() {
    /**
     * Builds an ML Kit Barcode in QR format with text type, whose only non-null content is the
     * given text as display value, raw value and bytes.
     */
    private fun qrCode(raw: String) = Barcode(object : BarcodeSource {
        override fun getFormat() = Barcode.FORMAT_QR_CODE
        override fun getValueType() = Barcode.TYPE_TEXT
        override fun getBoundingBox(): Rect? = null
        override fun getCalendarEvent() = null
        override fun getContactInfo() = null
        override fun getDriverLicense() = null
        override fun getEmail() = null
        override fun getGeoPoint() = null
        override fun getPhone() = null
        override fun getSms() = null
        override fun getUrl() = null
        override fun getWifi() = null
        override fun getDisplayValue() = raw
        override fun getRawValue() = raw
        override fun getRawBytes() = raw.toByteArray()
        override fun getCornerPoints(): Array<Point>? = null
    })

    @Test fun aScannedSayadIdIsAskedAbout() {
        answer("/api/1.0/Cheque/real-issuer-inquiry", """{"done":true,"result":{"sayadId":"1234567890123456","amount":5000000,
            "dueDate":"1403/05/20","chequeStatus":1,"receivers":[{"name":"Sara Ahmadi"}],"signers":[]}}""")
        val form = openSayadForm(0)
        // The end icon of the Material text field is the form's scanner button.
        form.binding.sayadInput.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        // Robolectric records the activity the form started for a result, and its intent is reused
        // both to build the scanner and to deliver the result.
        val opened = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SayadQrScannerActivity::class.java.name, opened.intent.component!!.className)

        // Granted before the scanner is set up, so it starts as if the camera were allowed.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        val scanner = Robolectric.buildActivity(SayadQrScannerActivity::class.java, opened.intent).setup().get()
        // The scanned text has a label line and a trailing space around the sixteen digits, yet
        // the test expects exactly 1234567890123456 to reach the field.
        ListenerDispatcher(ResourceObserverDispatcher(scanner, 11), 16).onSuccess(listOf(qrCode("Sayad cheque\n1234567890123456 ")))
        assertTrue(scanner.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        // Robolectric does not route the result by itself, so the scanner's code and intent are
        // handed to the starting activity here.
        shadowOf(activity).receiveResult(opened.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        idleUntil { true }

        assertEquals("1234567890123456", form.binding.sayadInput.sayadNumber)
        form.binding.submitButton.performClick()
        assertTrue(request("/api/1.0/Cheque/real-issuer-inquiry")!!.body!!.utf8().contains("\"sayadId\":\"1234567890123456\""))
        idleUntil { dialogShows("Sara Ahmadi") }
        assertTrue(dialogShows("Sara Ahmadi"))
    }

    @Test fun leavingTheScannerWithoutTheCameraLeavesTheFieldAsItWas() {
        val form = openSayadForm(0)
        form.binding.sayadInput.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        val opened = shadowOf(activity).nextStartedActivityForResult
        val scanner = Robolectric.buildActivity(SayadQrScannerActivity::class.java, opened.intent).setup()
        scanner.pause().stop().destroy() // the user leaves without a grant
        // A cancelled result with no intent is delivered, and the field must keep its empty text.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_CANCELED, null)
        idleUntil { true }
        assertEquals("", form.binding.sayadInput.sayadNumber)
    }
}
