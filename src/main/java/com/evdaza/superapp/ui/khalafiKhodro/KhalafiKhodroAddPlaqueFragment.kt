/*
 * Shows the plaque entry form with a Koin-injected view model, which is exposed to the base class
 * through the viewModel override.
 */
package com.evdaza.superapp.ui.khalafiKhodro

import unnamed.ActionClickListener5
import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.PelakFormBinding2
import unnamed.SourceAccountViewModel

class KhalafiKhodroAddPlaqueFragment : BaseFragment<PelakFormBinding2, SourceAccountViewModel>(PelakFormBinding2::inflate) {

    companion object{
        const val DEFAULT_CODE = 0
    }

    private val sourceAccountViewModel : SourceAccountViewModel by viewModel()

    override val viewModel: SourceAccountViewModel get() = sourceAccountViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

       // All form handling is left to the listener, which gets this fragment and the code 12.
       binding.btnContinue.setOnClickListener(ActionClickListener5(this, 12))



    }


}
