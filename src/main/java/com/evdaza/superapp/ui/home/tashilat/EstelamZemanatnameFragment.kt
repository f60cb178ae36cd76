/*
 * Validates two number inputs and, when the submit button is tapped, sends an inquiry built from
 * them through the view model's use case. The result is observed only for the fragment's view
 * lifetime. onViewCreated must register this fragment as the submit button's listener, or no
 * request is ever sent.
 */
package com.evdaza.superapp.ui.home.tashilat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.tashilat.EstelamZemanatnameHa
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.NumberInputBinding5
import unnamed.RequestFormViewModel

class EstelamZemanatnameFragment :
    BaseFragment<NumberInputBinding5, RequestFormViewModel>(NumberInputBinding5::inflate), View.OnClickListener {

    /**
     * Scoped to the hosting activity, so every fragment in that activity that asks for
     * RequestFormViewModel gets this same instance.
     */
    override val viewModel: RequestFormViewModel by activityViewModel()

    override fun onClick(v: View) {
        when (v?.id) {
            R.id.submit_button -> {
                // The second input is checked first; any failed check returns before a request is
                // built. The later cast requires useCase to be a TashilatRepository, or it throws
                // ClassCastException.
                when {
                    !binding.secondNumberInput.validate() -> return
                    !binding.firstNumberInput.validate() -> return
                    else -> {

                        (viewModel.useCase as TashilatRepository).estelamZemanatnameHa(
                            viewModel.viewModelScope,
                            EstelamZemanatnameHa(
                                SepamCode = binding.secondNumberInput.value,
                                StakeHolderNationalCode = binding.firstNumberInput.value
                            )
                        )
                            .observe(viewLifecycleOwner, ResourceObserver<Any?>(
                                viewModel,
                                { _, _ ->

                                }, {

                                }
                            ))
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes submit taps to this fragment's onClick.
        binding.submitButton.setOnClickListener(this)
        setClickListeners(binding.rootLayout)
    }
}
