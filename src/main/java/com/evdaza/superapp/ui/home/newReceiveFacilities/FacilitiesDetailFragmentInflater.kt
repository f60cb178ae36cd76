/*
 * Binding factory for BaseFragment that forwards the inflater, parent and attach flag to
 * FragmentFacilitiesDetailBinding.inflate.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import android.view.LayoutInflater
import android.view.ViewGroup
import r2.FragmentFacilitiesDetailBinding

internal object FacilitiesDetailFragmentInflater : (
    LayoutInflater, ViewGroup?, Boolean
) -> FragmentFacilitiesDetailBinding by FragmentFacilitiesDetailBinding::inflate
