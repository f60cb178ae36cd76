package unnamed

import android.app.Dialog
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButtonGroup
import com.evdaza.superapp.R
import com.evdaza.superapp.components.pelak.PelakInput
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.promissory.CheckShahkarAndSabteAhvalBody
import com.evdaza.superapp.network.model.promissory.CheckShahkarAndSabteAhvalResponse
import com.evdaza.superapp.network.model.promissory.IssuingPromissoryBody
import com.evdaza.superapp.network.model.promissory.PromissoryGuarantorDto
import com.evdaza.superapp.network.model.promissory.PromissoryPayBody
import com.evdaza.superapp.network.model.promissory.PromissoryReceiver
import com.evdaza.superapp.network.model.promissory.PromissoryResponse
import com.evdaza.superapp.network.model.promissory.SettlementGradualPromissoryBody
import com.evdaza.superapp.network.model.promissory.SettlementPromissoryBody
import com.evdaza.superapp.network.model.promissory.SettlementPromissoryResponse
import com.evdaza.superapp.network.model.promissory.SettlementPromissoryResponseDto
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
import com.evdaza.superapp.util.ResourceObserver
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
        // other value, negative ones included, reaches the last branch and needs a View target,
        // the section it opens or closes.
        when (action.toInt()) {
            0 -> {
                // The group's overflow button shows its menu of the buttons that did not fit.
                (target as MaterialButtonGroup)
                    .findViewWithTag<View>(MaterialButtonGroup.OVERFLOW_BUTTON_TAG)
                    ?.performClick()
            }
            1 -> {
                Navigation.findNavController(view).navigate(target as NavDirections)
            }
            // The screen checks the form and submits the request in its own submit handler, on
            // the fields its layout has.
            2 -> {
                (target as OpenAccountGetInfoFragment).binding.submitButton.performClick()
            }
            // Expands or collapses the details. `isExpanded` must change together with the
            // visibility and the arrow rotation, or the next tap shows the wrong state.
            3 -> {
                (target as OpenAccountMenuFragment).let { fragment ->
                    val isVisible = fragment.isExpanded
                    // Collapsed means the details are shown and the arrow turns 180 degrees.
                    // Expanded means they are hidden and the arrow goes back to 0.
                    if (!isVisible) {
                        fragment.binding.detailsLayout.visibility = View.VISIBLE
                        fragment.isExpanded = true
                        fragment.binding.arrowIcon.rotation = 180f
                    } else {
                        fragment.binding.detailsLayout.visibility = View.GONE
                        fragment.isExpanded = false
                        fragment.binding.arrowIcon.rotation = 0f
                    }
                }
            }
            4 -> {
                (target as OpenAccountRequestsFragment).let { fragment ->
                    fragment.findNavController().navigate(2131362192)
                }
            }
            // The screen checks the chosen date and account type and moves on in its own submit
            // handler.
            5 -> {
                (target as OpenAccountSelectAccountTypeFragment).binding.submitButton.performClick()
            }
            6 -> {
                (target as OraghGamBuyStep1Fragment).let { fragment ->
                    // Next waits for the paper's details, and takes a count within the units
                    // they leave.
                    val securities = fragment.securities ?: return
                    val count = fragment.binding.unitInput.value.toLongOrNull() ?: 0L
                    if (count > 0L && count <= fragment.unitCount) {
                        // Every buyData field is written before the navigate call at the end,
                        // which hands `navArgs.buyData` on to step 2.
                        val buyData = fragment.navArgs.buyData
                        buyData.title = securities.securitiesName
                        buyData.count = count
                        buyData.interestPaymentInterval = securities.interestPaymentInterval
                        buyData.redemtionRate = securities.redemtionRate
                        buyData.nerkheSod = securities.nerkheSod
                        buyData.startDate = securities.startDate
                        buyData.endDate = OraghGamBuyStep1Fragment.formatEndDate(securities)
                        // This must stay after all the assignments above; otherwise step 2
                        // receives buyData without them.
                        fragment.findNavController().navigate(OraghGamStep2Directions(buyData))
                    } else {
                        fragment.binding.unitInput.validate()
                    }
                }
            }
            7 -> {
                (target as OraghGamBuyStep2Fragment).let { fragment ->
                    if (fragment.binding.topCards.validate() && fragment.binding.bottomCards.validate()) {
                        // Both pagers have been validated, so `selectedNumber` is read only
                        // after a selection exists.
                        fragment.navArgs.buyData.debitAccount =
                            fragment.binding.topCards.selectedNumber.toLongOrNull()
                        fragment.navArgs.buyData.profitAccount =
                            fragment.binding.bottomCards.selectedNumber.toLongOrNull()
                        // Step 2 always stores this fixed description text.
                        fragment.navArgs.buyData.description = "\u0646\u062f\u0627\u0631\u062f"

                        // Navigation happens only after the three fields above are written onto
                        // `buyData`.
                        fragment.findNavController().navigate(OraghGamStep3Directions(fragment.navArgs.buyData))
                    }
                }
            }
            8 -> {
                (target as OraghGamBuyStep3Fragment).let { fragment ->
                    if (fragment.binding.rulesCheckBox.isChecked) {
                        val bottomSheet =
                            DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
                        bottomSheet.title = "\u062a\u0648\u062c\u0647"
                        val text = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0647\u0627\u06cc \u0627\u0631\u0633\u0627\u0644\u06cc \u062a\u0627 \u0633\u0627\u0639\u062a 12:30\u060c \u062f\u0631 \u0647\u0645\u0627\u0646 \u0631\u0648\u0632 \u06a9\u0627\u0631\u06cc \u0648 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0647\u0627\u06cc \u067e\u0633 \u0627\u0632 \u0622\u0646 \u062f\u0631 \u0631\u0648\u0632 \u06a9\u0627\u0631\u06cc \u0628\u0639\u062f \u06a9\u0627\u0631\u0633\u0627\u0632\u06cc \u0645\u06cc\u0634\u0648\u0646\u062f."
                        bottomSheet.message = text
                        bottomSheet.setButtons(
                            2132017568,
                            2132017462,
                            TaggedBindingListener(fragment, 20),
                        )
                        // The sheet is built and shown here and is not stored, so nothing else in
                        // this class holds a reference to it.
                        bottomSheet.build().show()
                    } else {
                        AppUtils.showFragmentSnackbarMessage(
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
                    if (fragment.binding.amountInput.validate() && fragment.binding.amountInput.value != "0") {
                        // The count must be stored before navigating, because step 2 reads it from
                        // `saleData`.
                        fragment.args.saleData.count = fragment.binding.amountInput.value.toLong()
                        fragment.findNavController().navigate(SaleStep1ToStep2Directions(fragment.args.saleData))
                    }
                }
            }
            12 -> {
                (target as OraghGamSaleStep2Fragment).let { fragment ->
                    if (fragment.binding.rulesCheckBox.isChecked) {
                        val amount = fragment.args.saleData.count

                        // The total is unit price times count. For example, a price of 250000 and
                        // a count of 4 give 1000000, which the message shows with thousands
                        // separated.
                        val totalPrice = fragment.args.saleData.price * amount
                        val count = fragment.args.saleData.count.toString()
                        val price = totalPrice.toString()
                        // The message is built from the count and the total computed just above,
                        // so it always matches what step 2 holds in `saleData`.
                        val text = "1. \u0634\u0645\u0627 \u062f\u0631 \u062d\u0627\u0644 \u0641\u0631\u0648\u0634 \u062a\u0639\u062f\u0627\u062f " + count +
                            " \u0627\u0648\u0631\u0627\u0642 \u06af\u0648\u0627\u0647\u06cc \u0633\u067e\u0631\u062f\u0647 \u062e\u0627\u0635 \u0628\u0647 \u0627\u0631\u0632\u0634 " +
                            TextFormatter.separateThousands(price) +
                            " \u0631\u06cc\u0627\u0644 \u0647\u0633\u062a\u06cc\u062f.\n\n" +
                            "2. \u0686\u0648\u0646 \u0632\u0648\u062f\u062a\u0631 \u0627\u0632 \u0645\u0648\u0639\u062f \u062f\u0631 \u062d\u0627\u0644 \u0641\u0631\u0648\u0634 \u0645\u06cc\u0628\u0627\u0634\u06cc\u062f\u060c \u0645\u0634\u0645\u0648\u0644 \u0646\u0631\u062e \u0634\u06a9\u0633\u062a \u0633\u0648\u062f \u0645\u06cc\u06af\u0631\u062f\u06cc\u062f. \n\n3. \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0647\u0627\u06cc \u0627\u0631\u0633\u0627\u0644\u06cc \u062a\u0627 \u0633\u0627\u0639\u062a 12:30\u060c \u062f\u0631 \u0647\u0645\u0627\u0646 \u0631\u0648\u0632 \u06a9\u0627\u0631\u06cc \u0648 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0647\u0627\u06cc \u067e\u0633 \u0627\u0632 \u0622\u0646 \u062f\u0631 \u0631\u0648\u0632 \u06a9\u0627\u0631\u06cc \u0628\u0639\u062f \u06a9\u0627\u0631\u0633\u0627\u0632\u06cc \u0645\u06cc\u0634\u0648\u0646\u062f."
                        val bottomSheet =
                            DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
                        bottomSheet.title = "\u062a\u0648\u062c\u0647"
                        bottomSheet.message = text
                        bottomSheet.setButtons(
                            2132017568,
                            2132017462,
                            MultiTypeListener(fragment, 22),
                        )
                        bottomSheet.build().show()
                    } else {
                        AppUtils.showFragmentSnackbarMessage(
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
                        val bottomSheet = DialogBuilder(
                            fragment.requireContext(),
                            fragment.viewLifecycleOwner
                        )
                        bottomSheet.title = "\u06a9\u0633\u0631 \u0627\u0632 \u062d\u0633\u0627\u0628"
                        val text = "\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644\u06cc\u062f \u0645\u0628\u0644\u063a " +
                            TextFormatter.separateThousands(fragment.stampTaxAmount.toString()) +
                            " \u0631\u06cc\u0627\u0644 \u0627\u0632 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0628\u0627\u0628\u062a \u062d\u0642 \u062a\u0645\u0628\u0631 \u0645\u0627\u0644\u06cc\u0627\u062a\u06cc \u06a9\u0633\u0631 \u0634\u0648\u062f\u061f"
                        bottomSheet.message = TextFormatter.toPersianDigits(text)
                        bottomSheet.setButtons(
                            2132017568,
                            null,
                            object : BottomSheetActionListener {
                                // Confirming pays the stamp tax for this request; the result
                                // goes on to signing.
                                override fun onAction(bottomSheet: BottomSheetDialog) {
                                    bottomSheet.dismiss()
                                    val viewModel = fragment.viewModel
                                    viewModel.promissoryRepository
                                        .promissoryPay(
                                            viewModel.viewModelScope,
                                            PromissoryPayBody(fragment.stampTaxAmount, fragment.args.requestId.toString()),
                                        )
                                        .observe(
                                            fragment.viewLifecycleOwner,
                                            ResourceObserver(viewModel, null, PayPromissoryObserver(fragment, 1)),
                                        )
                                }

                                override fun onBottomSheetDismissed(bottomSheet: BottomSheetDialog) {}
                            },
                        )
                        bottomSheet.build().show()
                    }
                }
            }
            // If `pelakInteraction` is null, nothing happens. Otherwise a sheet offers the plate
            // letters, and its confirm button puts the picked one on the plate.
            14 -> {
                val pelakInput = target as PelakInput
                pelakInput.pelakInteraction?.let {
                    val context = pelakInput.context
                    val lifecycleOwner = pelakInput.findViewTreeLifecycleOwner() ?: return
                    val popupBinding =
                        DataBindingUtil.inflate<SubmitRecyclerBinding>(
                            LayoutInflater.from(context),
                            2131558897,
                            null,
                            false,
                        )
                    val dialogRef = Ref.ObjectRef<Dialog>()
                    val bottomSheet =
                        DialogBuilder(context, lifecycleOwner)
                    val stringArray = context.resources.getStringArray(R.array.plaque_letters)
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
                        .recyclerView
                        .adapter =
                        SpinnerAdapter(
                            list,
                            SpinnerSelectionHandler(text, 1),
                        )
                    popupBinding.submitButton.setOnClickListener {
                        // An empty pick leaves the plate's letter as it was.
                        if (text.element.isNotEmpty()) pelakInput.alphabet = text.element
                        dialogRef.element?.dismiss()
                    }
                    // The grid has 5 columns, so for example 12 keys take 3 rows.
                    popupBinding.recyclerView.layoutManager = GridLayoutManager(context, 5)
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
                AppUtils.copyToClipboard(
                    fragment.requireActivity(),
                    fragment.binding.searchInput.value,
                    fragment.getString(2132017585),
                )
            }
            // The screen checks the address form and sends it in its own submit handler.
            16 -> {
                (target as ProfileEditAddressFragment).binding.submitButton.performClick()
            }
            17 -> {
                (target as ProfileEditMobileFragment).let { fragment ->
                    if (fragment.profileViewModel.value.isConfirmStep.value == true) {
                        // Back is dispatched before the snackbar and the reset. The flag is only
                        // cleared after leaving the confirm step.
                        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                        AppUtils.showFragmentSnackbarResource(fragment, 2132018712, SnackbarType.SUCCESS)
                        fragment.profileViewModel.value.isConfirmStep.value =
                            false
                    } else {
                        fragment.profileViewModel.value.isConfirmStep.value =
                            true
                    }
                }
            }
            18 -> {
                (target as ProfileFragment).let { fragment ->
                    fragment.findNavController().navigate(2131362010)
                }
            }
            19 -> {
                (target as PromissoryAddGuarantorFragment).let { fragment ->
                    // countInput takes the guarantor's national code, amountInput the mobile number,
                    // nameInput the name and subtitleView the picked birth date.
                    if (fragment.binding.countInput.validateWithCheck { DispatchFunction0(fragment, 2).invoke() as Boolean } && fragment.binding.amountInput.validate() && fragment.binding.nameInput.value.isNotEmpty()) {
                        val ibanInput = fragment.binding.ibanInput
                        val ibanLayout = ibanInput.binding.tilIban
                        val ibanField = ibanInput.binding.etIban
                        // Any IBAN error left from an earlier tap is cleared first, so only the
                        // current result is shown.
                        ibanLayout.error = null
                        ibanLayout.isErrorEnabled = false
                        // An empty IBAN gets its own message, separate from the length message
                        // below.
                        if (ibanInput.getIbanNumber().isEmpty()) {
                            ibanLayout.isErrorEnabled = true
                            ibanLayout.error = ibanInput.resources.getString(2132018401)
                            ibanField.requestFocus()
                            // Each failure puts focus on the IBAN field and returns, so no request
                            // is sent.
                            return
                        }
                        // An IBAN without its country prefix has 24 characters
                        val upperIban = ibanInput.getIbanNumber().uppercase(Locale.ROOT)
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
                        if (fragment.binding.subtitleView.text.isNotEmpty()) {
                            // The mobile value drops its first character, so for example "01234"
                            // becomes "1234". The guarantee type is always "1".
                            val dataSetting = PromissoryGuarantorDto(
                                "1",
                                fragment.binding.countInput.value,
                                fragment.binding.amountInput.value.substring(
                                    1
                                ),
                                fragment.binding.subtitleView.text.toString(),
                                fragment.binding.ibanInput.getIbanNumber(),
                                fragment.promissory?.description,
                                fragment.promissory?.paymentPlace,
                                fragment.promissory?.promissoryId
                            )
                            // `onChecked` holds the same `dataSetting` whose national code, mobile
                            // and type go into the check. Whatever runs with it sees exactly the
                            // values that were checked.
                            val onChecked = GuaranteeNameCallback(dataSetting, fragment)
                            val viewModel = fragment.viewModel
                            // The guarantor's birth date is the one picked into the view model.
                            val model =
                                CheckShahkarAndSabteAhvalBody(
                                    fragment.viewModel.selectedDate.value.toString(),
                                    dataSetting.guaranteeNN,
                                    dataSetting.guaranteeCellphone,
                                    dataSetting.guaranteeType
                                )
                            viewModel.promissoryRepository
                                .checkShahkarAndSabteAhval(viewModel.viewModelScope, model)
                                .observe(
                                    fragment.viewLifecycleOwner,
                                    ResourceObserver(
                                        fragment.viewModel,
                                        null,
                                    ) { resource: Resource<Any?> ->
                                        // The identity check answers with the guarantor's name.
                                        when (resource.status) {
                                            Status.SUCCESS ->
                                                (resource.data as CheckShahkarAndSabteAhvalResponse?)?.fullName?.let { onChecked.invoke(it) }
                                            Status.ERROR -> AppUtils.showFragmentErrorResource(fragment, 2132017576)
                                            else -> {}
                                        }
                                    }
                                )
                        }
                    }
                }
            }
            20 -> {
                (target as PromissoryAddressFragment).let { fragment ->
                    if (fragment.binding.firstRadio.isChecked) {
                        fragment
                            .viewModel
                            .address
                            .value = fragment.binding.hintView.text.toString()

                        // The saved postal code text has the resource string from 2132018453
                        // removed from it, so only the remaining text is stored as the postal
                        // code.
                        val postalCode =
                            "${fragment.binding.subtitleView.text}".replace(
                                fragment.getString(2132018453),
                                "",
                            )

                        fragment
                            .viewModel
                            .postalCode
                            .value = postalCode
                        // Both branches navigate with the same two flow flags, which the confirm
                        // screen later uses to choose the promissory type ID.
                        fragment.findNavController().navigate(
                            PromissoryAddressToRawConfirmDirections(
                                fragment.navArgs.isBeta,
                                fragment.navArgs.isRavagh,
                            ),
                        )
                    } else if (fragment.binding.secondRadio.isChecked) {
                        // The typed address and postal code must both be valid before either one
                        // is stored.
                        if (fragment.binding.textInput.validate { true } && fragment.binding.loanAmount.validate()) {
                            fragment.viewModel.address.value = fragment.binding.textInput.value
                            fragment.viewModel.postalCode.value = fragment.binding.loanAmount.value
                            fragment.findNavController().navigate(
                                PromissoryAddressToRawConfirmDirections(
                                    fragment.navArgs.isBeta,
                                    fragment.navArgs.isRavagh,
                                ),
                            )
                        }
                    }
                }
            }
            21 -> {
                (target as PromissoryGradualSettlementFragment).let { fragment ->
                    if (fragment.binding.amountInput.validateFee() && fragment.args.promissoryId != null) {
                        val viewModel = fragment.viewModel
                        // The gradual body takes `fee` as it is, unlike the full settlement in
                        // case 23, which converts it with `toLong()`.
                        val settlementModel = SettlementGradualPromissoryBody(
                            fragment.args.promissoryId!!,
                            fragment.binding.amountInput.fee
                        )
                        viewModel.promissoryRepository
                            .settlementGradualSafteRequest(viewModel.viewModelScope, settlementModel)
                            .observe(
                                fragment.viewLifecycleOwner,
                                ResourceObserver(
                                    fragment.viewModel,
                                    null,
                                ) { resource: Resource<Any?> ->
                                    when (resource.status) {
                                        // The unsigned PDF is kept for signing and previewed, and
                                        // the signer id is kept as the sign token; the form gives
                                        // way to the sign step.
                                        Status.SUCCESS -> (resource.data as SettlementPromissoryResponseDto?)?.let { dto ->
                                            fragment.signToken = dto.pkiId
                                            fragment.pdfFile = dto.unSignedPdf?.saveBase64Pdf(
                                                fragment.requireContext(),
                                                "settlementGradualSafteUnSignedPdf${fragment.args.promissoryId}",
                                                null,
                                            )
                                            fragment.pdfFile?.let { file ->
                                                AppUtils.renderPdfFirstPage(fragment, file, fragment.binding.pdfPreview)
                                            }
                                            fragment.binding.layout.visibility = View.GONE
                                            fragment.binding.innerLayout.visibility = View.VISIBLE
                                        }
                                        Status.ERROR -> AppUtils.showFragmentErrorResource(fragment, 2132017576)
                                        else -> {}
                                    }
                                }
                            )
                    }
                }
            }
            22 -> {
                (target as PromissoryInquiryFragment).let { fragment ->
                    if (fragment.binding.secondNumberInput.validate() && fragment.binding.firstNumberInput.validate()) {
                        // The keyboard is hidden before navigating, so it does not stay open over
                        // the next screen.
                        fragment.hideKeyboard()
                        val controller = fragment.findNavController()
                        val nationalCode = fragment.binding.secondNumberInput.value
                        val promissoryId = fragment.binding.firstNumberInput.value
                        // The system id is always an empty string from this screen.
                        controller.navigate(ActionPromissoryInquiryFragmentToPromissoryFragment(promissoryId, nationalCode, ""))
                    }
                }
            }
            23 -> {
                (target as PromissorySettlementFragment).let { fragment ->
                    if (fragment.binding.amountInput.validateFee() && fragment.args.promissoryId != null) {
                        val viewModel = fragment.viewModel
                        val settlementModel = SettlementPromissoryBody(
                            fragment.args.promissoryId!!,
                            fragment.binding.amountInput.fee.toLong()
                        )
                        viewModel.promissoryRepository
                            .settlementSafteRequest(viewModel.viewModelScope, settlementModel)
                            .observe(
                                fragment.viewLifecycleOwner,
                                ResourceObserver(
                                    fragment.viewModel,
                                    null,
                                ) { resource: Resource<Any?> ->
                                    when (resource.status) {
                                        // The unsigned PDF is kept for signing and previewed, and
                                        // the signer id is kept; the form gives way to the result.
                                        Status.SUCCESS -> (resource.data as SettlementPromissoryResponse?)?.result?.info?.let { dto ->
                                            fragment.signerId = dto.pkiId
                                            fragment.signedPdf = dto.unSignedPdf?.saveBase64Pdf(
                                                fragment.requireContext(),
                                                "settlementSafteUnSignedPdf${fragment.args.promissoryId}",
                                                null,
                                            )
                                            fragment.signedPdf?.let { file ->
                                                AppUtils.renderPdfFirstPage(fragment, file, fragment.binding.pdfPreview)
                                            }
                                            fragment.binding.formLayout.visibility = View.GONE
                                            fragment.binding.resultLayout.visibility = View.VISIBLE
                                        }
                                        Status.ERROR -> AppUtils.showFragmentErrorResource(fragment, 2132017576)
                                        else -> {}
                                    }
                                }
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
                            fragment.loadPromissoryDetails(promissory)
                        }
                    }
                }
            }
            // The screen asks for storage access, then signs and saves the file, in its own
            // submit handler.
            25 -> {
                (target as PromissorySignFragment).binding.submitButton.performClick()
            }
            26 -> {
                (target as RavaghEntryPromissoryFragment).let { fragment ->
                    if (fragment.binding.amountInput.validateFee()) {
                        if (fragment.binding.nameInput.validate { true }) {
                            fragment.viewModel.amount.value =
                                fragment.binding.amountInput.fee

                            // An empty due date is the same value case 28 stores for an on-demand
                            // promissory.
                            fragment.viewModel.dueDate.value = ""

                            // Marks this issue as the ravagh flow; the amount and receiver set
                            // here stand in for the user's own entry.
                            fragment.viewModel.ravaghIssuing.value = true

                            fragment.viewModel.paymentPlace.value =
                                fragment.binding.nameInput.value

                            // The receiver here is fixed, always with type 2. It is not taken from
                            // user input.
                            fragment.viewModel.receiver =
                                PromissoryReceiver(
                                    "\u0645\u0648\u0633\u0633\u0647 \u0646\u0645\u0648\u0646\u0647",
                                    "10100334245",
                                    "",
                                    2,
                                )
                            fragment.findNavController().navigate(
                                PromissoryAddressActionDirections(),
                            )
                        }
                    }
                }
            }
            27 -> {
                (target as RawConfirmInformationFragment).let { fragment ->
                    val args = fragment.navArgs
                    // `roundedPrice` is the due date, not a price. Slashes are removed and digits
                    // converted to English; for example "12/34" becomes "1234". An empty due date
                    // stays empty.
                    val roundedPrice =
                        TextFormatter.toEnglishDigits(
                            fragment.viewModel.dueDate.value.toString().replace(
                                "/",
                                "",
                            ),
                        )
                    // Both branches call `toString()`, so a null receiver or a null mobile becomes
                    // the text "null". Only type 1 with a non-empty mobile is trimmed.
                    val phoneNumber =
                        if (fragment.viewModel.receiver?.type == 1 && (fragment.viewModel.receiver?.mobile?.isNotEmpty() == true)) {
                            fragment
                                .viewModel
                                .receiver
                                ?.mobile
                                .toString()
                                .trim()
                        } else {
                            fragment
                                .viewModel
                                .receiver
                                ?.mobile
                                .toString()
                        }
                    // A null amount is sent as 0.
                    val price =
                        fragment
                            .viewModel
                            .amount
                            .value
                            ?.toLong() ?: 0L
                    // With no receiver, the type defaults to 1.
                    val type = fragment.viewModel.receiver?.type ?: 1
                    // A null `idCode` becomes the text "null" before the digits are converted.
                    val nc = TextFormatter.toEnglishDigits(fragment.viewModel.receiver?.idCode.toString())
                    val paymentPlace =
                        fragment
                            .viewModel
                            .paymentPlace
                            .value
                            .toString()
                    // Only an explicit true counts; null or false both send false.
                    val exchangePromissory =
                        fragment.viewModel.exchangeable.value == true
                    val promissoryDescription = fragment.viewModel.description.value.toString()
                    // Fixed identifier sent for the flow this screen was opened from
                    val promissoryTypeId =
                        if (args.isBeta) {
                            "C81881DD-0EFB-4C6A-863C-E7A418C5FF6B"
                        } else if (args.isRavagh) {
                            "EF7443DE-87BB-488B-A0F8-3DFA7758B410"
                        } else {
                            ""
                        }
                    // The body is stored on the view model before the request, and the request
                    // reads it back from there.
                    fragment.viewModel.issuingBody =
                        IssuingPromissoryBody(
                            price,
                            roundedPrice,
                            fragment.viewModel.receiver?.name.toString(),
                            nc,
                            phoneNumber,
                            type,
                            paymentPlace,
                            exchangePromissory,
                            promissoryDescription,
                            promissoryTypeId,
                        )
                    val viewModel = fragment.viewModel
                    viewModel.promissoryRepository
                        .promissoryRequest(viewModel.viewModelScope, fragment.viewModel.issuingBody!!)
                        .observe(
                            fragment.viewLifecycleOwner,
                            ResourceObserver(
                                fragment.viewModel,
                                null,
                            ) { resource: Resource<Any?> ->
                                when (resource.status) {
                                    // The issued promissory goes on to its cost, with its unsigned
                                    // PDF and request id.
                                    Status.SUCCESS -> (resource.data as PromissoryResponse?)?.result?.info?.let { info ->
                                        fragment.findNavController().navigate(
                                            RawConfirmInformationToPromissoryCostDirections(info.unSignedPdf, info.requestId, price),
                                        )
                                    }
                                    Status.ERROR -> AppUtils.showFragmentErrorResource(fragment, 2132017576)
                                    else -> {}
                                }
                            }
                        )
                }
            }
            28 -> {
                val fragment = (target as RawEntryInformationFragment)
                val date = PersianDate()
                // Each check below returns on failure before anything is written to the view
                // model. A rejected tap leaves earlier stored values unchanged.
                if (!fragment.binding.amountInput.validateFee()) {
                    AppUtils.showFragmentSnackbarResource(fragment, 2132017722, SnackbarType.ERROR)
                    return
                }
                // The due date is only required when the promissory is not on demand.
                if (!fragment.binding.secondCheckBox.isChecked) {
                    val description = fragment.binding.descriptionText.text
                    if (description.isEmpty()) {
                        AppUtils.showFragmentSnackbarResource(fragment, 2132017705, SnackbarType.ERROR)
                        return
                    }
                    // A `selectedDueDate` after today's PersianDate is refused here with the same
                    // message as an empty due date. A null `selectedDueDate` passes this check.
                    val duplicateName = fragment.viewModel.selectedDueDate?.let { it.time > date.time }
                    if (duplicateName == true) {
                        AppUtils.showFragmentSnackbarResource(fragment, 2132017705, SnackbarType.ERROR)
                        return
                    }
                }
                // A failing payment place returns without a snackbar; the input itself shows its
                // error.
                if (!fragment.binding.secondInput.validate { true }) {
                    return
                }

                fragment.viewModel.amount.value =
                    fragment.binding.amountInput.fee

                // On demand stores an empty due date. Otherwise the due date is stored with
                // English digits, which case 27 then strips of slashes.
                if (fragment.binding.secondCheckBox.isChecked) {
                    fragment.viewModel.dueDate.value = ""
                } else {
                    fragment.viewModel.dueDate.value =
                        TextFormatter.toEnglishDigits(
                            fragment.binding.descriptionText.text.toString(),
                        )
                }

                fragment.viewModel.paymentPlace.value =
                    fragment.binding.secondInput.value
                fragment.viewModel.description.value =
                    fragment.binding.firstInput.value
                // Navigation comes after every field is written, so the next screen reads the
                // complete set.
                fragment.findNavController().navigate(2131361888)
            }
            else -> {
                // The target is the expandable section itself: a closed one opens and an open one
                // closes.
                (target as View).let { expandable ->
                    expandable.visibility = if (expandable.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
