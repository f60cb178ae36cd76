/*
 * Lets the user send one guarantor for the marriage-loan request named by the navigation
 * argument's requestId. The guarantors list is handed to GuarantorsAdapter for display, and the
 * adapter gets a LoanGuarantorHandler. A second LoanGuarantorHandler observes
 * viewModel.resultLiveData. onClick sends the single guarantor through LoanValidationRepository
 * and observes the returned LiveData with a ResourceObserver. onResume sets the view model's
 * do-not-show-loading flag, and onDestroyView clears it.
 */
package com.evdaza.superapp.ui.home.loan.marriage

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.GuarantorsDto
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageAddGuarantorBody
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionClickListener5
import unnamed.AddGuarantorForFacilitiesFragmentArgs
import unnamed.AppUtils
import unnamed.GuarantorLayoutBinding
import unnamed.GuarantorSheetAction
import unnamed.GuarantorsAdapter
import unnamed.LoanGuarantorHandler
import unnamed.ObserverFunctionAdapter
import unnamed.ObserverAction

class LoanMarriageAddGuarantorFragment :
    BaseFragment<GuarantorLayoutBinding, LoanViewModel>(GuarantorLayoutBinding::inflate),
    View.OnClickListener {

    override val viewModel: LoanViewModel by viewModel()
    val navArgs: AddGuarantorForFacilitiesFragmentArgs by navArgs()

    /**
     * Assigned only in onViewCreated, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: GuarantorsAdapter
    /**
     * Given to GuarantorsAdapter in onViewCreated and read by onClick, which sends only when it
     * holds exactly one entry.
     */
    val guarantors = ArrayList<GuarantorsDto>()
    var text: String? = null

    override fun onClick(view: View) {
        when (view?.id) {
            R.id.Ll_send_btnMarriageAddGuarantor -> {
                // Exactly one guarantor must be registered before sending
                if (guarantors.size == 1) {
                    // Built before the request so that ObserverAction receives it along with the
                    // fragment.
                    val sheetAction = GuarantorSheetAction(this, 0)
                    // Shows the bottom bar and clears the footer before sending, so no text from
                    // an earlier failed attempt stays on screen.
                    binding!!.bottomBar.visibility = View.VISIBLE
                    binding!!.footerText.setText("")
                    val model = viewModel
                    // The request body takes the id as a string, so the navigation argument is
                    // converted with toString().
                    val requestId = navArgs.requestId.toString()
                    val guarantor = guarantors[0]
                    (model.loanDataSource as LoanValidationRepository)
                        .marriageAddGuarantors(
                            model.viewModelScope,
                            MarriageAddGuarantorBody(requestId, guarantor)
                        )
                        .observe(
                            viewLifecycleOwner,
                            ResourceObserver<Any>(
                                viewModel,
                                { code: Int, message: String? ->
                                    binding!!.bottomBar.visibility = View.GONE
                                    // Failure path: the bar is hidden again, and the server
                                    // message is shown unless it is null or empty, in which case
                                    // code is looked up as a string resource. For example, message
                                    // "" with a valid resource code shows that resource's text.
                                    binding!!.footerText.text = if (message.isNullOrEmpty()) getString(code) else message
                                },
                                ObserverAction(this, sheetAction, 8)
                            )
                        )
                } else {
                    // Reached when the list has zero or two or more guarantors; no request is
                    // made.
                    AppUtils.showFragmentError(
                        this,
                        "تعداد ضامنین ثبت شده صحیح نیست شما باید 1 ضامن ثبت نمایید."
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the flag set in onResume once the view is gone.
        viewModel.sendDoNotShowLoading(false)
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendDoNotShowLoading(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // re-added if it is recreated.
        viewModel.resultLiveData.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(LoanGuarantorHandler(this, 0), 22)
        )
        binding!!.contentLayout.visibility = View.VISIBLE
        // Shows the required guarantor count, which matches the size check in onClick.
        binding!!.subtitleText.text = "1"
        // Routes to onClick, which acts only on the send id.
        binding!!.submitButton.setOnClickListener(this)
        adapter = GuarantorsAdapter(guarantors, LoanGuarantorHandler(this, 1))
        binding!!.resultList.layoutManager = LinearLayoutManager(requireActivity())
        binding!!.resultList.adapter = adapter
        binding!!.cancelButton.setOnClickListener(ActionClickListener5(this, 19))
    }
}
