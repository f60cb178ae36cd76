/*
 * Collects an identifier code, a branch and a nearest branch during sign-in and stores them as a
 * temporary identifier for the national code passed in the arguments. When the view is created, it
 * reads that national code, loads the branch list into both spinners and starts observing the view
 * model's enabled flag. On submit, it reads both spinner selections and the amount input and sends
 * them with the national code. A successful reply posts true to enabled, and the enabled observer
 * then clears the flag and navigates to the finish slide. Errors from the branch load and the
 * submit go to a SignInErrorHandler built with 0 and 1 respectively.
 */
package com.evdaza.superapp.ui.login.slides

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetBranchesDto
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.oauth.OAuthSetTempIdentifier
import com.evdaza.superapp.repo.IdentifierGiftsRepository
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ProfileViewModel
import unnamed.SignInErrorHandler
import unnamed.SpinnerFormBinding5

class SignInIdentifierCodeFragment :
    BaseFragment<SpinnerFormBinding5, ProfileViewModel>(SpinnerFormBinding5::inflate),
    View.OnClickListener {

    override val viewModel: ProfileViewModel by viewModel()

    /**
     * Is null when there are no arguments and empty when the key is absent; submit sends nothing
     * while it is null, but it still sends an empty code.
     */
    var nationalCode: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nationalCode = arguments?.getString("nationalCode", "")
        binding.submitButton.setOnClickListener(this)

        (viewModel.identifierGiftsRepository as IdentifierGiftsRepository)
            .getBranches(viewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver<Any?>(viewModel,
            SignInErrorHandler(this, 0),
            { resource ->
                // The branch and the nearest branch are both picked from the same branch list.
                (resource.data as ArrayList<GetBranchesDto>?)?.let { branches ->
                    val items = ArrayList<SpinnerItem?>(branches.map { SpinnerItem(value = it.branchCode, label = it.title) })
                    binding.firstSpinner.items = items
                    binding.firstSpinner.setItems(-1)
                    // The second spinner gets its own list copy, so the two spinners do not share
                    // one list object.
                    binding.secondSpinner.items = ArrayList(items)
                    binding.secondSpinner.setItems(-1)
                }
            }))
        setClickListeners(binding.container)
        viewModel.enabled.observe(viewLifecycleOwner) {
            if (it == true) {
                // The flag is cleared before navigating because LiveData hands its last value to
                // new observers; a stale true would otherwise navigate again when this view is
                // recreated.
                viewModel.enabled.value = false
                findNavController().navigate(
                    ActionOnlyNavDirections(R.id.action_signInIdentifierCodeFragment_to_signInFinishFragment)
                )
            }

        }
    }

    override fun onClick(view: View) {
        if (view?.id == binding.submitButton.id) {
            var branch = binding.firstSpinner.selectedId
            // A spinner with no choice reports "-1", and that is sent as an empty code. For
            // example, if only the first spinner is picked, the request has a branchCode and an
            // empty nearBranchCode.
            if(branch == "-1") branch = ""
            var region = binding.secondSpinner.selectedId
            if(region == "-1") region = ""
            nationalCode?.let {
                (viewModel.accountRepository as OAuthRepository).setTempIdentifier(
                    viewModel.viewModelScope,
                    OAuthSetTempIdentifier(
                        nationalCode = it,
                        identifierCode = binding.amountInput.value, branchCode = branch, nearBranchCode = region
                    )
                ).observe(viewLifecycleOwner,
                    ResourceObserver<Any?>(
                        viewModel,
                        SignInErrorHandler(this, 1),
                        { resource ->
                            // A stored identifier lets the finish slide open, through the enabled
                            // observer above.
                            if (resource.status == Status.SUCCESS) viewModel.enabled.postValue(true)
                        }
                    ))
            }
        }
    }
}
