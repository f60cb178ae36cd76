package com.evdaza.superapp.ui.beta

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModel
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BetaOrdersViewModel
import unnamed.FragmentBetaNoCustomerBinding

class BetaNoCustomerFragment :
    BaseFragment<FragmentBetaNoCustomerBinding, BetaOrdersViewModel>(FragmentBetaNoCustomerBinding::inflate) {

    override fun getViewModel(): ViewModel = viewModel

    val viewModel: BetaOrdersViewModel by viewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        val str = "در حال حاضر امکان استفاده از خدمات سامانه بتا برای شما فراهم نیست."
        val spannableString = SpannableString(str)
        val span = "سامانه بتا"
        // indexOf returns -1 if span is not in str, and setSpan then throws
        // IndexOutOfBoundsException, so the two strings must change together.
        val index: Int = str.indexOf(span)
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            },
            index,
            index + span.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.titleView.setText(spannableString)
        // Without LinkMovementMethod the ClickableSpan gets no touch events and onClick is never
        // called.
        binding.titleView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the tint drawn over the span while it is pressed.
        binding.titleView.highlightColor = Color.TRANSPARENT
        binding.submitButton.setOnClickListener() {
            navController?.navigate(
                R.id.servicesFragment
            )
        }

    }


}
