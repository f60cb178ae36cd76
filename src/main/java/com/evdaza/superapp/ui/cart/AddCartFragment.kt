/*
 * Hosts the add-cart form backed by CartViewModel. The submit button gets an ActionClickListener3
 * built with this fragment and the code 4, and the root layout is passed to setClickListeners.
 */
package com.evdaza.superapp.ui.cart

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionClickListener3
import unnamed.CartViewModel
import unnamed.FormBindingBase5

class AddCartFragment :
    BaseFragment<FormBindingBase5, CartViewModel>(FormBindingBase5::inflate) {
    override val viewModel: CartViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener(ActionClickListener3(this, 4))

        setClickListeners(binding.rootLayout)
    }

}
