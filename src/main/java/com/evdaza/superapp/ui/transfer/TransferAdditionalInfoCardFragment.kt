package com.evdaza.superapp.ui.transfer

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import unnamed.FragmentAdditionalInfoCardTransferBinding
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.TextFormatter
import unnamed.ValueHelper

class TransferAdditionalInfoCardFragment : BaseFragment<FragmentAdditionalInfoCardTransferBinding,TransferFeeViewModel>(
    FragmentAdditionalInfoCardTransferBinding::inflate
) {
    override val viewModel by viewModel<TransferFeeViewModel>()

    private val navArgs by navArgs<TransferAdditionalInfoCardFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission of wage info navigates to the wage screen, carrying the destination info
        // passed into this fragment.
        viewModel.wageInfoLiveData.observe(viewLifecycleOwner) {
            val action = TransferAdditionalInfoCardFragmentDirections.actionAdditionalInfoCardFragmentToTransferWageFragment(it, navArgs.destinationInfo)
            findNavController().navigate(action)
        }
        with(binding) {
            // Only card-to-card transfers get the inquiry title and a space-joined number; other
            // types keep the layout's defaults.
            if (navArgs.type == TransferTypesFragment.TransferPayType.CARD_TO_CARD.value) {
                toolbar.setTitle(R.string.toolbar_activity_label_inquiry_card)
                numberView.text = ValueHelper.joinWithSeparator(navArgs.number, " ")
            }
            // A null number or amount leaves the icon or amount view unset.
            navArgs.number?.run {
                iconView.setImageResource(viewModel.getIconResId(this))
            }
            navArgs.amount?.run {
                amountView.text = TextFormatter.formatAmount(this)
            }
            // The arguments go through unchecked, nulls included.
            button.setOnClickListener {
                viewModel.getTransferWageInfo(1,navArgs.number, navArgs.amount, navArgs.description, navArgs.type)
            }
        }
    }


}
