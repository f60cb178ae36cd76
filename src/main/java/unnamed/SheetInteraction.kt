package unnamed

import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.cardRefahi.EvdazaGamCardNewRequestFragment
import com.evdaza.superapp.util.ResourceObserver

/**
 * The province spinner of the welfare card request form: picking a province loads its cities.
 * The placeholder item, valued -1, loads nothing.
 */
class SheetInteraction(private val fragment: EvdazaGamCardNewRequestFragment) : ImageEncoderFactory {
    override fun onSpinnerItemSelected(item: SpinnerItem) {
        val provinceId = item.value.toString().toInt()
        if (provinceId == -1) return
        val viewModel = fragment.viewModel
        (viewModel.loanRepository as TashilatRepository).getCity(viewModel.viewModelScope, provinceId).observe(
            fragment.viewLifecycleOwner,
            ResourceObserver<Any?>(viewModel, EvdazaGamCardMessageHandler(fragment, 1), ResourceObserver3(fragment, ShowViewAction(fragment, 0), 19))
        )
    }
}
