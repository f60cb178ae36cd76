package com.evdaza.superapp.ui.accounts

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.databinding.FragmentStatementsFilterBinding
import com.evdaza.superapp.network.model.bankingAccount.StatementsFilterTypes
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.AccountStatementViewModel
import unnamed.StatementsFilterClickListener
import unnamed.StatementsFilterSelectionListener

class StatementsFilterFragment :
	BaseFragment<FragmentStatementsFilterBinding, AccountStatementViewModel>(
		FragmentStatementsFilterBinding::inflate,
	) {

	/**
	 * Koin's sharedViewModel scopes this to the activity, so the filter chosen here is the same
	 * state the other fragments of that activity read.
	 */
	private val viewModel: AccountStatementViewModel by sharedViewModel()

	override fun getViewModel(): AccountStatementViewModel {
		return viewModel
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)


		// Null leaves the control at its own default. Each filter type maps to a fixed position,
		// so reordering the control's items means changing these numbers.
		getViewModel().filterType.value?.let {
			when (it) {
				StatementsFilterTypes.WITHDRAWAL_DEPOSIT -> {
					binding.paymentType.selectPosition(1)
				}

				StatementsFilterTypes.DEPOSIT -> {
					binding.paymentType.selectPosition(2)
				}

				StatementsFilterTypes.WITHDRAWAL -> {
					binding.paymentType.selectPosition(3)
				}
			}
		}

		// When false, the spinners get no items and the title keeps its layout visibility.
		if (getViewModel().showSpinners) {
			binding.titleText.visibility = View.VISIBLE
			binding.sourceSpinner.setItemList(getViewModel().sourceItems())
			// A default is applied only when one is set; a null value leaves the spinner's own
			// default.
			getViewModel().sourceDefault.value?.let { binding.sourceSpinner.setDefaultItem(it) }
			binding.destinationSpinner.setItemList(getViewModel().destinationItems())
			getViewModel().destinationDefault.value?.let { binding.destinationSpinner.setDefaultItem(it) }
		}

		binding.paymentType.setChangeSelectedListener(
			StatementsFilterSelectionListener(
				this,
			),
		)

		// The second argument selects which action the listener runs
		binding.submitButton.setOnClickListener(
			StatementsFilterClickListener(this, 0),
		)
		binding.titleText.setOnClickListener(
			StatementsFilterClickListener(this, 1),
		)
	}
}
