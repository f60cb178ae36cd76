package com.evdaza.superapp.ui.home.internetPackage

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import kotlin.Lazy
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ActionClickListener3
import unnamed.ContactPickerHelper
import unnamed.DelegatingAdapter
import unnamed.FragmentBuyInternetPackageBinding
import unnamed.SimOperatorViewModel

class BuyInternetPackageFragment : BaseFragment<FragmentBuyInternetPackageBinding,
        SimOperatorViewModel>(FragmentBuyInternetPackageBinding::inflate) {
    /**
     * This view model is activity-scoped, so it is the same instance the package list fragment
     * uses, along with any state that fragment stored in it.
     */
    private val viewModelLazy: Lazy<SimOperatorViewModel> = activityViewModel<SimOperatorViewModel>()
    override val viewModel: SimOperatorViewModel
        get() = viewModelLazy.value

    /** The SIM type chosen on the switch, "PREPAID" or "POSTPAID"; empty until one is chosen. */
    @JvmField
    var simCardType: String = ""
    val contactHelper = ContactPickerHelper(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The save checkbox is unchecked every time the view is created, including on return
        // from another screen.
        binding.mobileInput.saveCheckbox = false

        binding.submit.setOnClickListener(ActionClickListener3(this, 12.toByte()))

        // The switch chooses the SIM type the packages are listed for.
        binding.paymentType.changeSelectedListener = DelegatingAdapter(this, 10.toByte())
        binding.mobileInput.setOnContactPickerClickListener {
        }
    }


}
