package com.evdaza.superapp.ui.home.cheque.chekad

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.databinding.FragmentRequestChequeBatchBinding
import com.evdaza.superapp.network.model.chekad.ChequeBookRequest
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.AppState
import unnamed.ChequeBookListViewModel

/**
 * Screen for requesting a new cheque book: pick a chekad entry and an account, then submit.
 */
class RequestChequeBatchFragment : BaseFragment<FragmentRequestChequeBatchBinding, ChequeBookListViewModel>(
    FragmentRequestChequeBatchBinding::inflate
), View.OnClickListener {
    /**
     * Activity-scoped through Koin, so RequestedChequeBatchesFragment works on the same view model
     * instance and its fetched data.
     */
    override val viewModel: ChequeBookListViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener(this)
        // Only the success callback fills the form; the first callback is left empty.
        viewModel.fetchChequeBooks().observe(viewLifecycleOwner, ResourceObserver(viewModel, {
        }, {
            viewModel.getChekadNames()?.let { binding.spinner.setItems(it) }
            // Selecting position 0 right away means getSelectedId() has a value before the user
            // touches the spinner.
            binding.spinner.selectedPositionLiveData.value = 0

            viewModel.getChekadAccounts() ?.let { binding.accountSpinner.setItems(it) }
            // With no selected id the full account list stays and its first entry is chosen;
            // otherwise the list is replaced by the accounts for the selected id.
            if (binding.spinner.getSelectedId().isNullOrEmpty()) {
                binding.accountSpinner.selectedPositionLiveData.value = 0
            } else {
                binding.accountSpinner.setItems((viewModel.getAccountNames(binding.spinner.getSelectedId().toInt())))
            }

            // Falls back to an empty string when there is no last account number for the
            // selection.
            binding.accountSpinner.setText(viewModel.getLastChekadAccountNumber(binding.spinner.getSelectedId()?.toInt()) ?: "")
        }))

        // Each spinner pick runs a suspend lookup in the view model scope; a null result clears
        // the text.
        binding.spinner.interaction = {
            viewModel.viewModelScope.launch {
                binding.spinner.setText(viewModel.fetchAccountInformation(it)?:"")
            }
        }


        setClickListeners(binding.container)
    }

    /**
     * Nothing is sent unless both spinners pass isValid(). Failure codes pick the handling: "005"
     * goes to login, "099" to the purchase flow, and unlisted codes show the server message.
     */
    fun requestChequeBook() {
        if (binding.spinner.isValid()) {
            if (binding.accountSpinner.isValid()) {
                viewModel.chekadRepository.requestChequeBook(
                    viewModel.viewModelScope,
                    ChequeBookRequest(
                        binding.spinner.getSelectedItem().id.toString(),
                        binding.accountSpinner.getSelectedId().toInt()
                    )
                ).observe(
                    viewLifecycleOwner,
                    ResourceObserver(
                        viewModel,
                        // Show an error message on failure
                        onFailure = {
                            when (it.code) {
                                "005" -> requireView().findNavController()
                                    .navigate(R.id.action_requestChequeBatchFragment_to_loginFragment)

                                "006" -> requireSnackView().createErrorSnackBar(
                                    requireContext(),
                                    getString(R.string.error_account_limit)
                                )

                                "016", "601349802", "603736393" -> {
                                    requireSnackView().createErrorSnackBar(
                                        requireContext(),
                                        requireContext(),
                                        getString(R.string.error_title_status),
                                        getString(R.string.error_description_status_2)
                                    )
                                }

                                "017" -> {
                                    requireSnackView().createErrorSnackBar(
                                        requireContext(),
                                        requireContext(),
                                        getString(R.string.error_title_status),
                                        getString(R.string.error_description_status)
                                    )
                                }
                                "099" -> {
                                    (activity as MainActivity).navigateToPurchaseLife()
                                }
                                else -> {
                                    (requireView() as TextView).showString(it, requireContext())
                                }
                            }
                        }
                    ) {
                        // toIntOrNull gives null for a non-numeric id instead of throwing, unlike
                        // the toInt() calls above.
                        binding.spinner.text = viewModel.getChekadName(binding.spinner.getSelectedId()?.toIntOrNull())
                        requireView().findNavController().navigate(R.id.action_requestChequeBatchFragment_to_requestedChequeBatchesFragment)
                    }
                )
            }
        }
    }

    /**
     * When AppState.isNetVisited is set, the stamp price is fetched and passed to UibManager,
     * which calls requestChequeBook() only through its callback. Otherwise the request goes out
     * directly.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submit_button -> {
                if (AppState.isNetVisited) {
                    // Checking validity here avoids a price request for an incomplete form;
                    // requestChequeBook() checks again.
                    if (binding.spinner.isValid() && binding.accountSpinner.isValid())
                        viewModel.bankingAccountRepository.getStampPrice(viewModel.viewModelScope).observe(viewLifecycleOwner, ResourceObserver (viewModel,
                            onSuccess = {
                                val stampPrice : StampPriceResponse = it
                                val price = stampPrice.stampPrice

                                UibManager.continueUibOrNavigate(
                                    this@RequestChequeBatchFragment,
                                    price.toInt(),
                                    (activity as MainActivity).environment,
                                ) { stanId, sign, time ->
                                    requestChequeBook()
                                }
                            },
                            onFailure = {
                                (requireView() as TextView).showString(it, requireContext())
                            }
                        )
                        )
                } else
                    requestChequeBook()
            }
        }
    }
}
