/*
 * Lets the user enter a Sayad cheque id, sends one of four cheque inquiries chosen by the
 * destination argument, and shows the reply in a dialog that can lead on to that destination.
 * onViewCreated reads the arguments into destinationId, and onClick, both result methods and
 * navigateToDestination then branch on it, so onViewCreated must run before any of them. Each
 * request validates the form, posts the Sayad number to the shared view model's descriptionText,
 * and observes the repository's LiveData through a ResourceObserver whose two handlers get the
 * same integer tag for that request. Result dialogs read the Sayad field again when they are
 * built, so they show the field's text at that moment.
 */
package com.evdaza.superapp.ui.home.cheque

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.chekad.ChequeStatus
import com.evdaza.superapp.network.model.cheque.ChequeHolderInquiryBody
import com.evdaza.superapp.network.model.cheque.ChequeInquiry
import com.evdaza.superapp.network.model.cheque.ChequeInquiryResult
import com.evdaza.superapp.network.model.cheque.ChequeIssuerInquiry
import com.evdaza.superapp.network.model.cheque.ChequeIssuerInquiryResult
import com.evdaza.superapp.network.model.cheque.InquiryResult
import com.evdaza.superapp.repo.ChequeRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AccountStatementBindingBase
import unnamed.AppUtils
import unnamed.CallbackDispatcher
import unnamed.ChequeAuthToastHandler
import unnamed.ChequeAuthenticationResultHandler
import unnamed.ChequeReasonViewModel
import unnamed.DialogBuilder
import unnamed.DispatchingCallback
import unnamed.FragmentChangeObserver
import unnamed.SayadFormBinding
import unnamed.StatementBindingBase
import unnamed.User2
import unnamed.formatThousands
import unnamed.toPersianDigits

/**
 * Acts as its own View.OnClickListener, so onClick receives the submit button and any other view
 * that is given this listener.
 */
