package unnamed

import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver

/**
 * Resend of the confirmation code in a certificate of deposit PIN sheet: a new code is asked for
 * and the input's countdown starts again once it is sent. kind names the sheet's flow.
 */
class PinInteractionHandler(
    @JvmField val fragment: BaseFragment<*, *>,
    @JvmField val binding: DPinBindingBase,
    @JvmField val kind: Byte
) : DPinInteraction {
    override fun getCode() {
        val viewModel = fragment.viewModel as ChequeViewModel
        (viewModel.bankingRepository as BankingAccountRepositoryImpl).otp(12, null, viewModel.viewModelScope).observe(
            fragment.viewLifecycleOwner,
            ResourceObserver<Any?>(viewModel, null) { resource: Resource<Any?> ->
                if (resource.status == Status.SUCCESS) binding.dPinInput.startCountDownTimer()
            }
        )
    }
}
