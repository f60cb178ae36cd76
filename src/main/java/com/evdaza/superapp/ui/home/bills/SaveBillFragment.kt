/*
 * Lets the user pick one of five bill types, enter a bill number and optionally turn on automatic
 * payment with a day of the month, then saves the bill through the repository. The highlighted
 * type button is held in selectedTypeButton, while the chosen type's ordinal goes into the
 * activity-shared view model's selectedBillType, with -1 meaning none. When the stored auto-pay
 * settings are enabled, the auto-pay switch is shown. A code left in PendingPaymentDay.billType
 * preselects a type, turns auto-pay on and is then cleared. saveBill reads the view model values
 * set by these steps.
 */
package com.evdaza.superapp.ui.home.bills

import android.os.Bundle
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.Switch
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.NavGraphDirections
import com.evdaza.superapp.components.NumberInput
import com.evdaza.superapp.network.model.billInquiry.BillBasicDto
import com.evdaza.superapp.network.model.billInquiry.BillSave
import com.evdaza.superapp.util.ResultObserver
import com.google.gson.Gson
import java.util.Date
import unnamed.FragmentErrorCallback
import unnamed.showResultDialog
import unnamed.setupViews
import unnamed.BillPayViewModel
import unnamed.BillType
import com.evdaza.superapp.R
import unnamed.FragmentSaveBillBinding
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.components.button.PassiveButton
import com.evdaza.superapp.components.button.Submit
import com.evdaza.superapp.components.daySelector.DaySelector
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.PendingPaymentDay
import unnamed.loadAutoPaySettings

