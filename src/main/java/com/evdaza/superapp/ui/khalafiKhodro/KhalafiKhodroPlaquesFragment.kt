/*
 * Shows the user's saved plates as a horizontal list that snaps one page at a time, with a page
 * indicator, and lets the user go to the add-plate screen. onViewCreated first creates and
 * attaches the snap helper. It then builds the list from plates already held in the view model, or
 * fetches them and builds the list when the result arrives. onDestroyView undoes the adapter,
 * observer and snap helper wiring when the view goes away.
 */
package com.evdaza.superapp.ui.khalafiKhodro

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.repo.InquiryRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.network.model.inquiry.PlaqueDto
import com.evdaza.superapp.util.ResultObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FragmentErrorCallback
import unnamed.PlaqueAdapter
import unnamed.SourceAccountViewModel
import unnamed.SubmitListBinding

class KhalafiKhodroPlaquesFragment : BaseFragment<SubmitListBinding, SourceAccountViewModel>(
    SubmitListBinding::inflate
) {

    override val viewModel by viewModel<SourceAccountViewModel>()
    /**
     * Set each time setupRecyclerView runs and cleared in onDestroyView.
     */
    private var adapter: PlaqueAdapter? = null
    private var snapHelper: PagerSnapHelper? = null

    fun setupRecyclerView(list: ArrayList<PlaqueDto>) {
        // Each row opens its own inquiry, removal or payment through this fragment.
        adapter = PlaqueAdapter(list, this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.isNestedScrollingEnabled = false
        // The non-null assertion throws unless onViewCreated has already created the snap helper,
        // so this method must only run after that.
        binding.indicator.attachToRecyclerView(binding.recyclerView, snapHelper!!)
        // Keeps the indicator dots in sync with changes to the adapter's items
        adapter?.registerAdapterDataObserver(binding.indicator.adapterDataObserver)
    }

    /**
     * Requires viewModel.mapper to be an InquiryRepositoryImpl, otherwise the cast throws;
     * failures are handed to FragmentErrorCallback.
     */
    fun observeItems() =
        (viewModel.mapper as InquiryRepositoryImpl).getPlaque(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResultObserver<Any?>(viewModel,
                {
                    @Suppress("UNCHECKED_CAST")
                    val plaques = it as ArrayList<PlaqueDto>
                    // Caching the list lets a later onViewCreated with the same view model rebuild
                    // the list without fetching again.
                    viewModel.accountList = plaques
                    setupRecyclerView(plaques)
                },
                FragmentErrorCallback(this)
            )
        )


    override fun onDestroyView() {
        // Unregistering has to come before the adapter reference is dropped, because the observer
        // can no longer be removed once the adapter is null.
        adapter?.unregisterAdapterDataObserver(binding.indicator.adapterDataObserver)
        adapter = null
        // Passing null detaches the snap helper from the recycler view it was attached to.
        snapHelper?.attachToRecyclerView(null)
        binding.recyclerView.layoutManager = null
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        snapHelper = PagerSnapHelper()
        snapHelper?.attachToRecyclerView(binding.recyclerView)
        binding.submitButton.setOnClickListener {
            findNavController().navigate(R.id.action_khalafiKhodroPlaquesFragment_to_khalafiKhodroAddPlaqueFragment)
        }
        // A cached list is reused through an unchecked cast, and a fetch starts only when no list
        // is cached.
        viewModel.accountList?.let {
            @Suppress("UNCHECKED_CAST")
            setupRecyclerView(it as ArrayList<PlaqueDto>)
        } ?: run {
            observeItems()
        }
    }
}
