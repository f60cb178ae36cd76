package com.evdaza.superapp.ui.home.promissory.myPromissories

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.network.model.promissory.Promissory
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountFormViewModel
import unnamed.FragmentMyPromissoriesBinding
import unnamed.PromissoryListAdapter

class MyPromissoriesFragment :
    BaseFragment<FragmentMyPromissoriesBinding, AccountFormViewModel>(
        FragmentMyPromissoriesBinding::inflate
    ) {
    override val viewModel: AccountFormViewModel by viewModel()


    private fun observePromissories() {
        viewModel.promissoryRepository.getMyPromissories(viewModel.viewModelScope).observe(viewLifecycleOwner, ResourceObserver(
            viewModel,
            {
                hideLoading()
            },
            { data ->
                data?.let {
                    showPromissories(data)
                }
            }
        ))
    }

    /**
     * Each call, including refresh, installs a new adapter over the given list. It clears the
     * shimmer and shows the empty view only when the list has no items.
     */
    fun showPromissories(data : List<Promissory>) {
        binding.shimmerContainer.setLoading(false)

        binding.noData.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE

        binding.recyclerView.adapter = PromissoryListAdapter(data) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reuse the cached list when present, otherwise load it
        if (viewModel.myPromissories?.isNotEmpty() == true) {
            showPromissories(viewModel.myPromissories!!)
        } else {
            observePromissories()
        }

        // Pull-to-refresh always reloads from the repository, even when the cached list was shown
        // first.
        binding.layoutRefresh.setOnRefreshListener {
            observePromissories()
        }
    }
}
