package com.melvomex.owl_sdk.model.common

import com.melvomex.owl_sdk.model.dataModel.UserJourney

/**
 * What the host app registers in SDKListener: the refId on success, each failure with its message
 * and code (SdkParameter's codes, -1 for sound errors), and the user journey when the screen stops.
 */
interface OwlFaceListener : OwlSdkSuccessListener {
    fun onReceivingOwlFaceErrorResponse(error: Throwable?, message: String, code: Int)

    fun onReceivingUserJourney(userJourney: UserJourney)
}
