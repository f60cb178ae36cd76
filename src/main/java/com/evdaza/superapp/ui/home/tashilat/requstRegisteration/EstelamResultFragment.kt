/*
 * Shows the loan inquiry result for the value in the shared view model's searchQuery. The inquiry
 * is fetched through the repository as soon as the view is created. The view model is scoped to
 * the activity, so an earlier screen in the same activity must have set searchQuery. The
 * observer's first callback and the back button both send the user to the tashilat list. The
 * submit button moves on to the rotbe bandi inquiry screen.
 */
package com.evdaza.superapp.ui.home.tashilat.requstRegisteration

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import unnamed.FragmentEstelamResultBinding
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.HashUtils
import unnamed.RequestFormViewModel

class EstelamResultFragment :
    BaseFragment<FragmentEstelamResultBinding, RequestFormViewModel>(FragmentEstelamResultBinding::inflate),
    View.OnClickListener {

    /**
     * One instance is shared by every fragment of the host activity, so form values entered on
     * earlier screens are visible here.
     */
    private val requestFormViewModel by activityViewModel<RequestFormViewModel>()

    override val viewModel get() = requestFormViewModel

    override fun onClick(v: View) {
        when (v?.id) {
            R.id.submit_button -> HashUtils.navigateToAction(
                R.id.action_estelamResultFragment_to_estelamRotbeBandiFragment,
                findNavController()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener(this)

        // The cast throws if searchQuery holds null or a non-String, and the repository cast
        // throws unless useCase is a TashilatRepository. The request runs in viewModelScope, so it
        // is tied to the activity-scoped view model rather than to this view.
        val estelamKey = requestFormViewModel.searchQuery.value as String
        (requestFormViewModel.useCase as TashilatRepository)
            .getLoanInquiry(estelamKey, requestFormViewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver(
                requestFormViewModel,
                { _, _ -> findNavController().navigate(R.id.action_global_tashilatListFragment) },
                { event ->
                        when (event.message) {
                            "GO" -> {
                                // Only "GO" and "STAY" are handled; other message values
                                // leave the user here. "STAY" finishes the whole activity rather
                                // than staying.
                                findNavController().navigate(R.id.action_global_tashilatListFragment)
                            }
                            "STAY" -> {
                                requireActivity().finish()
                            }
                        }
                }
            ))

        // Registered with viewLifecycleOwner, so it is removed when this view is destroyed. Until
        // then, back goes to the list instead of popping to the previous step.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {

            findNavController().navigate(R.id.action_global_tashilatListFragment)

        }

    }



}
