/*
 * Shows the statement filter form using an activity-scoped view model. It first restores the form
 * from the view model's current filter and its default source and destination values, then
 * attaches the selection and click listeners. Each listener is given this fragment.
 */
package com.evdaza.superapp.ui.accounts

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.network.model.bankingAccount.StatementsFilterTypes
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AccountStatementViewModel
import unnamed.PaymentFormBinding3
import unnamed.StatementsFilterClickListener
import unnamed.StatementsFilterSelectionListener

class StatementsFilterFragment :
	BaseFragment<PaymentFormBinding3, AccountStatementViewModel>(
		PaymentFormBinding3::inflate,
	) {

	/**
	 * Koin's activityViewModel scopes this to the activity, so the filter chosen here is the same
	 * state the other fragments of that activity read.
	 */
	override val viewModel: AccountStatementViewModel by activityViewModel()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)


		// Maps the stored filter onto the payment-type selector: WITHDRAWAL_DEPOSIT to 1, DEPOSIT
		// to 2, WITHDRAWAL to 3. A null filter leaves the selector as inflated.
		viewModel.filterType.value?.let {
			when (it) {
				StatementsFilterTypes.WITHDRAWAL_DEPOSIT -> {
					binding.paymentType.selectType(1)
				}

				StatementsFilterTypes.DEPOSIT -> {
					binding.paymentType.selectType(2)
				}

				StatementsFilterTypes.WITHDRAWAL -> {
					binding.paymentType.selectType(3)
				}
			}
		}

		// The title and both spinners are filled only when showSpinners is set. Each spinner gets
		// its default only if its LiveData holds a value, and only after its item list is set.
		if (viewModel.showSpinners) {
			binding.titleText.visibility = View.VISIBLE
			binding.sourceSpinner.setItemList(viewModel.sourceItems())
			viewModel.sourceDefault.value?.let { binding.sourceSpinner.setDefaultItem(it) }
			binding.destinationSpinner.setItemList(viewModel.destinationItems())
			viewModel.destinationDefault.value?.let { binding.destinationSpinner.setDefaultItem(it) }
		}

		// Set after the selectType calls above, so those restoring calls run before this listener
		// is attached.
		binding.paymentType.changeSelectedListener = StatementsFilterSelectionListener(this)

		// The second argument selects which action the listener runs
		binding.submitButton.setOnClickListener(
			StatementsFilterClickListener(this, 0),
		)
		binding.titleText.setOnClickListener(
			StatementsFilterClickListener(this, 1),
		)
	}
}
