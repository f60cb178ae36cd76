package unnamed

import android.app.Dialog
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.button.MaterialButtonGroup
import com.evdaza.superapp.components.pelak.PelakInput
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.network.model.address.AddressSetAddressDetail
import com.evdaza.superapp.network.model.openAccount.OpenAccountSubmitBody
import com.evdaza.superapp.network.model.promissory.CheckShahkarAndSabteAhvalBody
import com.evdaza.superapp.network.model.promissory.IssuingPromissoryBody
import com.evdaza.superapp.network.model.promissory.PromissoryGuarantorDto
import com.evdaza.superapp.network.model.promissory.PromissoryReceiver
import com.evdaza.superapp.network.model.promissory.SettlementGradualPromissoryBody
import com.evdaza.superapp.network.model.promissory.SettlementPromissoryBody
import com.evdaza.superapp.repo.AddressRepositoryImpl
import com.evdaza.superapp.repo.PromissoryRepositoryImpl
import com.evdaza.superapp.ui.home.openAccountOfogh.OpenAccountMenuFragment
import com.evdaza.superapp.ui.home.promissory.inquiry.PromissoryInquiryFragment
import com.evdaza.superapp.ui.home.promissory.issuing.PayPromissoryFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.PromissoryAddressFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.PromissorySignFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.RavaghEntryPromissoryFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.RawConfirmInformationFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.RawEntryInformationFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryAddGuarantorFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryGradualSettlementFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissorySettlementFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryShowFragment
import com.evdaza.superapp.ui.khalafiKhodro.KhalafiKhodroAddPlaqueFragment
import com.evdaza.superapp.ui.login.openAccount.OpenAccountGetInfoFragment
import com.evdaza.superapp.ui.login.openAccount.OpenAccountRequestsFragment
import com.evdaza.superapp.ui.login.openAccount.OpenAccountSelectAccountTypeFragment
import com.evdaza.superapp.ui.oraghGam.OraghGamBuyStep1Fragment
import com.evdaza.superapp.ui.oraghGam.OraghGamBuyStep2Fragment
import com.evdaza.superapp.ui.oraghGam.OraghGamBuyStep3Fragment
import com.evdaza.superapp.ui.oraghGam.OraghGamRequestsFragment
import com.evdaza.superapp.ui.oraghGam.OraghGamRulesFragment
import com.evdaza.superapp.ui.oraghGam.OraghGamSaleStep1Fragment
import com.evdaza.superapp.ui.oraghGam.OraghGamSaleStep2Fragment
import com.evdaza.superapp.ui.post.PostTrackingFragment
import com.evdaza.superapp.ui.profile.ProfileFragment
import com.evdaza.superapp.ui.profile.editAddress.ProfileEditAddressFragment
import com.evdaza.superapp.ui.profile.editMobile.ProfileEditMobileFragment
import com.evdaza.superapp.util.ResultObserver
import java.util.Locale
import kotlin.jvm.internal.Ref
import saman.zamani.persiandate.PersianDate

/**
 * Routes a click to one of many screens. `action` selects the branch, and `target` must be of the
 * type that branch casts to, or the cast throws ClassCastException.
 */
