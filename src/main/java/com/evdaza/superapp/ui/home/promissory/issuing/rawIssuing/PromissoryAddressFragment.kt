package com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.repo.AddressRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.AccountFormViewModel
import unnamed.FragmentPromissoryAddressBinding
import unnamed.PromissoryAddressArgs
import androidx.lifecycle.viewModelScope

class PromissoryAddressFragment :
    BaseFragment<FragmentPromissoryAddressBinding, AccountFormViewModel>(
        FragmentPromissoryAddressBinding::inflate
    ) {
    /**
     * Scoped to the host activity rather than this fragment, so this view model instance is shared
     * with other fragments in the same activity.
     */
    override val viewModel: AccountFormViewModel by sharedViewModel()

    private val args: PromissoryAddressArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClickListeners(binding.container)

        // Results are observed with viewLifecycleOwner rather than the fragment, so callbacks stop
        // once the view is destroyed and never reach a stale binding.
        with(viewModel) {

            (addressRepository as AddressRepositoryImpl)
                .getCurrentAddressDetail(viewModel.viewModelScope)
                .observe(viewLifecycleOwner, ResourceObserver(
                    viewModel,
                    { t ->
                    },
                    { response ->

                    }
                ))
        }
        binding.inquiryButton.setOnClickListener {
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
