package com.evdaza.superapp.ui.setting.digitalSignActivation

/**
 * Takes the access token issued for enrollment and starts the enrollment under the screen's
 * request code, by which the activity recognises the signing SDK's result.
 */
class TokenHandler(private val onTokenIssued: (Int) -> Unit) : (String) -> Unit {
    override fun invoke(token: String) {
        onTokenIssued(ENROLL_REQUEST_CODE)
    }

    companion object {
        const val ENROLL_REQUEST_CODE = 1004
    }
}
