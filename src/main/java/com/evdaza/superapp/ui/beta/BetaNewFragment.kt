package com.evdaza.superapp.ui.beta

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.repo.BetaLiveRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BetaOrdersViewModel
import unnamed.FragmentBetaNewBinding

class BetaNewFragment :
    BaseFragment<FragmentBetaNewBinding, BetaOrdersViewModel>(FragmentBetaNewBinding::inflate) {

    override fun getViewModel(): ViewModel = viewModel

    val viewModel : BetaOrdersViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The loader is shown and started before the request is observed, so it is already running
        // while the active plans load.
        binding.loadingView.visibility = View.VISIBLE
        binding.loadingView.start()
        (viewModel.repository as BetaLiveRepository).getActivePlans(viewModel.viewModelScope).observe(viewLifecycleOwner,
            ResourceObserver(
                viewModel ,
                null
            ) {
            })

        // All four buttons go to betaPlanFragment with no arguments. navController is nullable, so
        // a tap does nothing while it is null.
        binding.firstButton.setOnClickListener {

            navController?.navigate(
                R.id.betaPlanFragment
            )

        }

        binding.secondButton.setOnClickListener {

            navController?.navigate(
                R.id.betaPlanFragment
            )

        }

        binding.thirdButton.setOnClickListener {

            navController?.navigate(
                R.id.betaPlanFragment
            )

        }

        binding.fourthButton.setOnClickListener {

            navController?.navigate(
                R.id.betaPlanFragment
            )

        }

    }



}
