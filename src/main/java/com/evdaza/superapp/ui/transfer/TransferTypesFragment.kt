/*
 * Loads transaction info once the view exists and, if the navigation arguments carry a purchase
 * type, routes straight on to the screen for that kind of transfer. The fetched list is kept in
 * transferTypesList, and the type index is stored in the view model. The index is then matched
 * against TransferPayType ordinals to choose where to go.
 */
package com.evdaza.superapp.ui.transfer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.FragmentTypeOfTransferBinding
import unnamed.TransferFeeViewModel
import unnamed.TransferTypesFragmentArgs

class TransferTypesFragment : BaseFragment<FragmentTypeOfTransferBinding, TransferFeeViewModel>(FragmentTypeOfTransferBinding::inflate) {

    override val viewModel: TransferFeeViewModel by viewModel()

    val getViewModel: TransferFeeViewModel
        get() = viewModel

    val navArgs by navArgs<TransferTypesFragmentArgs>()

    var selectedDestinationType: DestinationNumberType? = null
    var transferTypesList: List<Any?>? = null

    /**
     * The first handler shows the message, or a fixed fallback text when it is null. Navigation
     * happens only in the second handler, which receives transactionsInfo.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getViewModel.wageHelper as BankingAccountRepositoryImpl).getTransactionInfo(getViewModel.viewModelScope).observe(viewLifecycleOwner, ResourceObserver(getViewModel, { _, message ->
            AppUtils.showFragmentError(this, message ?: "مشکلی وجود دارد")
        }, { transactionsInfo ->
            transferTypesList = transactionsInfo.data as List<Any?>?
            navArgs.purchaseType?.let {
                // The index is stored for any purchase type that is passed, including one with no
                // branch below.
                getViewModel.selectedTransactionTypeIndex = it
                // For example, 2 is PAYA and, like 1 (SATNA), opens the country screen. The values
                // 3 to 6, or an unknown number, navigate nowhere.
                when (it) {
                    TransferPayType.CARD_TO_CARD.ordinal -> {
                        findNavController().navigate(R.id.action_transferTypesFragment_to_transferRecentDestinationsFragment)
                    }
                    TransferPayType.SATNA.ordinal, TransferPayType.PAYA.ordinal -> {
                        findNavController().navigate(R.id.action_transferTypesFragment_to_transferCountryFragment)
                    }
                }
            }
        }))
    }

    /**
     * Each value equals its ordinal (0 to 6), but onViewCreated compares ordinals only.
     */
    enum class TransferPayType(val value: Int) {
        CARD_TO_CARD(0), SATNA(1), PAYA(2), POL(3), INTERNAL(4), MOBILE(5), OPEN_ACCOUNT_INTERNAL(6)
    }
}
