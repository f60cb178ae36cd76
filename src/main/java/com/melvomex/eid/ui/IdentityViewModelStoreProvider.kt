/*
 * Gives out the host activity's ViewModelStore for CaptureIdentityCardFragment on each call.
 */
package com.melvomex.eid.ui

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

internal class IdentityViewModelStoreProvider(private val fragment: CaptureIdentityCardFragment) : Function0<ViewModelStore> {
    /**
     * Throws while detached.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
