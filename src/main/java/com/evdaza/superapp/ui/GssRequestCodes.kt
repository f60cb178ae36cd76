package com.evdaza.superapp.ui

/**
 * Request codes of the identity SDK's screens, which MainActivity matches in onActivityResult.
 * INIT_CODE starts with the stored national code and phone number; IR_SIM_INIT_CODE reads them
 * from the SIM operator.
 */
object GssRequestCodes {
    const val INIT_CODE = 1001
    const val IR_SIM_INIT_CODE = 1002
}
