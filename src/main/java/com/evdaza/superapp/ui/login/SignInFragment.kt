package com.evdaza.superapp.ui.login

import com.evdaza.superapp.ui.base.BaseFragment
import databinding.SignInBinding
import kotlin.LazyThreadSafetyMode
import signin.SignInViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel as getKoinViewModel

class SignInFragment : BaseFragment<SignInViewModel, SignInBinding>(SignInBindingInflater) {
    override fun getViewModel(): SignInViewModel {
        return signInViewModel
    }

    /**
     * Koin view model scoped to this fragment. SYNCHRONIZED ensures only one instance is created
     * even with concurrent first access.
     */
    private val signInViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinViewModel<SignInViewModel>()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
