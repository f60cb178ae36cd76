/*
 * A headless fragment that, when first created, opens the system screen-lock confirmation and
 * reports the outcome through the `call` callback as a success flag plus an optional exception.
 * Every path through onCreate and onActivityResult ends in at most one invocation, and nothing is
 * reported if `call` is null.
 */
package com.melvomex.eid.ui

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.evdaza.superapp.R
import com.melvomex.eid.common.call

internal class DeviceCredentialFragment: Fragment(){

    /**
     * Fixed request code used to recognise this fragment's own result in onActivityResult.
     */
    private val deviceCredentialRequestCode = 12547

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // A result carrying any other request code is reported as a failure instead of being
            // ignored.
            deviceCredentialRequestCode != requestCode -> {
                call?.invoke(false, Exception("requestCode not correct"))
            }
            resultCode == Activity.RESULT_OK -> {
                call?.invoke(true, null)
            }
            else -> {
                call?.invoke(false, Exception("Device credential fail"))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The prompt is started only on first creation; after recreation, the result from the
        // prompt already open is still delivered to onActivityResult.
        if (null == savedInstanceState) {
            try {
                val km =
                    requireContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                startActivityForResult(
                    km.createConfirmDeviceCredentialIntent(
                        getString(R.string.gss_eid_device_keyguard_title),
                        getString(R.string.gss_eid_device_keyguard_message)
                    ), deviceCredentialRequestCode
                )
            } catch (e: Exception) {
                // Any exception raised while building or starting the prompt is reported as a
                // failure with that exception.
                call?.invoke(false, e)
            }
        }
    }
}
