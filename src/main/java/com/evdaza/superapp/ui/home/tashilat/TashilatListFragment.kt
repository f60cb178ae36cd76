package com.evdaza.superapp.ui.home.tashilat

import bindings.TashilatListBinding
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.network.model.tashilat.LoanKind
import com.evdaza.superapp.network.model.tashilat.LoanListInquiry
import com.evdaza.superapp.ui.base.BaseFragment
import repository.BranchListSource
import initializers.ViewModelInitializer
import delegates.FragmentDelegateFactory
import com.evdaza.superapp.util.ResourceObserver
import loans.TashilatListErrorCallback
import loans.TashilatListItemCallback
import loans.TashilatListLayouts
import loans.TashilatViewModel

class TashilatListFragment :
    BaseFragment<TashilatListBinding, TashilatViewModel>(TashilatListLayouts.layout),
    View.OnClickListener {
    /**
     * Built on first read and without locking, so this must only be read on the main thread.
     */
    val viewModelLazy: Lazy<*> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, FragmentDelegateFactory(this, 17), 28))

    companion object {
        @JvmStatic
        fun getBinding(fragment: TashilatListFragment) = fragment.binding!!
    }

    override val viewModel get() = viewModelLazy.value as TashilatViewModel
override fun onClick(view: View?) {
    when (view?.id) {
        else -> return
    }
}

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val vm = viewModelLazy.value as TashilatViewModel
    // All three optional filters are left unset, so only the TASHILAT_MAN kind narrows the
    // request. Observed with viewLifecycleOwner, so results stop arriving once the view is
    // destroyed.
    val inquiry = LoanListInquiry(LoanKind.TASHILAT_MAN, null, null, "")
    (vm.repository as BranchListSource).inquireLoans(vm.viewModelScope, inquiry).observe(viewLifecycleOwner, ResourceObserver(viewModelLazy.value as TashilatViewModel,
        TashilatListItemCallback(this, 2), TashilatListErrorCallback(this)))
}

}
