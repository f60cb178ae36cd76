/*
 * Reacts to clicks on RialTransferFragment's views. The lookup branch raises two loading flags,
 * then hands the repository's walletInfo result to an observer chain built around the fragment.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.repo.RialDigitalRepositoryImpl
import com.evdaza.superapp.ui.home.rialWallet.transferWallet.RialTransferFragment

// Action 0 toggles the switch; any other action validates the destination wallet and looks it up.
class RialTransferClickListener(val fragment: RialTransferFragment, val action: Byte) : View.OnClickListener {


    override fun onClick(view: View) {
        when (action) {

            0.toByte() -> {
                val binding = fragment.binding
                binding.b.toggle()
            }


            else -> {
                val binding = fragment.binding

                // Checks run in order and stop at the first hit. A value that passes
                // isValidCardNumber without a leading "1" warns, and a value equal to navArgs.a
                // warns. Only after that do the two binding checks decide whether the lookup
                // starts, and if either fails nothing else happens.
                val digitalWalletId = binding.e.getValue()
                if (AppUtils.isValidCardNumber(digitalWalletId) && !digitalWalletId.startsWith("1"))
                    AppUtils.showFragmentSnackbarMessage(
                        fragment, "لطفا برای انتقال، شناسه یک کیف شخصی معتبر را اسکن کنید.", SnackbarType.WARNING
                    )
                else if (digitalWalletId == fragment.navArgs.a) {
                    AppUtils.showFragmentSnackbarMessage(
                        fragment, "آدرس مبدا و مقصد یکسان می باشد.", SnackbarType.WARNING
                    )
                } else
                    if (binding.e.b(ChequeValidationRule(13)))
                        if (binding.d.c()) {

                            val digitalWalletID = binding.e.getValue()
                            binding.a.isLoading = true
                            fragment.viewModel.loadingState.value = true
                            (fragment.viewModel.remoteRepository as RialDigitalRepositoryImpl).walletInfo(digitalWalletID, fragment.viewModel.viewModelScope)
                                .observe(fragment.viewLifecycleOwner, ObserverAdapter(ResourceObserverDispatcher(fragment, 5), 9))
                        }


            }
        }
    }

}
