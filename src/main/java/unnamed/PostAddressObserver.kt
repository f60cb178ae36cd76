package unnamed

import com.evdaza.superapp.ui.login.slides.SignInSetPostAddressFragment

/**
 * Error handler of the postal address requests: kind 0 for the look-ups, 1 for sending the
 * address. Both show the server's message, or the text of the string resource when there is none.
 */
class PostAddressObserver(val fragment: SignInSetPostAddressFragment, val kind: Byte) : (Int, String?) -> Unit {
    override fun invoke(messageRes: Int, message: String?) {
        val text = if (message.isNullOrEmpty()) fragment.getString(messageRes) else message
        AppUtils.showFragmentError(fragment, text)
    }
}
