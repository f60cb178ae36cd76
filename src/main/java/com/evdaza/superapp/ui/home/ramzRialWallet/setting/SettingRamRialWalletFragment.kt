/*
 * Asks the user to confirm deactivating the wallet in a bottom sheet built by DialogBuilder;
 * confirming dismisses the sheet, shows a success snackbar and navigates to the settings
 * destination. The deactivate button's tap reaches onClick because the fragment is registered as
 * its click listener, while the other button gets an empty lambda. No view model takes part.
 */
package com.evdaza.superapp.ui.home.ramzRialWallet.setting

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.ui.base.BaseFragment
import unnamed.AppUtils
import unnamed.BottomSheetActionListener
import unnamed.DialogBuilder
import unnamed.FragmentSettingRamRialWalletBinding
import unnamed.HashUtils

class SettingRamRialWalletFragment :
    BaseFragment<FragmentSettingRamRialWalletBinding, ViewModel?>(FragmentSettingRamRialWalletBinding::inflate),
    View.OnClickListener {
    /**
     * The base class's type argument is nullable, so null is a valid view model for this screen.
     */
    override val viewModel: ViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both lookups use !!, so a layout lacking either ID throws when the view is created.
        view.findViewById<View>(R.id.btn_active_increase)!!.setOnClickListener { }
        view.findViewById<View>(R.id.btn_deactive)!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_deactive -> {
                val context: Context = requireContext()
                val builder = DialogBuilder(context, viewLifecycleOwner)
                builder.title = "غیر فعال سازی کیف پول رمز ریال"
                builder.message = "آیا نسبت غیر فعال سازی کیف پول رمز ریال خود اطمینان دارید؟"
                builder.setButtons(R.string.yes, R.string.no, object : BottomSheetActionListener {
                    override fun onAction(bottomSheet: BottomSheetDialog) {
                        // Inside the anonymous listener, plain this is the listener object, so the
                        // fragment is captured by its qualified name.
                        val fragment = this@SettingRamRialWalletFragment
                        bottomSheet.dismiss()
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "غیر فعالسازی کیف پول رمز ریال با موفقیت انجام شد.",
                            SnackbarType.SUCCESS
                        )
                        HashUtils.navigateToAction(R.id.action_settingRamRialWalletFragment_to_settings, fragment.findNavController())
                    }

                    // Closing the sheet without confirming leaves the screen and wallet state
                    // unchanged.
                    override fun onBottomSheetDismissed(bottomSheet: BottomSheetDialog) {
                    }
                })
                builder.build().show()
            }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
