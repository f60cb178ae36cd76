/*
 * Sends a give-back request for a cheque from a one-field form. On a click on the submit button,
 * the input field is validated, and the view model's descriptionText is combined with the field's
 * value into a ChequeGiveBack. That object goes to the view model's repository within
 * viewModelScope, and the result is observed with viewLifecycleOwner. The view model is
 * activity-scoped, so descriptionText must already hold a value when the button is pressed.
 */
package com.evdaza.superapp.ui.home.cheque

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.cheque.ChequeGiveBack
import com.evdaza.superapp.repo.ChequeRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ChekadValidationRule
import unnamed.ChequeReasonViewModel
import unnamed.FormBaseBinding
import unnamed.FragmentMessageAction3
import unnamed.ResourceResultHandler5

class GiveBackChequeFragment : BaseFragment<FormBaseBinding, ChequeReasonViewModel>(FormBaseBinding::inflate),
        View.OnClickListener {
    /**
     * Activity-scoped, so every fragment in the same activity that uses activityViewModel gets
     * this same instance and its descriptionText.
     */
    override val viewModel: ChequeReasonViewModel by activityViewModel()

    override fun onClick(view: View) {
        when (view?.id) {
            R.id.submit_button -> {
                // The request is built only when validate returns true.
                if (binding.inputField.validate { ChekadValidationRule(16).invoke() as Boolean }) {
                    with(viewModel) {
                        // If descriptionText is null the click does nothing: no request is sent
                        // and no message is shown.
                        descriptionText.value?.let {

                            val giveBackData = ChequeGiveBack(it, binding.inputField.value)

                            // the view model's repository handles the cheque requests
                            (navigator as ChequeRepository).giveBack(viewModelScope, giveBackData)
                                .observe(
                                    viewLifecycleOwner,
                                    ResourceObserver(
                                        this,
                                        FragmentMessageAction3(this@GiveBackChequeFragment, 25),
                                        ResourceResultHandler5(this@GiveBackChequeFragment, 14)
                                    )
                                )
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // onClick handles only R.id.submit_button, so a click from any other view that reaches
            // it is ignored.
            submitButton.setOnClickListener(this@GiveBackChequeFragment)
            setClickListeners(container)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
