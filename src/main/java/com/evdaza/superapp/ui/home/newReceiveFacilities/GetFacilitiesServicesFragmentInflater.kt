/*
 * Binding factory for BaseFragment that forwards the inflater, parent and attach flag unchanged to
 * FragmentGetFacilitiesServicesBinding.inflate.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.FragmentGetFacilitiesServicesBinding

internal object GetFacilitiesServicesFragmentInflater : (
    LayoutInflater, ViewGroup?, Boolean
) -> FragmentGetFacilitiesServicesBinding by FragmentGetFacilitiesServicesBinding::inflate
