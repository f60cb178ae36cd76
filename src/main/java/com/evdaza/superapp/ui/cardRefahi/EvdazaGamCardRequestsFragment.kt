package com.evdaza.superapp.ui.cardRefahi

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import unnamed.FragmentEvdazaGamCardRequestsBinding
import com.evdaza.superapp.repo.EvdazaGamCardRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class EvdazaGamCardRequestsFragment :
    BaseFragment<FragmentEvdazaGamCardRequestsBinding, EvdazaGamCardViewModel>(
        FragmentEvdazaGamCardRequestsBinding::inflate
    ) {
    var requests: List<EvdazaGamCardResponse>? = null
    override val viewModel: EvdazaGamCardViewModel by viewModel()

    /**
     * Called on view creation and on every pull-to-refresh, and each call observes a new result on
     * viewLifecycleOwner.
     */
    fun loadRequests() {
        (viewModel.repository as EvdazaGamCardRepositoryImpl).getList(viewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, onSuccess = {
                binding.progress.visibility = View.GONE
                if (it.isNullOrEmpty()) {
                    // A null list is treated the same as an empty one and shows the no-card
                    // message.
                    binding.noCard.visibility = View.VISIBLE
                } else {
                    binding.noCard.visibility = View.GONE
                    // Inside this listener `it` is the clicked request, not the list. It is passed
                    // serialized under Const.ACTION to the edit screen.
                    binding.requestsAdapter.setOnClickListener {
                        findNavController().navigate(
                            R.id.editRefahiGamCaredFragment,
                            Bundle().apply {
                                putSerializable(Const.ACTION, it)
                            })
                    }
                    binding.requestsAdapter.data = it
                }
            }, onError = {

            }))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadRequests()
        // A refresh runs the same load again, so success handling is the same as on first load.
        binding.refreshLayout.setOnRefreshListener {
            loadRequests()
        }
        binding.submitButton.setOnClickListener {
            findNavController().navigate(R.id.addEvdazaGamCardFragment)
        }
    }
}
