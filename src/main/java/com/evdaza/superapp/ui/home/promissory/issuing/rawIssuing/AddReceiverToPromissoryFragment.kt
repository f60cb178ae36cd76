package com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.databinding.FragmentAddReceiverToPromissoryBinding
import com.evdaza.superapp.network.model.promissory.PromissoryReceiver
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.AccountFormViewModel
import unnamed.ActionClickListener3
import unnamed.AppUtils
import unnamed.ClickState
import unnamed.DispatchingCallback
import unnamed.PromissoryReceiverAdapter
import unnamed.PromissoryReceiverCallback
import unnamed.PromissoryReceiverDirections
import unnamed.SwitchClickListener
import unnamed.TextFormatter

class AddReceiverToPromissoryFragment :
    BaseFragment<FragmentAddReceiverToPromissoryBinding, AccountFormViewModel>(
        FragmentAddReceiverToPromissoryBinding::inflate,
    ),
    View.OnClickListener {

    /**
     * Scoped to the activity, so selectedReceiver and pendingInput outlive this fragment and are
     * seen by the next destination.
     */
    override val viewModel by sharedViewModel<AccountFormViewModel>()

    val receivers = ArrayList<PromissoryReceiver>()

    var adapter: PromissoryReceiverAdapter? = null

    fun addReceiver(
        share: String,
        referenceCode: String,
        type: String,
        nationalCode: String,
    ) {
        TextFormatter.hideKeyboard(requireActivity(), binding.receiverField)
        binding.shareInput.setErrorMsg("")
        // The adapter's items are cleared before the new entry is added, so after each call the
        // adapter shows only the latest receiver.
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
        // The continue button appears only when the receivers list is non-empty.
        binding.continueButton.isVisible = receivers.isNotEmpty()
        binding.receiverField.text = ""
        binding.shareInput.value = ""
        binding.nameInput.value = ""
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.continueButton -> {
                // Exactly one receiver is required to continue. With zero receivers the click does
                // nothing; with more, a snackbar is shown and navigation is skipped.
                if (receivers.size == 1) {
                    viewModel.selectedReceiver = receivers[0]
                    findNavController().navigate(PromissoryReceiverDirections())
                } else if (receivers.size > 1) {
                    AppUtils.showSnackbar(
                        this,
                        "هر سفته تنها می تواند یک ذینفع داشته باشد",
                        SnackbarType.INFO,
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super because the shared view model keeps this value after the view is
        // gone.
        viewModel.pendingInput.value = ""
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.continueButton.setOnClickListener(this)

        binding.receiverField.setOnClickListener(
            SwitchClickListener(this, ClickState(), 9),
        )

        binding.dropdown.setItemList(viewModel.receiverItems)

        binding.dropdown.setInteraction(DispatchingCallback(this, 3))

        adapter = PromissoryReceiverAdapter(receivers, PromissoryReceiverCallback(this, 0))
        binding.receiversList.layoutManager = LinearLayoutManager(requireActivity())
        binding.receiversList.adapter = adapter

        ActionClickListener3(
            this,
            6,
        ).let { binding.addButton.setOnClickListener(it) }
    }
}
