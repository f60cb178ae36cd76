package com.evdaza.superapp.ui.home.openAccountOfogh.tracking

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.repo.OpenAccountOFOGHRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FragmentTrackingOpenAccountBinding
import unnamed.InstallmentViewModel
import unnamed.ResponseHandler

class TrackingOpenAccountFragment : BaseFragment<FragmentTrackingOpenAccountBinding, InstallmentViewModel>(
	FragmentTrackingOpenAccountBinding::inflate) {

	override val viewModel by viewModel<InstallmentViewModel>()

	/**
	 * This runs each time the view is recreated, so every new view starts another inquiry. Errors
	 * go to ResponseHandler.onError with this fragment, and the cast requires an
	 * OpenAccountOFOGHRepository.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(viewModel.productRepository as OpenAccountOFOGHRepository).inquiryOpenAccountOFOGH(viewModel.viewModelScope).observe(viewLifecycleOwner, ResourceObserver(
			viewModel, { response ->

		}, { ResponseHandler.onError(this,it) }))
	}
}
