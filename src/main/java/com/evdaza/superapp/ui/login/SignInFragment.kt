/*
 * A sign-in screen that gives BaseFragment its binding factory and a ProfileViewModel from Koin.
 * The view model is scoped to this fragment and created on the first read of viewModel, under a
 * synchronized lazy.
 */
package com.evdaza.superapp.ui.login

import com.evdaza.superapp.ui.base.BaseFragment
import unnamed.SignInBinding
import kotlin.LazyThreadSafetyMode
import unnamed.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel as getKoinViewModel

class SignInFragment : BaseFragment<SignInBinding, ProfileViewModel>(SignInBindingInflater) {
    override val viewModel: ProfileViewModel
        get() = signInViewModel

    private val signInViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinViewModel<ProfileViewModel>()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
