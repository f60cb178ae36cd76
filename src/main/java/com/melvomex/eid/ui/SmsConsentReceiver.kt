/*
 * Handles the SMS Retriever broadcast for the user-consent flow. On a successful status it reads
 * the consent intent from the extras and launches it through the fragment's smsConsentLauncher, so
 * the system can ask the user to share the message. Other actions or statuses are ignored, and
 * every exception is swallowed.
 */
package com.melvomex.eid.ui

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsConsentReceiver(private val fragment: VerifyOtpFragment) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        try {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                // A missing extras bundle or status throws here and lands in the outer catch, so
                // nothing is launched.
                val smsRetrieverStatus: Status =
                    extras!![SmsRetriever.EXTRA_STATUS] as Status

                if (smsRetrieverStatus.statusCode == CommonStatusCodes.SUCCESS) {
                    // Get consent intent
                    val consentIntent: Intent? = extras?.getParcelable(
                        SmsRetriever.EXTRA_CONSENT_INTENT
                    )
                    try {
                        // Start activity to show consent dialog to user
                        fragment.smsConsentLauncher.launch(consentIntent!!)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
