package unnamed

import com.evdaza.superapp.ui.home.HomeFragment

/**
 * Message handler of the home screen's requests: shows the server's message, or the text of the
 * resource id when there is none.
 */
class BetaClickCallback(val fragment: HomeFragment, val kind: Byte) : (Int, String?) -> Unit {
    override fun invoke(messageRes: Int, message: String?) {
        AppUtils.showFragmentError(fragment, if (message.isNullOrEmpty()) fragment.getString(messageRes) else message)
    }
}
