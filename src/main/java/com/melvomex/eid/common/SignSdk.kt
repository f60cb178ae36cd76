/*
 * Starts a signing flow: it requires a secure lock screen, optionally checks a license, stores a
 * one-shot handler in the top-level call slot and adds a view-less fragment tagged eid.
 */
package com.melvomex.eid.common

import android.app.KeyguardManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.melvomex.eid.ui.DeviceCredentialFragment
import unnamed.ExceptionThrower

var call: ((Boolean, Throwable?) -> Unit)? = null

fun FragmentActivity.eidSign(
    license: String?,
    callback: (Throwable?) -> Unit
) {
    val keyguardManager =
        getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    if (keyguardManager.isKeyguardSecure) {
        // A null license skips the check and leaves Config.apiKey as it was.
        license?.let {
            Config.apiKey = it
            if (!Config.keyIsValid(this)) {
                ExceptionThrower.throwSecurity("license is not correct")
                return
            }
        }
        // Maps the Boolean result onto callback, where false needs a non-null error, then empties
        // the shared slot so it serves one flow.
        call = { b: Boolean, error: Throwable? ->
            when {

                !b -> callback.invoke(error!!)
                else -> {

                    callback.invoke(null)
                }
            }
            call = null
        }

        val fragment = DeviceCredentialFragment()
        supportFragmentManager.beginTransaction().add(fragment, "eid").commit()

    } else {
        ExceptionThrower.throwSecurity("Device must have pin or pattern")
    }


}
