package com.evdaza.superapp.ui.cart

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.databinding.FragmentCartAddNewBinding
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddCartFragment :
    BaseFragment<FragmentCartAddNewBinding, CartViewModel>(FragmentCartAddNewBinding::inflate) {
    /**
     * Koin resolves this view model lazily, on first access, scoped to this fragment.
     */
    override val viewModel: CartViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener { }

        setClickListeners(binding.rootLayout)
    }

}
