/*
 * Makes a clickable text span whose click action and look depend on the type byte. The held
 * fragment is cast to the host that the type expects. Type 0 opens a web page and draws green with
 * an underline. Type 1 loads legal conditions and shows them in a dialog, keeping the default link
 * style. Types 2 and 3 navigate to the rules screen and draw blue with an underline. Every other
 * type loads card terms, shows them with a confirm button, and also draws blue with an underline.
 * A fragment of the wrong class makes the cast throw at click or draw time.
 */
package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.evdazaGamCard.GamCardTermsResponse
import com.evdaza.superapp.network.model.legalCgakad.LegalConditionsResponse
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.beta.BetaNoCustomerFragment
import com.evdaza.superapp.ui.cardRefahi.EvdazaGamCardNewRequestFragment
import com.evdaza.superapp.ui.login.openAccount.OpenAccountSelectAccountTypeFragment
import com.evdaza.superapp.ui.oraghGam.OraghGamBuyStep3Fragment
import com.evdaza.superapp.ui.oraghGam.OraghGamSaleStep2Fragment
import com.evdaza.superapp.util.ResourceObserver
import com.evdaza.superapp.util.ResultObserver

/**
 * The fragment must match the type: 0 needs BetaNoCustomerFragment, 1
 * OpenAccountSelectAccountTypeFragment, 2 OraghGamBuyStep3Fragment, 3 OraghGamSaleStep2Fragment,
 * and any other value EvdazaGamCardNewRequestFragment.
 */
class FragmentLinkSpan(val fragment: BaseFragment<*, *>, val type: Byte) : ClickableSpan() {

    override fun onClick(view: View) {
        if (type.toInt() == 0) {
            // Opens a fixed web address through AppUtils, with the beta fragment as host.
            AppUtils.openUrl(
                fragment as BetaNoCustomerFragment,
                "https://beta.app.example/"
            )
        } else if (type.toInt() == 1) {
            val selectFragment = fragment as OpenAccountSelectAccountTypeFragment
            val viewModel = selectFragment.viewModel
            // Each click starts a fresh conditions request in the view model's scope. It is
            // observed with the view lifecycle owner, so the result is tied to the fragment's
            // current view. Failures go to FragmentErrorCallback instead of the dialog lambda.
            viewModel.sessionStore
                .getConditions(viewModel.viewModelScope, 4)
                .observe(
                    selectFragment.viewLifecycleOwner, ResultObserver<Any?>(
                        selectFragment.viewModel,
                        { terms ->
                            // The terms of this type are shown in a sheet.
                            DialogBuilder(selectFragment.requireContext(), selectFragment.viewLifecycleOwner).apply {
                                title = "قوانین و مقررات"
                                // A null response leaves the dialog message null rather than
                                // skipping the dialog.
                                message = (terms as LegalConditionsResponse?)?.text
                            }.build().show()
                        },
                        FragmentErrorCallback(selectFragment)
                    )
                )
        } else if (type.toInt() == 2) {
            // Types 2 and 3 open the same rules screen, each from its own host fragment.
            HashUtils.navigateToAction(
                R.id.oraghGamRulesFragment,
                (fragment as OraghGamBuyStep3Fragment).findNavController()
            )
        } else if (type.toInt() == 3) {
            // Same action id as type 2, but navigated from the sale fragment's controller.
            HashUtils.navigateToAction(
                R.id.oraghGamRulesFragment,
                (fragment as OraghGamSaleStep2Fragment).findNavController()
            )
        } else {
            // only when not already loading
            if (!((fragment as EvdazaGamCardNewRequestFragment).viewModel.loadingState.value ?: false)) {
                // No cast is needed here because the `as` in the loading check above already
                // smart-casts the fragment. A null loading value counts as not loading, so the
                // request still starts.
                val viewModel = fragment.viewModel
                // The second ResourceObserver argument, EvdazaGamCardMessageHandler, is passed
                // next to the result lambda. Within the lambda, only a SUCCESS result with
                // non-null terms builds the sheet.
                viewModel.repository.getTerms(viewModel.viewModelScope)
                    .observe(
                        fragment.viewLifecycleOwner, ResourceObserver<Any?>(
                            viewModel,
                            EvdazaGamCardMessageHandler(fragment, 2)
                        ) { result ->
                            // The terms are shown in a sheet; confirming it ticks the agreement box.
                            val terms = result.data as GamCardTermsResponse?
                            if (result.status == Status.SUCCESS && terms != null) {
                                DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner).apply {
                                    title = "قوانین و مقررات"
                                    message = terms.termCondition
                                    // The positive button's label comes from a raw resource id.
                                    // Its action writes through the fragment's binding cast to
                                    // RialTransferBinding.
                                    setPositiveButton(2132018834) {
                                        (fragment.binding as RialTransferBinding).agreeCheckBox.isChecked = true
                                    }
                                }.build().show()
                            }
                        }
                    )
            }
        }
    }

    /**
     * Every branch calls super first to apply the base link style, then overrides the color and
     * underline. Type 1 stops after super.
     */
    override fun updateDrawState(paint: TextPaint) {
        if (type.toInt() == 0) {
            super.updateDrawState(paint)
            // requireContext throws if the span is drawn while its fragment is detached.
            paint.color = ContextCompat.getColor(
                (fragment as BetaNoCustomerFragment).requireContext(),
                R.color.colorGreen
            )
            paint.isUnderlineText = true
        } else if (type.toInt() == 1) {
            super.updateDrawState(paint)
        } else if (type.toInt() == 2) {
            super.updateDrawState(paint)
            paint.color =
                ContextCompat.getColor(
                    (fragment as OraghGamBuyStep3Fragment).requireContext(),
                    R.color.colorBlue
                )
            paint.isUnderlineText = true
        } else if (type.toInt() == 3) {
            super.updateDrawState(paint)
            paint.color =
                ContextCompat.getColor(
                    (fragment as OraghGamSaleStep2Fragment).requireContext(),
                    R.color.colorBlue
                )
            paint.isUnderlineText = true
        } else {
            super.updateDrawState(paint)
            paint.color =
                ContextCompat.getColor(
                    (fragment as EvdazaGamCardNewRequestFragment).requireContext(),
                    R.color.colorBlue
                )
            paint.isUnderlineText = true
        }
    }
}
