/*
 * Shows three fixed service entries in a list and opens the request form when any entry is tapped.
 * The entries are built with the fragment and handed to IconListAdapter in onViewCreated. The
 * click callback ignores both of its arguments, so every entry navigates to the same destination.
 */
package com.evdaza.superapp.ui.home.tashilat

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.FragmentGetTashilatServicesBinding
import unnamed.IconListAdapter
import unnamed.MenuItem2
import unnamed.RequestFormViewModel

class GetTashilatServicesFragment :
    BaseFragment<FragmentGetTashilatServicesBinding, RequestFormViewModel>(FragmentGetTashilatServicesBinding::inflate) {

    override val viewModel: RequestFormViewModel by activityViewModel()

    /**
     * The adapter is given the entries in this order.
     */
    val services = listOf(
        MenuItem2(
            R.string.check_the_authenticity_of_the_bail_book,
            R.drawable.ic_booklet_svgrepo_com__1_,
        ),
        MenuItem2(
            R.string.status_of_estelam_and_facilities_fees,
            R.drawable.ic_money_card_finance_number_payment_profit_svgrepo_com,
        ),
        MenuItem2(
            R.string.status_of_installments_paid,
            R.drawable.ic_page_text_document_svgrepo_com,
        )
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            // Set here rather than earlier because the binding's views exist only once the view is
            // created.
            adapter = IconListAdapter(services) { _, _ ->
                findNavController().navigate(
                    R.id.action_getTashilatServicesFragment_to_requestFormFragment
                )
            }
        }
    }
}
