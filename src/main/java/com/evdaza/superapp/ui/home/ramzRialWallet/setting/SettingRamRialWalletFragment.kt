package com.evdaza.superapp.ui.home.ramzRialWallet.setting

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.graphics.drawable.a_2
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.search.k_2
import com.evdaza.superapp.R
import com.evdaza.superapp.databinding.FragmentSettingRamRialWalletBinding
import com.evdaza.superapp.ui.base.BaseFragment
import helpers.ConfirmDialogBuilder
import helpers.ConfirmDialogListener
import helpers.showMessage
import kotlinx.android.synthetic.main.fragment_setting_ram_rial_wallet.*

class SettingRamRialWalletFragment :
    BaseFragment<FragmentSettingRamRialWalletBinding, ViewModel>(FragmentSettingRamRialWalletBinding::inflate),
    View.OnClickListener {
    // This fragment works without a view model.
    override val viewModel: ViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btn_active_increase.setOnClickListener(k_2(this, 9))
        // The deactivate button is handled in onClick below.
        btn_deactive.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_deactive -> {
                // requireContext throws if the fragment is detached. A click only arrives while
                // its view is attached.
                val context: Context = requireContext()
                val builder = ConfirmDialogBuilder(context)
                builder.title = "غیر فعال سازی کیف پول رمز ریال"
                builder.message = "آیا نسبت غیر فعال سازی کیف پول رمز ریال خود اطمینان دارید؟"
                // On confirm, the success message is shown while this fragment is still current,
                // and then it navigates to settings. Cancel only closes the dialog.
                builder.setButtons(R.string.yes, R.string.no, object : ConfirmDialogListener {
                    override fun onConfirm(dialog: BottomSheetDialog) {
                        val fragment = this@SettingRamRialWalletFragment
                        showMessage(
                            fragment,
                            "غیر فعالسازی کیف پول رمز ریال با موفقیت انجام شد.",
                            0,
                            6
                        )
                        a_2.i(R.id.action_settingRamRialWalletFragment_to_settings, fragment.findNavController())
                    }

                    override fun onCancel(dialog: BottomSheetDialog) {
                    }
                })
                // build() only creates the bottom sheet. Nothing appears until show().
                builder.build().show()
            }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
