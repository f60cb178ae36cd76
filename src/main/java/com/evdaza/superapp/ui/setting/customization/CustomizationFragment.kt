/*
 * Shows the payment-type selector with a Koin-provided WalletViewModel; once the view exists, it
 * installs a selection listener and preselects the type matching the stored hand side.
 */
package com.evdaza.superapp.ui.setting.customization

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DelegatingAdapter
import unnamed.PaymentLayoutBinding2
import unnamed.WalletViewModel
import unnamed.getUserCustomizations

class CustomizationFragment :
    BaseFragment<PaymentLayoutBinding2, WalletViewModel>(
        PaymentLayoutBinding2::inflate
    ), View.OnClickListener {

    /**
     * Resolved lazily from Koin on first access and scoped to this fragment.
     */
    override val viewModel by viewModel<WalletViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new selection is stored as the hand side of the saved customizations.
        binding.paymentType.changeSelectedListener = DelegatingAdapter(this, 20)

        // Missing customizations or hand side, or any value other than 1 or 2, leave the selector
        // unchanged; for example, a stored 2 selects type 2.
        when (requireActivity().getUserCustomizations()?.handSide?.toInt()) {
            1 -> {
                binding.paymentType.selectType(1)
            }
            2 -> {
                binding.paymentType.selectType(2)
            }
        }
    }

    override fun onClick(view: View) {

    }

}
