package com.evdaza.superapp.ui.home.promissory.myPromissories

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.network.model.promissory.Promissory
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountFormViewModel
import unnamed.AppUtils
import unnamed.BankAccount
import unnamed.ClickState
import unnamed.FragmentPromissoryAddGuarantorBinding
import unnamed.GuarantorListAdapter
import unnamed.PromissoryAddGuarantorFragmentArgs

class PromissoryAddGuarantorFragment :
    BaseFragment<FragmentPromissoryAddGuarantorBinding, AccountFormViewModel>(FragmentPromissoryAddGuarantorBinding::inflate),
    View.OnClickListener {

    val guarantors = ArrayList<Any>()
    var adapter: GuarantorListAdapter? = null
    var promissory : Promissory? = null
    override val viewModel: AccountFormViewModel by viewModel()
    private val navArg: PromissoryAddGuarantorFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        promissory = navArg.promissory
        // Guarantors can't be added without a promissory, so the screen shows an error and leaves.
        if (promissory == null) {
            AppUtils.showFragmentError(this, "خطا، لطفا مجددا تلاش کنید")
            findNavController().navigateUp()
        }

        binding.nextButton.setOnClickListener(this)

        binding.ibanInput.setEndImeAction(EditorInfo.IME_ACTION_DONE)
        val clickState = ClickState()
        binding.subtitleView.setOnClickListener {
            clickState.onClick {
                AppUtils.openReferenceActivity(requireActivity(), 89, 0)
            }
        }

        // Input validity drives the next button. The typed value is mirrored into the view model's
        // ibanValue.
        binding.ibanInput.setIbanInteraction { valid, value ->
            viewModel.ibanValue.value = value
            binding.nextButton.isEnabled = valid
            true
        }

        // Every emitted account goes through the duplicate check before it reaches the list.
        viewModel.bankingAccountRepository.getIbans(viewModel.viewModelScope).observe(viewLifecycleOwner, Observer {
            addToGuarantorList(it)
        })

        adapter = GuarantorListAdapter().apply {
            items = guarantors
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter

        binding.submitButton.setOnClickListener {
            // DEFAULT_VALUE is 0, so submitting needs at least one guarantor.
            if (guarantors.size <= DEFAULT_VALUE) {
                AppUtils.showFragmentError(this, "لطفا شناسه شاهد خود را وارد کنید")
                return@setOnClickListener
            }
            viewModel.addPromissoryGuarantor(promissory, guarantors) {
                findNavController().navigateUp()
            }
        }
    }

    private fun addToGuarantorList(newValue: BankAccount) {
        var duplicate = false
        // return@forEach only ends the current iteration, not the loop. The flag carries the
        // result.
        guarantors.forEach { oldItem ->
            val oldGuarantor = oldItem as BankAccount
            if (oldGuarantor.iban == newValue.iban) {
                AppUtils.showFragmentWarning(this, "شاهد خبلا در لیست وجود دارد.")
                duplicate = true
                return@forEach
            }
        }

        if (duplicate.not()) {
            guarantors.add(newValue)
            // This is the index of the new last item. A size of 3 gives position 2.
            adapter?.notifyItemInserted(guarantors.size - 1)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Next only confirms and leaves. Guarantors are sent by the submit button.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.nextButton -> {
                AppUtils.showFragmentSnackbarResource(
                    this,
                    R.string.guarantor_added,
                    SnackbarType.SUCCESS
                )
                findNavController().navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        // This resets the IBAN so a recreated view starts empty, not with the last typed value.
        viewModel.ibanValue.value = ""
        super.onDestroyView()
    }
}
