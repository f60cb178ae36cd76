/*
 * Shows a legal agent screen that fills its text input with the agent name passed in its
 * navigation arguments.
 */
package com.evdaza.superapp.ui.home.cheque.chekad.legalChakad

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DefaultResViewModel
import unnamed.FragmentLegalAgentBinding
import unnamed.LegalAgentFragmentArgs

class LegalAgentFragment : BaseFragment<FragmentLegalAgentBinding,
        DefaultResViewModel>(FragmentLegalAgentBinding::inflate) {

    override val viewModel by viewModel<DefaultResViewModel>()

    val navArg by navArgs<LegalAgentFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // navArg is first read here, so the arguments are parsed at this point and must already be
        // set on the fragment.
        binding.textInput.setValue(navArg.agentName)

    }
}
