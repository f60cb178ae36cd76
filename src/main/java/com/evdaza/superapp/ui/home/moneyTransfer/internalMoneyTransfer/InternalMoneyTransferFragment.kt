/*
 * Lets the user send money to another account: they enter a destination account number, an amount
 * and an optional description, or these come prefilled from the navigation argument. The source
 * account is read from the repository's user data cache and is read again whenever the registry
 * LiveData emits. Saved rows of the bankingAccount table feed the destination list. Submitting
 * validates both inputs, copies them into the view model and requests account info. A successful
 * response opens an OtpVerificationDialog that shows a TransferMoneyInfo summary. An SMS listener
 * is registered when the view is created and unregistered when it is destroyed.
 */
package com.evdaza.superapp.ui.home.moneyTransfer.internalMoneyTransfer

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.components.models.DestinationCard
import com.evdaza.superapp.model.InternalMoneyArgument
import com.evdaza.superapp.model.TransferMoneyInfo
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfo
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfoResponse
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlin.random.Random
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountEntry
import unnamed.AccountNumberBinding
import unnamed.CallbackRouter
import unnamed.CardQueryFunction
import unnamed.AppUtils
import unnamed.FunctionObserver
import unnamed.InternalMoneyTransferArgs
import unnamed.OtpVerificationDialog
import unnamed.PaymentViewModel
import unnamed.TaggedHolder
import unnamed.User2
import unnamed.AppUtils.registerSmsListener
import unnamed.NumberInputUtils

