/*
 * Collects the guarantors for a facility request and submits them. On view creation it observes
 * the required guarantor count and starts a load of the existing guarantors on an IO coroutine in
 * the view model's scope. It also binds the guarantors list to a GuarantorListAdapter. The submit
 * button sends that same list with the request id from nav args, but only when the list's size
 * equals requiredGuarantorCount. Results come back through ResourceObserver. The view model's
 * isActive flag is set on resume and cleared when the view is destroyed.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import unnamed.GuarantorListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import bottomsheet.BottomSheetBuilder
import callbacks.ActionHandler
import callbacks.GuarantorNavigationAction
import clicks.GuarantorConfirmClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.AddGuarantorsBody
import com.evdaza.superapp.ui.base.BaseFragment
import databinding.AddGuarantorFragmentBinding
import databinding.GuarantorAddedDialogBinding
import facilities.AddGuarantorFragmentArgs
import facilities.FacilitiesViewModel
import facilities.GuarantorClickAction
import facilities.GuarantorFragmentCallback
import facilities.GuarantorResultCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import observers.LiveDataObserverAdapter
import producers.FragmentAction
import repository.AddGuarantorsRequestTask
import repository.FacilitiesRepository
import repository.GuarantorsLoadTask
import utils.ErrorDialogHelper
import com.evdaza.superapp.util.ResourceObserver
import viewmodels.LazyViewModelInitializer

class AddGuarantorForFacilitiesFragment : BaseFragment<AddGuarantorFragmentBinding, FacilitiesViewModel>(AddGuarantorFragmentBinding::inflate),
    View.OnClickListener {
    /**
     * NONE skips locking, and in this class the value is read only from lifecycle callbacks and
     * click handlers.
     */
    val viewModelLazy: Lazy<FacilitiesViewModel> =
        lazy(LazyThreadSafetyMode.NONE, LazyViewModelInitializer(this, FragmentAction(this, 26), 23))
    val navArgs = NavArgsLazy(AddGuarantorFragmentArgs::class, FragmentAction(this, 25))
    /**
     * The one instance is passed both to GuarantorListAdapter and to AddGuarantorsBody, so a
     * submit sends the list exactly as it stands at click time.
     */
    val guarantors = ArrayList<GuarantorEntry>()
    /**
     * Nothing in this file assigns it beyond the default 0. With 0, an empty guarantors list
     * passes the submit check.
     */
    var requiredGuarantorCount: Int = 0
    var guarantorAdapter: GuarantorListAdapter? = null
    var guarantorId: String? = null

    override val viewModel: FacilitiesViewModel get() = viewModelLazy.value

    override fun onClick(view: View?) {
        when (view?.id) {
            2131362399 -> {
                // The check is an exact match, not a minimum: with 2 required, a list of 3 goes to
                // the error dialog just like a list of 1.
                if (guarantors.size == requiredGuarantorCount) {
                    val onAdded = GuarantorClickAction(this, 0)
                    // The loading view is shown and the error text is cleared before the request
                    // starts. Nothing in this method hides the loading view again.
                    binding!!.loadingView.visibility = View.VISIBLE
                    binding!!.errorText.text = ""
                    val facilitiesViewModel = viewModel
                    val requestId = navArgs.value.requestId.toString()
                    val viewModelScope = facilitiesViewModel.viewModelScope
                    val request = AddGuarantorsBody(requestId, guarantors)
                    val repository = facilitiesViewModel.facilitiesRepository as FacilitiesRepository
                    // A fresh LiveData is made on each valid click, starting in the loading state.
                    // AddGuarantorsRequestTask gets it together with the repository and the body,
                    // and the observer below follows what it holds.
                    val data = MutableLiveData(Resource.loading(null))
                    viewModelScope.launch(Dispatchers.IO, block = AddGuarantorsRequestTask(data, repository, request, null))
                    // It is observed with viewLifecycleOwner, so the observer is removed when the
                    // view is destroyed, while the coroutine keeps running in viewModelScope.
                    data.observe(
                        viewLifecycleOwner,
                        ResourceObserver(
                            viewModel,
                            GuarantorResultCallback(this, 0),
                            GuarantorNavigationAction(this, onAdded, 15)
                        )
                    )
                } else {
                    ErrorDialogHelper.show(
                        this,
                        "تعداد ضامنین ثبت شده صحیح نیست شما باید $requiredGuarantorCount ضامن ثبت نمایید."
                    )
                }
            }
        }
    }

    fun showGuarantorAddedDialog() {
        val dialogBinding = GuarantorAddedDialogBinding.inflate(LayoutInflater.from(requireContext()))
        // The confirm listener is created before the dialog exists, so it gets this holder, which
        // is filled only after build() returns.
        val dialogRef = Ref.ObjectRef<BottomSheetDialog>()
        val builder = BottomSheetBuilder(requireContext())
        dialogBinding.logo.setImageResource(2131231196)
        val title = dialogBinding.title
        title.text = "اطلاعات ضامنین ثبت شد"
        title.setTextColor(ContextCompat.getColor(requireContext(), 2131099782))
        dialogBinding.content.text = "اطلاعات ضامنین با موفقیت ثبت شد.\n" +
                "نتیجه درخواست پس از بررسی ضامن ها اعلام خواهد شد."
        val confirmButton = dialogBinding.confirmButton
        confirmButton.setBtnText("متوجه شدم")
        confirmButton.setOnClickListener(GuarantorConfirmClickListener(this, dialogRef, 10))
        dialogBinding.root.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val root = dialogBinding.root
        builder.setView(root)
        val dialog = builder.build()
        dialogRef.element = dialog
        // Because it is not cancelable, a back press or a touch outside does not close it.
        dialog.setCancelable(false)
        dialogRef.element.show()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val guarantorCount = viewModel.getGuarantorCount
        guarantorCount.observe(
            viewLifecycleOwner,
            LiveDataObserverAdapter(GuarantorFragmentCallback(this, 1))
        )
        binding!!.submitButton.setOnClickListener(this)
        binding!!.loadingView.visibility = View.VISIBLE
        val facilitiesViewModel = viewModel
        val requestId = navArgs.value.requestId.toString()
        val viewModelScope = facilitiesViewModel.viewModelScope
        val repository = facilitiesViewModel.facilitiesRepository as FacilitiesRepository
        val data = MutableLiveData(Resource.loading(null))
        // Uses the same pattern as submit: a loading-state LiveData is handed to
        // GuarantorsLoadTask on Dispatchers.IO, keyed by the request id as a String.
        viewModelScope.launch(Dispatchers.IO, block = GuarantorsLoadTask(data, repository, requestId, null))
        data.observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                GuarantorResultCallback(this, 1),
                GuarantorFragmentCallback(this, 0)
            )
        )
        guarantorAdapter = GuarantorListAdapter(guarantors, GuarantorFragmentCallback(this, 2))
        binding!!.guarantorsList.layoutManager = LinearLayoutManager(requireActivity())
        binding!!.guarantorsList.adapter = guarantorAdapter
        binding!!.addGuarantorButton.setOnClickListener(ActionHandler(this, 23))
    }

    override fun onResume() {
        super.onResume()
        // The flag is set true on every resume but reset only in onDestroyView, so it stays true
        // while the fragment is paused or stopped with its view still alive.
        viewModel.isActive = true

    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.isActive = false

    }
}
