package com.evdaza.superapp.ui.home.internetPackage

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.databinding.FragmentBuyInternetPackageBinding
import com.evdaza.superapp.ui.base.BaseFragment
import kotlin.Lazy
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.ContactPickerHelper
import unnamed.SimOperatorViewModel

class BuyInternetPackageFragment : BaseFragment<FragmentBuyInternetPackageBinding,
        SimOperatorViewModel>(FragmentBuyInternetPackageBinding::inflate) {
    /**
     * This view model is activity-scoped, so it is the same instance the package list fragment
     * uses, along with any state that fragment stored in it.
     */
    private val viewModelLazy: Lazy<SimOperatorViewModel> = sharedViewModel<SimOperatorViewModel>()
    override fun getViewModel(): SimOperatorViewModel {
        return viewModelLazy.value
    }

    private var selectedNumber: String = ""
    private val contactHelper = ContactPickerHelper(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The checkbox is unchecked and the hint hidden every time the view is created, including
        // on return from another screen.
        binding.mobileNumberInput.binding.checkBox.isChecked = false
        binding.mobileNumberInput.binding.hintView.visibility =
            View.GONE

        binding.submitButton.setOnClickListener {
            navigateToResultScreen(false, true)
        }

        // Index 0 opens the result screen directly. Any other index goes to the bank list first.
        binding.paymentTypeView.setChangeSelectedListener {
            if (it == 0) {
                navigateToResultScreen(
                    this
                )
            } else {
                getViewModel().navigate(
                    BuyInternetPackageFragmentDirections.actionBuyInternetPackageFragmentToBankListFragment()
                )
            }
        }
        binding.mobileNumberInput.setOnContactPickerClickListener {
        }
    }


}