class InternalMoneyTransferFragment :
    BaseFragment<AccountNumberBinding, PaymentViewModel>(AccountNumberBinding::inflate),
    View.OnClickListener {
        /**
         * The repository and preferences of this view model are cast to
         * BankingAccountRepositoryImpl and OAuthRepository throughout, so any other injected type
         * fails with a ClassCastException at the first cast.
         */
        override val viewModel: PaymentViewModel by viewModel()
    private val args: InternalMoneyTransferArgs by navArgs()


    /**
     * Each successful account lookup builds a new dialog and stores it here, replacing the
     * previous reference.
     */
    var transferHelper: OtpVerificationDialog? = null
    var moneyArgument: InternalMoneyArgument? = null
    /**
     * Set in onViewCreated and unregistered from the activity in onDestroyView when non-null.
     */
    var smsReceiver: SmsListener? = null

  

    companion object {
        /**
         * Page state used when a navigation argument is present; without one, onViewCreated sets
         * the state to 1 instead.
         */
        const val DEFAULT_STATE: Int = 0
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener(this)
        binding.label.setOnClickListener(this)
        binding.icon.setBackgroundResource(R.drawable.keyboard_arrow_down)
        // A null argument selects the manual-entry path, where every field starts empty and
        // editable.
        moneyArgument = args.data

        if (moneyArgument != null) {
            viewModel.pageState.value = DEFAULT_STATE

            // Kotlin cannot smart-cast the mutable property moneyArgument, so a local copy gives a
            // non-null value the following reads can use.
            val currentArgument = moneyArgument
            if (currentArgument != null) {
                binding.accountNumberInput.accountNumber = currentArgument.accountNo
                // The account number comes from the argument, so its input is locked
                val accountViews = binding.accountNumberInput.binding
                accountViews.inputLayout.isEnabled = false
                accountViews.editText.isEnabled = false
                accountViews.accountListButton.isEnabled = false

                // The amount becomes the fee text, for example 50000 becomes "50000", and the
                // field stays editable.
                binding.currencyInput.fee = currentArgument.amount.toString()
                binding.currencyInput.setInputEnabled(true)

                when (currentArgument.description != null) {
                    true -> {
                        binding.textInput.setValue(currentArgument.description.toString())
                        // Runs the label branch of onClick exactly as a tap would, flipping
                        // loadingState2 together with the label text and arrow.
                        binding.label.performClick()
                    }

                    false -> {}
                }
            }
        } else {
            viewModel.pageState.value = 1
        }


        (viewModel.repository as BankingAccountRepositoryImpl).localSource.database.invalidationTracker
            .createLiveData(arrayOf("bankingAccount"), false, CardQueryFunction(8))
            .observe(
                // The saved destination accounts are offered by the account number input.
                viewLifecycleOwner, FunctionObserver({ entries: Any? ->
                    binding.accountNumberInput.accountList = ArrayList((entries as List<*>).map { (it as AccountEntry).let { entry -> DestinationCard(0L, entry.accountNumber, entry.fullName) } })
                }, 4)
            )

        // With no default account, amountText keeps whatever value it already held. The value here
        // is the source account number, sent as the last GetAccountInfo field and shown in the
        // confirmation summary.
        val sourceAccount= (viewModel.repository as BankingAccountRepositoryImpl).userDataCache.defaultAccount?.sourceAccountNumber
        if (sourceAccount !=null){
            viewModel.amountText = sourceAccount
        }

        (viewModel.preferences as OAuthRepository).service.getRegistryLiveData().observe(viewLifecycleOwner,
            // A change of the signed-in user reads the source account again.
            FunctionObserver({ _: User2? ->
                (viewModel.repository as BankingAccountRepositoryImpl).userDataCache.defaultAccount?.let { viewModel.amountText = it.sourceAccountNumber }
            }, 4))

        NumberInputUtils.runCheck(
            requireActivity(), Random.nextInt(0, 1000), Random.nextInt(0, 5000),
            Random.nextInt(0, 30), Runnable { }
        )

        setClickListeners(binding.summaryLayout)
        smsReceiver = registerSmsListener(this,activityLauncher)

    }


    /**
     * Declared as a property so that registration happens during fragment construction, before the
     * fragment is created, which the Activity Result API requires. Every result is handed to
     * CallbackRouter(this, 2).
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { CallbackRouter(this, 2).onActivityResult(it) }

    override fun onClick(view: View) {
        when (view?.id) {
            R.id.submit_button -> {


                // The account number is checked before the fee, and if either check fails the
                // submit does nothing further.
                if (binding.accountNumberInput.isValid()) {
                    if (binding.currencyInput.validateFee()) {

                        // Both values are stored on the view model before the request so they are
                        // available once the response arrives.
                        viewModel.descriptionText = binding.currencyInput.fee
                        viewModel.codeText = binding.accountNumberInput.accountNumber
                        // toLong throws NumberFormatException on non-numeric text, so this runs
                        // only after both inputs pass validation.
                        val amount = binding.currencyInput.fee.toLong()
                        (viewModel.repository as BankingAccountRepositoryImpl).getAccountInfo(
                            viewModel.viewModelScope,
                            GetAccountInfo(
                                binding.accountNumberInput.accountNumber.toLong(),
                                amount,
                                true,
                                viewModel.amountText
                            )
                        ).observe(
                            viewLifecycleOwner,
                            ResourceObserver(
                                viewModel,
                                { code: Int, message: String? ->
                                    AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(code) else message)
                                },
                                { resource ->
                                    // The destination's owner is shown for confirmation; the dialog's
                                    // listener saves the destination and sends the transfer.
                                    (resource.data as? GetAccountInfoResponse)?.let { response ->
                                        val dialog = OtpVerificationDialog(requireContext(), TaggedHolder(response, this, 0))
                                        // The dialog is shown before bindDetails fills in the
                                        // title, message, amount label and transfer summary.
                                        transferHelper = dialog
                                        dialog.show()
                                        dialog.bindDetails(
                                            R.string.internal_transfer_confirm_title, R.string.internal_transfer_confirm_message,
                                            R.string.internal_transfer_confirm_amount, true,
                                            TransferMoneyInfo(response.name, response.lastName, binding.currencyInput.fee, viewModel.amountText,
                                                binding.accountNumberInput.accountNumber, binding.textInput.value), true
                                        )
                                    }
                                }
                            )
                        )

                    }
                }
            }

            R.id.label -> {
                // isOn is true only when loadingState2 currently holds false, so the label
                // switches to its expanded text and the up arrow.
                val isOn = viewModel.loadingState2.value == false

                if (isOn) {
                    binding.label.text = "کمتر"
                    binding.icon.setBackgroundResource(R.drawable.keyboard_arrow_up)

                } else {
                    binding.label.text = "بیشتر"
                    binding.icon.setBackgroundResource(R.drawable.keyboard_arrow_down)
                }

                // postValue applies the new value later on the main thread, so loadingState2.value
                // still holds the old value until that runs.
                viewModel.loadingState2.postValue(!(viewModel.loadingState2.value as Boolean))
            }

        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so each view lifetime registers the
        // receiver once and unregisters it once.
        smsReceiver?.let { receiver ->
            requireActivity().unregisterReceiver(receiver)
        }
    }
}
