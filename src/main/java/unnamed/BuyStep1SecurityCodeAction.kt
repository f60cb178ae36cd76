package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.repo.OraghGamRepository
import com.evdaza.superapp.ui.oraghGam.OraghGamBuyStep1Fragment
import com.evdaza.superapp.util.ResourceObserver

/**
 * `kind` selects the behaviour. 0 loads the selected paper's details, 1 shows progressBar, and any
 * other value shows loadingView.
 */
class BuyStep1SecurityCodeAction(
    val fragment: OraghGamBuyStep1Fragment,
    val kind: Byte
) : Function0<Unit> {

    override fun invoke() {
        val _f = fragment
        when(kind.toInt()) {
            0 -> {
                // Comparing to true sends a null isResale down the non-resale path. The resale
                // request uses handler and observer kind 1, while the other request uses kind 2.
                if (fragment.navArgs.selectedItem.isResale == true) {
                    val viewModel = _f.viewModel
                    val securityCode = _f.navArgs.selectedItem.securityCode
                    (viewModel.oraghRepository as OraghGamRepository)
                        .getPaperResaleDetails(securityCode, viewModel.viewModelScope).observe(
                            _f.viewLifecycleOwner,
                            ResourceObserver(_f.viewModel, OraghGamBuyStep1Handler(_f, 1), OraghGamBuyStep1Observer(_f, 1))
                        )
                } else {
                    val viewModel = _f.viewModel
                    val securityCode = _f.navArgs.selectedItem.securityCode
                    (viewModel.oraghRepository as OraghGamRepository)
                        .getePaperDetails(securityCode, viewModel.viewModelScope).observe(
                            _f.viewLifecycleOwner,
                            ResourceObserver(_f.viewModel, OraghGamBuyStep1Handler(_f, 2), OraghGamBuyStep1Observer(_f, 2))
                        )
                }
            }
            1 -> {
                (_f.binding as OraghGamBuyStep1Binding).progressBar.visibility = View.VISIBLE
            }
            else -> {
                (fragment.binding as OraghGamBuyStep1Binding).loadingView.visibility = View.VISIBLE
            }
        }
    }

}
