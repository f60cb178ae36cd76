/*
 * Resolves d4.FacilitiesViewModel through Koin's getViewModel on the given owner, so that owner's
 * ViewModelStore holds the instance.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import androidx.lifecycle.ViewModelStoreOwner
import d4.FacilitiesViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class GetFacilitiesServicesViewModelProvider(
    private val owner: ViewModelStoreOwner
) : () -> FacilitiesViewModel {
    override fun invoke(): FacilitiesViewModel {
        return owner.getViewModel()
    }
}
