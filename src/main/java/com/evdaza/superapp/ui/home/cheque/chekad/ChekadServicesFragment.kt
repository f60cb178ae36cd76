/*
 * Shows the Chekad services screen, whose type selector restores the last choice from the shared
 * view model. Two fixed lists describe the services, and each entry pairs a title string resource
 * with an icon drawable. On view creation a selection listener is attached to the selector first.
 * Then the stored pageSize is selected, or the selector's own type when nothing is stored.
 */
package com.evdaza.superapp.ui.home.cheque.chekad

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.BaseFragmentBinding2
import unnamed.ChekadServicesSelectionListener
import unnamed.ChequeBookListViewModel
import unnamed.ChequeServiceItem

class ChekadServicesFragment :
    BaseFragment<BaseFragmentBinding2, ChequeBookListViewModel>(
        BaseFragmentBinding2::inflate
    ) {


    /**
     * Shared view model, so pageSize outlives this fragment and can be restored when the
     * user returns.
     */
    override val viewModel: ChequeBookListViewModel by activityViewModel()

    /**
     * Five entries, with 0 as the third constructor argument in each; the list is mutable, so code
     * holding this fragment can add or remove entries.
     */
    val primaryServices = mutableListOf(
        ChequeServiceItem(
            title = R.string.chequeTitle_chekadBuy,
            icon = R.drawable.ic_chekad,
            0,
        ),
        ChequeServiceItem(
            title = R.string.chequeTitle_inquiry,
            icon = R.drawable.ic_cheque,
            0
        ),
        ChequeServiceItem(
            title = R.string.chequeTitle_banksStatus,
            icon = R.drawable.ic_info_cicrle,
            0
        ),
        ChequeServiceItem(
            title = R.string.chequeTitle_List,
            icon = R.drawable.ic_chekad_list,
            0
        ),
        ChequeServiceItem(
            title = R.string.chequeTitle_Signature,
            icon = R.drawable.ic_not_approve,
            0
        ),
    )


    /**
     * Four entries, built like primaryServices with 0 as the third argument.
     */
    val secondaryServices = mutableListOf(
        ChequeServiceItem(
            title = R.string.chequeTitle_AccountInquiry,
            icon = R.drawable.ic_card_wallet,
            0,
        ),
        ChequeServiceItem(
            title = R.string.chequeTitle_myAccounts,
            icon = R.drawable.ic_wallet,
            0
        ),
        ChequeServiceItem(
            title = R.string.chequeTitle_ShebaActivation,
            icon = R.drawable.ic_shaba,
            0
        ),
        ChequeServiceItem(
            title = R.string.chequeTitle_ChequeBlock,
            icon = R.drawable.ic_cheque_block,
            0
        )
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached before selectType, so that a selection change made by that call can reach the
        // listener.
        binding.paymentType.changeSelectedListener = ChekadServicesSelectionListener(this)
        // Null means nothing was selected before. In that case the list shows its default
        // selection.
        binding.paymentType.selectType(viewModel.pageSize ?: binding.paymentType.type)
    }
}
