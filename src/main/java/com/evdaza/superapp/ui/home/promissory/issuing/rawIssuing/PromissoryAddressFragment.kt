/*
 * Loads the saved address detail and shows its address and postal code on a promissory issuing
 * screen, then wires the screen's click handling. The view model is shared at activity scope, so
 * its address repository is the one other screens of that activity see. The request runs in the
 * view model's scope, and its result is observed against the view lifecycle.
 */
package com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.network.model.address.AddressGetAddressDetailResponse
import com.evdaza.superapp.repo.AddressRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AccountFormViewModel
import unnamed.FragmentActionHandler
import unnamed.FragmentPromissoryAddressBinding
import unnamed.PromissoryClickDispatcher
import unnamed.RawConfirmInformationFragmentArgs
import androidx.lifecycle.viewModelScope

class PromissoryAddressFragment :
    BaseFragment<FragmentPromissoryAddressBinding, AccountFormViewModel>(
        FragmentPromissoryAddressBinding::inflate
    ) {
    override val viewModel: AccountFormViewModel by activityViewModel()

    /** The flow flags (Beta, ravagh) this screen passes on to the confirm screen. */
    val navArgs: RawConfirmInformationFragmentArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClickListeners(binding.container)

        // The cast requires the repository to be an AddressRepositoryImpl; any other
        // implementation throws ClassCastException here.
        with(viewModel) {

            (addressRepository as AddressRepositoryImpl)
                .getAddressDetail(viewModel.viewModelScope)
                .observe(viewLifecycleOwner, ResourceObserver(
                    viewModel,
                    FragmentActionHandler(this@PromissoryAddressFragment, 25),
                    { response ->
                        // The saved address and postal code fill the saved-address option.
                        (response.data as AddressGetAddressDetailResponse?)?.let {
                            // Runs only when data is non-null; otherwise both views keep their
                            // current text.
                            binding.hintView.text = it.address
                            binding.subtitleView.text = it.postalCode
                        }
                    }
                ))
        }
        // A click can arrive before the address detail has loaded.
        binding.submitButton.setOnClickListener(PromissoryClickDispatcher(this, 20))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
