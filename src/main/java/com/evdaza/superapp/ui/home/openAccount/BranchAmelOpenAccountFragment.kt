/*
 * Lets the user pick a branch and accept the terms, then submits an open-account request.
 * onViewCreated wires the submit, details and back buttons and the branch selector. It also
 * fetches the branch list through the view model's repository unless the view model already holds
 * a non-empty list. onClick acts only on the submit button, and it needs a valid branch selection
 * and a checked terms box. It then builds a request body from the selected branch id and runs the
 * submit use case on the IO dispatcher in the view model's scope. An unchecked box shows a warning
 * dialog and sends nothing.
 */
package com.evdaza.superapp.ui.home.openAccount

import A2.BranchCallback
import B1.ActionHandler
import B1.ResultHandler
import M.ItemInteractionCallback
import Q1.DetailsViewModelFactory
import S1.ViewModelFactoryReference
import U1.BranchSelectionHandler
import U1.MenuItemClickHandler
import U1.OpenAccountViewModel
import U1.ViewClickHandler
import a1.OpenAccountBranchBinding
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.OpenAccountOFOGHBody
import com.evdaza.superapp.ui.base.BaseFragment
import g1.BankingAccountRepository
import g1.OfoghRepository
import g1.SubmitOpenAccountUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import p3.ErrorDialogHelper
import p3.ResourceObserver
import P3.WarningLevel
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class BranchAmelOpenAccountFragment :
    BaseFragment<OpenAccountBranchBinding, OpenAccountViewModel>(MenuItemClickHandler.INSTANCE), View.OnClickListener {
    /**
     * NONE mode creates the view model without locking, so its first access must come from a
     * single thread, as fragment callbacks do.
     */
    override val viewModel: OpenAccountViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        DetailsViewModelFactory(this, ViewModelFactoryReference(this, 17), 23)
    )

    override fun onClick(v: View?) {
        // Any other id, or a null view, matches no branch and does nothing.
        when (v?.id) {
            R.id.btn_submit -> {
                // An invalid selection ends the handler here with no request and no dialog from
                // this method.
                if (binding!!.branchSelector.isValid()) {
                    if (binding!!.chkTerms.isChecked) {
                        val body = OpenAccountOFOGHBody(binding!!.branchSelector.selectedId)
                        val scope = viewModel.viewModelScope
                        // The cast throws ClassCastException if the view model holds a repository
                        // of another type.
                        val repository = viewModel.bankingAccountRepository as BankingAccountRepository
                        // Starts in the loading state; the request posts its result into the same LiveData
                        val data = MutableLiveData(Resource.loading(null))
                        scope.launch(Dispatchers.IO, block = SubmitOpenAccountUseCase(data, repository, body, null))
                        // Observing with viewLifecycleOwner stops delivery once the view is
                        // destroyed. Each tap that passes both checks creates its own LiveData,
                        // coroutine and observer, so two taps send two requests.
                        data.observe(viewLifecycleOwner, ResourceObserver(
                            viewModel = viewModel,
                            successHandler = BranchSelectionHandler(this, 1),
                            errorHandler = ActionHandler(ResultHandler(this, 9), this, 25),
                        )
                        )
                    } else {
                        ErrorDialogHelper.showMessage(
                            this,
                            "\u0644\u0637\u0641\u0627 \u0642\u0648\u0627\u0646\u06cc\u0646 \u0648 \u0645\u0642\u0631\u0631\u0627\u062a \u0631\u0627 \u0645\u0637\u0627\u0644\u0639\u0647 \u0648 \u062a\u0627\u06cc\u06cc\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f",
                            WarningLevel.WARNING
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.btnSubmit.setOnClickListener(this)
        binding!!.branchSelector.setInteraction(ItemInteractionCallback(this, 25))
        binding!!.btnDetails.setOnClickListener(ViewClickHandler(this,0))
        binding!!.btnBack.setOnClickListener(ViewClickHandler(this,1))
        // Only load the list when it has not been loaded yet
        if (viewModel.ofoghs.value.isNullOrEmpty()) {
            (viewModel.ofoghRepository as OfoghRepository).loadOfoghs(viewModel.viewModelScope).observe(
                viewLifecycleOwner, ResourceObserver(
                    viewModel = viewModel,
                    successHandler = BranchSelectionHandler(this, 0),
                    errorHandler = BranchCallback(this, 27)
                )
            )
        }
    }
}
