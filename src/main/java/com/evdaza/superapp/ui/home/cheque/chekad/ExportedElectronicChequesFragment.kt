/*
 * Lists electronic cheques the user has exported, loading either the issued list for a chosen
 * filter type or the waiting list from ChekadRepository, depending on displayMode. onViewCreated
 * wires the tab selector, two spinners and the create button, and each spinner selection calls
 * loadCheques. loadCheques clears the shared cheques list, bumps loadGeneration and starts one
 * request. That request's observer appends its results and rebuilds the adapter through
 * setupRecycler. Each request captures the generation current when it starts, so a response from a
 * load that a newer one has superseded is dropped.
 */
package com.evdaza.superapp.ui.home.cheque.chekad

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.chekad.IssuedSayadListRequest
import com.evdaza.superapp.network.model.chekad.IssuedSayadListResponse
import com.evdaza.superapp.repo.ChekadRepository
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ChequeBookListViewModel
import unnamed.DelegatingAdapter
import unnamed.ExportedChequeAdapter
import unnamed.FragmentPaymentBinding
import unnamed.HashUtils
import unnamed.ImageEncoderFactory
import com.evdaza.superapp.components.spinner.SpinnerItem

class ExportedElectronicChequesFragment :
    BaseFragment<FragmentPaymentBinding, ChequeBookListViewModel>(
        FragmentPaymentBinding::inflate
    ),
    View.OnClickListener {

    override val viewModel: ChequeBookListViewModel by activityViewModel()

    /**
     * Passed to loadCheques as loadType, where 1 selects the issued list and any other value the
     * waiting list, and to each new ExportedChequeAdapter.
     */
    var displayMode: Byte = 1
    /**
     * Backing list for the recycler, cleared at the start of every load and assigned as the items
     * of each adapter built by setupRecycler.
     */
    var cheques: ArrayList<Any> = arrayListOf()

    // 0 means no issued-cheque filter has been selected yet
    var requestType: Int = 0

    // Bumped on every load; responses from an older load are ignored.
    private var loadGeneration: Int = 0

    /**
     * Only submitButton maps to an action; any other view returns before navigation is attempted.
     */
    override fun onClick(v: View) {
        val actionId = when (v?.id) {
            R.id.submitButton -> R.id.actionCreateExported
            else -> return
        }
        HashUtils.navigateToAction(actionId, findNavController())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no signed-in user the create button stays hidden.
        val isLoggedIn = (requireActivity() as? MainActivity)?.userData != null

        // The button stays in its layout state and gets no listener unless userData is present.
        if (isLoggedIn) {
            binding.submitButton.isVisible = true
            binding.submitButton.setOnClickListener(this)
        }

        // Both callbacks given to ResourceObserver are empty, so this fragment only starts the
        // fetch and does not act on its result.
        viewModel.fetchChequeBooks()
            .observe(viewLifecycleOwner, ResourceObserver<Any?>(viewModel, { _, _ -> }, { }))

        // Tab 1 shows the waiting list and tab 2 the issued cheques.
        binding.paymentType.changeSelectedListener = DelegatingAdapter(this, 21)
        // Index 2 selects the issued tab first.
        binding.paymentType.selectType(2)

        displayMode = 1

        // The selected value is parsed with toString().toInt(), so a non-numeric value would throw
        // NumberFormatException before any load starts.
        binding.spinnerFirst.interaction = object : ImageEncoderFactory {
            override fun onSpinnerItemSelected(item: SpinnerItem) {
                requestType = item.value.toString().toInt()
                loadCheques(displayMode.toInt(), requestType)
            }
        }
        // This spinner's own item is not read; it only reloads with the requestType last chosen on
        // the first spinner.
        binding.spinnerSecond.interaction = object : ImageEncoderFactory {
            override fun onSpinnerItemSelected(item: SpinnerItem) {
                loadCheques(displayMode.toInt(), requestType)
            }
        }
        setClickListeners(binding.rootLayout)
    }

    /**
     * A fresh adapter and layout manager are created on each call, with an empty item-click
     * lambda.
     */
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

    /**
     * With loadType 1 and type 0, requestIssuedSayads returns at once, so the list is cleared but
     * the recycler is not rebuilt.
     */
    fun loadCheques(loadType: Int, type: Int) {
        cheques.clear()
        // Incremented before either request captures it, so the captured value always equals the
        // generation of this load.
        loadGeneration++
        if (loadType == 1) {
            requestIssuedSayads(type) { success ->
                if (success) {
                    setupRecycler()
                }
            }
        } else {
            // For example, if loads 3 and 4 overlap, load 3's response sees loadGeneration 4 and
            // is ignored.
            val generation = loadGeneration
            (viewModel.chequeRepo as ChekadRepository).waitSayadList(viewModel.viewModelScope)
                .observe(viewLifecycleOwner, ResourceObserver(viewModel, { _, _ -> }, { response ->
                    if (generation == loadGeneration && response.status == Status.SUCCESS) {
                        (response.data as IssuedSayadListResponse?)?.result?.let { success ->
                            cheques.addAll(success)
                            setupRecycler()
                        }
                    }
                }))
        }
    }

    /**
     * The function is called with false when the error callback runs and with true after a
     * current, successful response is appended. It is never called when type is 0, or when a
     * response is stale or not SUCCESS.
     */
    fun requestIssuedSayads(type: Int, function: (success: Boolean) -> Unit) {
        if (type == 0)
            return
        val request = IssuedSayadListRequest(type)
        val generation = loadGeneration
        (viewModel.chequeRepo as ChekadRepository).issuedSayadList(viewModel.viewModelScope, request)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, { _, _ -> function(false) }, { response ->
                if (generation == loadGeneration && response.status == Status.SUCCESS) {
                    (response.data as IssuedSayadListResponse?)?.result?.let { items ->
                        cheques.addAll(items)
                        function(true)
                    }
                }
            }))
    }

}
