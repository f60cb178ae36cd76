package com.evdaza.superapp.ui.home.cheque.chekad

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.network.model.chekad.ChequeBookRequest
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.ChekadRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AppState
import unnamed.ChequeBatchMessageHandler
import unnamed.ChequeBookListViewModel
import unnamed.FragmentRequestChequeBatchBinding
import unnamed.RequestChequeBatchObserver
import unnamed.ResourceObserver3

/**
 * Screen for requesting a new cheque book: pick an account and a leaf count, then submit.
 */
class RequestChequeBatchFragment : BaseFragment<FragmentRequestChequeBatchBinding, ChequeBookListViewModel>(
    FragmentRequestChequeBatchBinding::inflate
), View.OnClickListener {
    /**
     * Activity-scoped through Koin, so RequestedChequeBatchesFragment works on the same view model
     * instance and its fetched data.
     */
    override val viewModel: ChequeBookListViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener(this)
        binding.leafCountSpinner.setItemList(viewModel.pageSizes as ArrayList<SpinnerItem>)
        // The current accounts, once loaded, fill the account spinner.
        viewModel.selectedItems.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            binding.accountSpinner.setItemList(it as ArrayList<SpinnerItem>?)
        }
        viewModel.fetchChequeBooks().observe(
            viewLifecycleOwner,
            ResourceObserver<Any?>(viewModel, ChequeBatchMessageHandler(this, 0), RequestChequeBatchObserver(this, 1))
        )

        setClickListeners(binding.container)
    }

    /**
     * Nothing is sent unless both spinners have a selection. The result closes the screen on
     * success and shows an error otherwise.
     */
    fun requestChequeBook() {
        if (binding.accountSpinner.validate()) {
            if (binding.leafCountSpinner.validate()) {
                (viewModel.chequeRepo as ChekadRepository).chequeBookRequest(
                    viewModel.viewModelScope,
                    ChequeBookRequest(
                        binding.accountSpinner.selectedId,
                        binding.leafCountSpinner.selectedId.toInt()
                    )
                ).observe(
                    viewLifecycleOwner,
                    ResourceObserver(viewModel, ChequeBatchMessageHandler(this, 1), RequestChequeBatchObserver(this, 2))
                )
            }
        }
    }

    /**
     * When AppState.needStamp is set, the stamp price per leaf is fetched first and its confirm
     * dialog calls requestChequeBook(). Otherwise the request goes out directly.
     */
    override fun onClick(v: View) {
        when (v?.id) {
            R.id.submit_button -> {
                if (AppState.needStamp) {
                    // Checking validity here avoids a price request for an incomplete form;
                    // requestChequeBook() checks again.
                    if (binding.accountSpinner.validate() && binding.leafCountSpinner.validate())
                        (viewModel.loanRepository as BankingAccountRepositoryImpl).getStampPrice(viewModel.viewModelScope).observe(
                            viewLifecycleOwner,
                            ResourceObserver(
                                viewModel,
                                ChequeBatchMessageHandler(this, 2),
                                ResourceObserver3(this, { fee: Long -> RequestChequeBatchObserver(this, 0).invoke(fee) }, 22)
                            )
                        )
                } else
                    requestChequeBook()
            }
        }
    }
}
