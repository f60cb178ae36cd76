/*
 * Bottom sheet that inflates an amount form and passes its two clicks and two activity results to
 * helper objects tagged 0 and 1. It also presets a value on the currency input. The launchers
 * exist from construction and the binding from onCreateView, so the listeners attached in
 * onViewCreated can use both.
 */
package com.evdaza.superapp.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.evdaza.superapp.ui.base.BaseBottomSheetDialog
import unnamed.AddPersonClickListener
import unnamed.AmountFormBinding
import unnamed.ContactPickerCallback
import unnamed.TaggedBindingListener

class AddPersonDialog : BaseBottomSheetDialog() {

    lateinit var binding: AmountFormBinding

    var listener: TaggedBindingListener? = null

    /**
     * Registered in a field initializer because registerForActivityResult must run before the
     * fragment is created. The index given to ContactPickerCallback separates the permission
     * result (0) from the picked contact (1).
     */
    val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { ContactPickerCallback(this, 0).onActivityResult(it) }

    val pickContactLauncher =
        registerForActivityResult(ActivityResultContracts.PickContact()) { ContactPickerCallback(this, 1).onActivityResult(it) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = AmountFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener(AddPersonClickListener(this,0))

        binding.label.setOnClickListener(AddPersonClickListener(this,1))

        binding.currencyInput.minFee = 200000
    }

}
