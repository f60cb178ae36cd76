/*
 * Inflates LastValidationListBinding as a function object so BaseFragment can take it as its
 * binding factory; all three arguments pass straight through.
 */
package com.evdaza.superapp.ui.home.tashilat.validation

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.LastValidationListBinding

object LastValidationBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> LastValidationListBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): LastValidationListBinding = LastValidationListBinding.inflate(inflater, container, attachToParent)
}
