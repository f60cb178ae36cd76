package com.evdaza.superapp.ui.home.newReceiveFacilities

import android.view.LayoutInflater
import android.view.ViewGroup
import r2.FragmentInformationCompletionFacilitiesBinding

/**
 * Binding factory for BaseFragment, delegating to
 * FragmentInformationCompletionFacilitiesBinding.inflate.
 */
internal object InformationCompletionFacilitiesFragmentInflater : (
    LayoutInflater, ViewGroup?, Boolean
) -> FragmentInformationCompletionFacilitiesBinding
        by FragmentInformationCompletionFacilitiesBinding::inflate
