/*
 * Requests the TASHILAT_MAN loan list once the view exists, through the use case of a view model
 * shared with the hosting activity. The result stream goes to a ResourceObserver together with an
 * error callback and an item callback, and clicks have no effect.
 */
package com.evdaza.superapp.ui.home.tashilat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.network.model.tashilat.LoanKind
import com.evdaza.superapp.network.model.tashilat.LoanListInquiry
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.RequestFormViewModel
import unnamed.TashilatListBinding
import unnamed.TashilatListErrorCallback
import unnamed.TashilatListItemCallback

class TashilatListFragment :
    BaseFragment<TashilatListBinding, RequestFormViewModel>(TashilatListBinding::inflate),
    View.OnClickListener {

    /**
     * Scoped to the hosting activity, so fragments of the same activity get one shared
     * RequestFormViewModel.
     */
    override val viewModel: RequestFormViewModel by activityViewModel()

    companion object {
        @JvmStatic
        fun getBinding(fragment: TashilatListFragment) = fragment.binding
    }

override fun onClick(view: View) {
    when (view?.id) {
        else -> return
    }
}

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val inquiry = LoanListInquiry(LoanKind.TASHILAT_MAN, null, null, "")
    // The request runs in the view model's scope, while observation is bound to
    // viewLifecycleOwner, so the observer is removed when the view is destroyed.
    viewModel.useCase.loanListInquiry(viewModel.viewModelScope, inquiry).observe(viewLifecycleOwner, ResourceObserver(viewModel,
        TashilatListErrorCallback(this), TashilatListItemCallback(this, 2)))
}

}
