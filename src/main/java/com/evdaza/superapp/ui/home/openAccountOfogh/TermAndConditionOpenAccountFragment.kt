package com.evdaza.superapp.ui.home.openAccountOfogh

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.repo.OpenAccountOFOGHRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FragmentTermAndConditionOpenAccountBinding
import unnamed.InstallmentViewModel
import unnamed.ResponseHandler

class TermAndConditionOpenAccountFragment : BaseFragment<FragmentTermAndConditionOpenAccountBinding, InstallmentViewModel>(
	FragmentTermAndConditionOpenAccountBinding::inflate) {
	override val viewModel by viewModel<InstallmentViewModel>()

	/**
	 * The cast throws ClassCastException unless productRepository is an
	 * OpenAccountOFOGHRepository. The request runs in viewModelScope, but the observer uses
	 * viewLifecycleOwner, so it detaches when the view is destroyed.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(viewModel.productRepository as OpenAccountOFOGHRepository).getTermAndConditionOFOGH(viewModel.viewModelScope).observe(viewLifecycleOwner, ResourceObserver(
			viewModel, { response ->

		}, { ResponseHandler.onError(this,it) }))

	}
}
