/*
 * Collects and checks the first step of a new cheque, then hands the values to the next step.
 * onViewCreated reads the serial argument, opens a Persian date picker from the date field,
 * observes the shared reasons list and asks the view model to load it. fillList puts a default
 * entry ahead of the reasons and then calls loadReasons, which fetches the cheque reason list
 * through resultStore. On submit, the checks run in a fixed order and the first failure stops the
 * flow, so step 2 is reached only with a well-formed date, a valid spinner and amount, and a fee
 * below the limit.
 */
package com.evdaza.superapp.ui.home.cheque

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.repo.SettingLiveRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import com.evdaza.superapp.util.caching.EReasonType
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import java.util.Objects
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AppUtils
import unnamed.ChequeReasonViewModel
import unnamed.ChequeStep1Handler
import unnamed.CurrencyFormBinding4
import unnamed.DialogBuilder
import unnamed.Step2Directions
import unnamed.matchesDigitsLength

class AddNewChequeStep1Fragment :
    BaseFragment<CurrencyFormBinding4, ChequeReasonViewModel>(
        CurrencyFormBinding4::inflate
    ), View.OnClickListener {

    override val viewModel: ChequeReasonViewModel by activityViewModel()
    /**
     * Taken from the arguments; it may be null and is passed to step 2 unchanged.
     */
    private var serial: String? = null

    companion object {
        const val NO_SELECTION = 0
    }

    override fun onClick(view: View) {
        when (view?.id) {
            R.id.back_button -> findNavController().navigateUp()
            R.id.submit_button -> {
                // Submit does nothing unless the selected reason id is 1.
                if (viewModel.selectedReasonId.value == 1) {
                    if (binding.currencyInput.validateFee()) {
                        // The date text must split on slashes into exactly three parts; text such
                        // as 12/3 gives two parts and fails before any part is checked.
                        val list = binding.titleText.text.toString().split("/")
                        if (list.size != 3 || !list[0].matchesDigitsLength(
                                4,
                                4
                            ) || !list[1].matchesDigitsLength(2, 2)
                            || !list[2].matchesDigitsLength(
                                2,
                                2
                            )
                        ) {
                            binding.titleText.error =
                                getString(R.string.validation_error_date_format)
                            AppUtils.showFragmentError(
                                this,
                                getString(R.string.validation_error_date_format)
                            )
                            return
                        }
                        // Spinner and amount are validated only after the date passes, so a bad
                        // date is reported before any spinner or amount error.
                        if (binding.spinner.validate()) {
                            if (binding.amountInput.validate { true }) {
                                binding.titleText.error = null

                                // The fee is compared as a number against 10^12, while maxFee is
                                // set to 10^13 in onViewCreated, so fees between the two are
                                // stopped here with a warning.
                                if (binding.currencyInput.fee.toLong() >= 1_000_000_000_000L) {
                                    AppUtils.showFragmentSnackbarMessage(
                                        this,
                                        "\u0647\u0634\u062f\u0627\u0631! \u0645\u0628\u0644\u063a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0628\u06cc\u0634 \u0627\u0632 \u0647\u0632\u0627\u0631 \u0645\u06cc\u0644\u06cc\u0627\u0631\u062f \u0631\u06cc\u0627\u0644 \u0645\u06cc \u0628\u0627\u0634\u062f.",
                                        SnackbarType.WARNING
                                    )
                                    return
                                }
                                // A null description never equals the fee, so this check passes
                                // when no description is set.
                                if (viewModel.descriptionText.value?.trim() == binding.currencyInput.fee.trim()) {
                                    AppUtils.showFragmentSnackbarMessage(
                                        this,
                                        "\u0634\u0646\u0627\u0633\u0647 \u0635\u06cc\u0627\u062f\u06cc \u0648 \u0645\u0628\u0644\u063a \u0646\u0645\u06cc \u062a\u0648\u0627\u0646\u0646\u062f \u06cc\u06a9\u0633\u0627\u0646 \u0628\u0627\u0634\u0646\u062f.",
                                        SnackbarType.ERROR
                                    )
                                    return
                                }
                                findNavController().navigate(
                                    Step2Directions(
                                        binding.currencyInput.fee,
                                        serial,
                                        binding.titleText.text.toString(),
                                        binding.amountInput.value,
                                        binding.spinner.selectedTitle,
                                        if (binding.spinner.selectedId == "0") null else binding.spinner.selectedId
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        serial = arguments?.getString("serial")
        binding.submitButton.setOnClickListener(this)
        binding.currencyInput.maxFee = 10_000_000_000_000
        binding.titleText.setOnClickListener {
            // The picked due date, from this year on, is written into titleText by the picker.
            AppUtils.showPersianDatePicker(this, binding.titleText, PersianCalendar().persianYear) { _ -> }
        }
        setClickListeners(binding.container)
        // The observer is attached before the load call so that its result reaches fillList.
        viewModel.reasons.observe(viewLifecycleOwner, ::fillList)
        viewModel.loadChequeReasons()
    }

    private fun fillList(reasonsList: List<SpinnerItem>?) {
        // A null list means no reasons are cached, so they are fetched from the server.
        if (reasonsList == null) {
            loadReasons()
            return
        }
        // The default entry goes first; with three reasons the spinner gets four items.
        val defaultSpinnerItem = listOf(SpinnerItem("0", getString(R.string.my_title_text)))
        binding.spinner.setItemList(ArrayList(defaultSpinnerItem + reasonsList))

        // fillList requests the server list in both branches, including when a cached list was
        // given.
        loadReasons()
    }

    fun showServerError() {
        val builder = DialogBuilder(Objects.requireNonNull(requireContext()), viewLifecycleOwner)
        builder.message =
            "\u0644\u06cc\u0633\u062a \u06af\u0632\u06cc\u0646\u0647 \u0628\u0627\u0628\u062a \u0627\u0632 \u0633\u0645\u062a \u0633\u0631\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f!"
        // The only button leaves this screen.
        builder.setPositiveButton(R.string.i_understand) {
            findNavController().navigateUp()
        }
        builder.build().show()
    }

    /**
     * Each call adds a new observer on the view lifecycle. The lambda shows the database error
     * message, and ChequeStep1Handler is the other handler given to ResourceObserver.
     */
    fun loadReasons() {
        (viewModel.resultStore as SettingLiveRepository).getReasonList(
            viewModel.viewModelScope,
            EReasonType.CHEQUE.type
        ).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                { _, _ -> AppUtils.showFragmentError(this, getString(R.string.message_error_db)) },
                ChequeStep1Handler(this, 1))
        )
    }
}
