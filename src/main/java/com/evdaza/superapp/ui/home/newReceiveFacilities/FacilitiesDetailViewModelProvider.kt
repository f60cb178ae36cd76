/*
 * Resolves FacilitiesTrackingViewModel through Koin from the fragment's host activity, so every
 * fragment on that activity shares one instance.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import w4.FacilitiesTrackingViewModel

internal class FacilitiesDetailViewModelProvider(
    private val fragment: Fragment
) : () -> FacilitiesTrackingViewModel {
    override fun invoke(): FacilitiesTrackingViewModel {
        return fragment.getActivityViewModel<FacilitiesTrackingViewModel>()
    }
}
