/*
 * Works like the plain loan list screen but requests TASHILAT_ZEMANAT_SHODE loans. After the view
 * is created it starts the inquiry through the activity-shared view model and hands the result to
 * a ResourceObserver, and clicks are ignored.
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

class TashilatZemanatShodeListFragment :
    BaseFragment<TashilatListBinding, RequestFormViewModel>(TashilatListBinding::inflate),
    View.OnClickListener {

    /**
     * Scoped to the hosting activity, so this fragment shares one RequestFormViewModel with other
     * fragments of the same activity.
     */
    override val viewModel: RequestFormViewModel by activityViewModel()

    companion object {
        // Static accessor to the fragment's binding, callable from Java as a static method.
        @JvmStatic
        fun getBinding(fragment: TashilatZemanatShodeListFragment) = fragment.binding
    }

override fun onClick(view: View) {
    when (view?.id) {
        else -> return
    }
}

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Same request as the plain list but for TASHILAT_ZEMANAT_SHODE; item callback 3 marks the
    // results as the loans the user guarantees.
    val inquiry = LoanListInquiry(LoanKind.TASHILAT_ZEMANAT_SHODE, null, null, "")
    // Observation follows viewLifecycleOwner, so no callback runs after the view is destroyed.
    viewModel.useCase.loanListInquiry(viewModel.viewModelScope, inquiry).observe(viewLifecycleOwner, ResourceObserver(viewModel,
        TashilatListErrorCallback(this), TashilatListItemCallback(this, 3)))
}

}
