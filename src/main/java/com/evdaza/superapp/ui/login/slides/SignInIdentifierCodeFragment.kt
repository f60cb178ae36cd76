package com.evdaza.superapp.ui.login.slides

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.oauth.OAuthSetTempIdentifier
import com.evdaza.superapp.repo.IdentifierGiftsRepository
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ProfileViewModel
import unnamed.SpinnerFormBinding5

class SignInIdentifierCodeFragment :
    BaseFragment<SpinnerFormBinding5, ProfileViewModel>(SpinnerFormBinding5::inflate),
    View.OnClickListener {

    private val viewModel by viewModel<ProfileViewModel>()

    var nationalCode: String? = null
    override fun getViewModel(): ProfileViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "nationalCode" argument gives an empty string; null only when there is no
        // arguments bundle at all.
        nationalCode = arguments?.getString("nationalCode", "")
        binding.submitButton.setOnClickListener(this)

        (viewModel.identifierGiftsRepository as IdentifierGiftsRepository)
            .getBranches(viewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel,
            { resource -> resource.data?.let { binding.firstSpinner.adapter = BankAdapter(it, 1) } },
            { resource -> resource.data?.let { binding.secondSpinner.adapter = BankAdapter(it, 2) } }))
        setClickListeners(binding.container)
        // Only a true value moves on to the finish slide; false emissions are ignored.
        viewModel.enabled.observe(viewLifecycleOwner) {
            if (it) findNavController().navigate(
                SignInIdentifierCodeFragmentDirections.actionSignInIdentifierCodeFragmentToSignInFinishFragment()
            )

        }
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.submitButton) {
            var branch = binding.firstSpinner.selectedId.toString()
            // A selectedId of -1 is sent as an empty string instead of "-1".
            if(branch == "-1") branch = ""
            var region = binding.secondSpinner.selectedId.toString()
            if(region == "-1") region = ""
            // With a null nationalCode no request is sent and the click does nothing.
            nationalCode?.let {
                (viewModel.oauthRepository as OAuthRepository).setTempIdentifier(
                    viewModel.viewModelScope,
                    OAuthSetTempIdentifier(
                        nationalCode = it,
                        tempIdentifier = binding.amountInput.value, branch = branch, region = region
                    )
                ).observe(viewLifecycleOwner,
                    ResourceObserver(
                        viewModel,
                        { dialog.enable() },
                        { resource ->
                            showAlert(
                                "خطا",
                                resource.message ?: "خطای نا مشخص"
                            )
                        }
                    ))
            }
        }
    }
}
