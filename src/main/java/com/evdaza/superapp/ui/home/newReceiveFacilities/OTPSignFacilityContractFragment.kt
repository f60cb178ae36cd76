/*
 * Signs a facility contract. Once the view exists, it takes the contract code from the navigation
 * arguments and starts the signing task on the IO dispatcher. The task reports through a LiveData
 * that starts as loading, whose result and error go to two callbacks. The submit and cancel
 * buttons both get handlers of the same class, told apart by the argument 0 or 1.
 * showSignUpContractDialog builds a bottom sheet with fixed title, message and button text, and
 * hands its button listener the fragment and a reference to the dialog.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import A1.GuarantorConfirmClickListener
import Q1.BranchSelectionLoader
import Q1.DetailsViewModelFactory
import Q1.FacilitiesViewModel
import Q1.OTPSignFacilityContractArgs
import Q1.OTPSignFacilityContractFragmentLayout
import Q1.OTPSignFacilityContractResultCallback
import Q1.OTPSignFacilityContractErrorCallback
import Q1.OTPSignFacilityContractClickHandler
import a1.OTPSignFacilityContractFragmentBinding
import a1.GuarantorAddedDialogBinding
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgsLazy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.components.button.Submit
import g1.FacilitiesRepository
import g1.SignFacilityContractTask
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.evdaza.superapp.util.ResourceObserver
import v3.BottomSheetBuilder

class OTPSignFacilityContractFragment :
    BaseFragment<OTPSignFacilityContractFragmentBinding, FacilitiesViewModel>(OTPSignFacilityContractFragmentLayout.INSTANCE) {
    override val viewModel: FacilitiesViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        BranchSelectionLoader(this, DetailsViewModelFactory(this, 14), 4)
    )
    /**
     * The arguments are read lazily on first access, which here happens in onViewCreated.
     */
    val args: OTPSignFacilityContractArgs by NavArgsLazy(
        OTPSignFacilityContractArgs::class,
        DetailsViewModelFactory(this, 13)
    )
    var file: File? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contractCode = args.contractCode
        val viewModelScope = viewModel.viewModelScope
        val repository = viewModel.repository as FacilitiesRepository
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))
        viewModelScope.launch(Dispatchers.IO, block = SignFacilityContractTask(data, repository, contractCode))
        data.observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                OTPSignFacilityContractResultCallback(this, 0),
                OTPSignFacilityContractErrorCallback(this, 0)
            )
        )
        binding.btnSubmit.setOnClickListener(OTPSignFacilityContractClickHandler(this, 0))
        binding.btnCancel.setOnClickListener(OTPSignFacilityContractClickHandler(this, 1))
    }

    fun showSignUpContractDialog() {
        val inflater = LayoutInflater.from(requireContext())
        // Inflated with a null parent and attachToRoot false, so the root has no layout params
        // until they are set below.
        val dialogBinding = DataBindingUtil.inflate<GuarantorAddedDialogBinding>(inflater, 2131558757, null, false)
        // Filled once the dialog is built, so the button listener can reach it
        val dialogRef = Ref.ObjectRef<BottomSheetDialog>()
        val context: Context = requireContext()
        val builder = BottomSheetBuilder(context)
        dialogBinding.imgIcon.setImageResource(2131231196)
        val title: TextView = dialogBinding.tvTitle
        title.text = "\u0627\u0645\u0636\u0627\u06cc \u0642\u0631\u0627\u0631\u062f\u0627\u062f \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f"
        title.setTextColor(ContextCompat.getColor(requireContext(), 2131099782))
        dialogBinding.tvMessage.text = "\u0627\u0645\u0636\u0627\u06cc \u0642\u0631\u0627\u0631\u062f\u0627\u062f \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f\n\u0646\u062a\u06cc\u062c\u0647 \u0646\u0647\u0627\u06cc\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u062a\u0633\u0647\u06cc\u0644\u0627\u062a \u0628\u0635\u0648\u0631\u062a \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0639\u0644\u0627\u0645 \u062e\u0648\u0627\u0647\u062f \u0634\u062f."
        val submit: Submit = dialogBinding.btnSubmit
        submit.setBtnText("\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645")
        submit.setOnClickListener(GuarantorConfirmClickListener(this, dialogRef, 12))
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the content fills the sheet's width and
        // wraps its height.
        dialogBinding.root.layoutParams = ViewGroup.LayoutParams(-1, -2)
        val root = dialogBinding.root
        builder.setView(root)
        // The dialog exists only after build, so the reference can be filled only here, after the
        // listener was created. The sheet is not shown until the reference is set.
        val dialog = builder.build()
        dialogRef.element = dialog
        // With cancel turned off, the back key and taps outside do not close the sheet.
        dialog.setCancelable(false)
        // Shown through the reference, which is the same object the confirm listener holds.
        dialogRef.element.show()
    }

}
