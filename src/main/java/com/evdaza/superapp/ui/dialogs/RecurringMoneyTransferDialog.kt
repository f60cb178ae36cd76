/*
 * Bottom sheet for a recurring transfer. It applies its own theme and attaches a show listener
 * when the dialog is built. In onViewCreated it fills the form from the fragment arguments and a
 * fixed three-item list. Clicks on the hint text and the submit button go to
 * RecurringTransferClickListener with indexes 0 and 1.
 */
package com.evdaza.superapp.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evdaza.superapp.R
import com.evdaza.superapp.components.spinner.SpinnerItem
import unnamed.CheckChangeListener
import unnamed.DialogShowListener
import unnamed.RecurringTransferClickListener
import unnamed.TransferFormBinding

class RecurringMoneyTransferDialog : BottomSheetDialogFragment() {

    lateinit var binding: TransferFormBinding

    @JvmField
    var listener: RecurringMoneyTransferListener? = null

    var changeListener: CheckChangeListener? = null

    override fun getTheme() = R.style.ModalBottomSheetFragmentStyle

    /**
     * Each start date part stays -1 until assigned.
     */
    var startYear = -1

    var startMonth = -1

    var startDay = -1

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The listener is set on the dialog returned by super before that dialog is shown.
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(DialogShowListener(this@RecurringMoneyTransferDialog,0))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = TransferFormBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An argument equal to the text "null" counts as absent, the same as a missing one. For
        // example, DefaultAccount = "null" leaves titleText unchanged.
        val defaultSourceName = if (arguments != null && arguments?.getString("DefaultAccount") != null && arguments?.getString("DefaultAccount") != "null"){
            arguments?.getString("DefaultAccount")
        }else{
            null
        }

        if (defaultSourceName!= null){
            binding.titleText.text = "* نکته: توجه داشته باشید که حساب مبدا، حساب پیش فرض شما در برنامه نمونه به شماره $defaultSourceName می باشد."
        }
        // The form opens with numberInput shown and ibanInput hidden.
        binding.numberInput.setVisibility(View.VISIBLE)
        binding.ibanInput.setVisibility(View.GONE)

        // Each item carries one of the values DAILY, WEEKLY or MONTHLY next to its label.
        binding.bankSpinner.setItemList(arrayListOf(
                SpinnerItem("روزانه", null, null, 12, "DAILY"),
                SpinnerItem("هفتگی", null, null, 12, "WEEKLY"),
                SpinnerItem("ماهانه", null, null, 12, "MONTHLY")
        ))

        binding.bankSpinner.setItems(-1)

        binding.hintText.setOnClickListener(RecurringTransferClickListener(this,0))

        binding.submitButton.setOnClickListener(RecurringTransferClickListener(this,1))

    }

    /**
     * Each type carries a fixed number: 1 for INTERNAL and 2 for PAYA.
     */
    enum class RecurringMoneyType(val num:Int) {
        INTERNAL(1),
        PAYA(2)
    }
}
