/*
 * Shows a swipe-to-refresh list fed by the activity-shared ScoreViewModel. onViewCreated first
 * subscribes to the view model's zirMajmoeData, then sets up the RecyclerView with listAdapter,
 * installs the refresh listener and calls observeData. observeData asks the repository's getDaily
 * for data and observes the result. Both observations are bound to viewLifecycleOwner, so they
 * stop when the view is destroyed.
 */
package com.evdaza.superapp.ui.score

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.network.model.score.ZireMajmoeResponse
import com.evdaza.superapp.repo.ScoreRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.FragmentEventHandler
import unnamed.FunctionObserver
import unnamed.ListFragmentBinding
import unnamed.ListenerDispatcher
import unnamed.ScoreViewModel
import unnamed.User2
import unnamed.ZireMajmoeAdapter
import unnamed.ZireMajmoeResourceHandler

class ScoreZirMajmoeFragment :
    BaseFragment<ListFragmentBinding, ScoreViewModel>(ListFragmentBinding::inflate) {
    private val viewModelDelegate by activityViewModel<ScoreViewModel>()


    var scoreAdapter: User2? = null

    val listAdapter = ZireMajmoeAdapter()

    override val viewModel: ScoreViewModel get() = viewModelDelegate



    /**
     * Each call subscribes a new ResourceObserver to whatever getDaily returns for the view
     * model's scope.
     */
    fun observeData() {
        val scoreViewModel = viewModelDelegate
        val observer = ResourceObserver<ZireMajmoeResponse>(
            viewModelDelegate,
            FragmentEventHandler(this, 11),
            ZireMajmoeResourceHandler(this, 1)
        )
        (scoreViewModel.repository as ScoreRepositoryImpl).getDaily(scoreViewModel.viewModelScope)
            .observe(viewLifecycleOwner, observer)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This subscription is registered before observeData runs, so it is in place when the
        // request starts.
        viewModelDelegate.zirMajmoeData.observe(
            viewLifecycleOwner,
            FunctionObserver(ZireMajmoeResourceHandler(this, 0), 15)
        )
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = listAdapter
        binding.swipeRefresh.setOnRefreshListener(ListenerDispatcher(this, 18))
        observeData()
    }

}
