package unnamed

import com.evdaza.superapp.ui.login.slides.SignInLoginFragment

/**
 * Error handler of the requests that follow a login (kind 1: loading the accounts). It shows the
 * server's message, or the string resource's text when there is none, and lets the user try again.
 */
class LoginErrorCallback(val fragment: SignInLoginFragment, val kind: Byte) : (Int, String?) -> Unit {
    override fun invoke(messageRes: Int, message: String?) {
        AppUtils.showFragmentError(fragment, if (message.isNullOrEmpty()) fragment.getString(messageRes) else message)
        fragment.setFormEnabled(true)
    }
}