class PromissoryClickDispatcher(
    val target: Any,
    val action: Byte
) : View.OnClickListener {
    override fun onClick(view: View) {
        // `action` is a Byte, so values run from -128 to 127. Only 0 to 28 are handled here; every
        // other value, negative ones included, reaches the last branch and needs a
        // ReceiptItemHolder target.
        when (action.toInt()) {
            0 -> {
                MaterialButtonGroup.c(target as MaterialButtonGroup, view)
            }
            1 -> {
                Navigation.c(target as NavDirections, view)
            }
            2 -> {
                (target as OpenAccountGetInfoFragment).let { fragment ->
                    if (fragment.args().fundType == 4) {
                        // Everything below, including the `toInt()` on the period text, is inside
                        // this try. Any exception is only printed, so the click simply ends with
                        // no sheet and no error shown.
                        try {
                            // The checks are joined with `&&`, so they stop at the first failure.
                            // Only the first invalid field in this order runs its validation.
                            if ((fragment.binding as OpenAccountGetInfoBinding).amountInput.validateAmount() && (fragment.binding as OpenAccountGetInfoBinding).accountTypeSpinner.validate() && (fragment.binding as OpenAccountGetInfoBinding).bankBranchSpinner.validate() && (fragment.binding as OpenAccountGetInfoBinding).purposeSpinner.validate() && (fragment.binding as OpenAccountGetInfoBinding).periodInput.isValid() && (fragment.binding as OpenAccountGetInfoBinding).branchSpinner.validate()) {
                                val fee = (fragment.binding as OpenAccountGetInfoBinding).amountInput.fee
                                val accountTypeId = (fragment.binding as OpenAccountGetInfoBinding).accountTypeSpinner.selectedId
                                val bankBranchId = (fragment.binding as OpenAccountGetInfoBinding).bankBranchSpinner.selectedId
                                val branchId = (fragment.binding as OpenAccountGetInfoBinding).branchSpinner.selectedId
                                // `toInt()` throws NumberFormatException on text that isn't a
                                // whole number. That case is caught by the surrounding try rather
                                // than getting an error message.
                                val year = (fragment.binding as OpenAccountGetInfoBinding).periodInput.value.toInt()
                                // The period must be between 1 and 99 inclusive. For example, 0
                                // and 100 both set the error on `periodInput`, and no confirmation
                                // sheet opens.
                                val validYear = IntRange(1, 99).contains(year)
                                if (!validYear) {
                                    (fragment.binding as OpenAccountGetInfoBinding).periodInput.setErrorMessage(fragment.getString(2132018729))
                                } else {
                                    // The summary sheet is inflated only after every field has
                                    // passed, so every value shown in it is the validated one.
                                    val inflater = LayoutInflater.from(fragment.requireContext())
                                    val popupBinding =
                                        DataBindingUtil.inflate<OpenAccountConfirmSheetBinding>(
                                            inflater,
                                            2131558491,
                                            null,
                                            false
                                        )
                                    val bottomSheet =
                                        BottomSheetBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
                                    // The date shown in the summary is the current PersianDate at
                                    // the moment of the tap.
                                    val startDate = PersianDate()
                                    val currentDate = "${startDate.shYear}/${startDate.shMonth}/${startDate.shDay}"

                                    popupBinding.productNameText.text = fragment.args().productName
                                    popupBinding.amountText.text = StringUtils.formatAmount(fee)
                                    popupBinding.accountTypeText.text = (fragment.binding as OpenAccountGetInfoBinding).accountTypeSpinner.selectedTitle
                                    popupBinding.bankBranchText.text = (fragment.binding as OpenAccountGetInfoBinding).bankBranchSpinner.selectedTitle
                                    popupBinding.periodText.text = (fragment.binding as OpenAccountGetInfoBinding).periodInput.value
                                    popupBinding.profitRateText.text = fragment.args().profitRate + " \u062f\u0631\u0635\u062f"
                                    popupBinding.dateText.text = currentDate

                                    // The view is inflated with a null parent, so it starts with
                                    // no layout params. This gives it full width and a height that
                                    // fits its content inside the sheet.
                                    popupBinding.root.layoutParams = ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    bottomSheet.contentView = popupBinding.root
                                    bottomSheet.setButtons(
                                        "\u062a\u0627\u06cc\u06cc\u062f \u0646\u0647\u0627\u06cc\u06cc",
                                        "\u0627\u0646\u0635\u0631\u0627\u0641",
                                        OpenAccountConfirmAction(fragment, fee, branchId, accountTypeId, bankBranchId, 8),
                                    )
                                    // The dialog is stored on the fragment rather than in a local,
                                    // so the fragment keeps a reference to the sheet that is
                                    // showing.
                                    fragment.confirmDialog = bottomSheet.build()
                                    // A cancelable dialog can be dismissed with back or a tap
                                    // outside, without choosing either button.
                                    fragment.confirmDialog?.setCancelable(true)
                                    fragment.confirmDialog?.show()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // `minAmount` arrives as text; case 5 passes `minAmount.toString()`. When
                        // it equals "0.0" the amount field is not validated, and the amount is
                        // sent as null.
                        if ((fragment.args().minAmount == "0.0") || ((fragment.binding as OpenAccountGetInfoBinding).amountInput.validateAmount())) {
                            if ((fragment.binding as OpenAccountGetInfoBinding).purposeSpinner.validate() && (fragment.binding as OpenAccountGetInfoBinding).branchSpinner.validate()) {
                                val initialDepositValue = (fragment.binding as OpenAccountGetInfoBinding).securitiesSpinner
                                // The securities spinner only counts when it is visible. A hidden
                                // spinner is neither validated nor sent, and securities goes out
                                // as null.
                                if (initialDepositValue.visibility == View.VISIBLE) {
                                    if ((fragment.binding as OpenAccountGetInfoBinding).securitiesSpinner.validate()) {
                                        // Same rule as the outer check: "0.0" sends a null amount
                                        // instead of the entered fee.
                                        val amountPartial =
                                            if (fragment.args().minAmount == "0.0") null else (fragment.binding as OpenAccountGetInfoBinding).amountInput.fee.toLong()
                                        val accountTypeId = fragment.args().productId
                                        val branchId = (fragment.binding as OpenAccountGetInfoBinding).branchSpinner.selectedId.toInt()
                                        val securities = (fragment.binding as OpenAccountGetInfoBinding).securitiesSpinner.selectedId
                                        fragment.submit(
                                            OpenAccountSubmitBody(
                                                amountPartial,
                                                accountTypeId,
                                                branchId,
                                                securities
                                            )
                                        )
                                    }
                                } else {
                                    // This path repeats the visible-spinner path, except that
                                    // securities is null.
                                    val amountPartial =
                                        if (fragment.args().minAmount == "0.0") null else (fragment.binding as OpenAccountGetInfoBinding).amountInput.fee.toLong()
                                    val accountTypeId = fragment.args().productId
                                    val branchId = (fragment.binding as OpenAccountGetInfoBinding).branchSpinner.selectedId.toInt()
                                    fragment.submit(
                                        OpenAccountSubmitBody(
                                            amountPartial,
                                            accountTypeId,
                                            branchId,
                                            null
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Expands or collapses the details. `isExpanded` must change together with the
            // visibility and the arrow rotation, or the next tap shows the wrong state.
            3 -> {
                (target as OpenAccountMenuFragment).let { fragment ->
                    val isVisible = fragment.isExpanded
                    // Collapsed means the details are shown and the arrow turns 180 degrees.
                    // Expanded means they are hidden and the arrow goes back to 0.
                    if (!isVisible) {
                        (fragment.binding as OpenAccountMenuBinding).detailsLayout.visibility = View.VISIBLE
                        fragment.isExpanded = true
                        (fragment.binding as OpenAccountMenuBinding).arrowIcon.rotation = 180f
                    } else {
                        (fragment.binding as OpenAccountMenuBinding).detailsLayout.visibility = View.GONE
                        fragment.isExpanded = false
                        (fragment.binding as OpenAccountMenuBinding).arrowIcon.rotation = 0f
                    }
                }
            }
            4 -> {
                (target as OpenAccountRequestsFragment).let { fragment ->
                    NavUtils.navigateTo(2131362192, fragment.findNavController())
                }
            }
            5 -> {
                (target as OpenAccountSelectAccountTypeFragment).let { fragment ->
                    if ((fragment.binding as OpenAccountSelectAccountTypeBinding).accountTypeSpinner.validate()) {
                        // The spinner can pass validation while `selectedProduct` is still null.
                        // That case shows the warning below instead of navigating.
                        if ((fragment.selectedProduct != null)) {
                            // Only product 1005 requires the rules checkbox. Every other product
                            // navigates without checking it.
                            if ((fragment.selectedProduct)!!.productId == 1005L) {
                                if (!(fragment.binding as OpenAccountSelectAccountTypeBinding).rulesCheckBox.isChecked) {
                                    UiUtils.showContextSnackbar(
                                        fragment.requireContext(),
                                        "\u0627\u0628\u062a\u062f\u0627 \u0641\u0631\u0645 \u0634\u0631\u0627\u06cc\u0637 \u0648 \u0645\u0642\u0631\u0631\u0627\u062a \u0627\u0641\u062a\u062a\u0627\u062d \u062d\u0633\u0627\u0628 \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f.",
                                        SnackbarType.INFO,
                                    )
                                    // Returns from `onClick` itself, so nothing after this line
                                    // runs for this tap.
                                    return
                                }
                            }
                            // Every field the next screen needs is copied from `selectedProduct`
                            // here. `minAmount` goes as its string form, which case 2 compares
                            // with "0.0".
                            fragment
                                .findNavController()
                                .navigate(
                                    SelectAccountTypeToGetInfoDirections(
                                        (fragment.selectedProduct)!!.productId,
                                        (fragment.selectedProduct)!!.fundType,
                                        (fragment.selectedProduct)!!.minAmount.toString(),
                                        (fragment.selectedProduct)!!.profitRate,
                                        (fragment.selectedProduct)!!.productName,
                                        (fragment.selectedProduct)!!.hasAnyProfitAccount,
                                    ),
                                )
                        } else {
                            // The warning text includes the spinner's current item title.
                            UiUtils.showSnackbar(
                                fragment,
                                "\u0644\u0637\u0641\u0627 \u06cc\u06a9\u06cc \u0627\u0632 \u0627\u0646\u0648\u0627\u0639 \u062d\u0633\u0627\u0628 \u0647\u0627\u06cc " +
                                    (fragment.binding as OpenAccountSelectAccountTypeBinding).accountTypeSpinner.selectedItem.title +
                                    " \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                                SnackbarType.WARNING,
                            )
                        }
                    }
                }
            }
            6 -> {
                (target as OraghGamBuyStep1Fragment).let { fragment ->
                    if ((fragment.binding as OraghGamBuyStep1Binding).countInput.isValid() && (fragment.binding as OraghGamBuyStep1Binding).countInput.value != "0" && (fragment.binding as OraghGamBuyStep1Binding).branchSpinner.validate() && (fragment.binding as OraghGamBuyStep1Binding).securitiesSpinner.validate() && (fragment.binding as OraghGamBuyStep1Binding).typeSpinner.validate()) {
                        // Every tempDto field is written before the navigate call at the end,
                        // which hands `args().tempDto` on to step 2.
                        fragment.args()
                            .tempDto
                            .title = (fragment.binding as OraghGamBuyStep1Binding).titleInput.text.toString()
                        fragment.args()
                            .tempDto
                            .branch = fragment.selectedBranch?.id.toString()
                        fragment.args()
                            .tempDto
                            .branchName = fragment.selectedBranch?.title.toString()
                        fragment.args()
                            .tempDto
                            .count = (fragment.binding as OraghGamBuyStep1Binding).countInput.value.toLong()
                        fragment.args()
                            .tempDto
                            .interestPaymentInterval = fragment.securities?.interestPaymentInterval
                        fragment.args()
                            .tempDto
                            .redemtionRate = fragment.securities?.redemtionRate
                        fragment.args()
                            .tempDto
                            .nerkheSod = fragment.securities?.nerkheSod
                        fragment.args()
                            .tempDto
                            .startDate = fragment.securities?.startDate
                        fragment.args()
                            .tempDto
                            .endDate = OraghGamBuyStep1Fragment.endDateOf(fragment.securities)
                        // This must stay after all the assignments above; otherwise step 2
                        // receives tempDto without them.
                        fragment.findNavController().navigate(BuyStep1ToStep2Directions(fragment.args().tempDto))
                    }
                }
            }
            7 -> {
                (target as OraghGamBuyStep2Fragment).let { fragment ->
                    if ((fragment.binding as OraghGamBuyStep2Binding).profitAccountSpinner.validate() && (fragment.binding as OraghGamBuyStep2Binding).debitAccountSpinner.validate()) {
                        // Both spinners have been validated, so `selectedNumber` is read only
                        // after a selection exists.
                        fragment.navArgs.value.tempDto.debitAccount =
                            (fragment.binding as OraghGamBuyStep2Binding).debitAccountSpinner.selectedNumber.toLong()
                        fragment.navArgs.value.tempDto.profitAccount =
                            (fragment.binding as OraghGamBuyStep2Binding).profitAccountSpinner.selectedNumber.toLong()
                        // Step 2 always stores this fixed description text.
                        fragment.navArgs.value.tempDto.description = "\u0646\u062f\u0627\u0631\u062f"

                        // Navigation happens only after the three fields above are written onto
                        // `tempDto`.
                        fragment.findNavController().navigate(BuyStep2ToStep3Directions(fragment.navArgs.value.tempDto))
                    }
                }
            }
            8 -> {
                (target as OraghGamBuyStep3Fragment).let { fragment ->
                    if ((fragment.binding as OraghGamBuyStep3Binding).rulesCheckBox.isChecked) {
                        val bottomSheet =
                            BottomSheetBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
                        bottomSheet.title = "\u062a\u0648\u062c\u0647"
                        val text = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0647\u0627\u06cc \u0627\u0631\u0633\u0627\u0644\u06cc \u062a\u0627 \u0633\u0627\u0639\u062a 12:30\u060c \u062f\u0631 \u0647\u0645\u0627\u0646 \u0631\u0648\u0632 \u06a9\u0627\u0631\u06cc \u0648 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0647\u0627\u06cc \u067e\u0633 \u0627\u0632 \u0622\u0646 \u062f\u0631 \u0631\u0648\u0632 \u06a9\u0627\u0631\u06cc \u0628\u0639\u062f \u06a9\u0627\u0631\u0633\u0627\u0632\u06cc \u0645\u06cc\u0634\u0648\u0646\u062f."
                        bottomSheet.message = text
                        bottomSheet.setButtonTexts(
                            2132017568,
                            2132017462,
                            BuyStepAction(fragment, 20),
                        )
                        // The sheet is built and shown here and is not stored, so nothing else in
                        // this class holds a reference to it.
                        bottomSheet.build().show()
                    } else {
                        UiUtils.showSnackbar(
                            fragment,
                            "\u0644\u0637\u0641\u0627 \u0641\u0631\u0645 \u0634\u0631\u0627\u06cc\u0637 \u0648 \u0645\u0642\u0631\u0631\u0627\u062a \u0631\u0627 \u0645\u0637\u0627\u0644\u0639\u0647 \u0648 \u0633\u067e\u0633 \u062a\u0627\u06cc\u06cc\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                            SnackbarType.ERROR,
                        )
                    }
                }
            }
            9 -> {
                (target as OraghGamRequestsFragment).let { fragment ->
                    try {
                        // Any exception thrown by `navigate` is printed and ignored, so a failed
                        // navigation leaves the user on the same screen.
                        fragment.findNavController().navigate(ActionOnlyNavDirections(2131362156))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Goes back one destination in the nav graph; no state is saved.
            10 -> {
                (target as OraghGamRulesFragment).let { fragment ->
                    fragment.findNavController().navigateUp()
                }
            }
            11 -> {
                (target as OraghGamSaleStep1Fragment).let { fragment ->
                    if ((fragment.binding as OraghGamSaleStep1Binding).countInput.isValid() && (fragment.binding as OraghGamSaleStep1Binding).countInput.value != "0") {
                        // The count must be stored before navigating, because step 2 reads it from
                        // `tempDto`.
                        fragment.args().tempDto.count = (fragment.binding as OraghGamSaleStep1Binding).countInput.value.toLong()
                        fragment.findNavController().navigate(SaleStep1ToStep2Directions(fragment.args().tempDto))
                    }
                }
            }
            12 -> {
                (target as OraghGamSaleStep2Fragment).let { fragment ->
                    if ((fragment.binding as OraghGamSaleStep2Binding).rulesCheckBox.isChecked) {
                        val amount = fragment.args().tempDto.count

                        // The total is unit price times count. For example, a price of 250000 and
                        // a count of 4 give 1000000, which the message shows with thousands
                        // separated.
                        val totalPrice = fragment.args().tempDto.price * amount
                        val count = fragment.args().tempDto.count.toString()
                        val price = totalPrice.toString()
                        // The message is built from the count and the total computed just above,
                        // so it always matches what step 2 holds in `tempDto`.
                        val text = "1. \u0634\u0645\u0627 \u062f\u0631 \u062d\u0627\u0644 \u0641\u0631\u0648\u0634 \u062a\u0639\u062f\u0627\u062f " + count +
                            " \u0627\u0648\u0631\u0627\u0642 \u06af\u0648\u0627\u0647\u06cc \u0633\u067e\u0631\u062f\u0647 \u062e\u0627\u0635 \u0628\u0647 \u0627\u0631\u0632\u0634 " +
                            StringUtils.separateThousands(price) +
                            " \u0631\u06cc\u0627\u0644 \u0647\u0633\u062a\u06cc\u062f.\n\n" +
                            "2. \u0686\u0648\u0646 \u0632\u0648\u062f\u062a\u0631 \u0627\u0632 \u0645\u0648\u0639\u062f \u062f\u0631 \u062d\u0627\u0644 \u0641\u0631\u0648\u0634 \u0645\u06cc\u0628\u0627\u0634\u06cc\u062f\u060c \u0645\u0634\u0645\u0648\u0644 \u0646\u0631\u062e \u0634\u06a9\u0633\u062a \u0633\u0648\u062f \u0645\u06cc\u06af\u0631\u062f\u06cc\u062f. \n\n3. \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0647\u0627\u06cc \u0627\u0631\u0633\u0627\u0644\u06cc \u062a\u0627 \u0633\u0627\u0639\u062a 12:30\u060c \u062f\u0631 \u0647\u0645\u0627\u0646 \u0631\u0648\u0632 \u06a9\u0627\u0631\u06cc \u0648 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0647\u0627\u06cc \u067e\u0633 \u0627\u0632 \u0622\u0646 \u062f\u0631 \u0631\u0648\u0632 \u06a9\u0627\u0631\u06cc \u0628\u0639\u062f \u06a9\u0627\u0631\u0633\u0627\u0632\u06cc \u0645\u06cc\u0634\u0648\u0646\u062f."
                        val bottomSheet =
                            BottomSheetBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
                        bottomSheet.title = "\u062a\u0648\u062c\u0647"
                        bottomSheet.message = text
                        bottomSheet.setButtonTexts(
                            2132017568,
                            2132017462,
                            SaleStepAction(fragment, 22),
                        )
                        bottomSheet.build().show()
                    } else {
                        UiUtils.showSnackbar(
                            fragment,
                            "\u0644\u0637\u0641\u0627 \u0641\u0631\u0645 \u0634\u0631\u0627\u06cc\u0637 \u0648 \u0645\u0642\u0631\u0631\u0627\u062a \u0631\u0627 \u0645\u0637\u0627\u0644\u0639\u0647 \u0648 \u0633\u067e\u0633 \u062a\u0627\u06cc\u06cc\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                            SnackbarType.ERROR,
                        )
                    }
                }
            }
            13 -> {
                (target as PayPromissoryFragment).let { fragment ->
                    if (fragment.stampTaxAmount != 0L) {
                        val bottomSheet = BottomSheetBuilder(
                            fragment.requireContext(),
                            fragment.viewLifecycleOwner
                        )
                        bottomSheet.title = "\u06a9\u0633\u0631 \u0627\u0632 \u062d\u0633\u0627\u0628"
                        val text = "\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644\u06cc\u062f \u0645\u0628\u0644\u063a " +
                            StringUtils.separateThousands(fragment.stampTaxAmount.toString()) +
                            " \u0631\u06cc\u0627\u0644 \u0627\u0632 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0628\u0627\u0628\u062a \u062d\u0642 \u062a\u0645\u0628\u0631 \u0645\u0627\u0644\u06cc\u0627\u062a\u06cc \u06a9\u0633\u0631 \u0634\u0648\u062f\u061f"
                        bottomSheet.message = StringUtils.toPersianDigits(text)
                        bottomSheet.setButtonTexts(
                            2132017568,
                            null,
                            FragmentAction(fragment, 23),
                        )
                        bottomSheet.build().show()
                    }
                }
            }
            // If `pelakInteraction` is null, nothing happens. Otherwise it must be a
            // FragmentAction whose owner is a KhalafiKhodroAddPlaqueFragment, or the casts throw.
            14 -> {
                (target as PelakInput).pelakInteraction?.let { interaction ->
                    val fragment = (interaction as FragmentAction).owner as KhalafiKhodroAddPlaqueFragment
                    val popupBinding =
                        DataBindingUtil.inflate<PlaqueTypeSheetBinding>(
                            LayoutInflater.from(fragment.requireContext()),
                            2131558897,
                            null,
                            false,
                        )
                    val dialogRef = Ref.ObjectRef<Dialog>()
                    val bottomSheet =
                        BottomSheetBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
                    val stringArray = fragment.resources.getStringArray(2130903051)
                    val list = ArrayList<SpinnerItem>()

                    // Each item's position is its index in the string array, starting at 0. For
                    // example, a 3-entry array yields positions 0, 1 and 2.
                    var position = 0
                    stringArray.forEach {
                        list.add(SpinnerItem(it, null, null, 12, position))
                        position++
                    }

                    // Holds the key picked in the grid until the confirm button is pressed
                    val text = Ref.ObjectRef<String>()
                    text.element = ""

                    popupBinding
                        .keysRecycler
                        .adapter =
                        SpinnerItemAdapter(
                            list,
                            KeySelectCallback(text, 1),
                        )
                    popupBinding.confirmButton.setOnClickListener(
                        PlaqueConfirmClickListener(text, fragment, dialogRef, 13)
                    )
                    // The grid has 5 columns, so for example 12 keys take 3 rows.
                    popupBinding.keysRecycler.layoutManager = GridLayoutManager(fragment.requireContext(), 5)
                    // This is inflated with a null parent, so it needs its own layout params
                    // before going into the sheet.
                    popupBinding.root.layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                    bottomSheet.contentView = popupBinding.root
                    val dialog: Dialog = bottomSheet.build()
                    // The dialog must be stored in `dialogRef` before `show()`, so the confirm
                    // listener can reach it once the user presses confirm.
                    dialogRef.element = dialog
                    dialog.show()
                }
            }
            15 -> {
                val fragment = target as PostTrackingFragment
                // Copies the current text of the tracking code field; no validation runs first.
                UiUtils.copyToClipboard(
                    fragment.requireActivity(),
                    (fragment.binding as PostTrackingBinding).trackingCodeInput.value,
                    fragment.getString(2132017585),
                )
            }
            16 -> {
                (target as ProfileEditAddressFragment).let { fragment ->
                    if ((fragment.binding as ProfileEditAddressBinding).provinceSpinner.validate() && (fragment.binding as ProfileEditAddressBinding).citySpinner.validate() && (fragment.binding as ProfileEditAddressBinding).streetInput.validate(InputRule(1)) && (fragment.binding as ProfileEditAddressBinding).alleyInput.validate(
                            InputRule(
                                1,
                            ),
                        ) && (fragment.binding as ProfileEditAddressBinding).plaqueInput.validate(FragmentInputRule(fragment, 1)) && (fragment.binding as ProfileEditAddressBinding).unitInput.validate(InputRule(1)) && (fragment.binding as ProfileEditAddressBinding).postalCodeInput.isValid()
                    ) {
                        // Shared with the success callback, which needs the composed address
                        val addressArea = Ref.ObjectRef<String>()
                        // Province, city, street, alley, plaque and unit are joined with "-". Each
                        // of the last four is preceded by a fixed label. For example: "P-C-<label>
                        // S-<label> A-<label> 7-<label> 2".
                        addressArea.element =
                            (fragment.binding as ProfileEditAddressBinding).provinceSpinner.selectedTitle + "-" +
                                (fragment.binding as ProfileEditAddressBinding).citySpinner.selectedTitle +
                                "-\u062e\u06cc\u0627\u0628\u0627\u0646 " + (fragment.binding as ProfileEditAddressBinding).streetInput.value +
                                "-\u06a9\u0648\u0686\u0647 " + (fragment.binding as ProfileEditAddressBinding).alleyInput.value +
                                "-\u067e\u0644\u0627\u06a9 " + (fragment.binding as ProfileEditAddressBinding).plaqueInput.value +
                                "-\u0648\u0627\u062d\u062f " + (fragment.binding as ProfileEditAddressBinding).unitInput.value
                        val viewModel = fragment.viewModel()
                        // The composed `addressArea` is sent along with each part on its own, so
                        // both forms reach the server together.
                        val detail = AddressSetAddressDetail(
                            (fragment.binding as ProfileEditAddressBinding).postalCodeInput.value,
                            addressArea.element,
                            (fragment.binding as ProfileEditAddressBinding).citySpinner.selectedId.toInt(),
                            (fragment.binding as ProfileEditAddressBinding).provinceSpinner.selectedTitle,
                            (fragment.binding as ProfileEditAddressBinding).citySpinner.selectedTitle,
                            (fragment.binding as ProfileEditAddressBinding).streetInput.value,
                            (fragment.binding as ProfileEditAddressBinding).alleyInput.value,
                            (fragment.binding as ProfileEditAddressBinding).plaqueInput.value,
                            (fragment.binding as ProfileEditAddressBinding).unitInput.value,
                        )
                        (viewModel.addressRepository as AddressRepositoryImpl)
                            .setAddressDetail(viewModel.viewModelScope, detail)
                            .observe(
                                fragment.viewLifecycleOwner,
                                ResultObserver(
                                    fragment.viewModel(),
                                    EditAddressCallback(fragment, 2),
                                    FragmentDataCallback(fragment, addressArea, 26),
                                )
                            )
                    }
                }
            }
            17 -> {
                (target as ProfileEditMobileFragment).let { fragment ->
                    if ((fragment.profileViewModel.value as ProfileViewModel).isConfirmStep.value == true) {
                        // Back is dispatched before the snackbar and the reset. The flag is only
                        // cleared after leaving the confirm step.
                        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                        UiUtils.showSnackbarRes(fragment, 2132018712, SnackbarType.SUCCESS)
                        (fragment.profileViewModel.value as ProfileViewModel).isConfirmStep.value =
                            false
                    } else {
                        (fragment.profileViewModel.value as ProfileViewModel).isConfirmStep.value =
                            true
                    }
                }
            }
            18 -> {
                (target as ProfileFragment).let { fragment ->
                    NavUtils.navigateTo(
                        2131362010,
                        fragment.findNavController(),
                    )
                }
            }
            19 -> {
                (target as PromissoryAddGuarantorFragment).let { fragment ->
                    if ((fragment.binding as PromissoryAddGuarantorBinding).nationalCodeInput.validate(FragmentInputRule(fragment, 2)) && (fragment.binding as PromissoryAddGuarantorBinding).mobileInput.isValid() && (fragment.binding as PromissoryAddGuarantorBinding).guarantorNameText.text.isNotEmpty()) {
                        val ibanInput = (fragment.binding as PromissoryAddGuarantorBinding).ibanInput
                        val ibanLayout = ibanInput.binding.ibanLayout
                        val ibanField = ibanInput.binding.ibanField
                        // Any IBAN error left from an earlier tap is cleared first, so only the
                        // current result is shown.
                        ibanLayout.error = null
                        ibanLayout.isErrorEnabled = false
                        // An empty IBAN gets its own message, separate from the length message
                        // below.
                        if (ibanInput.ibanNumber.isEmpty()) {
                            ibanLayout.isErrorEnabled = true
                            ibanLayout.error = ibanInput.resources.getString(2132018401)
                            ibanField.requestFocus()
                            // Each failure puts focus on the IBAN field and returns, so no request
                            // is sent.
                            return
                        }
                        // An IBAN without its country prefix has 24 characters
                        val upperIban = ibanInput.ibanNumber.uppercase(Locale.ROOT)
                        if (upperIban.isEmpty() || upperIban.length != 24) {
                            ibanLayout.isErrorEnabled = true
                            ibanLayout.error = ibanInput.resources.getString(2132017950)
                            ibanField.requestFocus()
                            return
                        }
                        // After the IBAN passes, the error is cleared again so the field shows
                        // none.
                        ibanLayout.error = null
                        ibanLayout.isErrorEnabled = false
                        // The birth date is validated last. A failure here leaves the IBAN error
                        // already cleared.
                        if ((fragment.binding as PromissoryAddGuarantorBinding).birthDateInput.validate(InputRule(3))) {
                            // The mobile value drops its first character, so for example "01234"
                            // becomes "1234". The guarantee type is always "1".
                            val dataSetting = PromissoryGuarantorDto(
                                "1",
                                (fragment.binding as PromissoryAddGuarantorBinding).nationalCodeInput.value,
                                (fragment.binding as PromissoryAddGuarantorBinding).mobileInput.value.substring(
                                    1
                                ),
                                (fragment.binding as PromissoryAddGuarantorBinding).birthDateInput.value,
                                (fragment.binding as PromissoryAddGuarantorBinding).ibanInput.ibanNumber,
                                fragment.promissory?.description,
                                fragment.promissory?.paymentPlace,
                                fragment.promissory?.promissoryId
                            )
                            // `onChecked` holds the same `dataSetting` whose national code, mobile
                            // and type go into the check. Whatever runs with it sees exactly the
                            // values that were checked.
                            val onChecked = GuarantorDtoCallback(dataSetting, fragment)
                            val viewModel = fragment.viewModel()
                            // The owner's national code is read from the view model. If that value
                            // is null, `toString()` sends the text "null".
                            val model =
                                CheckShahkarAndSabteAhvalBody(
                                    fragment.viewModel().ownerNationalCode.value.toString(),
                                    dataSetting.guaranteeNN,
                                    dataSetting.guaranteeCellphone,
                                    dataSetting.guaranteeType
                                )
                            (viewModel.promissoryRepository as PromissoryRepositoryImpl)
                                .checkShahkarAndSabteAhval(viewModel.viewModelScope, model)
                                .observe(
                                    fragment.viewLifecycleOwner,
                                    ResultObserver(
                                        fragment.viewModel(),
                                        AddGuarantorCallback(fragment, 1),
                                        FragmentDataCallback(fragment, onChecked, 27),
                                    )
                                )
                        }
                    }
                }
            }
            20 -> {
                (target as PromissoryAddressFragment).let { fragment ->
                    if ((fragment.binding as PromissoryAddressBinding).savedAddressRadio.isChecked) {
                        fragment
                            .viewModel()
                            .address
                            .value = (fragment.binding as PromissoryAddressBinding).savedAddressText.text.toString()

                        // The saved postal code text has the resource string from 2132018453
                        // removed from it, so only the remaining text is stored as the postal
                        // code.
                        val postalCode =
                            "${(fragment.binding as PromissoryAddressBinding).savedPostalCodeText.text}".replace(
                                fragment.getString(2132018453),
                                "",
                            )

                        fragment
                            .viewModel()
                            .postalCode
                            .value = postalCode
                        // Both branches navigate with the same two flow flags, which the confirm
                        // screen later uses to choose the promissory type ID.
                        fragment.findNavController().navigate(
                            AddressToConfirmDirections(
                                fragment.navArgs.value.primaryFlow,
                                fragment.navArgs.value.secondaryFlow,
                            ),
                        )
                    } else if ((fragment.binding as PromissoryAddressBinding).newAddressRadio.isChecked) {
                        // The typed address and postal code must both be valid before either one
                        // is stored.
                        if ((fragment.binding as PromissoryAddressBinding).addressInput.validate(InputRule(4)) && (fragment.binding as PromissoryAddressBinding).postalCodeInput.isValid()) {
                            fragment.viewModel().address.value = (fragment.binding as PromissoryAddressBinding).addressInput.value
                            fragment.viewModel().postalCode.value = (fragment.binding as PromissoryAddressBinding).postalCodeInput.value
                            fragment.findNavController().navigate(
                                AddressToConfirmDirections(
                                    fragment.navArgs.value.primaryFlow,
                                    fragment.navArgs.value.secondaryFlow,
                                ),
                            )
                        }
                    }
                }
            }
            21 -> {
                (target as PromissoryGradualSettlementFragment).let { fragment ->
                    if ((fragment.binding as PromissoryGradualSettlementBinding).amountInput.validateAmount() && fragment.args().promissoryId != null) {
                        val viewModel = fragment.viewModel()
                        // The gradual body takes `fee` as it is, unlike the full settlement in
                        // case 23, which converts it with `toLong()`.
                        val settlementModel = SettlementGradualPromissoryBody(
                            fragment.args().promissoryId!!,
                            (fragment.binding as PromissoryGradualSettlementBinding).amountInput.fee
                        )
                        (viewModel.promissoryRepository as PromissoryRepositoryImpl)
                            .settleGradualPromissory(viewModel.viewModelScope, settlementModel)
                            .observe(
                                fragment.viewLifecycleOwner,
                                ResultObserver(
                                    fragment.viewModel(),
                                    GradualSettlementCallback(fragment, 0),
                                    PromissoryFragmentCallback(fragment, 20),
                                )
                            )
                    }
                }
            }
            22 -> {
                (target as PromissoryInquiryFragment).let { fragment ->
                    if ((fragment.binding as PromissoryInquiryBinding).nationalCodeInput.isValid() && (fragment.binding as PromissoryInquiryBinding).promissoryIdInput.isValid()) {
                        // The keyboard is hidden before navigating, so it does not stay open over
                        // the next screen.
                        fragment.hideKeyboard()
                        val controller = fragment.findNavController()
                        val nationalCode = (fragment.binding as PromissoryInquiryBinding).nationalCodeInput.value
                        val promissoryId = (fragment.binding as PromissoryInquiryBinding).promissoryIdInput.value
                        // The third argument is always an empty string from this screen.
                        controller.navigate(InquiryToShowDirections(nationalCode, promissoryId, ""))
                    }
                }
            }
            23 -> {
                (target as PromissorySettlementFragment).let { fragment ->
                    if ((fragment.binding as PromissorySettlementBinding).amountInput.validateAmount() && fragment.args().promissoryId != null) {
                        val viewModel = fragment.viewModel()
                        val settlementModel = SettlementPromissoryBody(
                            fragment.args().promissoryId!!,
                            (fragment.binding as PromissorySettlementBinding).amountInput.fee.toLong()
                        )
                        (viewModel.promissoryRepository as PromissoryRepositoryImpl)
                            .settlePromissory(viewModel.viewModelScope, settlementModel)
                            .observe(
                                fragment.viewLifecycleOwner,
                                ResultObserver(
                                    fragment.viewModel(),
                                    SettlementCallback(fragment, 0),
                                    PromissoryFragmentCallback(fragment, 21),
                                )
                            )
                    }
                }
            }
            24 -> {
                (target as PromissoryShowFragment).let { fragment ->
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        fragment.permissionLauncher.launch(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"))
                    } else {
                        // A null `promissory` means nothing is saved.
                        fragment.promissory?.let { promissory ->
                            fragment.savePromissory(promissory)
                        }
                    }
                }
            }
            25 -> {
                (target as PromissorySignFragment).let { fragment ->
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        fragment.permissionLauncher.launch(
                            arrayOf(
                                "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE",
                            ),
                        )
                    } else {
                        // A null `signedFile` means nothing is saved.
                        fragment.signedFile?.let { file ->
                            fragment.saveFile(file)
                        }
                    }
                }
            }
            26 -> {
                (target as RavaghEntryPromissoryFragment).let { fragment ->
                    if ((fragment.binding as RavaghEntryPromissoryBinding).amountInput.validateAmount()) {
                        if ((fragment.binding as RavaghEntryPromissoryBinding).paymentPlaceInput.validate(InputRule(5))) {
                            fragment.viewModel().amount.value =
                                (fragment.binding as RavaghEntryPromissoryBinding).amountInput.fee

                            // An empty due date is the same value case 28 stores for an on-demand
                            // promissory.
                            fragment.viewModel().dueDate.value = ""

                            // Marks this issue as the ravagh flow; the amount and receiver set
                            // here stand in for the user's own entry.
                            fragment.viewModel().ravaghIssuing.value = true

                            fragment.viewModel().paymentPlace.value =
                                (fragment.binding as RavaghEntryPromissoryBinding).paymentPlaceInput.value

                            // The receiver here is fixed, always with type 2. It is not taken from
                            // user input.
                            fragment.viewModel().receiver =
                                PromissoryReceiver(
                                    "\u0645\u0648\u0633\u0633\u0647 \u0646\u0645\u0648\u0646\u0647",
                                    "10100334245",
                                    "",
                                    2,
                                )
                            fragment.findNavController().navigate(
                                RavaghEntryToConfirmDirections(),
                            )
                        }
                    }
                }
            }
            27 -> {
                (target as RawConfirmInformationFragment).let { fragment ->
                    val args = fragment.navArgs.value
                    // `roundedPrice` is the due date, not a price. Slashes are removed and digits
                    // converted to English; for example "12/34" becomes "1234". An empty due date
                    // stays empty.
                    val roundedPrice =
                        StringUtils.toEnglishDigits(
                            fragment.viewModel().dueDate.value.toString().replace(
                                "/",
                                "",
                            ),
                        )
                    // Both branches call `toString()`, so a null receiver or a null mobile becomes
                    // the text "null". Only type 1 with a non-empty mobile is trimmed.
                    val phoneNumber =
                        if (fragment.viewModel().receiver?.type == 1 && (fragment.viewModel().receiver?.mobile?.isNotEmpty() == true)) {
                            fragment
                                .viewModel()
                                .receiver
                                ?.mobile
                                .toString()
                                .trim()
                        } else {
                            fragment
                                .viewModel()
                                .receiver
                                ?.mobile
                                .toString()
                        }
                    // A null amount is sent as 0.
                    val price =
                        fragment
                            .viewModel()
                            .amount
                            .value
                            ?.toLong() ?: 0L
                    // With no receiver, the type defaults to 1.
                    val type = fragment.viewModel().receiver?.type ?: 1
                    // A null `idCode` becomes the text "null" before the digits are converted.
                    val nc = StringUtils.toEnglishDigits(fragment.viewModel().receiver?.idCode.toString())
                    val paymentPlace =
                        fragment
                            .viewModel()
                            .paymentPlace
                            .value
                            .toString()
                    // Only an explicit true counts; null or false both send false.
                    val exchangePromissory =
                        fragment.viewModel().exchangeable.value == true
                    val promissoryDescription = fragment.viewModel().description.value.toString()
                    // Fixed identifier sent for the flow this screen was opened from
                    val promissoryTypeId =
                        if (args.primaryFlow) {
                            "C81881DD-0EFB-4C6A-863C-E7A418C5FF6B"
                        } else if (args.secondaryFlow) {
                            "EF7443DE-87BB-488B-A0F8-3DFA7758B410"
                        } else {
                            ""
                        }
                    // The body is stored on the view model before the request, and the request
                    // reads it back from there.
                    fragment.viewModel().issuingBody =
                        IssuingPromissoryBody(
                            price,
                            roundedPrice,
                            fragment.viewModel().receiver?.name.toString(),
                            nc,
                            phoneNumber,
                            type,
                            paymentPlace,
                            exchangePromissory,
                            promissoryDescription,
                            promissoryTypeId,
                        )
                    val viewModel = fragment.viewModel()
                    (viewModel.promissoryRepository as PromissoryRepositoryImpl)
                        .issuePromissory(viewModel.viewModelScope, fragment.viewModel().issuingBody!!)
                        .observe(
                            fragment.viewLifecycleOwner,
                            ResultObserver(
                                fragment.viewModel(),
                                IssuePromissoryCallback(fragment, 27),
                                PromissoryFragmentCallback(fragment, 23),
                            )
                        )
                }
            }
            28 -> {
                val fragment = (target as RawEntryInformationFragment)
                val date = PersianDate()
                // Each check below returns on failure before anything is written to the view
                // model. A rejected tap leaves earlier stored values unchanged.
                if (!(fragment.binding as RawEntryInformationBinding).amountInput.validateAmount()) {
                    UiUtils.showSnackbarRes(fragment, 2132017722, SnackbarType.ERROR)
                    return
                }
                // The due date is only required when the promissory is not on demand.
                if (!(fragment.binding as RawEntryInformationBinding).onDemandCheckBox.isChecked) {
                    val description = (fragment.binding as RawEntryInformationBinding).dueDateText.text
                    if (description.isEmpty()) {
                        UiUtils.showSnackbarRes(fragment, 2132017705, SnackbarType.ERROR)
                        return
                    }
                    // A `selectedDueDate` after today's PersianDate is refused here with the same
                    // message as an empty due date. A null `selectedDueDate` passes this check.
                    val duplicateName = fragment.viewModel().selectedDueDate?.isAfter(date)
                    if (duplicateName == true) {
                        UiUtils.showSnackbarRes(fragment, 2132017705, SnackbarType.ERROR)
                        return
                    }
                }
                // A failing payment place returns without a snackbar; the input itself shows its
                // error.
                if (!(fragment.binding as RawEntryInformationBinding).paymentPlaceInput.validate(InputRule(7))) {
                    return
                }

                fragment.viewModel().amount.value =
                    (fragment.binding as RawEntryInformationBinding).amountInput.fee

                // On demand stores an empty due date. Otherwise the due date is stored with
                // English digits, which case 27 then strips of slashes.
                if ((fragment.binding as RawEntryInformationBinding).onDemandCheckBox.isChecked) {
                    fragment.viewModel().dueDate.value = ""
                } else {
                    fragment.viewModel().dueDate.value =
                        StringUtils.toEnglishDigits(
                            (fragment.binding as RawEntryInformationBinding).dueDateText.text.toString(),
                        )
                }

                fragment.viewModel().paymentPlace.value =
                    (fragment.binding as RawEntryInformationBinding).paymentPlaceInput.value
                fragment.viewModel().description.value =
                    (fragment.binding as RawEntryInformationBinding).descriptionInput.value
                // Navigation comes after every field is written, so the next screen reads the
                // complete set.
                NavUtils.navigateTo(
                    2131361888,
                    fragment.findNavController(),
                )
            }
            else -> {
                (target as ReceiptItemHolder).let { holder ->
                    holder.expandable.toggle()
                }
            }
        }
    }
}
