/*
 * Shows the user's promissories in a list, taken from the ViewModel's cached list or loaded from
 * the repository. onViewCreated uses the cached list when it is non-empty and otherwise calls
 * observePromissories, which swipe-to-refresh also calls. Each usable response goes to
 * showPromissories, which stores the list, ends the loading indicators and binds a clickable
 * adapter.
 */
package com.evdaza.superapp.ui.home.promissory.myPromissories

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.network.model.promissory.MyPromissoriesResponse
import com.evdaza.superapp.network.model.promissory.Promissory
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountFormViewModel
import unnamed.ActionMyPromissoriesToPromissoryFragment
import unnamed.FragmentActionHandler
import unnamed.FragmentMyPromissoriesBinding
import unnamed.PromissoryListAdapter

class MyPromissoriesFragment :
    BaseFragment<FragmentMyPromissoriesBinding, AccountFormViewModel>(
        FragmentMyPromissoriesBinding::inflate
    ) {
    override val viewModel: AccountFormViewModel by viewModel()


    /**
     * Each call starts a new repository request in viewModelScope and observes it for the view's
     * lifetime. If the response's data, result or info is null, nothing is shown and the loading
     * indicators stay as they are.
     */
    fun observePromissories() {
        viewModel.promissoryRepository.getMyPromissories(viewModel.viewModelScope).observe(viewLifecycleOwner, ResourceObserver(
            viewModel,
            FragmentActionHandler(this, 17),
            { resource ->
                (resource.data as MyPromissoriesResponse?)?.result?.info?.let { data ->
                    showPromissories(data)
                }
            }
        ))
    }

    fun showPromissories(data : List<Promissory>) {
        // Storing the list in the ViewModel lets a recreated view, such as one built when
        // returning from the details screen, skip the request.
        viewModel.myPromissories = data
        binding.skeletonLoading.setLoading(false)
        binding.swipeRefresh.isRefreshing = false

        binding.noData.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE

        // A tap opens the promissory's details.
        binding.recycler.adapter = PromissoryListAdapter(data) {
            // Null issuerNN and systemId values are passed to the details screen as empty strings.
            findNavController().navigate(
                ActionMyPromissoriesToPromissoryFragment(it.promissoryId, it.issuerNN ?: "", it.role, it.systemId ?: "")
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reuse the cached list when present, otherwise load it
        if (viewModel.myPromissories?.isNotEmpty() == true) {
            showPromissories(viewModel.myPromissories!!)
        } else {
            observePromissories()
        }

        binding.swipeRefresh.setOnRefreshListener {
            observePromissories()
        }
    }
}
