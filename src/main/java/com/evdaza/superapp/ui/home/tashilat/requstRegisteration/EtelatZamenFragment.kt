/*
 * Shows one input row per guarantee item, with the row count taken from the "count" argument. On
 * submit it gathers each row's value and length into SetGaranteeDetailDto entries. The list is
 * sent with setGaranteeDetail only when every row was found and validated. An error result shows
 * an error snackbar; success shows a success snackbar and then leaves the screen. details and
 * count are fields kept across clicks, and details is cleared at the start of each submit.
 */
package com.evdaza.superapp.ui.home.tashilat.requstRegisteration

import android.os.Bundle
import unnamed.AppUtils
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.tashilat.SetGaranteeDetail
import com.evdaza.superapp.network.model.tashilat.SetGaranteeDetailDto
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.DetailAdapter
import unnamed.FragmentZamenBinding
import unnamed.DetailViewHolder
import unnamed.RequestFormViewModel

class EtelatZamenFragment : BaseFragment<FragmentZamenBinding, RequestFormViewModel>(
    FragmentZamenBinding::inflate
), View.OnClickListener {
    override val viewModel: RequestFormViewModel by activityViewModel()
    /**
     * Row count, read from arguments in onViewCreated. The submit loop visits positions 0 until
     * count.
     */
    var count: Int = 0
    val details = arrayListOf<SetGaranteeDetailDto>()
    override fun onClick(v: View) {
        when (v?.id) {
            // Only a click from a view whose id equals this constant starts the submit.
            2131362513 -> {
                details.clear()
                var allValid = true
                // Create an instance data from each item in recyclerview
                for (position in 0 until count) {
                    // This lookup returns null for rows that are not currently laid out, and such
                    // a row sets allValid to false.
                    val viewHolder =
                        binding.recyclerView.findViewHolderForAdapterPosition(position)
                    if (viewHolder is DetailViewHolder) {
                        val lengthInput = viewHolder.lengthInput
                        val valueInput = viewHolder.valueInput

                        // lengthInput is only validated when valueInput is non-empty.
                        if (valueInput.validateWithCheck { valueInput.value.isNotEmpty() }
                            && lengthInput.validate()
                        )
                            // The DTO takes the value first and the length second.
                            details.add(SetGaranteeDetailDto(valueInput.value, lengthInput.value))
                        else
                            allValid = false
                    } else
                        allValid = false
                }
                // allValid starts true, so with a count of zero an empty list is still sent.
                if(allValid)
                    (viewModel.useCase as TashilatRepository).setGaranteeDetail(
                        viewModel.viewModelScope,
                        SetGaranteeDetail(viewModel.errorMessage.value as String, details)
                    ).observe(
                        viewLifecycleOwner, ResourceObserver(
                            viewModel,
                            { _, message -> AppUtils.showFragmentSnackbarMessage(this@EtelatZamenFragment, message.orEmpty(), SnackbarType.ERROR) },
                            {
                                // The screen pops once the success snackbar is shown.
                                if (it.status == Status.SUCCESS) {
                                    AppUtils.showFragmentSnackbarResource(this@EtelatZamenFragment,
                                        R.string.successfull_set_garantee,
                                        SnackbarType.SUCCESS
                                    )
                                    findNavController().popBackStack()
                                }

                            })
                    )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener(this@EtelatZamenFragment)
        // With no arguments Bundle the !! throws. A Bundle without "count" yields 0, which gives
        // an empty list.
        count = arguments?.getInt("count", 0)!!
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter receives only the row count, and row inputs are read back through view
        // holders on submit.
        binding.recyclerView.adapter = DetailAdapter(count)
        // Back presses are swallowed while this view is alive, so this screen pops only on a
        // successful submit.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) { }
    }
}
