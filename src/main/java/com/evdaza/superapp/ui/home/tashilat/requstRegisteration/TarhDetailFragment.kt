/*
 * Shows the detail of a plan: once the view exists, it asks the repository behind the shared form
 * view model for plan detail keyed by the phone value. It then observes the result through a
 * ResourceObserver, which receives the view model and the failure and success callbacks declared
 * below. Taps reach onClick, which picks a navigation, a warning or a back press by view id.
 */
package com.evdaza.superapp.ui.home.tashilat.requstRegisteration

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import unnamed.FragmentTarhDetailBinding
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import unnamed.AppUtils
import unnamed.HashUtils
import unnamed.RequestFormViewModel

class TarhDetailFragment :
    BaseFragment<FragmentTarhDetailBinding, RequestFormViewModel>(FragmentTarhDetailBinding::inflate),
    View.OnClickListener {

    /**
     * Scoped to the activity, so the phone value and other form state are shared with the other
     * fragments that take this same view model.
     */
    private val requestFormViewModel: RequestFormViewModel by activityViewModel()

    override val viewModel get() = requestFormViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both casts below throw if useCase is not a TashilatRepository or phone is null or not a
        // String, so the phone must be stored before this screen opens.
        binding.apply {

            // The fragment is its own listener, so every registered view is handled by the single
            // onClick below.
            submitButton.setOnClickListener(this@TarhDetailFragment)

            (requestFormViewModel.useCase as TashilatRepository)
                .getPlanDetail(requestFormViewModel.phone.value as String, requestFormViewModel.viewModelScope)
                .observe(
                    viewLifecycleOwner,
                    ResourceObserver(requestFormViewModel, ::planDetailFailureObserver, ::planDetailObserver)
                )
        }
    }

    override fun onClick(view: View) {
        // Ids with no branch here fall through and do nothing.
        when (view?.id) {

            R.id.confirm_button -> {
                // Navigation goes ahead only when the terms box is ticked; otherwise a warning
                // snackbar is shown and the user stays on this screen.
                if (binding.termsCheckBox.isChecked) {
                    HashUtils.navigateToAction(
                        R.id.action_tarhDetailFragment_to_sodureFactorFragment,
                        findNavController()
                    )
                } else {
                    AppUtils.showFragmentSnackbarMessage(
                        this,
                        "لطفا قوانین و مقررات را مطالعه و تایید نمایید",
                        SnackbarType.WARNING
                    )
                }
            }

            R.id.request_registeration_button -> {
                // The action is given as a literal resource id, so it must exist in the current
                // navigation graph or navigation fails.
                HashUtils.navigateToAction(
                    2131362058,
                    findNavController()
                )

            }

            R.id.back_button -> {
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back behaviour.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

        }
    }

    private fun planDetailObserver(planDetail: Resource<Any?>) {
    }

    private fun planDetailFailureObserver(messageRes: Int, message: String?) {
        // For example, a null or empty message shows getString(messageRes), while "timeout" is
        // shown exactly as given.
        AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(messageRes) else message)
    }
}
