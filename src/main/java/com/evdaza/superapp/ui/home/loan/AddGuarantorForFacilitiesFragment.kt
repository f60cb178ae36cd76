/*
 * Lets the user register guarantors for the loan request given by navArgs.requestId. When the view
 * is created, it asks the loan data source how many guarantors are still required and shows that
 * count with the request number. The guarantors list is shared with GuarantorsAdapter, so the add
 * button's size check reads whatever the adapter currently holds. Add submits the whole list only
 * when its size equals the required count, and a success reveals the confirm button. Confirm then
 * opens a success sheet whose button leaves the loan flow, while onResume and onDestroyView switch
 * the view model's loading flag on and off.
 */
package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.loanValidation.AddGuarantorsBody
import com.evdaza.superapp.network.model.loanValidation.CountOfRemainingGuarantorResponse
import com.evdaza.superapp.network.model.loanValidation.GuarantorsDto
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Objects
import unnamed.AddGuarantorForFacilitiesFragmentArgs
import unnamed.AppUtils
import unnamed.DialogBuilder
import unnamed.FragmentAddGuarantorForFacilityBinding
import unnamed.GuarantorsAdapter
import unnamed.SuccessDialogBinding

class AddGuarantorForFacilitiesFragment: BaseFragment<FragmentAddGuarantorForFacilityBinding, LoanViewModel>(FragmentAddGuarantorForFacilityBinding::inflate),
    View.OnClickListener {

    override val viewModel: LoanViewModel by viewModel()
    private val navArgs by navArgs<AddGuarantorForFacilitiesFragmentArgs>()
    /**
     * Stays 0 until the count request succeeds, so until then any add press takes the error
     * branch, because a non-empty list can never have size 0.
     */
    var guarantorCount = 0
    lateinit var adapter: GuarantorsAdapter
    var label:String? = null
    val guarantors: ArrayList<GuarantorsDto> = ArrayList()
    override fun onClick(view: View) {
        when (view?.id) {
            R.id.add_button -> {
                // With guarantorCount 2, a list of one or three entries goes to the error branch.
                // An empty list fails too, even when the required count is 0.
                if (guarantors.isNotEmpty() && guarantors.size == guarantorCount) {
                    binding.progress.visibility = View.VISIBLE
                    binding.feedback.text = ""
                    // Sends the request ID as a string together with the entire guarantors list,
                    // not only newly added entries.
                    viewModel.loanDataSource.addGuarantors(
                        viewModel.viewModelScope,
                        AddGuarantorsBody(navArgs.requestId.toString(), guarantors)
                    ).observe(
                        viewLifecycleOwner,
                        ResourceObserver<Any>(
                            viewModel,
                            { _, message ->
                                binding.progress.visibility = View.GONE
                                // On failure, the progress bar is hidden and the returned message
                                // replaces the feedback text.
                                binding.feedback.text = message
                            },
                            { resource ->
                                // Every status reaches this callback; only a success refreshes the
                                // list, and the confirm button shows while it still holds items.
                                if (resource.status == Status.SUCCESS) {
                                    binding.progress.visibility = View.GONE
                                    adapter.notifyDataSetChanged()
                                    if (adapter.itemCount > 0) {
                                        binding.confirmButton.visibility = View.VISIBLE
                                    }
                                    binding.feedback.text = ""
                                }
                            })
                    )
                } else {
                    // The error text includes guarantorCount, so it shows the number that was
                    // required.
                    AppUtils.showFragmentError(
                        this,
                        "تعداد ضامنین ثبت شده صحیح نیست شما باید $guarantorCount ضامن ثبت نمایید."
                    )
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the flag set in onResume, so the view model gets false once this view is torn
        // down.
        viewModel.sendDoNotShowLoading(false)
    }

    override fun onResume() {
        super.onResume()
        // Sends true on every resume, not just the first, so returning to this screen sets the
        // flag again.
        viewModel.sendDoNotShowLoading(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addButton.setOnClickListener(this)

        binding.progress.visibility = View.VISIBLE

        viewModel.loanDataSource.getCountOfRemainingGuarantor(
            navArgs.requestId.toString(),
            viewModel.viewModelScope
        )
            .observe(
                viewLifecycleOwner,
                ResourceObserver<Any>(
                    viewModel,
                    { _, message ->
                        binding.progress.visibility = View.GONE
                        binding.feedback.text = message
                    },
                    { resource ->
                        val result = resource.data as? CountOfRemainingGuarantorResponse
                        if (resource.status == Status.SUCCESS && result != null) {
                            binding.progress.visibility = View.GONE
                            guarantorCount = result.remainingGuarantorCount
                            // The label comes from the navigation argument, not from the response.
                            label = navArgs.requestId.toString()
                            binding.guarantorRemainingCount.text = result.remainingGuarantorCount.toString()
                            binding.requestNumber.text = label
                            binding.feedback.text = ""
                        }
                    })
            )
        // The same guarantors list is passed to the adapter, and the size check in onClick reads
        // that list.
        // The adapter removes a tapped guarantor itself, then reports the position here.
        adapter = GuarantorsAdapter(guarantors) { _ ->
            if (adapter.itemCount == 0) {
                binding.confirmButton.visibility = View.GONE
            }
        }
        binding.guarantorList.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            // The qualified reference is needed because inside apply a bare adapter would name the
            // RecyclerView's own adapter property.
            adapter = this@AddGuarantorForFacilitiesFragment.adapter

        }
        binding.confirmButton.setOnClickListener {
            // No request is made here; confirming only hides progress and opens the success sheet.
            binding.progress.visibility = View.GONE
            showSuccessDialog()
        }
    }

    fun showSuccessDialog() {
        // Declared before the click listener so the listener can dismiss the instance that is
        // built at the end of this method.
        var dialog: BottomSheetDialog? = null
        val customView = SuccessDialogBinding.inflate(LayoutInflater.from(requireContext()))
        val dialogBuilder = DialogBuilder(
            Objects.requireNonNull(
                requireContext()
            ), viewLifecycleOwner
        )
        customView.icon.setImageResource(R.drawable.success)
        customView.title.text = "اطلاعات ضامنین ثبت شد"
        customView.title.setTextColor(ContextCompat.getColor(
            requireContext(),
            R.color.colorSuccess
        ))
        customView.message.text =
            "اطلاعات ضامنین با موفقیت ثبت شد.\nنتیجه درخواست پس از بررسی ضامن ها اعلام خواهد شد."
        customView.submitButton.btnText = "متوجه شدم"

        customView.submitButton.setOnClickListener {
            dialog?.dismiss()
            // Inclusive pop, so nav_loan itself is removed along with every destination above it.
            findNavController().popBackStack(R.id.nav_loan, true)
        }
        customView.root.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        dialogBuilder.contentView = customView.root
        // With both flags false, only the submit button can close the sheet.
        dialogBuilder.cancelable = false
        dialogBuilder.canceledOnTouchOutside = false
        dialog = dialogBuilder.build()
        dialog.show()
    }
}
