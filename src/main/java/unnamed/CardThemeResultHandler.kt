package unnamed

import com.evdaza.superapp.ui.login.slides.SelectCardThemeFragment

/**
 * Error handler of the card theme screen: kind 0 for saving the chosen theme, 1 for loading the
 * themes. Both show the server's message, or the string resource's text when there is none.
 */
class CardThemeResultHandler(val fragment: SelectCardThemeFragment, val kind: Byte) : (Int, String?) -> Unit {
    override fun invoke(messageRes: Int, message: String?) {
        AppUtils.showFragmentError(fragment, if (message.isNullOrEmpty()) fragment.getString(messageRes) else message)
    }
}
