/*
 * Inflates SignInBinding as a function object so BaseFragment can take it as its binding factory,
 * passing the inflater, parent and attach flag unchanged.
 */
package com.evdaza.superapp.ui.login

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.SignInBinding

object SignInBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> SignInBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): SignInBinding {
       return SignInBinding.inflate(p1, p2, p3)
    }
}
