package com.evdaza.superapp.ui.beta

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.beta.BetaPlanProvidersBody
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BetaOrdersViewModel
import unnamed.BetaPlanErrorHandler
import unnamed.BetaPlanProviderAdapter
import unnamed.BetaPlanProvidersFragmentArgs
import unnamed.BetaProvidersCallback
import unnamed.DelegatingAdapter
import unnamed.FormScreenBinding

/**
 * Lists the providers of args.planId one page at a time, filtered by the text field and the
 * province chosen in the spinner.
 */
class BetaPlanProvidersFragment :
    BaseFragment<FormScreenBinding, BetaOrdersViewModel>(FormScreenBinding::inflate) {
    override val viewModel: BetaOrdersViewModel by viewModel<BetaOrdersViewModel>()
    private val args: BetaPlanProvidersFragmentArgs by navArgs()
    @JvmField
    var helper: BetaPlanProviderAdapter? = null
    @JvmField
    var providerFilter = ""
    /**
     * One-based page number. It is sent with each request, advanced when the list is scrolled to
     * its end and reset to 1 when a filter changes.
     */
    @JvmField
    var page = 1
    @JvmField
    val pageSize: Byte = 10
    /**
     * The providers' total count from the last response; -1 before any.
     */
    @JvmField
    var selectedIndex = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setOnRefreshListener {
            restart()
        }
        loadProviders()

        viewModel.betaRepository.getStates(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(viewModel, BetaPlanErrorHandler(this, 1), BetaProvidersCallback(this, 1))
        )

        // The button searches again from page 1 with the typed text.
        binding.submitButton.setOnClickListener {
            restart()
        }

        binding.textInput.setEndIcon(R.drawable.remove) { binding.textInput.setValue("") }

        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            // on scroll change we are checking when users scroll as bottom.
            if (scrollY == binding.scrollView.getChildAt(0)
                    .measuredHeight - binding.scrollView.measuredHeight
            ) {
                // Another page is asked for only while providers remain beyond those shown.
                if (!binding.refreshLayout.isRefreshing && selectedIndex > (helper?.items?.size ?: 0)) {
                    page++
                    loadProviders()
                }
            }
        })

        binding.spinner.interaction = DelegatingAdapter(this, 7)
        binding.image.setOnClickListener { binding.spinner.requestFocus() }
    }

    private fun restart() {
        page = 1
        selectedIndex = -1
        helper = null
        binding.recyclerView.adapter = null
        loadProviders()
    }

    fun loadProviders() {
        viewModel.betaRepository.getPlanProviders(
            viewModel.viewModelScope,
            BetaPlanProvidersBody(
                planId = args.planId,
                page = page,
                pageSize = pageSize.toInt(),
                keyword = binding.textInput.value,
                guildCode = null,
                cityCode = providerFilter
            )
        ).observe(
            viewLifecycleOwner,
            ResourceObserver(viewModel, BetaPlanErrorHandler(this, 0), BetaProvidersCallback(this, 0))
        )
    }
}
