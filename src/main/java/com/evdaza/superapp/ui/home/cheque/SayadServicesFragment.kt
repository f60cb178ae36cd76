package com.evdaza.superapp.ui.home.cheque

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.databinding.FragmentSayadServicesBinding
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.ChequeServiceAdapter
import unnamed.ChequeServiceItem
import com.evdaza.superapp.ui.home.cheque.ChequeTransferViewModel

class SayadServicesFragment : BaseFragment<FragmentSayadServicesBinding, ChequeTransferViewModel>(FragmentSayadServicesBinding::inflate) {
    /**
     * Activity-scoped, so this is the same instance the other cheque screens in this activity use.
     */
    override val viewModel by sharedViewModel<ChequeTransferViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter =
            ChequeServiceAdapter(serviceItems, this@SayadServicesFragment::onItemClick)
    }

    /**
     * position is the row index in serviceItems, so reordering or inserting items changes which
     * screen each row opens.
     */
    private fun onItemClick(position: Int) {
        when (position) {
            0 -> this::class.actionById(
                R.id.actionSayadServicesFragmentToDirectionsFragment,
                ChequeTransferData()
            ).select(this)
            1 -> this::class.actionById(
                R.id.actionSayadServicesFragmentSayadTransferInquiryListFragment
            ).select(this)
            2 -> requireView().findNavController()
                .navigate(
                    R.id.actionSayadServicesFragmentToSayadTransferRegistrationOrDeletionFragment,
                    bundleOf().apply {
                        // Opens the registration-or-deletion screen with the deletion flag set.
                        putBoolean(
                            SayadDeleteRegistrationFragment.ARG_DELETION_FLAG,
                            true
                        )
                    })
            3 -> this::class.actionById<Any>(
                R.id.actionSayadServicesFragmentToBlockUnBlockAccountFragment
            ).select(this)
            6 -> requireView().findNavController()
                .navigate(
                    R.id.actionSayadServicesFragmentToChequeDefinitionFragment2,
                    bundleOf().apply {
                        putString(ChequeDefinitionFragment.ARG_INQUIRY, "")
                    })
        }

    }

    /**
     * Property initializers run at construction, so this list is filled before onViewCreated hands
     * it to the adapter even though it is declared later.
     */
    private val serviceItems = mutableListOf(
        ChequeServiceItem(
            R.string.sayad_cheque_services_item_1_title,
            R.drawable.icon_sayad_cheque_services_1,
            2131362240
        ),
        ChequeServiceItem(
            R.string.sayad_cheque_services_item_2_title,
            R.drawable.icon_sayad_cheque_services_2,
            2131361834
        ),
        ChequeServiceItem(
            R.string.sayad_cheque_services_item_3_title,
            R.drawable.icon_sayad_cheque_services_3,
            2131364606
        ),
        ChequeServiceItem(
            R.string.sayad_cheque_services_item_4_title,
            R.drawable.icon_sayad_cheque_services_4,
            2131363019
        ),
        ChequeServiceItem(
            R.string.sayad_cheque_services_item_5_title,
            R.drawable.icon_sayad_cheque_services_5,
            0
        ),
        ChequeServiceItem(
            R.string.sayad_cheque_services_item_6_title,
            R.drawable.icon_sayad_cheque_services_5,
            -1
        ),
        ChequeServiceItem(
            R.string.sayad_cheque_services_item_7_title,
            R.drawable.icon_sayad_cheque_services_9,
            -1
        )
    )

}
