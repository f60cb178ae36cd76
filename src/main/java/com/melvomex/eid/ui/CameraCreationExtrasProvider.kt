/*
 * Supplies CreationExtras from CameraFragment's host activity, read fresh on each call.
 */
package com.melvomex.eid.ui

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

internal class CameraCreationExtrasProvider(private val fragment: CameraFragment) :
    Function0<CreationExtras> {
    /**
     * Throws if the fragment is not attached.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelCreationExtras
}
