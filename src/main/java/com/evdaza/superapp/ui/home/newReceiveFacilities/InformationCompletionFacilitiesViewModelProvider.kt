/*
 * Resolves unnamed.FacilitiesViewModel through Koin's getViewModel against the given fragment, so
 * that fragment's own ViewModelStore holds the instance.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.FacilitiesViewModel

internal class InformationCompletionFacilitiesViewModelProvider(
    private val owner: Fragment
) : () -> FacilitiesViewModel {
    override fun invoke(): FacilitiesViewModel {
        return owner.getViewModel()
    }
}
