package com.evdaza.superapp.ui.oraghGam

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.network.model.oraghGam.OraghGamSecuritiesDto
import com.evdaza.superapp.repo.MainRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlin.Triple
import org.koin.androidx.viewmodel.ext.android.viewModel
import saman.zamani.persiandate.PersianDateFormat
import unnamed.ChequeViewModel
import unnamed.OraghGamBuyStep1Binding
import unnamed.OraghGamBuyStep1FragmentArgs
import java.util.Calendar

class OraghGamBuyStep1Fragment :
    BaseFragment<OraghGamBuyStep1Binding, ChequeViewModel>(OraghGamBuyStep1Binding::inflate) {

    private val viewModel: ChequeViewModel by viewModel()
    override fun getViewModel(): ChequeViewModel {
        return viewModel
    }

    val navArgs: OraghGamBuyStep1FragmentArgs by navArgs()

    var unitCount: Long = 0
    var selectedItem: SpinnerItem? = null
    var securities: OraghGamSecuritiesDto? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every successful emission, so a reload overwrites any unit count entered before
        // it.
        val showSecurities: (OraghGamSecuritiesDto) -> Unit = { dto ->
            securities = dto
            unitCount = getAvailableUnits(dto)
        }
        (viewModel.repository as MainRepository)
            .getOraghGamSecurities(viewModel.viewModelScope).observe(viewLifecycleOwner, ResourceObserver(
                viewModel,
                {
                },
                {
                    showSecurities(it)
                }
            ))

        binding.securityCode.setInteraction {
            findNavController().navigateUp()
        }
        binding.unitCount.setInteraction {
            binding.amountText.visibility = View.VISIBLE
        }
        binding.allAvailable.setInteraction {
            // Does nothing until the securities response has arrived.
            securities?.let { unitCount = getAvailableUnits(it) }
        }

        binding.amountText.functionsOnTextChange = Triple(null, null, { text, _, _, _ ->
            unitCount = text.toString().toLongOrNull() ?: 0L
        })
        binding.next.setOnClickListener {
            // Next is ignored until the securities response has arrived.
            securities?.let { dto ->
                findNavController().navigate(
                    OraghGamBuyStep1FragmentDirections.actionOraghGamBuyStep1FragmentToOraghGamBuyStep2Fragment(dto)
                )
            }
        }
        if (selectedItem != null) {
            binding.unitCount.visibility = View.VISIBLE
            binding.allAvailable.visibility = View.VISIBLE
        }
    }

    companion object {
        const val DEFAULT_STATE = 0

        // End date is the start date moved forward by the duration in years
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
