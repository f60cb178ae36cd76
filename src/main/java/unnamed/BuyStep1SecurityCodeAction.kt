package unnamed

import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.repo.OraghGamRepository
import com.evdaza.superapp.ui.oraghGam.OraghGamBuyStep1Fragment
import com.evdaza.superapp.util.ResourceObserver

/**
 * `kind` selects the behaviour. 0 loads the selected paper's details, 1 sends the loading event, and any
 * other value sets the loading state.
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
            1 -> {
                _f.viewModel.sendIsLoadingEvent(true)
            }
            else -> {
                fragment.viewModel.loadingState.postValue(true)
            }
        }
    }

}
