/*
 * Saves a bill the user names and numbers, after showing its inquiry details from the
 * activity-wide BillInquiryViewModel in a bottom sheet for confirmation. The submit click stores
 * the title and the number field chosen by args.type, then opens the sheet, whose confirm button
 * passes them to saveBill, which turns the number into JSON and saves it through the view model's
 * repository. Types 3 and 4 show a period range with period buttons, while other types show a due
 * date.
 */
package com.evdaza.superapp.ui.home.bills

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.evdaza.superapp.NavGraphDirections
import com.evdaza.superapp.network.model.billInquiry.BillBasicDto
import com.evdaza.superapp.network.model.billInquiry.BillSave
import com.evdaza.superapp.network.model.billInquiry.GasBillBasicDto
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResultObserver
import java.util.Objects
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AppUtils
import unnamed.BillArgs
import unnamed.BillInquiryViewModel
import unnamed.DialogBuilder
import unnamed.errorText
import unnamed.PayFormBindingBase
import unnamed.SubmitPassiveBindingBase
import unnamed.TextFormatter
import unnamed.setupViews
import unnamed.showBillPeriod
import unnamed.showResultDialog

/**
 * Receives [BillArgs] from the navigation and saves the entered bill after it is confirmed in a bottom sheet.
 */
class AddBillFragment: BaseFragment<PayFormBindingBase, BillInquiryViewModel>
    (
    PayFormBindingBase::inflate
) {
    /**
     * Scoped to the activity, so this instance and its inquiry data are shared with other
     * fragments of the activity that use it.
     */
    override val viewModel: BillInquiryViewModel by activityViewModel()
    val args: BillArgs by navArgs()
    /**
     * Set by the submit click, then read by the sheet and its confirm button; both stay empty
     * strings until the first click.
     */
    private var billNumber:String?=""
    private var billTitle:String?=""

    companion object{
        /**
         * When args.type equals this value the sheet's confirm button does nothing, so no bill is
         * saved.
         */
        const val DEFAULT_TYPE =0
    }

    /**
     * Does nothing when billNumber is null, and type must not be null since it is forced with !!.
     * For example type 2 with an identifier saves JSON of GasBillBasicDto(number, identifier),
     * while type 2 without one, or type 3, saves JSON of BillBasicDto(number).
     */
    fun saveBill(type:Int? , title:String , billNumber:String?, identifier: String?){
        if (billNumber!=null){
            val billBasic =
                if(type==2 && identifier !=null) Gson().toJson(GasBillBasicDto(billNumber, identifier))
                else Gson().toJson(BillBasicDto(billNumber))
                    // Observed with viewLifecycleOwner, so the callbacks reach this fragment only
                    // while its view exists; success shows a result dialog with the home action,
                    // failure shows errorText of the code and message.
                    viewModel.repository.saveBill(
                        viewModel.viewModelScope,
                        BillSave(title ,type!!,billBasic, false, null))
                        .observe(viewLifecycleOwner, ResultObserver<Any?>(viewModel,{
                            showResultDialog("قبض با موفقیت اضافه شد", "اضافه شدن قبض به منوی خدمات", true,NavGraphDirections.actionToHome(),
                                isSuccess = true,
                            )
                        },{ code, message ->
                            AppUtils.showFragmentError(this@AddBillFragment, errorText(code, message))
                        }
                    ))


        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener {
            // The bill is saved under the typed title and the number of its type's field.
            billTitle = binding.titleInput.value
            // For example args.type 3 takes mobileInput.mobile, 4 takes the phone input, and 1 or
            // 2 take numberInputA.value; the number is read before showConfirmDialog, which
            // displays it.
            billNumber = when (args.type) {
                3 -> binding.mobileInput.mobile
                4 -> binding.phoneInput.getPhone()
                else -> binding.numberInputA.value
            }
            showConfirmDialog()
        }
        // postValue is delivered later on the main thread; for types 3 and 4 the sheet's dismiss
        // listener posts 0 back.
        viewModel.selectedIndex.postValue(args.type)
        val views = binding.rootLayout
        setupViews(views)
    }
    fun showConfirmDialog() {

        val dialogBinding =
            SubmitPassiveBindingBase.inflate(LayoutInflater.from(requireContext()), null, false)
        // Declared before it is built because the passive and confirm listeners close over it;
        // they can only fire once build() has assigned it.
        lateinit var dialog2 :Dialog
        val dialog = DialogBuilder(Objects.requireNonNull(requireContext()), viewLifecycleOwner)
        val confirmButton = dialogBinding.submitButton
        val nextPeriodButton = dialogBinding.nextPeriodButton
        val periodStartRow = dialogBinding.periodStartRow
        val periodEndRow = dialogBinding.periodEndRow
        val dueDateRow = dialogBinding.dueDateRow
        val trackingCodeText = dialogBinding.paymentIdText
        val customImage = dialogBinding.icon

        customImage.setImageResource(args.iconRes)
        // The identifier is shown as the sheet title and is also passed to saveBill, where only
        // type 2 stores it.
        val identifier = when (args.type) {
                3 -> viewModel.mobileNumber
                4 -> viewModel.phoneNumber
                else -> viewModel.billCode
            }

            dialogBinding.titleText.text = identifier

            dialogBinding.billNumberText.text = billNumber
        trackingCodeText.text = viewModel.paymentId

            if (args.type == 3 || args.type == 4) {
                dialogBinding.periodStartText.text =
                    viewModel.periodStart?.let { TextFormatter.formatDate(it) }
                // The next period button is disabled when the period end is null or "0"; otherwise
                // it keeps its layout state.
                if (viewModel.periodEnd == null || viewModel.periodEnd == "0") nextPeriodButton.isEnabled = false
                dialogBinding.periodEndText.text =
                    viewModel.periodEnd?.let { TextFormatter.formatDate(it) }

                dueDateRow.visibility = View.GONE
                periodEndRow.visibility = View.VISIBLE
                periodStartRow.visibility = View.VISIBLE

                trackingCodeText.text = viewModel.trackingCode
                // Both buttons redraw this same sheet through getResult, passing 0 for previous
                // and 1 for next.
                dialogBinding.previousPeriodButton.setOnClickListener { getResult(0, dialogBinding) }
                nextPeriodButton.setOnClickListener { getResult(1, dialogBinding) }

            } else {
                dialogBinding.dueDateText.text = viewModel.dueDate?.let { TextFormatter.formatDate(it) }
                dueDateRow.visibility = View.VISIBLE
                periodStartRow.visibility = View.GONE
                periodEndRow.visibility = View.GONE
            }
            val root = dialogBinding.root
            // The penalty and due amount rows are only made visible when their text is non-empty;
            // otherwise they keep the layout's visibility.
            if (!viewModel.penaltyAmount.isNullOrEmpty()) {
                dialogBinding.penaltyRow.visibility = View.VISIBLE
                dialogBinding.penaltyText.text = viewModel.penaltyAmount
            }
            if (!viewModel.dueAmount.isNullOrEmpty()) {
                dialogBinding.dueAmountRow.visibility = View.VISIBLE
                dialogBinding.dueAmountText.text = viewModel.dueAmount
            }
        if (args.type != -1) confirmButton.visibility = View.VISIBLE
        dialogBinding.passiveButton.setOnClickListener {
            dialog2.dismiss()
        }
        confirmButton.setOnClickListener {
            // For DEFAULT_TYPE the tap neither saves nor closes the sheet; a null billTitle is
            // saved as an empty title.
            if (args.type != DEFAULT_TYPE) {
                saveBill(args.type, billTitle?:"",billNumber,identifier)
                dialog2.dismiss()
            }
        }
        // The root was inflated without a parent, so it gets explicit params to fill the sheet's
        // width and wrap its height.
        root.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.contentView = root
        // The cast before show requires build() to return a BottomSheetDialog.
        dialog2 = dialog.build()
        // For types 3 and 4, closing the sheet resets the selection to the first item.
        dialog2.setOnDismissListener {
            if (args.type == 3 || args.type == 4){
                viewModel.selectedIndex.postValue(0)
            }

        }
        (dialog2 as BottomSheetDialog).show()

    }

    /**
     * Shows the bill of the period asked for (0 the middle of the term, 1 its end) on the open
     * bill sheet.
     */
    fun getResult(period: Int, dialogBinding: SubmitPassiveBindingBase) {
        showBillPeriod(args.type, period, dialogBinding)
    }
}
