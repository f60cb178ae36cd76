/*
 * Screen for entering a mobile number for SIM card credit. The number input is emptied on every
 * resume. A Room LiveData over the MobileNumbersCharged table passes each new value to a handler
 * bound to this fragment. The submit button and contact-picker click go to dispatchers bound to
 * this fragment.
 */
package com.evdaza.superapp.ui.simcardCredit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.evdaza.superapp.repo.SimCardCreditLiveRepository
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ClickDispatcher
import unnamed.ContactPickerHelper
import unnamed.DispatchFunction0
import unnamed.MobileNumberFragmentBinding
import unnamed.SimCardCreditLambda
import unnamed.SimCardCreditMobileNumberViewModel
import unnamed.SwitchFunction

class SimCardCreditMobileNumberFragment :
    BaseFragment<MobileNumberFragmentBinding, SimCardCreditMobileNumberViewModel>(
        MobileNumberFragmentBinding::inflate
    ) {

    @JvmField
    val viewModelLazy = viewModel<SimCardCreditMobileNumberViewModel>()

    override val viewModel: SimCardCreditMobileNumberViewModel by viewModelLazy

    val contactPicker = ContactPickerHelper(this)

    override fun onResume() {
        super.onResume()
        // Runs every time the fragment returns to the foreground, so any earlier entry is
        // discarded.
        binding.mobileInput.mobile = ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws ClassCastException if the repository is of any other type.
        val repository = viewModel.repository as SimCardCreditLiveRepository
        // Room LiveData that is recomputed whenever the charged numbers table changes
        val chargedNumbers = repository.remote.db.invalidationTracker
            .createLiveData(arrayOf("MobileNumbersCharged"), false, SwitchFunction(10))
        // Each emission builds a fresh SimCardCreditLambda and passes it the value; observing
        // stops with the view.
        chargedNumbers.observe(viewLifecycleOwner, Observer { SimCardCreditLambda(this, 0).invoke(it) })

        binding.submitButton.setOnClickListener(ClickDispatcher(this, 24))
        // Wrapping the call in a lambda makes the dispatcher run on each click rather than once at
        // setup.
        binding.mobileInput.setOnContactPickerClickListener { DispatchFunction0(this, 26).invoke() }
    }
}
