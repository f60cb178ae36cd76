/*
 * Runs the Iranian score inquiry for the national code held in the shared, activity-scoped view
 * model once the view is created. The result is watched with a ResourceObserver. The observer's
 * first callback and the submit button both lead to the ghaleBandi screen, and the submit path
 * goes through HashUtils.navigateToAction. A "GO" message sends the user to the tashilat list,
 * while "STAY" does nothing and leaves the user here. Back presses are redirected to the list as
 * well.
 */
package com.evdaza.superapp.ui.home.tashilat.requstRegisteration

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import unnamed.ContactFormBindingBase
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.HashUtils
import unnamed.RequestFormViewModel

class EstelamRotbeBandiFragment : BaseFragment<ContactFormBindingBase, RequestFormViewModel>(
    ContactFormBindingBase::inflate
), View.OnClickListener {

    /**
     * This is the same activity-scoped instance the result screen uses, so state set on earlier
     * screens of this activity is read here.
     */
    private val requestFormViewModel by activityViewModel<RequestFormViewModel>()

    override val viewModel get() = requestFormViewModel

    override fun onClick(v: View) {
        when (v?.id) {
            R.id.submit_button -> HashUtils.navigateToAction(
                R.id.action_estelamRotbeBandiFragment_to_ghaleBandiFragment,
                findNavController()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener(this)

        // nationalCode must be set before this screen opens; the cast throws on null. Unlike the
        // result screen, the first callback here moves on to ghaleBandi, not the list.
        val rotbeBandiKey = requestFormViewModel.nationalCode.value as String
        (requestFormViewModel.useCase as TashilatRepository)
            .getIranianScoreInquiry(rotbeBandiKey, requestFormViewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver(
                requestFormViewModel,
                { _, _ -> findNavController().navigate(R.id.action_estelamRotbeBandiFragment_to_ghaleBandiFragment) },
                { event ->
                    when (event.message) {
                        "GO" -> {
                            // This branch leaves the flow for the list and skips ghaleBandi
                            // entirely.
                            findNavController().navigate(R.id.action_global_tashilatListFragment)
                        }
                        "STAY" -> {

                        }
                    }
                }
            ))

        // Removed when this view is destroyed. While it is active, back leads to the list instead
        // of the previous inquiry screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {

           findNavController().navigate(R.id.action_global_tashilatListFragment)

        }

    }



}
