/*
 * Shows the second step of issuing a cheque: it displays the amount, due date, serial, reason and
 * descriptions received as navigation arguments, keeps a list of beneficiaries and submits the
 * issue request. Receivers come from a Room LiveData that watches the ChequeReceiver table, and
 * each non-empty emission passes the first stored receiver to addReceiver. addReceiver skips
 * duplicates by idCode and redraws the recycler, whose adapter shares the same receivers list.
 * Submit acts only when the selected reason id is 1, and it needs at least one receiver.
 */
package com.evdaza.superapp.ui.home.cheque

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import unnamed.FragmentAddNewChequeStep2Binding
import com.evdaza.superapp.network.model.cheque.ChequeIssue
import com.evdaza.superapp.network.model.cheque.ChequeReceiverBody
import com.evdaza.superapp.repo.ChekadRepository
import com.evdaza.superapp.repo.ChequeRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AddNewChequeStep2FragmentArgs
import unnamed.AppUtils
import unnamed.CardMultiFunction
import unnamed.ChequeFragmentCallback
import unnamed.ChequeReasonViewModel
import unnamed.ChequeReceiver
import unnamed.ItemListAdapter
import unnamed.TextFormatter
import unnamed.toLatinDigits

class AddNewChequeStep2Fragment :
    BaseFragment<FragmentAddNewChequeStep2Binding, ChequeReasonViewModel>(FragmentAddNewChequeStep2Binding::inflate),
    View.OnClickListener {

    /**
     * The view model is scoped to the hosting activity, so selectedReasonId and descriptionText
     * keep their values across this fragment's view recreation.
     */
    override val viewModel: ChequeReasonViewModel by activityViewModel()
    val args: AddNewChequeStep2FragmentArgs by navArgs()
    @JvmField
    var unusedReceivers: ArrayList<ChequeReceiver>? = null
    /**
     * Holds the latest snapshot of stored receivers and is replaced as a whole on each table
     * emission.
     */
    private val initialReceivers = ArrayList<ChequeReceiver>()

    @JvmField
    val receivers = ArrayList<ChequeReceiver>()

    @SuppressLint("NotifyDataSetChanged")
    fun addReceiver(receiver: ChequeReceiver) {

        // Receivers match by idCode only. For example, if a receiver with idCode 123 is already
        // listed, a second emission of that receiver is ignored, so it is not duplicated.
        val exists = receivers.any { it.idCode == receiver.idCode }
        if (exists) {
            return
        }
        receivers.add(receiver)

        // Before onViewCreated sets the adapter, the safe call skips the redraw while the item is
        // still added.
        binding.rvReceivers.adapter?.notifyDataSetChanged()

        // The first added receiver switches the screen from the empty view to the list.
        binding.rvReceivers.isVisible = true
        binding.emptyReceiversView.isVisible = false
    }

    override fun onClick(v: View) {
        when (v?.id) {
            // Handle back click
            R.id.boxBack -> findNavController().navigateUp()
            R.id.ib_submit -> {
                // Only reason id 1 leads to an issue request; any other value, including null,
                // makes submit do nothing.
                when (viewModel.selectedReasonId.value) {
                    1 -> {
                        // Shows an error and stops before any request is built.
                        if (receivers.isEmpty()) {
                            AppUtils.showFragmentError(this, "انتخاب حداقل یک ذینفع الزامی می باشد.")
                            return
                        }

                        // Copies name, idCode, idType and mobile of each receiver into a new list
                        // of request bodies.
                        val chequeReceiverList = receivers.mapTo(ArrayList<ChequeReceiverBody>()) {
                            ChequeReceiverBody(
                                name = it.name,
                                idCode = it.idCode,
                                idType = it.idType,
                                mobile = it.mobile
                            )
                        }


                        // descriptionText, the Sayad id, must be set before submit, since the !!
                        // throws on null. The slashes are stripped from dueDate so only its digits
                        // are sent.
                        val chequeIssue = ChequeIssue(
                            sayadId = viewModel.descriptionText.value!!,
                            amount = args.amount.toLong(),
                            dueDate = args.dueDate.replace("/", "").toLatinDigits(),
                            description = args.description,
                            reason = args.reasonCode?.toInt(),
                            receivers = chequeReceiverList
                        )

                        (viewModel.navigator as ChequeRepository).issue(viewModel.viewModelScope, chequeIssue).observe(
                            // A success shows the issued cheque's receipt.
                            viewLifecycleOwner, ResourceObserver(
                                viewModel,
                                { code, message ->
                                    AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(code) else message)
                                },
                                ChequeFragmentCallback(this, 1)
                            )
                        )

                    }
                }

            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSubmit.setOnClickListener(this)

        // Observe the stored receivers through the Room invalidation tracker
        val chequeReceiverDao = (viewModel.resultHandler as ChekadRepository).chekadDao
        // Room reruns the given callable and emits a fresh result whenever the ChequeReceiver
        // table is invalidated. The false argument runs it outside a transaction.
        chequeReceiverDao.database.invalidationTracker
            .createLiveData(arrayOf("ChequeReceiver"), false, CardMultiFunction(8))
            .observe(viewLifecycleOwner){ stored ->
                @Suppress("UNCHECKED_CAST")
                val unusedReceivers = stored as List<ChequeReceiver>?
                if (unusedReceivers != null && unusedReceivers.isNotEmpty()) {
                    // Clearing first keeps rows that were deleted from the table out of the
                    // snapshot.
                    initialReceivers.clear()
                    initialReceivers.addAll(unusedReceivers)

                    // Only the first stored receiver is added. Combined with the idCode check,
                    // repeated emissions add it at most once.
                    addReceiver(initialReceivers.first())
                }
            }


        binding.tvDueDate.text = args.dueDate
        binding.tvSerial.text = args.serial
        binding.tvAmount.text = TextFormatter.formatAmount(args.amount)
        binding.tvReason.text = args.reason
        binding.tvCustomerDescription.text = args.description
        // This value is read once here and is not observed, so later changes to descriptionText do
        // not update the text.
        binding.tvDescription.text = viewModel.descriptionText.value

        // Opens the screen for registering a new beneficiary.
        binding.addBeneficiaryButton.setOnClickListener {
            findNavController().navigate(R.id.action_addNewChequeStep2Fragment_to_chequeBeneficiariesRegisterStep1Fragment)
        }
        // Opens the screen for choosing a stored beneficiary.
        binding.selectBeneficiaryButton.setOnClickListener {

            findNavController().navigate(R.id.action_addNewChequeStep2Fragment_to_chequeBeneficiariesRegisterStep2Fragment)
        }

        // The empty view starts visible only when no receiver has been added yet, and addReceiver
        // hides it again.
        if (receivers.isEmpty()) {
            binding.emptyReceiversView.visibility = View.VISIBLE
        }
        // A tapped row is removed from the same list the adapter displays, which is then redrawn.
        binding.rvReceivers.adapter = ItemListAdapter(receivers, ChequeFragmentCallback(this, 2))
        setClickListeners(binding.headerLayout)
    }
}
