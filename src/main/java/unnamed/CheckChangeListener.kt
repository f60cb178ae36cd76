package unnamed

import androidx.databinding.InverseBindingListener
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.home.promissory.PromissoryMenuFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.PromissoryTypeMenuFragment

/**
 * Confirm-button listener for [DialogBuilder] sheets and a check box's inverse binding; kind picks
 * what the confirmation or the change does.
 * Kind 15 signs the user out from [MainActivity]; 26 leaves the promissory menu for home after the
 * digital signature notice; 27 goes on from the promissory type menu to the raw issuing form.
 */
class CheckChangeListener(@JvmField val target: Any?, @JvmField val kind: Int) : BottomSheetActionListener, InverseBindingListener {
    /**
     * As a check box's inverse binding: kind 0 writes the raw promissory form's first check box
     * into the view model's exchangeable flag, kind 1 the biometric switch into biometricEnabled.
     * A binding without a view model drops the value.
     */
    override fun onChange() {
        when (kind) {
            0 -> {
                val binding = target as PromissoryRawEntryInformationBinding
                binding.viewModel?.exchangeable?.value = binding.firstCheckBox.isChecked
            }
            1 -> {
                val binding = target as SettingsFormBinding
                binding.viewModel?.biometricEnabled?.value = binding.biometricSwitch.isChecked
            }
        }
    }

    override fun onAction(bottomSheet: BottomSheetDialog) {
        when (kind) {
            15 -> {
                bottomSheet.dismiss()
                (target as MainActivity).gotoLoginPage()
            }
            26 -> {
                bottomSheet.dismiss()
                HashUtils.navigateToAction(R.id.nav_home, (target as PromissoryMenuFragment).findNavController())
            }
            27 -> {
                bottomSheet.dismiss()
                HashUtils.navigateToAction(R.id.rawEntryInformationFragment, (target as PromissoryTypeMenuFragment).findNavController())
            }
        }
    }

    override fun onBottomSheetDismissed(bottomSheet: BottomSheetDialog) {
    }
}
