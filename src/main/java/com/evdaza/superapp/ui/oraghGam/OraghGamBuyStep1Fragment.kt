/*
 * Collects the first part of a paper purchase: the branch that will receive it, picked through
 * three chained spinners, and the number of units. It then hands the filled buy data to the next
 * step. LiveData from the view model fills the spinners, and repository calls whose results pass
 * through ResourceObserver load the next list. The branch choice is written straight into the buy
 * data, while the count and the paper's fields are added only when Next passes its checks. The
 * companion's helpers compute an end date and a whole-unit count from a securities record.
 */
package com.evdaza.superapp.ui.oraghGam

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.network.model.oraghGam.OraghGamSecuritiesDto
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import saman.zamani.persiandate.PersianDateFormat
import unnamed.BuyStep1SecurityCodeAction
import unnamed.ChequeViewModel
import unnamed.FragmentErrorCallback
import unnamed.ImageEncoderFactory
import unnamed.ObserverAction
import unnamed.OraghGamBuyStep1Binding
import unnamed.OraghGamBuyStep1FragmentArgs
import unnamed.OraghGamBuyStep1Observer
import unnamed.OraghGamStep2Directions
import unnamed.TaggedBindingListener
import java.util.Calendar

class OraghGamBuyStep1Fragment :
    BaseFragment<OraghGamBuyStep1Binding, ChequeViewModel>(OraghGamBuyStep1Binding::inflate) {

    override val viewModel: ChequeViewModel by viewModel()

    val navArgs: OraghGamBuyStep1FragmentArgs by navArgs()

    /**
     * Upper bound for the count Next accepts. While it stays 0, every count is rejected, because
     * no value is both above 0 and at most 0.
     */
    var unitCount: Long = 0
    /**
     * Loaded paper whose fields are copied into the buy data; while it is null, pressing Next does
     * nothing.
     */
    var securities: OraghGamSecuritiesDto? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val buyData = navArgs.buyData
        // The branch that takes the request is chosen by province, then city, then branch: each
        // list fills its spinner, and each choice loads the next list (ObserverAction 22, 20, 21).
        viewModel.provinces.observe(viewLifecycleOwner) { binding.provinceSpinner.setItemList(it) }
        viewModel.cities.observe(viewLifecycleOwner) { binding.citySpinner.setItemList(it) }
        viewModel.branches.observe(viewLifecycleOwner) { binding.branchSpinner.setItemList(it) }
        binding.provinceSpinner.interaction = TaggedBindingListener(this, 19)
        binding.citySpinner.interaction = object : ImageEncoderFactory {
            override fun onSpinnerItemSelected(item: SpinnerItem) {
                // A value of -1 is skipped, so no branch request is sent for that item.
                if (item.value.toString() == "-1") return
                viewModel.tashilatRepository.getBranches(item.value.toString(), viewModel.viewModelScope).observe(viewLifecycleOwner,
                    ResourceObserver(viewModel, FragmentErrorCallback(this@OraghGamBuyStep1Fragment),
                        ObserverAction(this@OraghGamBuyStep1Fragment, BuyStep1SecurityCodeAction(this@OraghGamBuyStep1Fragment, 2), 21)))
            }
        }
        binding.branchSpinner.interaction = object : ImageEncoderFactory {
            override fun onSpinnerItemSelected(item: SpinnerItem) {
                // Only the branch choice is stored at selection time; the count and the paper
                // fields are added when Next is pressed.
                buyData.branch = item.value.toString()
                buyData.branchName = item.label
            }
        }
        // Once the provinces are in, the paper's details are loaded (BuyStep1SecurityCodeAction 0).
        viewModel.tashilatRepository.getProvince(viewModel.viewModelScope).observe(viewLifecycleOwner,
            ResourceObserver(viewModel, FragmentErrorCallback(this), ObserverAction(this, BuyStep1SecurityCodeAction(this, 0), 22)))

        val unitCountChanged = OraghGamBuyStep1Observer(this, 0)
        binding.unitInput.functionsOnTextChange = Triple(null, null, { text: String -> unitCountChanged.invoke(text); Unit })
        binding.next.setOnClickListener {
            // Next is ignored until the securities response has arrived and a count within the
            // available units is entered.
            val dto = securities ?: return@setOnClickListener
            // Empty or non-numeric input becomes 0 and fails the check below, as does any count
            // above unitCount. For example, with unitCount 5, entering 6 shows the field's
            // validation instead of moving on.
            val count = binding.unitInput.value.toLongOrNull() ?: 0L
            if (count <= 0L || count > unitCount) {
                binding.unitInput.validate()
                return@setOnClickListener
            }
            buyData.title = dto.securitiesName
            buyData.count = count
            buyData.nerkheSod = dto.nerkheSod
            buyData.redemtionRate = dto.redemtionRate
            buyData.interestPaymentInterval = dto.interestPaymentInterval
            buyData.startDate = dto.startDate
            // Holds "----" whenever formatEndDate fails.
            buyData.endDate = formatEndDate(dto)
            // The buy data received in this fragment's arguments, now filled, becomes the argument
            // of the next step.
            findNavController().navigate(OraghGamStep2Directions(buyData))
        }
    }

    companion object {
        const val DEFAULT_STATE = 0

        // End date is the start date moved forward by the duration in years
        @JvmStatic
        fun formatEndDate(securityDTO: OraghGamSecuritiesDto?): String {
            // Any failure, including a null record (securityDTO!! throws), ends in the catch and
            // yields "----" instead of an exception.
            return try {
                val persianCal = PersianDateFormat("yyyy/MM/dd")
                // The start date is read as a Persian yyyy/MM/dd date, moved through a
                // java.util.Calendar so that years can be added, then written back.
                val calendar = persianCal.parse(securityDTO?.startDate)
                val endDuration = securityDTO!!.securitiesDuration
                val cal = Calendar.getInstance()
                cal.time = calendar.toDate()
                // A duration below 1 leaves the end date equal to the start date; a duration of 3
                // adds three calendar years before the result is formatted in the Persian calendar
                // again.
                if (endDuration >= 1) {
                    cal.add(Calendar.YEAR, endDuration)
                }
                calendar.time = cal.timeInMillis
                PersianDateFormat("Y/m/d").format(calendar)
            } catch (e: Exception) {
                e.printStackTrace()
                "----"
            }
        }

        // One unit for each 1,000,000 of available balance
        @JvmStatic
        fun getAvailableUnits(securityDTO: OraghGamSecuritiesDto): Long {
            return try {
                // A balance of 2,500,000 gives 2 units, because integer division drops the
                // remainder, and 999,999 gives 0. A null balance throws on !! and is caught, which
                // also gives 0.
                if (securityDTO.availableBalance!! < 1000000L)
                    return 0
                securityDTO.availableBalance!! / 1000000L
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            }
        }
    }
}