class ChequeAuthenicationFragment :
    BaseFragment<SayadFormBinding, ChequeReasonViewModel>(
        SayadFormBinding::inflate
    ), View.OnClickListener {


    // 0 when no destination is passed, which means an issuer inquiry
    var destinationId: Int = 0

    /**
     * Scoped to the host activity through Koin, so titleText, descriptionText and pendingState are
     * the same objects that other fragments of that activity see, and they outlive this fragment's
     * view.
     */
    override val viewModel: ChequeReasonViewModel by activityViewModel()

    /**
     * The signed-in user, once the pending state delivers it; null until then.
     */
    var navigationHelper: User2? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // postValue delivers later on the main thread; with no arguments bundle the title becomes
        // null, and with only the key missing it becomes empty.
        viewModel.titleText.postValue(arguments?.getString("pageTitle", ""))

        // getInt gives 0 when the key is absent, so a bundle without destination falls through to
        // the issuer flow.
        destinationId = arguments?.getInt("destination") ?: 0

        // Only the holder flow (holderInquiryFragment or -1) needs the spinner and number field,
        // because only requestHolderInquiry validates and sends them.
        if (destinationId == R.id.holderInquiryFragment || destinationId == -1) {
            binding.spinner.visibility = View.VISIBLE
            binding.numberInput.visibility = View.VISIBLE
        } else {
            binding.spinner.visibility = View.GONE
            binding.numberInput.visibility = View.GONE
        }
        // onClick then routes this button by its view id together with destinationId.
        binding.submitButton.setOnClickListener(this)
        // The scanner icon opens SayadQrScannerActivity for this screen (ClickDispatcher 8).
        binding.sayadInput.setScannerCallback(DispatchingCallback(this, 8))

        setClickListeners(binding.container)

        // Observing with viewLifecycleOwner ties delivery to the view's lifecycle, so updates stop
        // once the view is destroyed.
        viewModel.pendingState.observe(viewLifecycleOwner, FragmentChangeObserver(this, 5))

    }


    override fun onClick(view: View) {
        // Both edit controls only navigate up to the previous screen so the entry can be changed;
        // only submit_button starts a request.
        when (view?.id) {


            R.id.editText -> {
                findNavController().navigateUp()
            }

            R.id.btn_edit_sayad_id -> {
                findNavController().navigateUp()
            }

            R.id.submit_button -> {
                // On submit, -1 behaves like holderInquiryFragment; it differs only in the result
                // dialog, which then lists signers but does not show an action button.
                if (destinationId == -1) {
                    requestHolderInquiry()
                } else {
                    when (destinationId) {
                        R.id.holderInquiryFragment -> {
                            requestHolderInquiry()
                        }

                        R.id.receiverInquiryFragment -> {
                            // Tag 1 request: if the Sayad field is valid, the repository's inquiry
                            // method is called with a ChequeInquiry built from the Sayad number.
                            if (binding.sayadInput.validate()) {
                                // Posting the Sayad number before the call puts it in the shared
                                // descriptionText whatever the request's outcome.
                                viewModel.descriptionText.postValue(binding.sayadInput.sayadNumber)
                                (viewModel.navigator as ChequeRepository).inquiry(
                                    viewModel.viewModelScope,
                                    ChequeInquiry(
                                        binding.sayadInput.sayadNumber
                                    )
                                ).observe(
                                    viewLifecycleOwner, ResourceObserver(
                                        viewModel,
                                        ChequeAuthToastHandler(
                                            this@ChequeAuthenicationFragment, 1
                                        ),
                                        ChequeAuthenticationResultHandler(
                                            this@ChequeAuthenicationFragment, 1
                                        )

                                    )
                                )
                            }
                        }

                        // returnFromReceiverInquiryFragment and the numeric id below both go
                        // through requestInquiry, the tag 2 receiver request.
                        R.id.returnFromReceiverInquiryFragment -> {
                            requestInquiry()
                        }

                        2131364606 -> {
                            requestInquiry()
                        }

                        else -> {
                            // Every other destination, 0 included, sends an issuer inquiry with
                            // tag 0; an invalid Sayad number sends nothing.
                            if (binding.sayadInput.validate()) {
                                viewModel.descriptionText.postValue(binding.sayadInput.sayadNumber)
                                (viewModel.navigator as ChequeRepository).issuerInquiry(
                                    viewModel.viewModelScope,
                                    ChequeIssuerInquiry(
                                        binding.sayadInput.sayadNumber
                                    )
                                ).observe(
                                    viewLifecycleOwner, ResourceObserver(
                                        viewModel,
                                        ChequeAuthToastHandler(
                                            this@ChequeAuthenicationFragment, 0
                                        ),
                                        ChequeAuthenticationResultHandler(
                                            this@ChequeAuthenicationFragment, 0
                                        )

                                    )
                                )
                            }
                        }
                    }

                }
            }
        }
    }

    fun navigateToDestination(bundle: Bundle?) {
        // setPopUpTo(chequeHomeFragment, true) removes the home screen and everything above it,
        // this form included, before destinationId opens, and single-top avoids stacking a second
        // copy of a destination that is already on top.
        findNavController().navigate(
            destinationId,
            bundle,
            NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(R.id.chequeHomeFragment, true).build()
        )
    }

    fun requestInquiry() {
        // Validates only the Sayad field, then calls receiverInquiry with a ChequeInquiry; both
        // handlers get tag 2.
        if (binding.sayadInput.validate()) {
            viewModel.descriptionText.postValue(binding.sayadInput.sayadNumber)
            (viewModel.navigator as ChequeRepository).receiverInquiry(
                viewModel.viewModelScope,
                ChequeInquiry(
                    binding.sayadInput.sayadNumber
                )
            ).observe(
                viewLifecycleOwner, ResourceObserver(
                    viewModel,
                    ChequeAuthToastHandler(
                        this@ChequeAuthenicationFragment, 2
                    ),
                    ChequeAuthenticationResultHandler(
                        this@ChequeAuthenicationFragment, 2
                    )

                )
            )
        }
    }

    fun requestHolderInquiry() {
        // The three checks are nested, so validation stops at the first invalid field; an invalid
        // Sayad number leaves the spinner and number field unchecked. The body takes the spinner's
        // selected id as an Int, the number field's value and the Sayad number, and the handlers
        // get tag 3.
        if (binding.sayadInput.validate()) {
            if (binding.spinner.validate()) {
                if (binding.numberInput.validate()) {
                    viewModel.descriptionText.postValue(binding.sayadInput.sayadNumber)
                    (viewModel.navigator as ChequeRepository).holderInquiry(
                        viewModel.viewModelScope,
                        ChequeHolderInquiryBody(
                            binding.spinner.selectedId.toInt(),
                            binding.numberInput.value,
                            binding.sayadInput.sayadNumber
                        )
                    ).observe(
                        viewLifecycleOwner, ResourceObserver(
                            viewModel,
                            ChequeAuthToastHandler(
                                this@ChequeAuthenicationFragment, 3
                            ),
                            ChequeAuthenticationResultHandler(
                                this@ChequeAuthenicationFragment, 3
                            )

                        )
                    )

                }
            }
        }
    }

    fun showInquiryResult(result: InquiryResult?) {
        // Only receiverInquiryFragment uses the receiver layout; 0, holderInquiryFragment,
        // returnFromReceiverInquiryFragment, the numeric id and -1 all use the issuer layout. A
        // null result, or any other destinationId, shows nothing.
        if (result != null) {
            when (destinationId) {

                0 -> {
                    showIssuerInquiryResult(result)
                }

                R.id.holderInquiryFragment -> {
                    showIssuerInquiryResult(result)
                }

                R.id.receiverInquiryFragment -> {
                    // Precondition for the fields below: the result must be a ChequeInquiryResult,
                    // otherwise this cast throws ClassCastException.
                    result as ChequeInquiryResult
                    val layoutInflater = LayoutInflater.from(requireContext())
                    val binding = AccountStatementBindingBase.inflate(layoutInflater)
                    // The close button's lambda is created before the dialog exists, so it
                    // captures this holder and reads element only when clicked, after build has
                    // assigned it.
                    val dialog = Ref.ObjectRef<Dialog>()
                    val dialogInstance =
                        DialogBuilder(
                            requireContext(),
                            viewLifecycleOwner
                        )
                    // Joined as series/serial; a null part prints as the text null, so series 12
                    // with no serial shows converted 12 followed by /null.
                    binding.descriptionContainer.text =
                        "${result.series?.toPersianDigits()}/${result.serialNo?.toPersianDigits()}"
                    binding.description.text = this.binding.sayadInput.sayadNumber.toPersianDigits()
                    binding.amountContainer.text = result.accountIban?.toPersianDigits()
                    binding.headerContainer.text = result.bankCode?.toPersianDigits()
                    // A list's toString gives "[A, B]", and stripping the brackets leaves "A, B".
                    // Every bracket is removed, including any inside a name, and a null owner list
                    // leaves the text null.
                    binding.headerContainerValue.text = result.accountOwners?.map { it.name }
                        ?.toString()?.replace("[", "")?.replace("]", "")
                    // Lists each entry's nested signer name, joined the same way as the owners.
                    binding.gatewayContainer.text = result.signers.map { it.signer.name }
                        .toString().replace("[", "").replace("]", "")


                    // "Confirm and continue" closes the dialog and goes on to the destination.
                    binding.closeButton.setOnClickListener {
                        dialog.element.dismiss()
                        navigateToDestination(null)
                    }

                    // Set here so the dialog content fills the width and wraps its height.
                    binding.root.layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    // The content must be set before build, and dialog.element assigned before
                    // show, so the close button can dismiss it.
                    dialogInstance.contentView = binding.root
                    dialog.element = dialogInstance.build()
                    dialog.element.show()

                }


                R.id.returnFromReceiverInquiryFragment -> {
                    showIssuerInquiryResult(result)
                }

                2131364606 -> {
                    showIssuerInquiryResult(result)
                }

                -1 -> {
                    showIssuerInquiryResult(result)
                }
            }
        }
    }

    /**
     * The result must be a ChequeIssuerInquiryResult, or the cast below throws ClassCastException.
     */
    fun showIssuerInquiryResult(result: InquiryResult?) {
        if (result != null) {
            result as ChequeIssuerInquiryResult
            val layoutInflator = LayoutInflater.from(requireContext())
            val binding = StatementBindingBase.inflate(layoutInflator)
            val dialog = Ref.ObjectRef<Dialog>()
            val dialogInstance =
                DialogBuilder(requireContext(), viewLifecycleOwner)
            // Destination 0 gets one title string, and every other destination gets the other.
            binding.dialogTitle.text = getString(if (destinationId == 0) 2132017975 else 2132017978)
            binding.serialNoContainerValue.text =
                "${result.series?.toPersianDigits()}/${result.serialNo?.toPersianDigits()}"
            binding.sayadContainerValue.text = this.binding.sayadInput.sayadNumber.toPersianDigits()
            binding.accountIbanContainerValue.text = result.accountIban?.toPersianDigits()
            // amount is turned into text and grouped by formatThousands; dueDate goes through
            // AppUtils.formatDateForDisplay before digit conversion.
            binding.amountContainerValue.text = result.amount.toString().formatThousands()
            binding.dueDateContainerValue.text =
                AppUtils.formatDateForDisplay(result.dueDate.toString()).toPersianDigits()

            // Worked cases: 0 lists receivers under the layout's own label; -1 relabels the row
            // and lists signers but does not make the action button visible; holderInquiryFragment
            // and the return destinations list signers and show a button that dismisses the dialog
            // and navigates.
            if (destinationId != 0) {
                binding.namesContainer.text = "امضا کنندگان"
                binding.namesContainerValue.text = result.signers?.map { it.name }
                    ?.toString()?.replace("[", "")?.replace("]", "")

                if (destinationId != -1) {
                    binding.actionButton.visibility = View.VISIBLE
                    binding.actionButton.setOnClickListener {
                        dialog.element.dismiss()
                        navigateToDestination(null)
                    }
                }
            } else {
                binding.namesContainerValue.text =
                    result.receivers?.map { it.name }
                        ?.toString()?.replace("[", "")?.replace("]", "")

            }

            // A null status is passed to ChequeStatus.getTitle as -1.
            binding.statusContainerValue.text =
                ChequeStatus.getTitle(result.chequeStatus ?: -1)
            // description goes through toString first, so a null description displays as the text
            // null.
            binding.descriptionContainerValue.text =
                result.description.toString().toPersianDigits()


            // A null holders list hides the whole holder row; an empty list keeps the row visible
            // with empty text, since "[]" loses both brackets.
            result.holders.also {
                if (it != null) {
                    binding.holderContainer.visibility = View.VISIBLE
                    binding.holdersList.text = result.holders?.map { it.name }
                        .toString().replace("[", "").replace("]", "")
                } else {
                    binding.holderContainer.visibility = View.GONE
                }

            }
            binding.root.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            dialogInstance.contentView = binding.root
            dialog.element = dialogInstance.build()
            dialog.element.show()
        }
    }

    /**
     * Registered in a property initializer, so it is in place before the fragment is created, as
     * the Activity Result API requires. A scanned Sayad id is written into the Sayad field.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { CallbackDispatcher(this, 17).onActivityResult(it)
        }
}
