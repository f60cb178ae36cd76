package com.evdaza.superapp.ui.home.cheque.chekad.loan

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.network.model.chekad.IssuedSayadDto
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ActionClickListener5
import unnamed.ChequeBookListViewModel
import unnamed.ErrorMessageHandler3
import unnamed.ImageEncoderFactory
import unnamed.LoanChequeDetailsFragmentArgs
import unnamed.LoanChequeResultCallback
import unnamed.SubmitRecyclerBinding3

class LoanSetElectronicChequeFragment :
    BaseFragment<SubmitRecyclerBinding3, ChequeBookListViewModel>(
        SubmitRecyclerBinding3::inflate
    ) {

    /**
     * Scoped to the activity, so other fragments of the same activity share this state.
     */
    override val viewModel: ChequeBookListViewModel by activityViewModel()
    // The loan request, guarantor and role the cheque is set for; the keys are those of the
    // cheque details screen's arguments.
    val navArgs = navArgs<LoanChequeDetailsFragmentArgs>()

    @JvmField
    var issuedSayad: IssuedSayadDto? = null

    var items = arrayListOf<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The user's current accounts fill the account spinner; a failure clears the chosen
        // cheque.
        viewModel.fetchChequeBooks().observe(
            viewLifecycleOwner,
            ResourceObserver<Any?>(
                viewModel,
                ErrorMessageHandler3(this, 0),
                LoanChequeResultCallback(this, 3)
            )
        )

        // Adds without checking for duplicates, so one item can be sent twice.
        binding.firstSpinner.interaction = object : ImageEncoderFactory {
            override fun onSpinnerItemSelected(item: SpinnerItem) {
                items.add(item)
            }
        }
        // remove() drops only the first equal entry, and does nothing if the item is not in the
        // list.
        binding.secondSpinner.interaction = object : ImageEncoderFactory {
            override fun onSpinnerItemSelected(item: SpinnerItem) {
                items.remove(item)
            }
        }

        // Taps anywhere on the root layout go to the base fragment's onClick
        setClickListeners(binding.container)

        // Reads issuedSayad when the button is tapped, so tapping before a cheque is chosen only
        // asks for one.
        binding.submitButton.setOnClickListener(ActionClickListener5(this, 0x1a))
    }

}
