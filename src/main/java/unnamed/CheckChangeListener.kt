package unnamed

import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.home.promissory.PromissoryMenuFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.PromissoryTypeMenuFragment

/**
 * Confirm-button listener for [DialogBuilder] sheets; kind picks what the confirmation does.
 * Kind 15 signs the user out from [MainActivity]; 26 leaves the promissory menu for home after the
 * digital signature notice; 27 goes on from the promissory type menu to the raw issuing form.
 */
class CheckChangeListener(@JvmField val target: Any?, @JvmField val kind: Int) : BottomSheetActionListener {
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
