package unnamed

import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.repo.AddressRepositoryImpl
import com.evdaza.superapp.ui.login.slides.SignInSetPostAddressFragment
import com.evdaza.superapp.util.ResourceObserver

/**
 * Province picked on the postal address step (kind 9): loads that province's cities, which
 * SignInAddressCallback kind 2 puts into the view model's city list.
 */
class SpinnerInteractionHandler(val fragment: SignInSetPostAddressFragment, val kind: Byte) : ImageEncoderFactory {
    override fun onSpinnerItemSelected(item: SpinnerItem) {
        val stateCode = item.value.toString().toIntOrNull() ?: return
        val viewModel = fragment.viewModel
        (viewModel.analytics as AddressRepositoryImpl)
            .getCitiesByStateCode(viewModel.viewModelScope, stateCode)
            .observe(
                fragment.viewLifecycleOwner,
                ResourceObserver<Any?>(viewModel, PostAddressObserver(fragment, 0), SignInAddressCallback(fragment, 2))
            )
    }
}
