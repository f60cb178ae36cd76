/*
 * Binding factory for BaseFragment that forwards the inflater, optional parent and attach flag to
 * FragmentCheckPossibilityOfFacilitiesBinding.inflate and returns its binding.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import android.view.LayoutInflater
import android.view.ViewGroup
import r2.FragmentCheckPossibilityOfFacilitiesBinding

internal object UserCanNotGetFacilitiesFragmentInflater : (
    LayoutInflater, ViewGroup?, Boolean
) -> FragmentCheckPossibilityOfFacilitiesBinding
        by FragmentCheckPossibilityOfFacilitiesBinding::inflate
