/*
 * Shows the closing screen of a request flow. The description always gets a fixed line, and the
 * title is replaced only when the haveZamen argument is 0. Both the submit button and the system
 * back press leave the flow through navigation actions.
 */
package com.evdaza.superapp.ui.home.tashilat.requstRegisteration

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import unnamed.TransferFormBinding3
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.RequestFormViewModel
import unnamed.HashUtils

class FinishRequestPlanFlowFragment :
    BaseFragment<TransferFormBinding3, RequestFormViewModel>(TransferFormBinding3::inflate),
    View.OnClickListener {

    /**
     * The view model is scoped to the activity, so it is the same RequestFormViewModel instance
     * that other fragments of that activity obtain with activityViewModel; this screen never reads
     * it.
     */
    override val viewModel by activityViewModel<RequestFormViewModel>()
    private var haveZamen = 1

    override fun onClick(v: View) {
        when (v?.id) {
            R.id.submit_button -> {
                HashUtils.navigateToAction(R.id.action_global_to_home, findNavController())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener(this)
        // A missing key yields 1, which keeps the layout's own title; only 0 switches it below.
        haveZamen = arguments?.getInt("haveZamen", 1)!!
        binding.descriptionText.text = "کاربر گرامی"
         if(haveZamen == 0 ){
            binding.titleText.text = "فرآیند درخواست دریافت وام، با موفقیت به پایان رسید و روند ادامه فرآیند از طریق پیامک اطلاع رسانی خواهد شد."
        }

        // The handler is bound to viewLifecycleOwner, so it is removed when this view is
        // destroyed; while active, back goes home instead of returning to the previous screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            HashUtils.navigateToAction(R.id.action_finishLoanPlanOverViewFragment_to_home, findNavController())
        }

    }

}
