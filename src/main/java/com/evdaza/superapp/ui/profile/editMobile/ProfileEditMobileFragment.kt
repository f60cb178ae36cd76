/*
 * Builds the edit-mobile screen once its view exists: it wires click listeners on the second
 * layout, focuses the number field with the keyboard forced open, fills the message text and
 * number field with formatted values, and hands submit clicks to a dispatcher. InquiryViewModel is
 * scoped to this fragment, while ProfileViewModel is resolved from the host activity's scope.
 */
package com.evdaza.superapp.ui.profile.editMobile

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText
import com.evdaza.superapp.components.NumberInput
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FragmentProfileEditMobileBinding
import unnamed.InquiryViewModel
import unnamed.NumberEntryBinding
import unnamed.ProfileViewModel
import unnamed.PromissoryClickDispatcher
import unnamed.TextFormatter

class ProfileEditMobileFragment :
    BaseFragment<FragmentProfileEditMobileBinding, InquiryViewModel>(FragmentProfileEditMobileBinding::inflate) {
    /**
     * Koin creates this lazily on first access, scoped to this fragment's lifecycle.
     */
    override val viewModel: InquiryViewModel by viewModel()

    /**
     * The sign-in profile state, whose confirm step the submit button moves through.
     */
    val profileViewModel = activityViewModel<ProfileViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners(binding.secondLayout)

        // Focus the number field and open the soft keyboard
        val numberInput: NumberInput = binding.numberInput
        val context: Context = requireContext()
        val inputBinding: NumberEntryBinding = numberInput.binding
        // Focus comes before showSoftInput because the input manager only opens the keyboard for
        // the focused view.
        inputBinding.text.requestFocus()
        val editText: TextInputEditText = inputBinding.text
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED)

        binding.messageText.text = TextFormatter.format("1234567890")
        binding.numberInput.value = TextFormatter.format("09120000000")
        // The fragment and the byte 17 are handed over as given, and the dispatcher decides what
        // the click does.
        binding.submitButton.setOnClickListener(PromissoryClickDispatcher(this, 17.toByte()))
    }
}
