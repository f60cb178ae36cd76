package com.evdaza.superapp.ui.home.newReceiveFacilities

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.LoanFragmentBinding13

/**
 * Binding factory for BaseFragment, delegating to
 * LoanFragmentBinding13.inflate.
 */
internal object InformationCompletionFacilitiesFragmentInflater : (
    LayoutInflater, ViewGroup?, Boolean
) -> LoanFragmentBinding13
        by LoanFragmentBinding13::inflate
