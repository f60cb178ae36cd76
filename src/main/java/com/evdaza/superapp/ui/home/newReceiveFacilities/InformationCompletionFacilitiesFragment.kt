package com.evdaza.superapp.ui.home.newReceiveFacilities

import android.os.Bundle
import android.view.View
import androidx.appcompat.graphics.drawable.a_2
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.components.button.Submit

class InformationCompletionFacilitiesFragment :
    BaseFragment(InformationCompletionFacilitiesFragmentInflater), View.OnClickListener {

    /**
     * The view model is built on first access, from createViewModel or later, under a synchronized
     * lazy.
     */
    private val viewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        InformationCompletionFacilitiesViewModelProvider(this)
    )

    override fun createViewModel(): ViewModel = viewModel

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only btn_continue is given this listener, and onClick ignores every other view id.
        requireView().findViewById<Submit>(R.id.btn_continue).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_continue -> {
                a_2.i(R.id.action_to_uploadDocumentsForFacilitiesFragment, findNavController())
            }
        }
    }
}
