package com.evdaza.superapp.ui.home.tashilat

import bindings.TashilatZemanatShodeListBinding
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
import loans.TashilatViewModel
import loans.TashilatZemanatShodeErrorCallback
import loans.TashilatZemanatShodeListLayouts
import loans.TashilatListItemCallback

class TashilatZemanatShodeListFragment :
    BaseFragment<TashilatZemanatShodeListBinding, TashilatViewModel>(
        TashilatZemanatShodeListLayouts.layout),
    View.OnClickListener {
    /**
     * Built on first read and without locking, so this must only be read on the main thread.
     */
    val viewModelLazy: Lazy<*> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, FragmentDelegateFactory(this, 18), 29))

    companion object {
        @JvmStatic
        fun getBinding(fragment: TashilatZemanatShodeListFragment) = fragment.binding!!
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
    // Same request as the plain list but for TASHILAT_ZEMANAT_SHODE. Item callback 3 and a
    // separate error callback keep this list's results and failures apart from the other list's.
    val inquiry = LoanListInquiry(LoanKind.TASHILAT_ZEMANAT_SHODE, null, null, "")
    (vm.repository as BranchListSource).inquireLoans(vm.viewModelScope, inquiry).observe(viewLifecycleOwner, ResourceObserver(viewModelLazy.value as TashilatViewModel,
        TashilatListItemCallback(this, 3), TashilatZemanatShodeErrorCallback(this)))
}

}
