/*
 * Lets the user pick a value for a pending request and submit it. When the view is created, the
 * fragment loads the record for navArgs.recordId through the view model's repository on the IO
 * dispatcher. It fills the selector with the field of study, education level and education type.
 * Selector changes are kept in requestInput, and the submit button sends that value with
 * navArgs.requestId. Both calls feed a MutableLiveData that starts as loading and is observed with
 * viewLifecycleOwner, so callbacks stop once the view is destroyed.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.CompleteInformationRequestDto
import com.evdaza.superapp.ui.base.BaseFragment
import databinding.CompleteInformationBinding
import facilities.CompleteInformationFragmentArgs
import facilities.FacilitiesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import selector.UserInput

class CompleteInformationFacilitiesFragment :
    BaseFragment<CompleteInformationBinding, FacilitiesViewModel>(
        CompleteInformationBinding::inflate
    ), View.OnClickListener {

    private val navArgs by navArgs<CompleteInformationFragmentArgs>()
    override val viewModel: FacilitiesViewModel by viewModel()
    /**
     * Last value reported by the selector's change listener. It is null until the user changes a
     * selection, and it is also handed to the selector's initialize call.
     */
    private var requestInput: UserInput? = null


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submitButton -> {
                // With no selection yet, the click returns without sending anything.
                val userInput = requestInput?.text ?: return
                val requestId = navArgs.requestId.toString()
                // The selection's text is expected to be an integer string, because the request
                // carries it as a number.
                val parsedInput = userInput.toInt()
                val model = CompleteInformationRequestDto(requestId, parsedInput)
                val repository = viewModel.repository
                // Starts in loading state; the repository posts the result from the IO dispatcher
                val liveData = MutableLiveData(Resource.loading(null))
                // Runs in viewModelScope, so the request is tied to the view model's lifetime, not
                // to this view.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    repository.sendCompleteInformation(liveData, model)
                }
                // Each click creates its own LiveData and observer. On success the activity shows
                // a snackbar and MainActivity is started; on failure only a snackbar is shown.
                liveData.observe(
                    viewLifecycleOwner, ResourceObserver(
                        viewModel,
                        {
                            (requireActivity() as FacilitiesActivity).showCustomSnackbar(
                                "اطلاعات شما با موفقیت ثبت شد"
                            )
                            MainActivity.startNewActivity(requireContext())
                        }, {
                            (requireActivity() as FacilitiesActivity).showCustomSnackbar(
                                "خطایی رح داد! دوباره تلاش کنید"
                            )
                        })
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.let { binding ->
            binding.submitButton.setOnClickListener(this)
            val recordId = navArgs.recordId
            val repository = viewModel.repository
            val liveData = MutableLiveData(Resource.loading(null))
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                repository.loadCompleteInformation(liveData, recordId)
            }
            // A missing field of study is shown as a dash. Education level and education type are
            // passed through even when they are null.
            liveData.observe(
                viewLifecycleOwner,
                ResourceObserver(viewModel, { response ->
                    binding.changeSelector.initialize(
                        mapOf(
                            CompleteInfoRequestFile.FieldOfStudyFile to (response?.fieldOfStudy
                                ?: "-"),
                            CompleteInfoRequestFile.EducationStageFile to response?.educationLevel,
                            CompleteInfoRequestFile.UniversityGradeFile to response?.educationType,
                        ), requestInput
                    )

                }, {
                    (requireActivity() as FacilitiesActivity).showCustomSnackbar(
                        "خطایی رخ داد! دوباره تلاش کنید"
                    )
                })
            )
            // requestInput keeps the latest selection for onClick to read.
            binding.changeSelector.setChangeSelectedListener {
                requestInput = it
            }
        }

    }
}
