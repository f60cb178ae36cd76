/*
 * Shows the account-type selection screen backed by the open-account view model and wires its
 * submit button to a click listener bound to this fragment once the view is created.
 */
package com.evdaza.superapp.ui.home.openAccount

import Q1.DetailsViewModelFactory
import S1.ViewModelFactoryReference
import U1.OpenAccountViewModel
import U1.SelectTypeInitializer
import U1.ViewClickListener
import a1.SelectTypeOpenAccountBinding
import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class SelectTypeOpenAccountFragment :
    BaseFragment<SelectTypeOpenAccountBinding, OpenAccountViewModel>(SelectTypeInitializer.INSTANCE) {
    /**
     * Created without locking on first read, through the shared factory type with arguments
     * specific to this screen.
     */
    override val viewModel: OpenAccountViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        DetailsViewModelFactory(this, ViewModelFactoryReference(this, 19), 25)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.btnSubmit.setOnClickListener(
            ViewClickListener(this, 2)
        )
    }
}
