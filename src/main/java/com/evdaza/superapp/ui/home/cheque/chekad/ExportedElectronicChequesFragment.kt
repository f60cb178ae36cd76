package com.evdaza.superapp.ui.home.cheque.chekad

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.chekad.IssuedSayadListRequest
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.ChequeBookListViewModel
import unnamed.ExportedChequeAdapter
import unnamed.FragmentPaymentBinding
import unnamed.ValueHelpers
import unnamed.getLoginState

/**
 * Issued and waiting cheques share one list; each load clears it before refilling so the two
 * sources never mix.
 */
class ExportedElectronicChequesFragment :
    BaseFragment<FragmentPaymentBinding, ChequeBookListViewModel>(
        FragmentPaymentBinding::inflate
    ),
    View.OnClickListener {

    override val viewModel: ChequeBookListViewModel by sharedViewModel()

    var displayMode: Byte = 1
    var cheques: ArrayList<Any> = arrayListOf()

    // 0 means no issued-cheque filter has been selected yet
    var requestType: Int = 0

    override fun onClick(v: View?) {
        val actionId = when (v?.id) {
            R.id.submitButton -> R.id.actionCreateExported
            else -> return
        }
        ValueHelpers.navigateToAction(actionId, findNavController())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null login state counts as logged out, so the create button stays hidden.
        val isLoggedIn = requireActivity().getLoginState()?.isLoggedIn ?: false

        if (isLoggedIn) {
            binding.submitButton.isVisible = true
            binding.submitButton.setOnClickListener(this)
        }

        viewModel.fetchChequeBooks()
            .observe(viewLifecycleOwner, ResourceObserver(viewModel,
                successHandler = {
                }, errorHandler = {}))

        binding.paymentType.setChangeSelectedListener { index ->
            loadCheques(index, requestType)
        }
        // Index 2 is not 1, so the first load fetches the waiting list rather than issued cheques.
        binding.paymentType.setSelectedIndex(2)

        displayMode = 1

        binding.spinnerFirst.setInteraction { position ->
            requestType = position
            // displayMode is only ever set to 1 here, so a spinner change always reloads the
            // issued list.
            loadCheques(displayMode.toInt(), requestType)
        }
        binding.spinnerSecond.setInteraction {
            loadCheques(displayMode.toInt(), requestType)
        }
        setClickListeners(binding.rootLayout)
    }

    fun setupRecycler() {
        val mAdapter = ExportedChequeAdapter(displayMode) {
        }.apply {
            items = cheques
        }
        mAdapter.notifyDataSetChanged()

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mAdapter
        }
    }

    fun loadCheques(loadType: Int, type: Int) {
        // Cleared before the request, so a failed or empty response leaves an empty list.
        cheques.clear()
        if (loadType == 1) {
            requestIssuedSayads(type) { success ->
                if (success) {
                    setupRecycler()
                }
            }
        } else {
            viewModel.chequeRepo.waitSayadList(viewModel.viewModelScope)
                .observe(viewLifecycleOwner, ResourceObserver(viewModel,
                    successHandler = { response ->
                        response?.cheques?.let { success ->
                            cheques.addAll(success)
                            setupRecycler()
                        }
                    }, errorHandler = {
                    }))
        }
    }

    fun requestIssuedSayads(type: Int, function: (success: Boolean) -> Unit) {
        // With no filter chosen (type 0) nothing is requested and the callback never runs, so the
        // issued list stays empty until a spinner selection.
        if (type == 0)
            return
        val request = IssuedSayadListRequest(type)
        viewModel.chequeRepo.issuedSayadList(viewModel.viewModelScope, request)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel,
                successHandler = { response ->
                    response.sayads?.let { items ->
                        cheques.addAll(items)
                        function(true)
                    }
                },
                errorHandler = {
                    function(false)
                }))
    }

}
