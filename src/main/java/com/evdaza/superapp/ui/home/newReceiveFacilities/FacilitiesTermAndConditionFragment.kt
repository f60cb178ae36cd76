/*
 * Shows terms and rules in two containers that the user toggles between, then continues with the
 * record id. The continue button navigates with navArgs.recordId, and the close button goes back.
 * When the record id is nonzero, the terms are loaded through the view model. The response or the
 * error message is then shown in a snackbar on the activity's frame layout.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.evdaza.superapp.ui.base.BaseFragment
import databinding.TermBinding
import facilities.FacilitiesViewModel
import facilities.TermNavArgs
import facilities.TermNavDirections
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class FacilitiesTermAndConditionFragment :
    BaseFragment<TermBinding, FacilitiesViewModel>(
        TermBinding::inflate
    ) {

    override val viewModel: FacilitiesViewModel by viewModel()

    private val navArgs by navArgs<TermNavArgs>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.let { binding ->

            binding.continueButton.setOnClickListener {
                findNavController().navigate(
                    TermNavDirections(navArgs.recordId)
                )
            }


            // Each of these two buttons shows one container and hides the other. Which one is
            // visible before the first tap comes from the layout.
            binding.termsButton.setOnClickListener {
                binding.termAndConditionContainer.visibility = View.VISIBLE
                binding.rulesContainer.visibility = View.GONE
            }

            binding.rulesButton.setOnClickListener {
                binding.rulesContainer.visibility = View.VISIBLE
                binding.termAndConditionContainer.visibility = View.GONE
            }

            binding.closeButton.setOnClickListener {
                findNavController().navigateUp()
            }
            // A record id of zero skips loading. The continue button still navigates with that
            // zero.
            if (navArgs.recordId != 0L) {
                // Observed with viewLifecycleOwner, so results that arrive after the view is
                // destroyed are not delivered. The success snackbar shows the response object's
                // string form.
                viewModel.loadTerms(navArgs.recordId.toString()).observe(viewLifecycleOwner,
                    ResourceObserver(viewModel, { response ->
                        Snackbar.make(
                            (requireActivity() as FacilitiesActivity).getFrameLayout(),
                            response.toString(),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }, { error ->
                        Snackbar.make(
                            (requireActivity() as FacilitiesActivity).getFrameLayout(),
                            error?.message.toString(),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    })
                )
            }


        }

    }
}
