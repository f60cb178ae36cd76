package com.evdaza.superapp.ui.simcardCredit

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.repo.SimCardCreditLiveRepository
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ClickDispatcher
import unnamed.ContactPickerHelper
import unnamed.DispatchFunction0
import unnamed.FunctionObserver2
import unnamed.MobileNumberFragmentBinding
import unnamed.SimCardCreditLambda
import unnamed.SimCardCreditMobileNumberViewModel
import unnamed.SwitchFunction

class SimCardCreditMobileNumberFragment :
    BaseFragment<MobileNumberFragmentBinding, SimCardCreditMobileNumberViewModel>(
        MobileNumberFragmentBinding::inflate
    ) {

    override val viewModel: SimCardCreditMobileNumberViewModel by viewModel()

    val contactPicker = ContactPickerHelper(this)

    override fun onResume() {
        super.onResume()
        // Clears the number field on every resume, so coming back to this screen always starts
        // with an empty input.
        binding.mobileInput.setMobile("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws ClassCastException unless the injected repository is a
        // SimCardCreditLiveRepository.
        val repository = viewModel.repository as SimCardCreditLiveRepository
        // Room LiveData that is recomputed whenever the charged numbers table changes
        val chargedNumbers = repository.dao.database.invalidationTracker
            .createLiveData(arrayOf("MobileNumbersCharged"), false, SwitchFunction(10))
        // Bound to the view lifecycle so the observer is removed together with the view.
        chargedNumbers.observe(viewLifecycleOwner, FunctionObserver2(SimCardCreditLambda(this, 0), 19))

        binding.submitButton.setOnClickListener(ClickDispatcher(this, 24))
        binding.mobileInput.setOnContactPickerClickListener(DispatchFunction0(this, 26))
    }
}
