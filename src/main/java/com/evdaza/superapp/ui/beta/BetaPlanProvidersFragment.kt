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
import unnamed.BetaPlanProviderAdapter
import unnamed.BetaPlanProvidersFragmentArgs
import unnamed.FormScreenBinding

/**
 * Lists the providers of args.planId one page at a time, filtered by the text field and a provider
 * filter, and lets the user pick one provider to open its details.
 */
class BetaPlanProvidersFragment :
    BaseFragment<FormScreenBinding, BetaOrdersViewModel>(FormScreenBinding::inflate) {
    private val viewModel: BetaOrdersViewModel by viewModel<BetaOrdersViewModel>()
    private val args: BetaPlanProvidersFragmentArgs by navArgs()
    private lateinit var helper: BetaPlanProviderAdapter
    private var providerFilter = ""
    private val sortField = ""
    /**
     * One-based page number. It is sent with each request, advanced after each non-empty page and
     * reset to 1 when a filter changes.
     */
    private var page = 1
    private val pageSize: Byte = 10
    /**
     * -1 means no provider is selected.
     */
    private var selectedIndex = -1
    override fun getViewModel(): BetaOrdersViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setOnRefreshListener {
            loadProviders()
        }
        loadProviders()

        viewModel.dataSource.getStates(viewModel.viewModelScope).observe(
            viewLifecycleOwner, ResourceObserver(
                viewModel = viewModel,
                onError = { viewModel, ex ->
                    binding.refreshLayout.isRefreshing = false
                    helper.listEnd = true
                    if (!viewModel.isToasted) showError(ex)
                },
                onSuccess = {

                }
            )
        )

        binding.submitButton.setOnClickListener {
            // The submit button does nothing until a provider is selected.
            if (selectedIndex > -1) {
                navigateWithDeepLink("${BETA_PLAN_DETAILS}/${helper.items[selectedIndex].planProviderId}")
            }
        }

        binding.textInput.setEndIcon(
            R.drawable.remove,
            View.OnClickListener { binding.textInput.value = "" });

        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            // on scroll change we are checking when users scroll as bottom.
            if (scrollY == binding.scrollView.getChildAt(0)
                    .measuredHeight - binding.scrollView.measuredHeight
            ) {
                if (!binding.refreshLayout.isRefreshing) {
                    loadProviders()
                }
            }
        })

        binding.spinner.setInteraction {
            page = 1
            loadProviders()
        }
        binding.image.setOnClickListener { binding.spinner.requestFocus() }
    }

    private fun loadProviders() {
        viewModel.dataSource.getPlanProviders(
            viewModel.viewModelScope,
            BetaPlanProvidersBody(
                page = page,
                pageSize = pageSize,
                planId = args.planId,
                providerFilter = providerFilter,
                sortField = sortField,
                textFilter = binding.textInput.value
            )
        ).observe(
            viewLifecycleOwner, ResourceObserver(
                viewModel = viewModel,
                onError = { viewModel, ex ->
                    binding.refreshLayout.isRefreshing = false
                    helper.listEnd = true
                    if (!viewModel.isToasted) showError(ex)
                },
                onSuccess = {
                    binding.refreshLayout.isRefreshing = false
                    binding.submitButton.visibility = View.VISIBLE
                    if (it.content!!.isNotEmpty()) {
                        binding.emptyText.visibility = View.GONE
                        // Page 1, or no adapter yet, builds a fresh adapter so a new filter never
                        // shows old rows. Later pages append to the existing list.
                        if (this::helper.isInitialized && page > 1)
                            helper.items.addAll(it.content)
                        else {
                            // The old adapter is detached before the new one is attached to the
                            // list.
                            binding.recyclerView.adapter = null
                            helper = BetaPlanProviderAdapter()
                            ViewUtils.initRecyclerView(binding.recyclerView, helper)
                            helper(helper)
                            helper.items.addAll(it.content)
                        }
                        // The list is marked complete once the loaded count reaches the server
                        // total, e.g. 10 + 10 + 5 = 25 of 25.
                        helper.listEnd = helper.items.size.toLong() == it.totalElements
                        helper.notifyDataSetChanged()
                        // The page advances only after a non-empty result, so an empty page is
                        // requested again on the next scroll.
                        page++
                    } else {
                        // An empty first page shows the empty message and hides submit. An empty
                        // later page keeps the rows already shown.
                        if (!this::helper.isInitialized || page == 1) {
                            binding.emptyText.text = "نتیجه‌ای یافت نشد"
                            binding.submitButton.visibility = View.GONE
                            binding.emptyText.visibility = View.VISIBLE
                        }
                    }

                }
            )
        )
    }

    private fun helper(helper: BetaPlanProviderAdapter) {
        helper.clicked = clicked@{ i, _ ->
            val clickedIndex = i
            // Tapping the selected row again clears the selection and redraws every row.
            if (clickedIndex == selectedIndex) {
                selectedIndex = -1
                helper.notifyDataSetChanged()
                return@clicked
            }
            // Redraws only the previously selected row and the newly selected row.
            if (selectedIndex > -1) helper.notifyItemChanged(selectedIndex)
            selectedIndex = clickedIndex
            helper.notifyItemChanged(clickedIndex)
        }
        // A provider filter change restarts from page 1.
        helper.textChanged = {
            providerFilter = it
            page = 1
            loadProviders()
        }
    }
}
