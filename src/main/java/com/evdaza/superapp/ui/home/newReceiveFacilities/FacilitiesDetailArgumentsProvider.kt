/*
 * Supplies a fragment's argument bundle to a lazy navigation-args reader, and throws
 * IllegalStateException when the fragment has no arguments.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import android.os.Bundle
import androidx.appcompat.widget.t_2
import androidx.fragment.app.Fragment

internal class FacilitiesDetailArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return  fragment.arguments
            ?: throw IllegalStateException(t_2.c("Fragment ", fragment, " has null arguments"))
    }
}
