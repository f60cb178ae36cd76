package com.evdaza.superapp.ui.home.cheque.chekad

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.databinding.FragmentRequestedChequeBatchesBinding
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.ChequeBookListViewModel
import unnamed.HashUtils

/**
 * Lists the cheque batches already requested and leads to the request screen.
 */
class RequestedChequeBatchesFragment : BaseFragment<FragmentRequestedChequeBatchesBinding, ChequeBookListViewModel>(FragmentRequestedChequeBatchesBinding::inflate), View.OnClickListener {
    /**
     * Shared with RequestChequeBatchFragment, so both screens read the same fetched cheque-book
     * data.
     */
    override val viewModel: ChequeBookListViewModel by sharedViewModel()
    val items = arrayListOf<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener(this)

        // Cleared on every view creation so nothing from an earlier view carries over.
        items.clear()

        // The spinner is filled only when ACCOUNT_SERVICES_RS > DEPOSIT > DATA-ELEMENTS >
        // INNER-VALUES > CHECK-BOOK exists and is a JSON array. A missing level or a non-array
        // value shows the same not-found snackbar as an empty array.
        viewModel.fetchChequeBooks().observe(viewLifecycleOwner, ResourceObserver(viewModel,
            onSuccess = {
                        val responseAns = it.body()?.responseBody?.asJsonObject?.get("ACCOUNT_SERVICES_RS")?.asJsonObject
                ?.get("DEPOSIT")?.asJsonObject
                ?.get("DATA-ELEMENTS")?.asJsonObject
                ?.get("INNER-VALUES")?.asJsonObject
                ?.get("CHECK-BOOK")
                if(responseAns !=null && responseAns.isJsonArray){
                    val checkbooks = responseAns.asJsonArray
                    if (checkbooks.size() > 0) {
                        // A null name list from the view model becomes an empty list, and position
                        // 0 is preselected.
                        binding.spinner.setItems(viewModel.getChekadBatchNames() ?: arrayListOf())
                        binding.spinner.selectedPositionLiveData.value = 0
                    } else {
                        requireSnackView().createErrorSnackBar(
                            requireContext(),
                            requireContext(), getString(R.string.error_title_not_found),getString(R.string.error_cons_stat_not_found))
                    }
                }
                else {
                    requireSnackView().createErrorSnackBar(
                        requireContext(),
                        requireContext(), getString(R.string.error_title_not_found),getString(R.string.error_cons_stat_not_found))
                }
            },
            onFailure = {
                (requireView() as TextView).showString(it, requireContext())
            }
        ))

        // Same lookup as the request screen: a null result clears the spinner text.
        binding.spinner.interaction = {
            viewModel.viewModelScope.launch {
                binding.spinner.setText(viewModel.fetchAccountInformation(it)?:"")
            }
        }

        setClickListeners(binding.container)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            binding.submitButton.id -> {
                HashUtils.navigateToAction(R.id.action_requestedChequeBatchesFragment_to_requestChequeBatchFragment,findNavController())
            }
        }
    }
}
