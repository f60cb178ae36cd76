package com.evdaza.superapp.ui.home.openAccountOfogh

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
import unnamed.TermAndConditionOpenAccountBinding

class TermAndConditionOpenAccountFragment : BaseFragment<TermAndConditionOpenAccountBinding, InstallmentViewModel>(
	TermAndConditionOpenAccountBinding::inflate) {
	override val viewModel by viewModel<InstallmentViewModel>()

	/**
	 * The cast throws ClassCastException unless repository is an OpenAccountOFOGHRepository. The
	 * request runs in viewModelScope, but the observer uses viewLifecycleOwner, so it detaches when
	 * the view is destroyed.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(viewModel.repository as OpenAccountOFOGHRepository).getTermAndConditionOFOGH(viewModel.viewModelScope).observe(viewLifecycleOwner,
			ResourceObserver<Any?>(viewModel, FragmentEventHandler(this, 25), ResponseHandler(this, 2)))

	}
}
