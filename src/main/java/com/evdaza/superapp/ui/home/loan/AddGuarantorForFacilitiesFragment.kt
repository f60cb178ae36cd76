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
import com.evdaza.superapp.network.model.loanValidation.AddGuarantorsBody
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Objects
import unnamed.ActionClickListener3
import unnamed.AddGuarantorForFacilitiesFragmentArgs
import unnamed.AppUtils
import unnamed.DialogBuilder
import unnamed.GuarantorCallback
import unnamed.GuarantorErrorHandler
import unnamed.GuarantorFragmentAction
import unnamed.GuarantorLayoutBinding
import unnamed.GuarantorsAdapter
import unnamed.ObserverFunctionAdapter
import unnamed.ResourceResultHandler4
import unnamed.SuccessDialogBinding
import unnamed.SwitchClickListener

class AddGuarantorForFacilitiesFragment: BaseFragment<GuarantorLayoutBinding,LoanViewModel>(GuarantorLayoutBinding::inflate),
    View.OnClickListener {

    override val viewModel: LoanViewModel by viewModel()
    private val navArgs by navArgs<AddGuarantorForFacilitiesFragmentArgs>()
    var guarantorCount = 0
    lateinit var adapter: GuarantorsAdapter
    var label:String? = null
    private val guarantors :ArrayList<SendGuarantorsData> = ArrayList()
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.add_button -> {
                // Submission needs the list size to equal the count from the server.
                // guarantorCount stays 0 until that count request succeeds.
                if (guarantors.size == guarantorCount) {
                    // The server's reply is added with this removal callback. The confirm button
                    // reappears only while the adapter still holds items.
                    val action = GuarantorFragmentAction { item, position ->
                        adapter.onItemRemoved(item, position)
                        if (adapter.itemCount > 0) {
                            binding.confirmButton.visibility = View.VISIBLE
                        }
                    }
                    binding.progress.visibility = View.VISIBLE
                    binding.feedback.text = ""
                    viewModel.loanDataSource.addGuarantors(
                        viewModel.viewModelScope,
                        AddGuarantorsBody(navArgs.requestId.toString(), guarantors)
                    ).observe(
                        viewLifecycleOwner,
                        ResourceObserver(
                            viewModel,
                            GuarantorErrorHandler {
                                binding.progress.visibility = View.GONE
                                binding.feedback.text = it
                            },
                            ResourceResultHandler4<AddGuarantorsBody> { it ->
                                binding.progress.visibility = View.GONE
                                // A reply counts as success only when status is neither "fail" nor
                                // "500" and error is null. Otherwise the server's message is
                                // shown.
                                if (it.status != "fail" && it.status != "500" && it.error == null) {
                                    adapter.onItemReplacement(it, action)
                                    binding.feedback.text = ""
                                } else {
                                    binding.feedback.text =
                                        it.message
                                }
                            })
                    )
                } else {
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
        // Loading suppression is switched on each resume but reset only here, so other screens
        // show loading again once this view is gone.
        viewModel.sendDoNotShowLoading(false)
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendDoNotShowLoading(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only DONE opens the success dialog. STARTED and other states are ignored.
        viewModel.resultLiveData.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(GuarantorCallback { result ->
                when (result.status) {
                    LoadingStatus.STARTED -> {
                    }
                    LoadingStatus.DONE -> {
                        showSuccessDialog()
                    }
                    else -> {}
                }
            }))
        binding.addButton.setOnClickListener(this)

        // The progress bar stays visible until the count request returns, whether it succeeds or
        // fails.
        binding.progress.visibility = View.VISIBLE

        viewModel.loanDataSource.getCountOfRemainingGuarantor(
            navArgs.requestId.toString(),
            viewModel.viewModelScope
        )
            .observe(
                viewLifecycleOwner,
                ResourceObserver(
                    viewModel,
                    GuarantorErrorHandler {
                        binding.progress.visibility = View.GONE
                        binding.feedback.text = it
                    },
                    GuarantorCallback { result ->
                        binding.progress.visibility = View.GONE
                        if (result.status != "fail" && result.status != "500" && result.error == null) {
                            // This throws if a successful reply lacks countNeedGuarantor.
                            guarantorCount = result.countNeedGuarantor!!
                            label = result.loanLabel
                            binding.guarantorRemainingCount.text = result.countNeedGuarantor.toString()
                            binding.requestNumber.text = result.loanLabel
                            binding.feedback.text = ""
                        } else {
                            binding.feedback.text =
                                result.message
                        }
                    })
            )
        // The same guarantors list is passed to the adapter, and the size check in onClick reads
        // that list.
        adapter = GuarantorsAdapter(guarantors) { result -> }
        binding.guarantorList.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            // Inside apply, a bare adapter would mean the RecyclerView's property, so the
            // fragment's field is qualified explicitly.
            adapter = this@AddGuarantorForFacilitiesFragment.adapter

        }
        // Confirming sends no request. It only shows the success dialog.
        binding.confirmButton.setOnClickListener(ActionClickListener3({
            binding.progress.visibility = View.GONE
            showSuccessDialog()
        }))
    }

    fun showSuccessDialog() {
        // This is declared before the listener so the click handler can dismiss the dialog created
        // further down.
        var dialog: BottomSheetDialog? = null
        val customView = SuccessDialogBinding.inflate(LayoutInflater.from(requireContext()))
        val dialogBuilder = DialogBuilder(
            Objects.requireNonNull(
                requireContext()
            ), viewLifecycleOwner
        )
        customView.image.setImageResource(R.drawable.success)
        customView.title.text = "اطلاعات ضامنین ثبت شد"
        customView.title.setTextColor(ContextCompat.getColor(
            requireContext(),
            R.color.colorSuccess
        ))
        customView.message.text =
            "اطلاعات ضامنین با موفقیت ثبت شد.\nنتیجه درخواست پس از بررسی ضامن ها اعلام خواهد شد."
        customView.submit.setBtnText("متوجه شدم")

        customView.submit.setOnClickListener(SwitchClickListener {
            dialog?.dismiss()
            // Passing inclusive true also pops nav_loan itself, leaving the whole loan flow.
            findNavController().popBackStack(R.id.nav_loan, true)
        })
        customView.root.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        dialogBuilder.contentView = customView.root
        dialog = dialogBuilder.create()
        // The dialog cannot be dismissed by back or an outside tap, so the button is the only way
        // out.
        dialog.setCancelable(false)
        dialog.show()
    }
}
