package unnamed

import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.ui.login.slides.SignInSetPostAddressFragment
import com.evdaza.superapp.util.ResourceObserver
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Buttons of the dialog that shows the postal address for confirmation (kind 16). Confirm sends the
 * address with its parts, and SignInAddressCallback kind 3 handles the answer; the other button
 * closes the dialog so the address can be edited.
 */
class AddressConfirmHandler(
    val fragment: SignInSetPostAddressFragment,
    val address: String,
    val kind: Byte
) : ActionCallback3 {
    override fun onFirstAction(dialog: BottomSheetDialog) {
        dialog.dismiss()
        val viewModel = fragment.viewModel
        val binding = fragment.binding
        (viewModel.accountRepository as OAuthRepository).userTempAddress(
            viewModel.viewModelScope,
            viewModel.query,
            address,
            binding.secondSpinner.selectedId.toIntOrNull() ?: -1,
            binding.firstSpinner.selectedTitle,
            binding.secondSpinner.selectedTitle,
            binding.firstTextInput.value,
            binding.secondTextInput.value,
            binding.firstNumberInput.value,
            binding.thirdNumberInput.value
        ).observe(
            fragment.viewLifecycleOwner,
            ResourceObserver<Any?>(viewModel, PostAddressObserver(fragment, 1), SignInAddressCallback(fragment, 3))
        )
    }

    override fun onSecondAction(dialog: BottomSheetDialog) {
        dialog.dismiss()
    }
}
