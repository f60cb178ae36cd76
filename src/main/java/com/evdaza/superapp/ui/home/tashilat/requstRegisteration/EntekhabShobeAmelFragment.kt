package com.evdaza.superapp.ui.home.tashilat.requstRegisteration

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.BaseFragmentBinding
import unnamed.DispatchingCallback
import unnamed.EntekhabShobeAmelNavigationLambda
import unnamed.FragmentMessageAction3
import unnamed.InsertKeyTask
import unnamed.RequestFormViewModel

/**
 * Operating-branch step of a loan request. With no branch listed for the customer the branch
 * spinner is offered; otherwise the customer's branch codes are listed to pick from.
 */
class EntekhabShobeAmelFragment : BaseFragment<BaseFragmentBinding, RequestFormViewModel>(
    { inflater, container, attach ->
        DataBindingUtil.inflate(inflater, R.layout.fragment_entekhab_shobe_amel, container, attach)
    }
) {
    override val viewModel: RequestFormViewModel by activityViewModel()

    /** The picked branch code, from the spinner or from the branch code list. */
    var branchCode: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.spinner.interaction = DispatchingCallback(this, 25)
        (viewModel.useCase as TashilatRepository).getCustomerBranches(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver<Any?>(
                viewModel,
                { code: Int, message: String? -> FragmentMessageAction3(this, 14).invoke(code, message) },
                InsertKeyTask(this, EntekhabShobeAmelNavigationLambda(this, 0), 7)
            )
        )
    }
}
