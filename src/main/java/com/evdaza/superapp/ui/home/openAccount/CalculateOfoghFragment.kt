/*
 * Shows the Ofogh calculation screen backed by the open-account view model and attaches one click
 * listener, bound to this fragment, to the submit button once the view exists.
 */
package com.evdaza.superapp.ui.home.openAccount

import Q1.DetailsViewModelFactory
import S1.ViewModelFactoryReference
import U1.CalculateOfoghInitializer
import U1.OpenAccountViewModel
import U1.ViewClickListener
import a1.CalculateOfoghBinding
import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class CalculateOfoghFragment :
    BaseFragment<CalculateOfoghBinding, OpenAccountViewModel>(CalculateOfoghInitializer.INSTANCE) {
    /**
     * Created lazily without locking, through the same factory type as the other open-account
     * screens but with different arguments.
     */
    override val viewModel: OpenAccountViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        DetailsViewModelFactory(this, ViewModelFactoryReference(this, 18), 24)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.btnSubmit.setOnClickListener(ViewClickListener(this, 0))
    }
}
