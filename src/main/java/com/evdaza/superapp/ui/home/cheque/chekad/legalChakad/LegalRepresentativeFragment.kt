/*
 * Loads organization accounts as soon as the view is created, and loads agent details when
 * loadAccountInfo is called with a string key. Each response is observed on the view lifecycle
 * through a ResourceObserver that pairs a LegalRepresentativeMessageHandler with a
 * LegalRepresentativeResultHandler. The integer passed to each handler differs between the two
 * requests.
 */
package com.evdaza.superapp.ui.home.cheque.chekad.legalChakad

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.components.spinner.SpinnerItem
import unnamed.FragmentLegalRepresentativeBinding
import com.evdaza.superapp.network.model.legalCgakad.OrganizationAccountResponse
import com.evdaza.superapp.repo.LegalChakadRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionClickListener5
import unnamed.LegalCartableViewModel
import unnamed.LegalRepresentativeMessageHandler
import unnamed.LegalRepresentativeResultHandler

class LegalRepresentativeFragment :
    BaseFragment<FragmentLegalRepresentativeBinding, LegalCartableViewModel>(
        FragmentLegalRepresentativeBinding::inflate
    ){
    override val viewModel: LegalCartableViewModel by viewModel()

    /**
     * These lists start empty and are public, so code holding this fragment can fill and read
     * them.
     */
    val accountItems = arrayListOf<SpinnerItem>()
    val signerItems = arrayListOf<SpinnerItem>()
    /**
     * Both selections stay null until something assigns them, so readers must handle null.
     */
    var ownerSpinner : SpinnerItem? = null
    var typeSpinner : SpinnerItem? = null

    /**
     * Default-constructed, so it is never null before the accounts arrive.
     */
    var response = OrganizationAccountResponse()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        (viewModel.repository as LegalChakadRepositoryImpl).organizationAccounts(viewModel.viewModelScope)
            .observe(viewLifecycleOwner,ResourceObserver(viewModel,
            LegalRepresentativeMessageHandler(this,1),
            LegalRepresentativeResultHandler(this,1)))
        binding.submit.setOnClickListener(ActionClickListener5(this, 17))

    }

    /**
     * Passes the string unchanged to getOrganizationAgent. Each call adds another observer that
     * lives as long as the view.
     */
    fun loadAccountInfo(it: String) {
        (viewModel.repository as LegalChakadRepositoryImpl).getOrganizationAgent(it, viewModel.viewModelScope)
            .observe(viewLifecycleOwner,ResourceObserver(viewModel,
            LegalRepresentativeMessageHandler(this,0),
            LegalRepresentativeResultHandler(this,0)))
    }


}
