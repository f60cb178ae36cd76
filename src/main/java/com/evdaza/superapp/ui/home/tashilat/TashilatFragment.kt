package com.evdaza.superapp.ui.home.tashilat

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import okhttp3.ResponseBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.saveFileToStorage
import unnamed.writeBodyToFile

class TashilatFragment : Fragment() {
    private val viewModel: LoanViewModel by viewModel()

    /**
     * The loan-services grid's rows: a view type (0 is the full-width header) and its payload.
     */
    @JvmField
    val items: MutableList<Pair<Int, Any>> = ArrayList()

    /**
     * The storage permissions asked for below API 33; once all are granted the help file is fetched.
     */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.values.all { it }) observeData()
        }

    /** Downloads the loan help file and saves it to the device's storage. */
    fun observeData() {
        viewModel.loanDataSource.downloadLoanHelp(viewModel.viewModelScope).observe(viewLifecycleOwner) { resource ->
            val body = resource?.data as? ResponseBody ?: return@observe
            body.writeBodyToFile(requireContext(), "loan_help", null)?.let {
                saveFileToStorage(it, requireContext(), "loan_help", "pdf", "application/pdf")
            }
        }
    }
}
