/*
 * A screen listing earlier validation requests, with a button to start a new one. Once the view
 * exists it wires the button, a back-press callback and an observer on the list; all three need
 * the view lifecycle, so they run in onViewCreated after super. Pressing the button asks the view
 * model whether a request exists, and handleAddNewResponse either moves to the next screen or
 * shows a message.
 */
package com.evdaza.superapp.ui.home.tashilat.validation

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.graphics.drawable.a_2
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.HasValidationResponse
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.components.button.Submit
import unnamed.DialogHelper
import com.evdaza.superapp.util.ResultObserver
import databinding.LastValidationListBinding
import loanvalidation.BackPressedHandler
import loanvalidation.LastValidationViewModel
import loanvalidation.ValidationErrorReporter
import loanvalidation.ValidationFailureHandler
import loanvalidation.ValidationLoadHandler
import loanvalidation.ValidationSuccessHandler
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

class LastValidationListFragment :
    BaseFragment<LastValidationListBinding, LastValidationViewModel>(LastValidationBindingInflater), View.OnClickListener {

    /**
     * Scoped to the activity, so this instance is shared with other fragments of that activity and
     * outlives this fragment; NONE skips locking, so only one thread may read it.
     */
    private val validationViewModel: LastValidationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getActivityViewModel<LastValidationViewModel>()
    }


    // A missing or zero id means there is no active request, so a new one may be started
    private val handleAddNewResponse = { data: HasValidationResponse ->
        when {
            data.id == null -> {
                navigateToSelfExpression()
            }

            data.id == 0L -> {
                navigateToSelfExpression()
            }

            else -> {
                // Any other id, for example 5, shows the message instead of navigating.
                showActivePendingRequestDialog()
            }
        }
    }

    /**
     * BaseFragment gets the same activity-scoped instance.
     */
    override val viewModel: LastValidationViewModel get() = validationViewModel

    private fun navigateToSelfExpression() {
        a_2.i(R.id.action_lastValidationListFragment_to_selfExpressionFragment, findNavController())
    }

    private fun showActivePendingRequestDialog() {
        DialogHelper.showMessage(
            this,
            "در حال حاضر شما دارای درخواست فعال می باشید، لطفا درخواست آخر را لغو و یا ادامه دهید.",
            0,
            14
        )
    }


    private fun setupObservers() {
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed and a new
        // one is added each time the view is recreated.
        validationViewModel.validations.lastValidationList(validationViewModel.viewModelScope)
            .observe(
                viewLifecycleOwner,
                ResultObserver(validationViewModel, ValidationErrorReporter(this), ValidationLoadHandler(this))
            )
    }

    private fun setupAddNewRequestButton() {
        requireView().findViewById<Submit>(R.id.btn_add_new_request).setOnClickListener(this)
    }

    private fun setupBackPressHandling() {
        // The callback is removed when the view lifecycle ends and is registered again with each
        // new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = BackPressedHandler(this))
    }


    /**
     * A null view or any other id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_add_new_request -> {
                handleAddNewRequest()
            }
        }
    }

    private fun handleAddNewRequest() {
        // Each click starts a new hasValidation call with its own observer, which stays until the
        // view is destroyed.
        validationViewModel.validations.hasValidation(validationViewModel.viewModelScope)
            .observe(
                viewLifecycleOwner,
                ResultObserver(
                    validationViewModel,
                    ValidationFailureHandler(this),
                    ValidationSuccessHandler(handleAddNewResponse, this)
                )
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAddNewRequestButton()
        setupBackPressHandling()
        setupObservers()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
