/*
 * Shows the address step of the promissory flow, with edit buttons for the address and postal code
 * and a confirm button. It uses the activity-scoped PromissoryViewModel, so an address stored
 * there earlier in the activity is reused. The fetch runs only when that address is null or empty.
 * For example, null gives null != false, which is true, "" gives true, and any non-empty text
 * gives false. The fetched result is handed to separate error and success handler objects, each
 * built with this fragment.
 */
package com.evdaza.superapp.ui.home.promissory

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.navigation.dynamicfeatures.fragment.ui.b_2
import com.google.android.material.search.k_2
import com.melvomex.eid.ui.c_2
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.elvalio.components.button.Submit
import utils.ResultObserver
import handlers.PromissoryAddressErrorHandler
import handlers.PromissoryAddressSuccessHandler
import promissory.PromissoryViewModel
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import databinding.FragmentPromissoryAddressBinding
import kotlin.LazyThreadSafetyMode

class PromissoryAddressFragment :
    BaseFragment<FragmentPromissoryAddressBinding, PromissoryViewModel>(
        FragmentPromissoryAddressBinding::inflate
    ) {
    /**
     * The view model is resolved lazily from the activity's Koin scope on first access, without
     * locking.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) { getActivityViewModel<PromissoryViewModel>() }

    override fun getViewModel(): PromissoryViewModel {
        return viewModelLazy.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The root ConstraintLayout is handed to applyToViews from the base once the view exists.
        applyToViews(requireView().findViewById<ConstraintLayout>(R.id.main_layout))

        requireView().findViewById<ImageView>(R.id.btn_edit_address).setOnClickListener(k_2(this, 7))
        requireView().findViewById<ImageView>(R.id.btn_edit_postalCode).setOnClickListener(b_2(this, 10))

        // The address is requested only when it is missing or empty
        if (getViewModel().address.value?.isEmpty() != false)
            // A filled address skips this request. The result is bound to
            // the view lifecycle and handed to the two handlers.
            getViewModel().repository.fetchAddress(getViewModel().viewModelScope)
                .observe(
                    viewLifecycleOwner,
                    ResultObserver(
                        getViewModel(),
                        PromissoryAddressErrorHandler(this),
                        PromissoryAddressSuccessHandler(this)
                    )
                )

        // The confirm listener is attached whether or not a fetch was started.
        requireView().findViewById<Submit>(R.id.btn_confirm).setOnClickListener(c_2(this, 6))
    }
}
