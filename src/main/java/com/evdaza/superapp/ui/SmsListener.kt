package com.evdaza.superapp.ui

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS User Consent broadcast and opens the consent screen through the launcher that
 * the last registration stored; the screen's result carries the message.
 */
class SmsListener : BroadcastReceiver() {

    companion object {
        @JvmField
        var activityResultLauncher: ActivityResultLauncher<*>? = null
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status? ?: return
        // A timeout or any other status leaves the input for the user to fill in.
        if (status.statusCode != CommonStatusCodes.SUCCESS) return
        val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT) ?: return
        try {
            (activityResultLauncher as ActivityResultLauncher<Intent>?)?.launch(consentIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
