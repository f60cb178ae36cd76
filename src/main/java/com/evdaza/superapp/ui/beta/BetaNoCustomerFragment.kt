/*
 * Shows a fixed message with one tappable phrase and a submit button that opens servicesFragment.
 * onViewCreated wraps the text in a SpannableString, marks the span substring with a
 * FragmentLinkSpan bound to this fragment, and makes the TextView pass taps to that span.
 */
package com.evdaza.superapp.ui.beta

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BetaOrdersViewModel
import unnamed.FragmentLinkSpan
import unnamed.ToolbarSubmitBinding2

class BetaNoCustomerFragment :
    BaseFragment<ToolbarSubmitBinding2, BetaOrdersViewModel>(ToolbarSubmitBinding2::inflate) {

    override val viewModel: BetaOrdersViewModel by viewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        val text = "در حال حاضر امکان استفاده از خدمات سامانه بتا برای شما فراهم نیست."
        val spannableString = SpannableString(text)
        val span = "سامانه بتا"
        // indexOf returns -1 if span is not in text, and setSpan then throws
        // IndexOutOfBoundsException, so the two strings must change together.
        val index: Int = text.indexOf(span)
        // The range is half-open: span has 10 characters, so if index were 40 the link would cover
        // characters 40 through 49, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge out of it.
        spannableString.setSpan(
            FragmentLinkSpan(this, 0),
            index,
            index + span.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.titleView.setText(spannableString)
        // Without LinkMovementMethod the TextView does not pass touches to clickable spans, so the
        // link would not respond.
        binding.titleView.movementMethod = LinkMovementMethod.getInstance()
        // Makes pressing the link leave no coloured background.
        binding.titleView.highlightColor = Color.TRANSPARENT
        binding.submitButton.setOnClickListener() {
            findNavController().navigate(
                R.id.servicesFragment
            )
        }

    }


}
