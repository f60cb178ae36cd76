/*
 * Displays the rules screen. Once the view exists, it asks the settings repository for the terms
 * inside the view model's coroutine scope. It then observes the returned LiveData through a
 * ResourceObserver tied to the view's lifecycle.
 */
package com.evdaza.superapp.ui.setting.rules

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.repo.SettingLiveRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FragmentEventHandler
import unnamed.FragmentRulesBinding
import unnamed.ResourceObserverDispatcher
import unnamed.SearchViewModel

class RulesFragment : BaseFragment<FragmentRulesBinding, SearchViewModel>(FragmentRulesBinding::inflate),
    View.OnClickListener {
    override val viewModel: SearchViewModel by viewModel()

    override fun onClick(v: View) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the view model holds any repository other than
        // SettingLiveRepository. Observing with viewLifecycleOwner stops delivery when the view is
        // destroyed.
        super.onViewCreated(view, savedInstanceState)

        (viewModel.repository as SettingLiveRepository).getTerms(viewModel.viewModelScope)
            .observe(
                viewLifecycleOwner,
                ResourceObserver(viewModel, FragmentEventHandler(this, 6), ResourceObserverDispatcher(this, 10))
            )
    }
}
