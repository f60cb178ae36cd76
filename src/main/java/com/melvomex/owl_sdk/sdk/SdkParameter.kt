/*
 * Shared bundle keys for the capture fragment's arguments, the two camera index values and the
 * numeric result codes.
 */
package com.melvomex.owl_sdk.sdk

object SdkParameter {
    const val SELECTED_CAMERA = "selectedCamera"
    /**
     * The showOwl default of selectedCamera = 0 matches this value.
     */
    const val SELECTED_CAMERA_FRONT = 0
    const val SELECTED_CAMERA_BACK = 1
    const val REF_ID = "refId"
    const val FLASH_LIGHT = "flashLight"
    const val CANCEL_ERROR_CODE = 400
    const val NETWORK_ERROR_CODE = 401
    const val RUN_CAMERA_ERROR_CODE = 420
    const val TURN_OFF_CAMERA_FLASH_CODE = 421
    const val BASE_URL = "baseUrl"
}
