package com.evdaza.superapp.ui.home.openAccountOfogh

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.databinding.FragmentBranchAmelOpenAccountBinding
import com.evdaza.superapp.network.model.bankingAccount.OpenAccountOFOGHBody
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ResourceResultHandler4
import unnamed.InstallmentViewModel
import unnamed.showFragmentSnackbarMessage

/**
 * Implements the click listener so onClick can route clicks by view id; only the submit button is
 * registered.
 */
class BranchAmelOpenAccountFragment :
    BaseFragment<FragmentBranchAmelOpenAccountBinding, InstallmentViewModel>(FragmentBranchAmelOpenAccountBinding::inflate),
    View.OnClickListener {
    private val installmentViewModel: InstallmentViewModel by viewModel()

    override fun getViewModel(): InstallmentViewModel? = installmentViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the early return below so they work even when branches are
        // already loaded.
        binding.submitButton.setOnClickListener(this)
        binding.spinner.setInteraction(object : SpinnerEditText.SpinnerInteraction {
            override fun onCommandRequested() {
                // The search screen opens only while the spinner is active.
                if (binding.spinner.isActive()) openSearchScreen(binding.spinner)
            }
        })
        binding.subtitleText.setOnClickListener { requireActivity().openWebPage(URL_CREDIT_REPORT) }
        binding.titleText.setOnClickListener {
            // Tapping the title toggles the subtitle's activated state.
            binding.subtitleText.isActivated = !binding.subtitleText.isActivated
        }
        // Branches are fetched only once
        if (!installmentViewModel.results.value.isNullOrEmpty()) return
        with(installmentViewModel) {
            gifts
                .getBranches(viewModelScope)
                .observe(viewLifecycleOwner,
                    ResourceObserver(
                        this,
                        onProgress = { show(it) },
                        ResourceResultHandler4(
                            this@BranchAmelOpenAccountFragment,
                            interaction = { binding.spinner.reset(it.map {
                                // Each branch becomes a search entry labelled by its name and
                                // keyed by its id.
                                SearchableModel(
                                    label = it.name,
                                    id = it.id,
                                ) }) }
                        )

                    )

                )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submit_button -> {
                // An invalid branch selection stops here without a snackbar from this screen.
                if (binding.spinner.isValid().not()) return
                // The terms checkbox must be ticked before any request is sent.
                if (binding.checkBox.isChecked.not()) {
                    showFragmentSnackbarMessage(
                        "لطفا قوانین و مقررات را مطالعه و تایید نمایید",
                        snackBarType = SnackbarType.WARNING
                    )
                    return
                }
               // The selected branch id is the only value placed in the request body.
               val branchIdSelected =binding.spinner.getSelectedId()
                with(installmentViewModel) {
                    // Every valid click starts a new request and observer. On success it leaves
                    // through categoryHome.
                    openAccountRepository.openAccount(
                        viewModelScope, OpenAccountOFOGHBody(branchIdSelected)
                    )
                        .observe(viewLifecycleOwner, ResourceObserver(
                            this,
                            onProgress = { show(it) },
                            ResourceResultHandler4(
                                this@BranchAmelOpenAccountFragment,
                                interaction = {
                               categoryHome(requireActivity(),0)
                                })
                        ))

                }


            }


        }
    }


}
