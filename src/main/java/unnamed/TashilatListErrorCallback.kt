package unnamed

import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment

/**
 * Shows a loan list inquiry's error, the server's message or else the code's text; a list that
 * never loaded shows its empty text instead.
 */
class TashilatListErrorCallback(
    private val fragment: BaseFragment<TashilatListBinding, RequestFormViewModel>
) : (Int, String?) -> Unit {
    override fun invoke(code: Int, message: String?) {
        AppUtils.showFragmentError(fragment, if (message.isNullOrEmpty()) fragment.getString(code) else message)
        if (fragment.binding.recyclerView.adapter == null) fragment.binding.emptyText.visibility = View.VISIBLE
    }
}
