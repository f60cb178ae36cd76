/*
 * One-field Gson body; phoneNumber has no default, so callers must pass it, even if null.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class SendOtpRequest(@SerializedName("phoneNumber") var phoneNumber: String?)
