/*
 * Shows a list of guide steps and then leads the user on to a target screen. onViewCreated reads
 * the destination ID, serialized step data and title from the fragment arguments. It then wires
 * two buttons that either move on to the destination or go back up.
 */
package com.evdaza.superapp.ui.guide

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.R
import com.evdaza.superapp.model.StepByStepGuideData
import com.evdaza.superapp.ui.base.BaseFragment
import unnamed.ListScreenBinding
import unnamed.StepByStepGuideAdapter

class StepByStepGuideFragment  : BaseFragment<ListScreenBinding, ViewModel?>(
    ListScreenBinding::inflate
), View.OnClickListener
{

    // 0 means no destination; a missing argument also yields 0.
    private var destination: Int = 0
    private var pageTitle: String? = null
    private var guideData: StepByStepGuideData? = null

    override val viewModel: ViewModel?
        get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        destination = arguments?.getInt("destination")?:0
        guideData = arguments?.getSerializable("data") as StepByStepGuideData?
        pageTitle = arguments?.getString("pageTitle")

        // Nothing to show, go straight on to the destination
        if (guideData?.list == null && destination != 0) {
            navigateToDestination()
        }

        binding.toolbar.setTitle(pageTitle)
        binding.submitButton.setOnClickListener(this)
        binding.passiveButton.setOnClickListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is set only when a step list exists; otherwise the list stays empty.
        guideData?.list?.let {
            binding.recyclerView.adapter = StepByStepGuideAdapter(it)
        }

    }

    fun navigateToDestination() {
        // Pops the back stack up to and including mobile_navigation without saving state, and
        // launches single-top, so Back from the destination does not return here.
        findNavController().navigate(destination, null, NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(R.id.mobile_navigation, true, false)
            .build())
    }

    override fun onClick(view: View) {
        // The raw IDs distinguish the two buttons: the first moves on to the destination, the
        // second navigates up.
        when (view?.id) {
            2131362537 -> {
                navigateToDestination()
            }
            2131362435 -> {
                findNavController().navigateUp()
            }
        }
    }
}
