/*
 * Collects the single beneficiary of a raw promissory note and hands it to the address step.
 * Entered fields go through addReceiver, which replaces whatever the adapter holds with one new
 * PromissoryReceiver and then resets the inputs. The adapter is built over the receivers list.
 * Both its removal callback and addReceiver show or hide the continue button from that list.
 * Continue copies the receiver into the activity-scoped view model before navigating, and leaving
 * the view clears selectedDate.
 */
package com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.network.model.promissory.PromissoryReceiver
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AccountFormViewModel
import unnamed.ActionClickListener3
import unnamed.ActivationClickListener
import unnamed.AppUtils
import unnamed.ClickState
import unnamed.DispatchingCallback
import unnamed.FragmentAddReceiverToPromissoryBinding
import unnamed.PromissoryReceiverAdapter
import unnamed.TextFormatter

class AddReceiverToPromissoryFragment :
    BaseFragment<FragmentAddReceiverToPromissoryBinding, AccountFormViewModel>(
        FragmentAddReceiverToPromissoryBinding::inflate,
    ),
    View.OnClickListener {

    /**
     * Scoped to the activity, so receiver and selectedDate outlive this fragment and are seen by
     * the next destination.
     */
    override val viewModel by activityViewModel<AccountFormViewModel>()

    /**
     * Backs the adapter, and the continue button is shown only while this list is non-empty.
     */
    val receivers = ArrayList<PromissoryReceiver>()

    /**
     * Null until onViewCreated builds it, so before that the let blocks in addReceiver do nothing.
     */
    var adapter: PromissoryReceiverAdapter? = null

    /**
     * share must parse as an Int, or toInt throws NumberFormatException. Existing rows are cleared
     * first, so adding two receivers in turn leaves the adapter with one item.
     */
    fun addReceiver(
        share: String,
        referenceCode: String,
        type: String,
        nationalCode: String,
    ) {
        TextFormatter.hideKeyboard(requireActivity(), binding.mobileLabel)
        binding.nationalCodeInput.errorMsg = ""
        adapter?.let {
            it.items.clear()
            it.notifyDataSetChanged()
        }
        adapter?.let {
            val promissoryReceiver = PromissoryReceiver(
                referenceCode,
                type,
                nationalCode,
                share.toInt(),
            )
            it.items.add(promissoryReceiver)
            it.notifyItemInserted(it.items.size - 1)
        }
        binding.continueButton.isVisible = receivers.isNotEmpty()
        // Empties the label and both inputs so the next entry starts blank.
        binding.mobileLabel.text = ""
        binding.nationalCodeInput.setValue("")
        binding.mobileInput.setValue("")
    }

    override fun onClick(v: View) {
        when (v?.id) {
            R.id.continueButton -> {
                // Exactly one receiver moves on, more than one shows an info snackbar, and an
                // empty list does nothing.
                if (receivers.size == 1) {
                    viewModel.receiver = receivers[0]
                    // The raw flow is neither Beta nor ravagh, so both flags stay false.
                    findNavController().navigate(R.id.actionToPromissoryAddressFragment, Bundle())
                } else if (receivers.size > 1) {
                    AppUtils.showFragmentSnackbarMessage(
                        this,
                        "هر سفته تنها می تواند یک ذینفع داشته باشد",
                        SnackbarType.INFO,
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        // Runs before super so the shared view model drops the date whenever this view goes away.
        viewModel.selectedDate.value = ""
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.continueButton.setOnClickListener(this)

        binding.mobileLabel.setOnClickListener(
            ActivationClickListener(this, ClickState(), 9),
        )

        // The type choices come from the shared view model.
        binding.typeSelector.setItemList(viewModel.spinnerItems)

        binding.typeSelector.interaction = DispatchingCallback(this, 3)

        // Removing a receiver hides the continue button once the list is empty.
        adapter = PromissoryReceiverAdapter(receivers) { binding.continueButton.isVisible = receivers.isNotEmpty() }
        binding.receiversList.layoutManager = LinearLayoutManager(requireActivity())
        binding.receiversList.adapter = adapter

        ActionClickListener3(
            this,
            6,
        ).let { binding.addButton.setOnClickListener(it) }
    }
}
