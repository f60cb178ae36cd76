/*
 * Hosts the card password and CVV form. Once the view exists, it links the view model's
 * passwordCvvInput and passwordCvvMediator through combineLiveData, using a handler bound to this
 * fragment. It then attaches the submit listener and the root layout's click handling.
 */
package com.evdaza.superapp.ui.cart

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionClickListener3
import unnamed.CartViewModel
import unnamed.CvvFormBinding
import unnamed.CvvPasswordLambda
import unnamed.combineLiveData

class ChangeCardPasswordCvvFragment : BaseFragment<CvvFormBinding, CartViewModel>(CvvFormBinding::inflate) {

    @JvmField
    var pendingStep = DEFAULT_ARG
    /**
     * Koin's viewModel() scopes this CartViewModel to this fragment, so it is a separate instance
     * from CartFragment's.
     */
    override val viewModel: CartViewModel by viewModel()
    companion object{
        const val DEFAULT_ARG = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.passwordCvvInput.combineLiveData(
            viewLifecycleOwner,
            viewModel.passwordCvvMediator,
            CvvPasswordLambda(this@ChangeCardPasswordCvvFragment, 0)
        )

        // مدیریت کلیک دکمه
        binding.submitButton.setOnClickListener(ActionClickListener3(this@ChangeCardPasswordCvvFragment,17))

        setClickListeners(binding.rootLayout)

    }
}
