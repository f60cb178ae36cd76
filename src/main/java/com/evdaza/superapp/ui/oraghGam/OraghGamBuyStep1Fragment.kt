package com.evdaza.superapp.ui.oraghGam

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.network.model.oraghGam.OraghGamSecuritiesDto
import com.evdaza.superapp.repo.OraghGamRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import saman.zamani.persiandate.PersianDateFormat
import unnamed.ChequeViewModel
import unnamed.OraghGamBuyStep1Binding
import unnamed.OraghGamBuyStep1FragmentArgs
import unnamed.OraghGamBuyStep1Observer
import unnamed.OraghGamStep2Directions
import java.util.Calendar

class OraghGamBuyStep1Fragment :
    BaseFragment<OraghGamBuyStep1Binding, ChequeViewModel>(OraghGamBuyStep1Binding::inflate) {

    override val viewModel: ChequeViewModel by viewModel()

    val navArgs: OraghGamBuyStep1FragmentArgs by navArgs()

    var unitCount: Long = 0
    var securities: OraghGamSecuritiesDto? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val buyData = navArgs.buyData
        val repository = viewModel.repository as OraghGamRepository
        // A resale paper has its own details request. Each successful emission overwrites any
        // unit count worked out before it.
        val isResale = buyData.isResale == true
        val details = if (isResale) repository.getPaperResaleDetails(buyData.securityCode, viewModel.viewModelScope)
            else repository.getPaperDetails(buyData.securityCode, viewModel.viewModelScope)
        details.observe(viewLifecycleOwner, ResourceObserver(viewModel, null, OraghGamBuyStep1Observer(this, if (isResale) 2 else 1)))

        val unitCountChanged = OraghGamBuyStep1Observer(this, 0)
        binding.unitInput.functionsOnTextChange = Triple(null, null, { text: String -> unitCountChanged.invoke(text); Unit })
        binding.next.setOnClickListener {
            // Next is ignored until the securities response has arrived and a count within the
            // available units is entered.
            val dto = securities ?: return@setOnClickListener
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
            buyData.endDate = formatEndDate(dto)
            findNavController().navigate(OraghGamStep2Directions(buyData))
        }
    }

    companion object {
        const val DEFAULT_STATE = 0

        // End date is the start date moved forward by the duration in years
        @JvmStatic
        fun formatEndDate(securityDTO: OraghGamSecuritiesDto?): String {
            return try {
                val persianCal = PersianDateFormat("yyyy/MM/dd")
                val calendar = persianCal.parse(securityDTO?.startDate)
                // A null DTO throws here and falls through to the "----" result.
                val endDuration = securityDTO!!.securitiesDuration
                val cal = Calendar.getInstance()
                cal.time = calendar.toDate()
                // A duration below 1 leaves the end date equal to the start date.
                if (endDuration >= 1) {
                    cal.add(Calendar.YEAR, endDuration.toInt())
                }
                // Writes the shifted instant back and recalculates, so the formatted string shows
                // the added years.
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
                // A null balance throws here and gives 0 through the catch. This check also keeps
                // negative balances at 0.
                if (securityDTO.availableBalance!! < 1000000L)
                    return 0
                // Integer division truncates. For example, 2,500,000 gives 2 units.
                securityDTO.availableBalance!! / 1000000L
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            }
        }
    }
}
