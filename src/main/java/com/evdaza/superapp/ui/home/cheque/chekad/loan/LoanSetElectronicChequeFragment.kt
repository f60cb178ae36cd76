package com.evdaza.superapp.ui.home.cheque.chekad.loan

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.network.model.chekad.IssuedSayadDto
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.ChequeBookListViewModel
import unnamed.FragmentLoanSetElectronicChequeBinding
import unnamed.LoanSetElectronicChequeArgs

class LoanSetElectronicChequeFragment :
    BaseFragment<FragmentLoanSetElectronicChequeBinding, ChequeBookListViewModel>(
        FragmentLoanSetElectronicChequeBinding::inflate
    ) {

    /**
     * Scoped to the activity, so other fragments of the same activity share this state.
     */
    override val viewModel: ChequeBookListViewModel by sharedViewModel()
    private val navArgs: LoanSetElectronicChequeArgs by navArgs()
    var issuedSayad: IssuedSayadDto? = null

    var items = arrayListOf<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.fetchChequeBooks().observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                { _: Any? ->
                    issuedSayad = null
                },
                { result: IssuedSayadDto ->
                    issuedSayad = result
                }
            )
        )

        // Adds without checking for duplicates, so one item can be sent twice.
        binding.firstSpinner.setInteraction { item ->
            items.add(item)
        }
        // remove() drops only the first equal entry, and does nothing if the item is not in the
        // list.
        binding.secondSpinner.setInteraction { item ->
            items.remove(item)
        }

        // Hands the root layout of this screen to the base fragment
        setRootLayout(binding.container)

        // Reads issuedSayad when the button is tapped, so tapping before the fetch returns sends
        // null.
        binding.submitButton.setOnClickListener {
            findNavController().navigate(
                LoanSetElectronicChequeFragmentDirections.actionLoanSetElectronicChequeFragmentToIssueLoanChequeDetailFragment(
                    issuedSayad = issuedSayad,
                    loanChequeUIState = navArgs.loanChequeUIState,
                    chequeBarCodes = items.map { it.toString() }.toTypedArray()
                )
            )
        }
    }

}
