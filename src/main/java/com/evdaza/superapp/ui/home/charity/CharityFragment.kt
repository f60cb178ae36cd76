/*
 * Collects a fee, an account, a CVV2 and a dynamic PIN for a charity payment, and loads the
 * charity list when the view is built. The loading runs on the IO dispatcher and posts one
 * Resource into a live data that starts as loading; a ResourceObserver tied to the view lifecycle
 * watches it. On confirm, the inputs are checked in order and then copied onto the view model. The
 * SMS listener built with the activity launcher is unregistered when the view is destroyed.
 */
package com.evdaza.superapp.ui.home.charity

import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.CardDynPin
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.CharityBinding
import unnamed.CharityLayout
import unnamed.CharityProvider
import unnamed.CharityViewModel
import unnamed.DPinInteraction
import unnamed.FragmentMessages
import unnamed.ResourceObserver

class CharityFragment : BaseFragment<CharityBinding, CharityViewModel>(layout = CharityLayout),
    View.OnClickListener {

    override val viewModel: CharityViewModel by viewModel()
    /**
     * Registered as a field initializer so that it happens while the fragment is being created,
     * which the activity result API requires before the fragment reaches STARTED.
     */
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }
    var charityProvider: CharityProvider? = null
    var smsListener: SmsListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelButton.setOnClickListener(this)
        binding.pinInput.setDPinInteraction(object : DPinInteraction {
            override fun onChange(text: String) {
                // Any edit to the PIN clears the view model's data, so results tied to an earlier
                // PIN are dropped.
                viewModel.resetData()
            }
        })

        // The charities are loaded on the IO dispatcher and reported through the loading live data.
        val repository = viewModel.charityRepository
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread, where setValue is not
            // allowed.
            data.postValue(repository.getCharities())
        }
        data.observe(
            viewLifecycleOwner, ResourceObserver(
                viewModel,
                onSuccess = { },
                onError = { }
            )
        )

        // Observed with the activity as owner, so this observer outlives the fragment's view.
        viewModel.messageLiveData.observe(requireActivity()) { }
        viewModel.transferResult.observe(viewLifecycleOwner) { }

        attachRoot(binding.rootLayout)
        smsListener = FragmentMessages.createSmsListener(this, activityLauncher)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel -> {
                findNavController().navigateUp()
            }

            R.id.back -> {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            R.id.btn_confirm_transfer -> {
                // Each check returns silently on failure, so the view model is written only once
                // all four inputs pass.
                if (!binding.feeInput.isValid()) return
                if (!binding.accountSelector.hasSelection()) return
                if (!binding.cvvInput.isValid()) return
                if (!binding.pinInput.isValid()) return

                viewModel.pin = binding.pinInput.getPin()
                viewModel.fee = binding.feeInput.getFee().toLong()
                viewModel.cvv2 = binding.cvvInput.getCvv2()
                viewModel.pinRequestType = CardDynPin.PinRequestType.FundTransfer.get()
                viewModel.selectedAccountId = binding.accountSelector.getSelectedId()
                viewModel.transferResult.observe(viewLifecycleOwner) { }
            }
        }
    }

    override fun onDestroyView() {
        binding.pinInput.reset()
        // Unregistered before super.onDestroyView so that requireActivity still returns the host.
        // Skipped when no listener was created.
        smsListener?.let { requireActivity().unregisterReceiver(it) }
        super.onDestroyView()
    }
}
