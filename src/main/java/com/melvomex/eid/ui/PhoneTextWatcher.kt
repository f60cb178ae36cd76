/*
 * Checks the phone field of SendOtpFragment after every edit and switches that fragment's confirm
 * button on or off.
 */
package com.melvomex.eid.ui

import android.text.Editable
import android.text.TextWatcher

/**
 * Enables confirm only for a full mobile number: 11 digits starting with 09.
 */
class PhoneTextWatcher(private val fragment: SendOtpFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Each digit from any script becomes its ASCII digit, so a number typed with a non-Latin
        // keyboard passes the same check; any other character stays and counts toward the length.
        val phone = s?.toString().orEmpty()
            .map { if (Character.isDigit(it)) '0' + Character.digit(it, 10) else it }
            .joinToString("")
        fragment.binding.btnConfirm.isEnabled = phone.length == 11 && phone.startsWith("09")
    }
}
