package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.repo.OraghGamRepository
import com.evdaza.superapp.ui.oraghGam.OraghGamBuyStep1Fragment
import com.evdaza.superapp.util.ResourceObserver

/**
 * `kind` selects the behaviour. 0 loads the selected paper's details, 1 shows the city spinner, and any
 * other value shows the branch spinner.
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
                // request uses observer kind 1, while the other request uses kind 2.
                if (fragment.navArgs.buyData.isResale == true) {
                    val viewModel = _f.viewModel
                    val securityCode = _f.navArgs.buyData.securityCode
                    (viewModel.repository as OraghGamRepository)
                        .getPaperResaleDetails(securityCode, viewModel.viewModelScope).observe(
                            _f.viewLifecycleOwner,
                            ResourceObserver(_f.viewModel, null, OraghGamBuyStep1Observer(_f, 1))
                        )
                } else {
                    val viewModel = _f.viewModel
                    val securityCode = _f.navArgs.buyData.securityCode
                    (viewModel.repository as OraghGamRepository)
                        .getPaperDetails(securityCode, viewModel.viewModelScope).observe(
                            _f.viewLifecycleOwner,
                            ResourceObserver(_f.viewModel, null, OraghGamBuyStep1Observer(_f, 2))
                        )
                }
            }
            // The cities of the chosen province are in: their spinner shows.
            1 -> {
                (_f.binding as OraghGamBuyStep1Binding).citySpinner.visibility = View.VISIBLE
            }
            // The branches of the chosen city are in: their spinner shows.
            else -> {
                (fragment.binding as OraghGamBuyStep1Binding).branchSpinner.visibility = View.VISIBLE
            }
        }
    }

}