class SaveBillFragment :
    BaseFragment<FragmentSaveBillBinding, BillPayViewModel>(FragmentSaveBillBinding::inflate), View.OnClickListener {
    companion object {
        const val defaultValue = 0
    }

    /**
     * 1 when the stored auto-pay settings are enabled, otherwise 0; it decides in onViewCreated
     * whether the auto-pay switch is shown.
     */
    private var autoPayState = 0
    /**
     * The type button currently highlighted, or null before any choice; selectBillType resets its
     * background before highlighting the next one.
     */
    private var selectedTypeButton: LinearLayout? = null
    private var pendingFlag: Boolean = false

    /**
     * Moves the focus background from the previous type button to nType and posts the clicked
     * type's ordinal, which saveBill later uses as both the saved type and the index into its
     * title list.
     */
    fun selectBillType(
        exType: LinearLayout?,
        nType: LinearLayout,
        btnClicked: BillType
    ) {
        if (exType != null) {
            exType.setBackgroundResource(R.drawable.shape_background_secondary_round)
        } else {
            nType.setBackgroundResource(R.drawable.shape_background_secondary_round)
        }
        // Set after the reset above, so when nType is the same button as exType it still ends up
        // highlighted.
        nType.setBackgroundResource(R.drawable.rounded_corner_focus_bg)
        selectedTypeButton = nType
        when (btnClicked) {
            BillType.Phone -> {
                viewModel.selectedBillType.postValue(BillType.Phone.ordinal)
            }

            BillType.Electric -> {
                viewModel.selectedBillType.postValue(BillType.Electric.ordinal)

            }

            BillType.Gas -> {
                viewModel.selectedBillType.postValue(BillType.Gas.ordinal)

            }

            BillType.Mobile -> {
                viewModel.selectedBillType.postValue(BillType.Mobile.ordinal)

            }

            BillType.Water -> {
                viewModel.selectedBillType.postValue(BillType.Water.ordinal)

            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Hides the auto-pay switch and day selector, wires the five type buttons to onClick, and then
     * shows the auto-pay controls only as the stored settings and any pending code allow.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<LinearLayout>(R.id.swch_auto_pay)!!.visibility =
            View.GONE
        requireView().findViewById<DaySelector>(R.id.ddl_day_of_payment)!!.visibility =
            View.GONE

        requireView().findViewById<LinearLayout>(R.id.btn_phone)!!
            .setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.btn_gas)!!
            .setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.btn_electric)!!
            .setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.btn_water)!!
            .setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.btn_mobile)!!
            .setOnClickListener(this)

        // Only a non-null result can set autoPayState to 1; with null it stays 0 and the auto-pay
        // switch remains hidden.
        val activationStatus = requireActivity().loadAutoPaySettings()

        activationStatus?.let {
            viewModel.isActivated.postValue(it.enabled)
            if (it.enabled)
                autoPayState = 1
            else if (!it.enabled)
                autoPayState = 0
        }

        requireView().findViewById<Submit>(R.id.btnSave)!!
            .setOnClickListener { saveBill() }
        requireView().findViewById<PassiveButton>(R.id.btn_activation)!!
            .setOnClickListener { setAutoPay(true) }

        // Clears any type left in the shared view model by an earlier visit; a preselection below
        // posts afterwards, and LiveData keeps only the last posted value.
        viewModel.selectedBillType.postValue(-1)

        if (autoPayState == 1) {
            // Choosing the phone type scrolls the type strip back to its start.
            viewModel.selectedBillType.observe(viewLifecycleOwner) {

                if (it != null)

                    if (it == BillType.Phone.ordinal) {
                        requireView().findViewById<HorizontalScrollView>(R.id.types)!!
                            .smoothScrollTo(0, 0)
                    }
            }

            requireView().findViewById<LinearLayout>(R.id.swch_auto_pay)!!.visibility = View.VISIBLE
            // The switch's new checked state drives setAutoPay, which also shows or hides the day
            // selector.
            requireView().findViewById<Switch>(R.id.auto_pay_switch)!!
                .setOnClickListener { setAutoPay((it as Switch).isChecked) }
        }

        // A pending bill type code preselects its button and shows the payment day
        if (PendingPaymentDay.billType != "") {
            viewModel.isAutoPay.postValue(true)
            requireView().findViewById<DaySelector>(R.id.ddl_day_of_payment)!!.visibility =
                View.VISIBLE
            // toInt throws on a non-numeric code; a number outside 0 to 4 selects no type and
            // leaves the selection at -1.
            val billType = PendingPaymentDay.billType.toInt()
            if (billType == 4) {
                selectBillType(
                    selectedTypeButton,
                    requireView().findViewById(R.id.btn_phone)!!,
                    BillType.Phone
                )
            } else if (billType == 3) {
                selectBillType(
                    selectedTypeButton,
                    requireView().findViewById(R.id.btn_mobile)!!,
                    BillType.Mobile
                )
            } else if (billType == 2) {
                selectBillType(
                    selectedTypeButton,
                    requireView().findViewById(R.id.btn_gas)!!,
                    BillType.Gas
                )
            } else if (billType == 1) {
                selectBillType(
                    selectedTypeButton,
                    requireView().findViewById(R.id.btn_electric)!!,
                    BillType.Electric
                )
            } else if (billType == 0) {
                selectBillType(
                    selectedTypeButton,
                    requireView().findViewById(R.id.btn_water)!!,
                    BillType.Water
                )
            }
            // Cleared so the preselection applies only to the first view created after the code
            // was set.
            PendingPaymentDay.billType = ""

        } else {
            requireView().findViewById<DaySelector>(R.id.ddl_day_of_payment)!!.visibility =
                View.GONE
            viewModel.isAutoPay.postValue(false)
        }

        setupViews(requireView().findViewById<ConstraintLayout>(R.id.container)!!)

        val types = requireView().findViewById<HorizontalScrollView>(R.id.types)!!
        // Posted rather than run at once so the scroll happens after layout, when the selected
        // button's left offset is known; with no selection it scrolls to 0.
        types.postDelayed({ types.smoothScrollTo(selectedTypeButton?.left ?: 0, 0) }, 0)
    }

    /** Whether the bill is to be paid automatically; its payment day is asked for while it is. */
    fun setAutoPay(isAutoPay: Boolean) {
        // Set synchronously, unlike the posted values in onViewCreated, so saveBill sees the
        // change at once.
        viewModel.isAutoPay.value = isAutoPay
        requireView().findViewById<Switch>(R.id.auto_pay_switch)!!.isChecked = isAutoPay
        requireView().findViewById<DaySelector>(R.id.ddl_day_of_payment)!!.visibility =
            if (isAutoPay) View.VISIBLE else View.GONE
    }

    /**
     * Saves the bill of the chosen type under its number, titled by its type, with the day of this
     * month it is paid on when it is paid automatically.
     */
    fun saveBill() {
        // -1 means no type chosen yet.
        val type = viewModel.selectedBillType.value ?: -1
        val number = requireView().findViewById<NumberInput>(R.id.txt_bill_id)!!
        val day = requireView().findViewById<DaySelector>(R.id.ddl_day_of_payment)!!
        val isAutoPay = viewModel.isAutoPay.value == true
        // Saving stops silently on a missing type, a number that fails validation, or, only while
        // auto-pay is on, a day that fails validation.
        if (type == -1 || !number.validate() || (isAutoPay && !day.validateSelection())) return
        // Ordered to match the type codes: for example, type 2 picks R.string.gas_bill and type 4
        // picks R.string.phone_bill.
        val titles = listOf(R.string.water_bill, R.string.electric_bill, R.string.gas_bill, R.string.mobile_bill, R.string.phone_bill)
        // The number is stored as JSON of a BillBasicDto; the payment date is today's date with
        // its day of month replaced by the selected day, or null when auto-pay is off.
        val bill = BillSave(
            getString(titles[type]), type, Gson().toJson(BillBasicDto(number.value)), isAutoPay,
            if (isAutoPay) Date().apply { date = day.selectedDay } else null
        )
        // The result is observed on the view's lifecycle; on success a result dialog leads to the
        // home destination, and failures go to FragmentErrorCallback on this fragment.
        viewModel.billRepository.saveBill(viewModel.viewModelScope, bill).observe(viewLifecycleOwner, ResultObserver<Any?>(
            viewModel,
            { showResultDialog("قبض با موفقیت اضافه شد", "اضافه شدن قبض به منوی خدمات", true, NavGraphDirections.actionToHome(), isSuccess = true) },
            FragmentErrorCallback(this)
        ))
    }

    /**
     * Each type button passes its own view to selectBillType together with the matching BillType,
     * so highlighting and the posted ordinal always agree.
     */
    override fun onClick(view: View) {
        when (view?.id) {
            R.id.add_new_bill -> {
                findNavController().navigate(R.id.action_billListFragment_to_saveBillFragment)
            }

            R.id.btn_phone -> {
                selectBillType(
                    selectedTypeButton,
                    requireView().findViewById(R.id.btn_phone)!!,
                    BillType.Phone
                )
            }

            R.id.btn_mobile -> {
                selectBillType(
                    selectedTypeButton,
                    requireView().findViewById(R.id.btn_mobile)!!,
                    BillType.Mobile
                )
            }

            R.id.btn_gas -> {
                selectBillType(
                    selectedTypeButton,
                    requireView().findViewById(R.id.btn_gas)!!,
                    BillType.Gas
                )
            }

            R.id.btn_electric -> {
                selectBillType(
                    selectedTypeButton,
                    requireView().findViewById(R.id.btn_electric)!!,
                    BillType.Electric
                )
            }

            R.id.btn_water -> {
                selectBillType(
                    selectedTypeButton,
                    requireView().findViewById(R.id.btn_water)!!,
                    BillType.Water
                )
            }
        }
    }

    /**
     * Activity-scoped, so the values in selectedBillType and isAutoPay are shared with the other
     * bill screens of the same activity.
     */
    override val viewModel: BillPayViewModel by activityViewModel()
}
