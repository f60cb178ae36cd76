/*
 * Shows a branch picker and sends an account-opening request for the chosen branch. The spinner is
 * filled from viewModel.results, which holds the branch list in the view model, so it outlasts the
 * view. A tap on submit checks the spinner and the terms checkbox first. Only then is the selected
 * branch id sent to the repository in an OpenAccountOFOGHBody.
 */
package com.evdaza.superapp.ui.home.openAccountOfogh

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.network.model.bankingAccount.OpenAccountOFOGHBody
import com.evdaza.superapp.repo.OpenAccountOFOGHRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.FragmentActionInvoker
import unnamed.FragmentCallback
import unnamed.InstallmentViewModel
import unnamed.ResourceResultHandler4
import unnamed.SpinnerFormBinding3

class BranchAmelOpenAccountFragment :
    BaseFragment<SpinnerFormBinding3, InstallmentViewModel>(SpinnerFormBinding3::inflate),
    View.OnClickListener {
    override val viewModel: InstallmentViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener(this)
        // The observer sets the spinner items again on every change of results, and again whenever
        // the view is recreated.
        @Suppress("UNCHECKED_CAST")
        viewModel.results.observe(viewLifecycleOwner) { binding.spinner.setItemList(it as ArrayList<SpinnerItem>?) }
        binding.titleText.setOnClickListener {
            // Tapping the title flips the subtitle's activated state, so each tap shows or hides
            // it.
            binding.subtitleText.isActivated = !binding.subtitleText.isActivated
        }
        // Branches are fetched only once
        if (!(viewModel.results.value as List<*>?).isNullOrEmpty()) return
        // The request runs in viewModelScope, so it is not cancelled with the view. Its outcome
        // reaches FragmentCallback only while the view's lifecycle is active.
        viewModel.settings.getBranches(viewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver<Any?>(viewModel, null, FragmentCallback(this, 11)))
    }

    override fun onClick(v: View) {
        when (v?.id) {
            R.id.submit_button -> {
                // When validation fails, nothing is sent.
                if (binding.spinner.validate().not()) return
                // An unchecked checkbox shows a warning snackbar and stops the submit.
                if (binding.checkBox.isChecked.not()) {
                    AppUtils.showFragmentSnackbarMessage(
                        this,
                        "لطفا قوانین و مقررات را مطالعه و تایید نمایید",
                        SnackbarType.WARNING
                    )
                    return
                }
               // The id is read only after both checks have passed.
               val branchIdSelected = binding.spinner.selectedId
                // Every valid click starts a new request and observer. On success a message tells
                // that the request is registered.
                (viewModel.repository as OpenAccountOFOGHRepository).openAccountOFOGH(
                    viewModel.viewModelScope, OpenAccountOFOGHBody(branchIdSelected)
                ).observe(viewLifecycleOwner, ResourceObserver<Any?>(viewModel, null,
                    ResourceResultHandler4({ FragmentActionInvoker(this, 7).invoke() }, this, 19)))
            }
        }
    }
}
