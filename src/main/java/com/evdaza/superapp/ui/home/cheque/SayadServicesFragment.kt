/*
 * Shows the Sayad cheque services as a fixed list of seven rows and sends a tapped row to either
 * the support screen or the authentication step. The adapter gets serviceItems and reports taps by
 * row position to onItemClick, which looks the row up in that same list. The view model is scoped
 * to the hosting activity, so it is shared with other screens there.
 */
package com.evdaza.superapp.ui.home.cheque

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ActionSayadServicesFragmentToAuthentication
import unnamed.ChequeReasonViewModel
import unnamed.ChequeServiceAdapter
import unnamed.ChequeServiceItem
import unnamed.FragmentSayadServicesBinding
import unnamed.HashUtils

class SayadServicesFragment : BaseFragment<FragmentSayadServicesBinding, ChequeReasonViewModel>(FragmentSayadServicesBinding::inflate) {
    override val viewModel by activityViewModel<ChequeReasonViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // serviceItems is set when the fragment object is built, so it is ready here even though
        // it is declared further down.
        binding.recyclerView.adapter =
            ChequeServiceAdapter(serviceItems, this@SayadServicesFragment::onItemClick)
    }

    /**
     * position is the row index in serviceItems, so reordering or inserting items changes which
     * screen each row opens. The last row opens support; every other row opens the Sayad
     * authentication with the row's destination and title.
     */
    private fun onItemClick(position: Int) {
        // This compares the index, not the item, so the list length and this constant must change
        // together.
        if (position == 6) {
            HashUtils.navigateToAction(R.id.action_sayadServicesFragment_to_fragmentSayadSupport, findNavController())
        } else {
            val item = serviceItems[position]
            // The title is turned into text here, so the next screen gets a string rather than a
            // resource id.
            findNavController().navigate(ActionSayadServicesFragmentToAuthentication(item.id, getString(item.title)))
        }
    }

    /**
     * Order matters: the adapter's row i is element i of this list, and onItemClick reads it by
     * that index.
     */
    val serviceItems = mutableListOf(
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
