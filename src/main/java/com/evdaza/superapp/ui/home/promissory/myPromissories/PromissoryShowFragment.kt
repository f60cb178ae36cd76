package com.evdaza.superapp.ui.home.promissory.myPromissories

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.network.model.promissory.Promissory
import com.evdaza.superapp.network.model.promissory.SettlementSafteRejectBody
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.PromissoryShowBinding
import unnamed.PromissoryShowFragmentArgs
import unnamed.ToggleViewModel

class PromissoryShowFragment :
    BaseFragment<PromissoryShowBinding, ToggleViewModel>(PromissoryShowBinding::inflate) {
    val navArgs by navArgs<PromissoryShowFragmentArgs>()
    override val viewModel by sharedViewModel<ToggleViewModel>()
    var promissory: Promissory? = null

    /**
     * Details load only if every requested permission is granted. Any denial shows the error
     * dialog. A grant that arrives before the inquiry has set promissory does nothing.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { perms ->
        if (perms.all { it.value }) {
            promissory?.let {
                loadPromissoryDetails(it)
            }
        } else {
            showErrorDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so binding
        // and dialogs are not touched afterwards.
        viewModel.promissoryDataSource.promissoryInquiry(
            viewModel.viewModelScope,
            navArgs.promissoryId,
            navArgs.issuerNationalNumber
        ).observe(
            viewLifecycleOwner, ResourceObserver(
                viewModel,
                { showErrorDialog() },
                { uiObject ->
                    promissory = uiObject
                    // The promissory is stored before permissions are requested because the
                    // launcher callback reads it from this field rather than receiving it.
                    requestAppPermissions(permissionLauncher)
                }
            ))
        binding.c.setOnClickListener {
        }
    }

    fun loadPromissoryDetails(promissory: Promissory) {
        viewModel.promissoryDataSource.downloadPromissory(
            promissory.promissoryId,
            viewModel.viewModelScope
        ).observe(
            viewLifecycleOwner, ResourceObserver(
                viewModel,
                { showErrorDialog() },
                { file ->

                }
            ))
    }

    /**
     * onSuccess runs only when the reject call succeeds. A failure shows the error dialog instead.
     */
    fun rejectSettlement(promissory: Promissory, onSuccess: () -> Unit) {
        viewModel.promissoryDataSource.settlementSafteReject(
            viewModel.viewModelScope,
            SettlementSafteRejectBody(
                promissoryId = promissory.promissoryId
            )
        ).observe(
            viewLifecycleOwner, ResourceObserver(
                viewModel,
                { showErrorDialog() },
                { file -> onSuccess() }
            ))
    }
}
