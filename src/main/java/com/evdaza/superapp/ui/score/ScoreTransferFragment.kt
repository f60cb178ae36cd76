/*
 * Provides a transfer screen that shares the activity-scoped ScoreViewModel and hands the submit
 * button's clicks to a ClickDispatcher built with this fragment and the code 12.
 */
package com.evdaza.superapp.ui.score

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ClickDispatcher
import unnamed.FragmentScoreTransferBinding
import unnamed.ScoreViewModel

class ScoreTransferFragment :
    BaseFragment<FragmentScoreTransferBinding, ScoreViewModel>(FragmentScoreTransferBinding::inflate) {
val viewModelDelegate = activityViewModel<ScoreViewModel>()
    var transferDialog: BottomSheetDialog? = null
    /**
     * The Lazy delegate resolves the shared view model on first read of this property.
     */
    override val viewModel: ScoreViewModel get() = viewModelDelegate.value
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clicks are handled outside this class, with this fragment passed to the dispatcher.
        binding.submit.setOnClickListener(ClickDispatcher(this, 12))
    }




    companion object {
        const val INITIAL_STATE = 0
    }
}
