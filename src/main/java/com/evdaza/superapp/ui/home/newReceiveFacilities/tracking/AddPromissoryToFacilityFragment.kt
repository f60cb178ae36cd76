/*
 * Shows a screen whose view binding comes from AddPromissoryToFacilityInflater and whose
 * FacilitiesViewModel and navigation arguments are created lazily. onViewCreated sets the fragment
 * itself as the confirm button's click listener and then forces the arguments to be read.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities.tracking

import Q1.DetailsViewModelFactory
import Q1.FacilitiesViewModel
import S1.ViewModelFactoryReference
import T1.AddPromissoryToFacilityFragmentArgs
import T1.AddPromissoryToFacilityInflater
import a1.AddPromissoryToFacilityBinding
import android.os.Bundle
import android.view.View
import androidx.navigation.NavArgsLazy
import com.evdaza.superapp.ui.base.BaseFragment

class AddPromissoryToFacilityFragment :
    BaseFragment<AddPromissoryToFacilityBinding, FacilitiesViewModel>(AddPromissoryToFacilityInflater.INSTANCE),
    View.OnClickListener {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so reads must not race; the viewModel getter below
     * performs the first read and casts the result on every access.
     */
    private val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, DetailsViewModelFactory(this, ViewModelFactoryReference(this, 10), 18))

    private val argsLazy =
        NavArgsLazy(AddPromissoryToFacilityFragmentArgs::class, ViewModelFactoryReference(this, 9))

    override val viewModel: FacilitiesViewModel get() = viewModelLazy.value as FacilitiesViewModel

    override fun onClick(v: View?) {
        v?.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding!! throws a NullPointerException when the binding is null.
        binding!!.confirmButton.setOnClickListener(this)
        // Resolves the navigation arguments eagerly
        argsLazy.value
    }
}
