/*
 * Shows a loading shimmer, requests the active plans through the shared view model, and wires four
 * buttons to one navigation destination. The shimmer is made visible and started before the
 * LiveData is observed. Each update goes to a ResourceObserver that has no action object and a
 * FragmentCallback bound to this fragment.
 */
package com.evdaza.superapp.ui.beta

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BetaOrdersViewModel
import unnamed.FragmentCallback
import unnamed.FragmentBetaNewBinding

class BetaNewFragment :
    BaseFragment<FragmentBetaNewBinding, BetaOrdersViewModel>(FragmentBetaNewBinding::inflate) {

    override val viewModel : BetaOrdersViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The shimmer is shown and started before the request is observed, so it is already running
        // while the active plans load.
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
        // Passing null as the middle argument leaves the observer with only the view model and the
        // callback to act on each resource.
        viewModel.betaRepository.getActivePlans(viewModel.viewModelScope).observe(viewLifecycleOwner,
            ResourceObserver(viewModel, null, FragmentCallback(this, 9)))

        // All four buttons go to betaPlanFragment with no arguments.
        binding.firstButton.setOnClickListener {

            // findNavController resolves the controller of the NavHost that contains this
            // fragment, so it works only while the fragment sits inside one.
            findNavController().navigate(
                R.id.betaPlanFragment
            )

        }

        binding.secondButton.setOnClickListener {

            findNavController().navigate(
                R.id.betaPlanFragment
            )

        }

        binding.thirdButton.setOnClickListener {

            findNavController().navigate(
                R.id.betaPlanFragment
            )

        }

        binding.fourthButton.setOnClickListener {

            findNavController().navigate(
                R.id.betaPlanFragment
            )

        }

    }



}
