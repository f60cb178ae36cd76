package com.evdaza.superapp.ui.beta

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BetaContractFragmentArgs
import unnamed.BetaOrdersViewModel
import unnamed.FragmentLayoutBinding3

class BetaContractFragment :
    BaseFragment<FragmentLayoutBinding3, BetaOrdersViewModel>(FragmentLayoutBinding3::inflate) {
    override val viewModel: BetaOrdersViewModel by viewModel()

    private val navArgs: BetaContractFragmentArgs by navArgs()

    private var title: String? = null

    /**
     * The request id of the last one-time code sent for signing the contract, sent back with the
     * signature.
     */
    var otpRequestId: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is set in onCreateView, so it is non-null here.
        binding!!.subtitleText.text = navArgs.text
        binding!!.submitButton.setOnClickListener {
        }
        binding!!.labelText.setOnClickListener {
            // The completed-contract screen receives an empty title and subtitle.
            val args = bundleOf(
                "title" to "", "subtitle" to ""
            )

            findNavController().navigate(R.id.action_betaContractFragment_to_betaCompletedContractFragment, args)
        }
        // Tapping the title acts as the back button.
        binding!!.titleText.setOnClickListener {
            goBack()
        }
    }
}
