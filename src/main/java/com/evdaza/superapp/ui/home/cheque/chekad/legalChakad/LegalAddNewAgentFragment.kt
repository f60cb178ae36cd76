/*
 * Builds the screen for adding a new legal agent. The terms sentence gets two tappable spans, each
 * made by AgentLinkSpan with the index 0 or 1. The submit button's click handling is passed to
 * ActionClickListener5. loadAgentList fetches a conditions text by id through the view model's
 * repository and passes it to a callback, and showMessage shows any text in a dialog with a single
 * button.
 */
package com.evdaza.superapp.ui.home.cheque.chekad.legalChakad

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import java.util.Objects.requireNonNull
import unnamed.ActionClickListener5
import unnamed.AgentLinkSpan
import unnamed.DialogBuilder
import unnamed.FragmentLegalAddNewAgentBinding
import unnamed.GifEncoderAdapter
import unnamed.InsertKeyTask
import unnamed.LegalAddNewAgentFragmentArgs
import unnamed.LegalAddNewAgentViewModel

class LegalAddNewAgentFragment : BaseFragment<FragmentLegalAddNewAgentBinding,
        LegalAddNewAgentViewModel>(FragmentLegalAddNewAgentBinding::inflate) {

    /**
     * Keeping the Lazy in a field lets the viewModel property below delegate to this same
     * instance.
     */
    val viewModelLazy = viewModels<LegalAddNewAgentViewModel>()

    override val viewModel by viewModelLazy

    val navArgs = navArgs<LegalAddNewAgentFragmentArgs>()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun loadAgentList(id: Int, function: (Any?) -> Any?) {
        // The observer is bound to viewLifecycleOwner, so results that arrive after the view is
        // destroyed are not delivered.
        viewModel.repository.getConditions(viewModel.viewModelScope, id).observe(
            viewLifecycleOwner, ResourceObserver(
                // On success the loaded text is handed to the caller.
                viewModel, { _, _ -> }, InsertKeyTask(function, this, 29))
        )
    }

    fun showMessage(message: String) {
        DialogBuilder(
            requireNonNull(requireContext()),
            viewLifecycleOwner
        ).run {
            this.message = message
            // Only the first button gets a label; the second is passed as null.
            setButtons(
                "مطالعه شد",
                null,
                GifEncoderAdapter(20.toByte())
            )
            // run returns the value of build(), so show() is called on what build produces, not on
            // the builder.
            build()
        }.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.termsText.run {
            val string = "قوانین و تعهدنامه معرفی نماینده را می پذیرم."
            val spannableString = SpannableString(string)

            val firstMatch = "قوانین"

            // Both words are in the sentence, so neither index is -1. The first word starts at 0
            // and is 6 chars long, giving the span 0..6.
            val indexFirstMatch = string.indexOf(firstMatch)

            spannableString.setSpan(
                AgentLinkSpan(
                    this@LegalAddNewAgentFragment, 0
                ),
                indexFirstMatch,
                indexFirstMatch + firstMatch.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val secondMatch = "تعهدنامه"

            // Found at index 9, after the 6-char first word, a space, the one-letter word and a
            // space; with 8 chars its span is 9..17.
            val indexSecondMatch = string.indexOf(secondMatch)

            spannableString.setSpan(
                AgentLinkSpan(this@LegalAddNewAgentFragment, 1),
                indexSecondMatch,
                indexSecondMatch + secondMatch.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            text = spannableString
            // Without this movement method, taps on the text would not reach the spans.
            movementMethod = LinkMovementMethod.getInstance()
            // Hides the colour the TextView would otherwise flash over a tapped span.
            highlightColor = Color.TRANSPARENT
        }

        binding.submit.setOnClickListener(ActionClickListener5(this, 16.toByte()))

    }
}
