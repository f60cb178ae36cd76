/*
 * Collects a postal address in two stages, chosen by viewModel.pageIndex. At DEFAULT_STATE a
 * postal code is validated and looked up with getAddressDetail, and ResourceObserver sends the
 * result to PostAddressObserver or SignInAddressCallback. At stage 1 the spinner, text and number
 * fields are validated and joined into one address string. The user then confirms that string in a
 * dialog handled by AddressConfirmHandler. The view model is scoped to the activity, so pageIndex
 * and query are shared with the activity's other fragments.
 */
package com.evdaza.superapp.ui.login.slides

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.address.AddressGetAddressDetail
import com.evdaza.superapp.repo.AddressRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AddressConfirmHandler
import unnamed.DialogBuilder
import unnamed.PostAddressObserver
import unnamed.ProfileViewModel
import unnamed.SignInAddressCallback
import unnamed.SignInPostAddressBinding
import unnamed.SignInPostAddressCheck
import unnamed.SpinnerInteractionHandler
import unnamed.SpinnerSelectionListener

class SignInSetPostAddressFragment :
    BaseFragment<SignInPostAddressBinding, ProfileViewModel>(SignInPostAddressBinding::inflate),
    View.OnClickListener {

    /**
     * Scoped to the activity rather than the fragment, so the page stage survives fragment changes
     * within the same activity.
     */
    override val viewModel: ProfileViewModel by activityViewModel()

    /**
     * Filled from the fragment arguments in onViewCreated. It stays empty until then.
     */
    var nationalCode = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submit.setOnClickListener(this)

        arguments?.getString("phoneNumber", "")!!
        // The default "" covers a missing key, but a null arguments bundle makes the !! throw.
        nationalCode = arguments?.getString("nationalCode", "")!!

        // Tied to viewLifecycleOwner, so the back handler is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = SignInAddressCallback(this, 0)
        )
        binding.firstSpinner.interaction = SpinnerInteractionHandler(this, 9)
        binding.secondSpinner.interaction = SpinnerSelectionListener(8)
        setClickListeners(binding.rootLayout)
    }

    /**
     * Only the submit button starts an action. A pageIndex other than DEFAULT_STATE or 1 does
     * nothing.
     */
    override fun onClick(v: View) {
        when (v?.id) {
            binding.submit.id -> {
                when (viewModel.pageIndex.value) {
                    DEFAULT_STATE -> {
                        if (binding.secondNumberInput.validateWithCheck(SignInPostAddressCheck(this, 0))) {
                            val postalCode = binding.secondNumberInput.value
                            // The postal code is stored in the view model before the lookup, so
                            // observers of the result can read it.
                            viewModel.query = postalCode
                            (viewModel.analytics as AddressRepositoryImpl).getAddressDetail(
                                viewModel.viewModelScope,
                                AddressGetAddressDetail(postalCode)
                            ).observe(
                                viewLifecycleOwner,
                                ResourceObserver(
                                    viewModel,
                                    PostAddressObserver(this, 0),
                                    SignInAddressCallback(this, 1)
                                )
                            )
                        }
                    }
                    1 -> {
                        // The nested checks stop at the first invalid field, and the later fields
                        // are not validated. The two free-text fields accept any value that passes
                        // their own validate.
                        if (binding.firstSpinner.validate())
                            if (binding.secondSpinner.validate())
                                if (binding.firstTextInput.validate({ true }))
                                    if (binding.secondTextInput.validate({ true }))
                                        if (binding.firstNumberInput.validateWithCheck(
                                                SignInPostAddressCheck(
                                                    this,
                                                    1
                                                )
                                            )
                                        )
                                            if (binding.thirdNumberInput.validateWithCheck({ true })) {

                                                val postalType = binding.firstSpinner.selectedTitle
                                                val account = binding.secondSpinner.selectedTitle
                                                val name = binding.firstTextInput.value
                                                val passbook = binding.secondTextInput.value
                                                val amount = binding.firstNumberInput.value
                                                val limit = binding.thirdNumberInput.value
                                                // Example: inputs P, A, N, S, 12 and 3 give
                                                // "P-A-خیابان N-کوچه S-پلاک 12-واحد 3". The dialog
                                                // shows this same string.
                                                var address = "$postalType-$account-خیابان $name"
                                                address += "-کوچه $passbook-پلاک $amount-واحد $limit"

                                                val dialogBuilder = DialogBuilder(
                                                    requireContext(),
                                                    viewLifecycleOwner
                                                )
                                                dialogBuilder.title = "تایید آدرس پستی"
                                                dialogBuilder.message =
                                                    "کارت بانکی شما در طول ساعات کاری به آدرس: " +
                                                            "\n\n" +
                                                            "- $address -" +
                                                            "\n\n" +
                                                            " ارسال خواهد شد، در صورتی که در طول ساعات کاری در محل مورد " +
                                                            "نظر حضور ندارید لطفا آدرس را ویرایش فرمایید."
                                                // There are two buttons, confirm and edit address.
                                                // AddressConfirmHandler receives the built address
                                                // so the confirm path can use it without rebuilding
                                                // it.
                                                dialogBuilder.setButtons(
                                                    "تایید",
                                                    "ویرایش آدرس",
                                                    AddressConfirmHandler(this, address, 16)
                                                )
                                                dialogBuilder.build().show()
                                            }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The pageIndex value for the postal-code lookup stage. Stage 1 is written as a bare
         * literal in onClick.
         */
        const val DEFAULT_STATE = 0
    }
}
