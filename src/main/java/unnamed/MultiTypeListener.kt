/*
 * Routes callbacks from data binding, spinners, bottom-sheet dialogs and BouncyCastle signer setup
 * through one class. The kind byte picks the branch, and target holds the object that branch casts
 * to, such as a fragment, a generated binding or a crypto helper. Each kind therefore expects one
 * target type, and a mismatched pair fails at the cast. Most branches read fragment state, post
 * values to LiveData, or start repository calls observed against the fragment's view lifecycle.
 * buildCertificateInfo makes a nested kind 7 instance around a DefaultJcaJceHelper so that
 * computeDigest can serve as the verifier's digest provider.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import com.evdaza.superapp.components.iban.IbanInput
import com.evdaza.superapp.components.models.DestinationCard
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.network.model.bankingAccount.InternalTransfer
import com.evdaza.superapp.network.model.loanValidation.GetAllPlansWithoutConditionResponse
import com.evdaza.superapp.network.model.tashilat.LoanPayment2
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.OraghGamRepository
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.LegalChequeTransferCartableFragment
import com.evdaza.superapp.ui.home.cheque.chekad.loan.LoanExportNewElectronicChequeFragment
import com.evdaza.superapp.ui.home.loan.LoanPlansFragment
import com.evdaza.superapp.ui.home.loan.LoanStampPayFragment
import com.evdaza.superapp.ui.home.loan.marriageGuarantor.LoanMarriageGuarantorInquiriesFragment
import com.evdaza.superapp.ui.home.loan.tracking.LoanFollowUpFragment
import com.evdaza.superapp.ui.home.moneyTransfer.internalMoneyTransfer.mobileTransfer.MobileMoneyTransferFragment
import com.evdaza.superapp.ui.home.paymentRequest.MySendPaymentRequestsFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryAddGuarantorFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryGradualSettlementFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryTransferFragment
import com.evdaza.superapp.ui.home.tashilat.PardakhtGhestFragment
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResViewModel
import com.evdaza.superapp.ui.home.wallet.increaseWallet.IncreaseWalletFragment
import com.evdaza.superapp.network.model.openAccount.OpenAccountGetActiveResponse
import com.evdaza.superapp.ui.login.openAccount.OpenAccountSelectAccountTypeFragment
import com.evdaza.superapp.ui.oraghGam.OraghGamBuyStep1Fragment
import com.evdaza.superapp.ui.oraghGam.OraghGamPapersFragment
import com.evdaza.superapp.ui.oraghGam.OraghGamSaleStep2Fragment
import com.evdaza.superapp.ui.profile.editAddress.ProfileEditAddressFragment
import com.evdaza.superapp.util.ResourceObserver
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.cert.CertificateEncodingException
import java.security.cert.X509Certificate
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder
import org.bouncycastle.operator.OperatorCreationException
import com.bumptech.glide.util.GlideSuppliers
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.cms.DefaultCMSSignatureAlgorithmNameGenerator
import org.bouncycastle.cms.SignerInformationVerifier
import org.bouncycastle.jcajce.util.DefaultJcaJceHelper
import org.bouncycastle.jcajce.util.JcaJceHelper
import org.bouncycastle.operator.DefaultSignatureAlgorithmIdentifierFinder
import org.bouncycastle.operator.DigestCalculator
import org.bouncycastle.operator.DigestCalculatorProvider
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder

class MultiTypeListener : InverseBindingListener, ItemSelectionListener2, ImageEncoderFactory, ActionCallback3, ClearableListener {
    /**
     * Every when block converts this to an Int and compares it. A value a method does not list
     * falls into that method's else branch, which still casts target to a fixed type.
     */
    @JvmField
    val kind: Byte
    /**
     * Mutable and nullable, so it can be swapped after construction. Any branch that casts a null
     * or wrongly typed target throws instead of doing nothing.
     */
    @JvmField
    var target: Any?

    constructor(target: Any?, kind: Byte) {
        // The constructor stores the pair as given and does not check that target matches what
        // kind's branches will cast it to.
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 8 with no target suits only callbacks that never touch target, such as onSecondAction,
     * whose else branch just returns.
     */
    constructor() {
        this.kind = 8
        this.target = null
    }

    /**
     * Kind 6 always wraps the context in a supplier. Callers do not pass the target
     * themselves.
     */
    constructor(context: Context) {
        this.kind = 6
        // The lambda captures the context, and memorize wraps that supplier, so target holds a
        // supplier rather than the Context itself.
        target = GlideSuppliers.memorize(GlideSuppliers.GlideSupplier { context })
    }

    private fun release() {
        return
    }

    fun onObjectChanged(value: Any?) {
    }

    fun onConfirm(code: String, targetIban: String?) {
    }

    /**
     * Requires an IbanInput target. The card number is written into the IBAN field without
     * conversion, and updateEndIcon is called only after the new text is in place.
     */
    fun fillIbanFromCard(card: DestinationCard) {
        val input = target as IbanInput
        input.setIbanNumber(card.cardNumber)
        input.updateEndIcon()
    }

    /**
     * The conversion runs only when the input has an ibanInteraction. That interaction must be a
     * TaggedBindingListener whose target is a PromissoryAddGuarantorFragment. The request runs in
     * that fragment view model's scope, so its lifetime follows the view model.
     */
    fun onCardSelected(card: DestinationCard) {
        val ibanInteraction = (target as IbanInput).ibanInteraction
        if (ibanInteraction != null) {
            val viewModel = ((ibanInteraction as TaggedBindingListener).target as PromissoryAddGuarantorFragment).viewModel
            val cardNumber = card.cardNumber
            viewModel.cardToIban(
                cardNumber,
                viewModel.viewModelScope
            )
        }
    }

    override fun onItemSelected(position: Int) {
        // Kinds 5, 11, 13 and 18 have their own branches. Every other kind is handled as an
        // OraghGamPapersFragment target.
        when (kind.toInt()) {
            5 -> {
                val fragment = target as IncreaseWalletFragment
                val viewModel = fragment.viewModel
                // postValue delivers on the main thread later, so counter may not yet hold the new
                // position when updateButtonText runs. That is why the position itself is passed
                // on.
                viewModel.counter.postValue(position)
                fragment.updateButtonText(position)
            }

            11 -> {
                val fragment = target as LoanFollowUpFragment
                val viewModel = fragment.viewModel
                // Stored as text, so position 2 becomes "2".
                viewModel.selectedGuarantorType = position.toString()
                (fragment.binding as FragmentLoanFollowUpBinding).emptyView.setVisibility(View.GONE)
                (fragment.binding as FragmentLoanFollowUpBinding).requestList.setVisibility(View.GONE)
                (fragment.binding as FragmentLoanFollowUpBinding).requestList.setAdapter(null)
                (fragment.binding as FragmentLoanFollowUpBinding).spinner.setVisibility(View.GONE)
                (fragment.binding as FragmentLoanFollowUpBinding).spinner.setItemList(ArrayList())
                (fragment.binding as FragmentLoanFollowUpBinding).spinner.interaction = null
                // The list, the spinner and both cached request lists are all reset before any
                // reload. A position other than 1 or 2 therefore leaves a hidden, empty screen.
                fragment.selectedStatus = null
                fragment.pendingRequests.clear()
                fragment.signedRequests.clear()
                when (position) {
                    1 -> fragment.fetchPendingRequests()
                    2 -> fragment.fetchSignedRequests()
                }
            }

            13 -> {
                val fragment = target as LoanPlansFragment
                val viewModel = fragment.viewModel
                viewModel.selectedReceiverType = position
                // Filtering happens only after plans have been loaded. With null or empty items
                // the screen is left exactly as it was.
                if (!fragment.items.isNullOrEmpty()) {
                    var filteredPlans: List<GetAllPlansWithoutConditionResponse>? = null
                    // Position 1 keeps plans whose isAvailable is true, and 2 keeps those where it
                    // is false. A null isAvailable matches neither. Any other position leaves
                    // filteredPlans null, which takes the empty-message branch.
                    when (position) {
                        1 -> filteredPlans =
                            fragment.items?.filter { it.isAvailable == true }

                        2 -> filteredPlans =
                            fragment.items?.filter { it.isAvailable == false }
                    }
                    if (filteredPlans?.isNotEmpty() == true) {
                        // Each selection builds a fresh adapter and layout manager. openPlan is
                        // what a tapped row calls.
                        val adapter = PlanAdapter { fragment.openPlan(it) }
                        adapter.plans = filteredPlans
                        (fragment.binding as PlansBinding).itemsList.layoutManager =
                            LinearLayoutManager(fragment.requireActivity())
                        (fragment.binding as PlansBinding).itemsList.adapter = adapter
                        // The list is revealed 100 ms later only if it is not already shown, so
                        // repeated selections do not queue extra reveals.
                        if ((fragment.binding as PlansBinding).itemsList.isShown == false) {
                            (fragment.binding as PlansBinding).itemsList.postDelayed(
                                Runnable {
                                    (fragment.binding as PlansBinding).itemsList.setVisibility(View.VISIBLE)
                                }, 100
                            )
                        }
                        (fragment.binding as PlansBinding).emptyLayout.setVisibility(View.GONE)
                    } else {
                        (fragment.binding as PlansBinding).itemsList.setVisibility(View.GONE)
                        (fragment.binding as PlansBinding).messageView.setText("شما مشمول هیچ یک از طرح های تسهیلاتی نمی باشید.")
                        (fragment.binding as PlansBinding).emptyLayout.setVisibility(View.VISIBLE)
                    }
                }
            }

            18 -> {
                val fragment = target as MySendPaymentRequestsFragment
                // Anything thrown in this branch is caught and printed, so a failure here does not
                // propagate to the spinner's caller.
                try {
                    (fragment.binding as PaymentListBinding3).recyclerView.setAdapter(null)
                    if (position == 1) {
                        // A non-empty cached list is shown at once with contentLayout hidden. If
                        // the list is empty and a load is still running, contentLayout is shown
                        // instead. If it is empty and idle, nothing else changes.
                        if (!fragment.sentRequests.isNullOrEmpty()) {
                            (fragment.binding as PaymentListBinding3).contentLayout.setVisibility(View.GONE)
                            fragment.showSentList(fragment.sentRequests)
                        } else if (fragment.isLoading) {
                            (fragment.binding as PaymentListBinding3).contentLayout.setVisibility(View.VISIBLE)
                        }
                    } else if (position == 2) {
                        if (!fragment.shareRequests.isNullOrEmpty()) {
                            (fragment.binding as PaymentListBinding3).contentLayout.setVisibility(View.GONE)
                            fragment.showShareList(fragment.shareRequests)
                        } else if (fragment.isLoading) {
                            (fragment.binding as PaymentListBinding3).contentLayout.setVisibility(View.VISIBLE)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                // Reached for every kind not matched above. Positions 1 and 2 pick between the two
                // loaders, both called with true, and any other position does nothing.
                val fragment = target as OraghGamPapersFragment
                if (position == 1) {
                    fragment.loadPapers(true)
                } else if (position == 2) {
                    fragment.loadPapersAlternate(true)
                }
            }
        }
    }

    override fun onSpinnerItemSelected(spinnerItem: SpinnerItem) {
        // Kinds 9, 10, 19 and 20 have branches. Any other kind treats target as an
        // AccountFormViewModel and empties its inputText.
        when (kind.toInt()) {
            9 -> {
                // The item's value must parse as an Int, or parseInt throws NumberFormatException.
                // -1 is skipped, and for example "3" loads transfers for 3.
                val index = Integer.parseInt(spinnerItem.value.toString())
                if (index != -1) {
                    val fragment = target as LegalChequeTransferCartableFragment
                    fragment.loadTransfers(Integer.parseInt(spinnerItem.value.toString()))
                }
            }

            10 -> {
                val bankId = Integer.parseInt(spinnerItem.value.toString())
                val fragment = target as LoanExportNewElectronicChequeFragment
                // Both paths reset selectedPageSize to 0. Only a value other than -1 also requests
                // cheque books for the account selector's id, with 8 as the second argument.
                if (bankId == -1) {
                    fragment.viewModel.selectedPageSize.postValue(0)
                } else {
                    fragment.viewModel.selectedPageSize.postValue(0)
                    // Observing with viewLifecycleOwner ties the observer to the fragment's view.
                    // Errors are shown with the message, or an empty string when it is null.
                    fragment.viewModel.requestChequeBooks(
                        fragment.binding.accountSelector.selectedId,
                        8
                    ).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(
                            fragment.viewModel,
                            { _, message -> AppUtils.showFragmentError(fragment, message.orEmpty()) },
                            LoanExportChequeCallback(fragment, 2)
                        )
                    )
                }
            }

            19 -> {
                // The label, not the value, is the key into accountTypes, converted with toString.
                val bankName = spinnerItem.label
                val fragment = target as OpenAccountSelectAccountTypeFragment
                val accountsMap = fragment.accountTypes
                if (accountsMap != null) {
                    // An unknown bank label yields null and the screen stays unchanged. A found
                    // entry is cast to a list of OpenAccountGetActiveResponse for the adapter.
                    val accountList =
                        accountsMap[bankName.toString()] as List<*>?
                    if (accountList != null) {
                        val binding = fragment.binding
                        binding.titleText.text =
                            "لطفا از انواع حساب های $bankName زیر یکی را انتخاب نمایید."
                        // The title embeds the selected bank label and is made visible only once a
                        // matching account list exists.
                        binding.titleText.setVisibility(View.VISIBLE)
                        val adapter = FundAdapter(
                            accountList as List<OpenAccountGetActiveResponse>,
                            OpenAccountErrorHandler(fragment, 1)
                        )
                        binding.recyclerView.setAdapter(adapter)
                        // The follow-up UiActionRunnable with 12 runs 100 ms after the adapter is
                        // attached.
                        binding.recyclerView.postDelayed(UiActionRunnable(fragment, 12), 100)
                    }
                }
            }

            20 -> {
                val fragment = target as OraghGamBuyStep1Fragment
                val selectedValue = spinnerItem.value
                // As in kind 9, -1 skips the request and a non-numeric value throws. The value's
                // string form, not the parsed Int, is sent as the category id.
                if (Integer.parseInt(selectedValue.toString()) != -1) {
                    val selectedCategoryId = selectedValue.toString()
                    val viewModel = fragment.viewModel
                    (viewModel.repository as OraghGamRepository).getPaperDetails(
                        selectedCategoryId,
                        viewModel.viewModelScope
                    ).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(
                            fragment.viewModel,
                            FunctionDispatcher(7),
                            OraghGamBuyStep1Observer(fragment, 1)
                        )
                    )
                }
            }

            else -> (target as AccountFormViewModel).inputText.value = ""
        }
    }

    /**
     * Submits an internal transfer for kind 17, or a loan payment for any other kind, putting
     * message into the request it builds.
     */
    fun showMessage(message: String?) {
        when (kind.toInt()) {
            17 -> {
                val fragment = target as MobileMoneyTransferFragment
                // The current field values are copied into the view model before the request is
                // built, so it holds what was sent.
                fragment.viewModel.mobileText =
                    (fragment.binding as ChequeBatchBinding).textInput.value
                fragment.viewModel.codeText = fragment.binding.numberInput.value
                val viewModel = fragment.viewModel
                // The currency input's fee must parse as a Long, or parseLong throws before any
                // request starts. message may be null here.
                val transfer = InternalTransfer(
                    fragment.binding.numberInput.value,
                    java.lang.Long.parseLong((fragment.binding as ChequeBatchBinding).currencyInput.fee),
                    message,
                    (fragment.binding as ChequeBatchBinding).textInput.value,
                    null, null,
                    viewModel.amountText
                )
                (viewModel.repository as BankingAccountRepositoryImpl).internalTransfer(
                    viewModel.viewModelScope,
                    transfer
                ).observe(
                    fragment.viewLifecycleOwner, ResourceObserver(
                        fragment.viewModel,
                        MobileTransferMessageHandler(fragment, 1),
                        { resource: com.evdaza.superapp.model.Resource<Any?> ->
                            // A done transfer is reported and the screen is left.
                            if (resource.status == com.evdaza.superapp.model.Status.SUCCESS) {
                                AppUtils.showFragmentSnackbarResource(fragment, R.string.success, SnackbarType.SUCCESS)
                                // view?.post queues the action on the view and skips it when the
                                // fragment no longer has a view.
                                fragment.view?.post(UiActionRunnable(fragment, 9))
                            }
                        }
                    )
                )
            }

            else -> {
                val fragment = target as PardakhtGhestFragment
                // True only when tab "2" is selected and reccurentPeriod validates as non-empty.
                val isCardValid =
                    fragment.viewModel.selectedTab.value == "2" && fragment.binding.reccurentPeriod.validate {
                        fragment.binding.reccurentPeriod.value.isNotEmpty()
                    }
                // On tab "2", a failed period check stops here. On any other tab, spinnerTwo must
                // validate instead. For example, tab "1" with a valid spinnerTwo continues.
                if (!isCardValid) {
                    if (fragment.viewModel.selectedTab.value == "2") {
                        return
                    }
                    if (!fragment.binding.spinnerTwo.validate()) {
                        return
                    }
                }
                // The count field's fee validation gates the request. When it fails, nothing is
                // sent.
                if (fragment.binding.reccurentCount.validateFee()) {
                    val source =
                        if (fragment.viewModel.selectedTab.value == "2") fragment.binding.reccurentPeriod.value else fragment.binding.spinnerTwo.selectedId
                    val selectedId = fragment.binding.spinnerOne.selectedId
                    val viewModel = fragment.viewModel
                    val normalizedSource = TextFormatter.normalize(source)
                    // The fee string must parse as a Long, or this throws before the payment is
                    // built. A null message becomes an empty string.
                    val fee = java.lang.Long.parseLong(fragment.binding.reccurentCount.fee)
                    val payment = LoanPayment2(
                        selectedId,
                        fee,
                        normalizedSource,
                        message.orEmpty()
                    )
                    // The error callback prefers the message it is given and falls back to the
                    // string resource for code when that message is null or empty.
                    viewModel.useCase.loanPayment(
                        viewModel.viewModelScope,
                        payment
                    ).observe(
                        fragment.viewLifecycleOwner, ResourceObserver(fragment.viewModel,
                            { code: Int, error: String? ->
                                AppUtils.showFragmentError(fragment, if (error.isNullOrEmpty()) fragment.getString(code) else error)
                            },
                            PardakhtGhestObserver(fragment, 0)
                        )
                    )
                }
            }
        }
    }

    /**
     * Works only when target is a JcaJceHelper, as in the kind 7 instance that
     * buildCertificateInfo creates. A GeneralSecurityException from the provider lookup is
     * rethrown as OperatorCreationException with the cause kept.
     */
    @Throws(OperatorCreationException::class)
    fun computeDigest(algId: AlgorithmIdentifier): DigestCalculator {
        val digestHolder: DigestCalculator
        try {
            digestHolder = JcaDigestCalculatorProviderBuilder().setHelper(target as JcaJceHelper).build().get(algId)
        } catch (e: GeneralSecurityException) {
            throw OperatorCreationException("exception on setup: " + e, e)
        }
        // The digest is created by the helper held in target, for the given algorithm id.
        return digestHolder
    }

    fun onSubmitSuccess() {
        // target must be a BaseFragment whose viewModel is a ResViewModel. The loading flag is
        // posted false before the success snackbar is shown.
        val fragment = target as BaseFragment<*, *>
        (fragment.viewModel as ResViewModel).loadingState.postValue(false)
        AppUtils.showFragmentSnackbarMessage(fragment, "فایل با موفقیت بارگذاری شد", SnackbarType.SUCCESS)
    }

    /**
     * Wraps the certificate in a BouncyCastle holder and builds a content verifier provider from
     * it. These are combined with the default name generator and algorithm finder into a
     * SignerInformationVerifier. An encoding failure becomes OperatorCreationException carrying
     * the original message.
     */
    @Throws(OperatorCreationException::class)
    fun buildCertificateInfo(certificate: X509Certificate): SignerInformationVerifier {
        val defaults = DefaultCMSSignatureAlgorithmNameGenerator()
        val digAlgFinder = DefaultSignatureAlgorithmIdentifierFinder()
        val calculatorProvider = JcaContentVerifierProviderBuilder()
        val certHolder: JcaX509CertificateHolder
        try {
            certHolder = JcaX509CertificateHolder(certificate)
        } catch (e: CertificateEncodingException) {
            throw OperatorCreationException(
                "cannot process certificate: " + e.message,
                e
            )
        }
        val signerInfo = calculatorProvider.build(certHolder)
        val digestOwner = DefaultJcaJceHelper()
        // The nested listener uses kind 7 and a JcaJceHelper target, which is the shape
        // computeDigest needs.
        val listener = MultiTypeListener(digestOwner, 7)
        // The digest provider is a lambda, so computeDigest runs each time the verifier asks for a
        // calculator, not once here.
        val result = SignerInformationVerifier(defaults, digAlgFinder, signerInfo, DigestCalculatorProvider { listener.computeDigest(it) })
        return result
    }

    fun onCancel() {
        // Kind 17 does nothing. Every other kind calls submitPayment(true) on a
        // PardakhtGhestFragment target.
        when (kind.toInt()) {
            17 -> return
            else -> (target as PardakhtGhestFragment).submitPayment(true)
        }
    }

    /**
     * Inverse binding hook. Each kind copies one view value back into a LiveData on the binding's
     * view model. A null view model or LiveData skips the write.
     */
    override fun onChange() {
        when (kind.toInt()) {
            0 -> {
                val binding = target as IncreaseBalanceBinding
                // A fee that is empty or not a valid Long is stored as 0.
                val amount = binding.currencyInput.fee.toLongOrNull() ?: 0L
                val viewModel = binding.viewModel
                if (viewModel != null) {
                    val liveData = viewModel.amount
                    if (liveData != null) {
                        liveData.value = amount
                    }
                }
            }

            1 -> {
                val binding = target as ToggleSettingsBinding
                val checked = binding.secondRadio.isChecked
                val viewModel = binding.mViewModel
                if (viewModel != null) {
                    val liveData = viewModel.secondOptionChecked
                    if (liveData != null) {
                        liveData.value = checked
                    }
                }
            }

            2 -> {
                val binding = target as PinEntryBinding
                // The pin input's lastPinCodeRequestTime is what is written into countDown.
                val amount = binding.pinInput.lastPinCodeRequestTime
                val viewModel = binding.viewModel
                if (viewModel != null) {
                    val liveData = viewModel.countDown
                    if (liveData != null) {
                        liveData.value = amount
                    }
                }
            }

            else -> {
                // Kinds other than 0, 1 and 2 expect a ConfirmTransferBinding. Its confirm input's
                // lastPinCodeRequestTime goes into balanceLiveData.
                val binding = target as ConfirmTransferBinding
                val amount = binding.confirmCodeInput.lastPinCodeRequestTime
                val viewModel = binding.viewModel
                if (viewModel != null) {
                    val liveData = viewModel.balanceLiveData
                    if (liveData != null) {
                        liveData.value = amount
                    }
                }
            }
        }
    }

    override fun onSecondAction(dialog: BottomSheetDialog) {
        // Only kinds 22 and 25 dismiss the dialog. Kinds 12 and 14, and all others, return and
        // leave it open.
        when (kind.toInt()) {
            12, 14 -> return
            22 -> dialog.dismiss()
            25 -> {
                dialog.dismiss()
                return
            }
            else -> return
        }
    }

    override fun onFirstAction(dialog: BottomSheetDialog) {
        // Kinds 12, 22 and 25 dismiss the dialog before acting. Kinds 14 and 26 and the fallback
        // navigate without dismissing it.
        when (kind.toInt()) {
            12 -> {
                dialog.dismiss()
                (target as LoanMarriageGuarantorInquiriesFragment).findNavController().navigateUp()
                return
            }

            14 -> {
                (target as LoanStampPayFragment).findNavController().navigate(R.id.nav_home)
                return
            }

            22 -> {
                dialog.dismiss()
                val fragment = target as OraghGamSaleStep2Fragment
                val viewModel = fragment.viewModel
                // Requests an OTP with 12 and a null second argument in the view model's scope.
                val otpLiveData = (viewModel.bankingRepository as BankingAccountRepositoryImpl).otp(
                    12,
                    null,
                    viewModel.viewModelScope
                )
                // OraghGamErrorHandler handles failures, OraghGamSaleStep2Callback handles the
                // result, and observation is tied to the fragment's view lifecycle.
                otpLiveData.observe(
                    fragment.viewLifecycleOwner, ResourceObserver(
                        fragment.viewModel,
                        OraghGamErrorHandler(fragment, 0),
                        OraghGamSaleStep2Callback(fragment, 1)
                    )
                )
                return
            }

            25 -> {
                dialog.dismiss()
                val url = "https://amlak.mrud.ir/"
                // target must be a ProfileEditAddressFragment, which AppUtils.openUrl uses to open
                // the fixed address.
                AppUtils.openUrl(target as ProfileEditAddressFragment, url)
                return
            }

            // Kind 26 and the fallback for any unlisted kind both navigate to nav_home. They
            // differ only in the fragment type target must be.
            26 -> {
                (target as PromissoryGradualSettlementFragment).findNavController().navigate(R.id.nav_home)
                return
            }

            else -> {
                (target as PromissoryTransferFragment).findNavController().navigate(R.id.nav_home)
                return
            }
        }
    }
}
