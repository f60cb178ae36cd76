package com.evdaza.superapp.ui.home.openAccountOfogh.tracking

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.repo.OpenAccountOFOGHRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FragmentEventHandler
import unnamed.InstallmentViewModel
import unnamed.ResponseHandler
import unnamed.ToolbarFragmentBinding6

class TrackingOpenAccountFragment : BaseFragment<ToolbarFragmentBinding6, InstallmentViewModel>(
	ToolbarFragmentBinding6::inflate) {

	override val viewModel by viewModel<InstallmentViewModel>()

	/**
	 * This runs each time the view is recreated, so every new view starts another inquiry. Errors
	 * go to the fragment's error handler, and the cast requires an OpenAccountOFOGHRepository.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(viewModel.repository as OpenAccountOFOGHRepository).inquiryOpenAccountOFOGH(viewModel.viewModelScope).observe(viewLifecycleOwner,
			ResourceObserver<Any?>(viewModel, FragmentEventHandler(this, 26), ResponseHandler(this, 4)))
	}
}
