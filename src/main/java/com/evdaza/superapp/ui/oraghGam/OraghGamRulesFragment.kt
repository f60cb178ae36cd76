/*
 * Shows the rules text for Oragh-Gam requests. On view creation it requests conditions with
 * argument 3 from UserSettingRepository and puts the returned text into the text view once it
 * arrives. The submit button goes through PromissoryClickDispatcher with index 10.
 */
package com.evdaza.superapp.ui.oraghGam

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.legalCgakad.LegalConditionsResponse
import com.evdaza.superapp.repo.UserSettingRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ChequeViewModel
import unnamed.FunctionDispatcher
import unnamed.PromissoryClickDispatcher
import unnamed.ToolbarBinding3

/**
 * Fragment displaying rules for Oragh-Gam (promissory note) requests.
 */
class OraghGamRulesFragment :
    BaseFragment<ToolbarBinding3, ChequeViewModel>(ToolbarBinding3::inflate) {

    override val viewModel: ChequeViewModel by viewModel()

    companion object {
        const val DEFAULT_MODE = 0
    }

    // --- Event Handlers ---
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // --- Data Observation ---
        (viewModel.userSettingRepository as UserSettingRepository).getConditions(viewModel.viewModelScope, 3)
            .observe(viewLifecycleOwner, ResourceObserver<Any?>(viewModel, FunctionDispatcher(9)) { resource: Resource<Any?> ->
                // The rules text is shown once it arrives; other states leave the text as it is.
                (resource.data as LegalConditionsResponse?)?.text?.let { binding.textView.text = it }
            })

        // The listener is attached without waiting for the rules response, so the button can be
        // pressed before the text has loaded.
        binding.submitButton.setOnClickListener(PromissoryClickDispatcher(this, 10))
    }
}
