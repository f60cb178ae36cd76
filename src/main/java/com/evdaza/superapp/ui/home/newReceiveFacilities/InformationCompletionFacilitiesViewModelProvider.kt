package com.evdaza.superapp.ui.home.newReceiveFacilities

import androidx.lifecycle.ViewModelStoreOwner
import d4.FacilitiesViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Resolves a view model scoped to the given owner through Koin getViewModel.
 */
internal class InformationCompletionFacilitiesViewModelProvider(
    private val owner: ViewModelStoreOwner
) : () -> FacilitiesViewModel {
    override fun invoke(): FacilitiesViewModel {
        return owner.getViewModel()
    }
}
