/*
 * Shows every notification message as a paged list in a RecyclerView with pull-to-refresh.
 * onViewCreated sets up the list, the scroll listener and the refresh listener, and then calls
 * loadNotifications for the first page. loadRequested, allLoaded and page are public fields
 * through @JvmField, so other classes built with this fragment can read and set them directly.
 * loadNotifications checks the two flags, marks a request as pending, and passes each result to a
 * ResourceObserver that shows errors through AppUtils.
 */
package com.evdaza.superapp.ui.setting.notifications

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.repo.UserSettingRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CallbackDispatcher
import unnamed.AppUtils
import unnamed.ListScreenBinding4
import unnamed.NotificationFragmentCallback
import unnamed.NotificationsAdapter
import unnamed.NotificationsScrollListener
import unnamed.ObservableFlag

class AllNotificationsFragment :
    BaseFragment<ListScreenBinding4, ObservableFlag>(ListScreenBinding4::inflate) {

    companion object {
        /**
         * This is the page index that the first request uses.
         */
        const val initialPage = 0
    }

    override val viewModel: ObservableFlag by viewModel()

    /**
     * The adapter is created with the fragment rather than the view, so it and its items outlive a
     * recreated view.
     */
    val adapter = NotificationsAdapter(
        NotificationFragmentCallback(this, 1)
    )

    /**
     * This is assigned in onViewCreated, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * loadNotifications sets this before it requests, and any later call returns at once while it
     * stays true.
     */
    @JvmField
    var loadRequested = false
    /**
     * While this is true, loadNotifications makes no request.
     */
    @JvmField
    var allLoaded = false
    /**
     * This is the page index sent to the repository, and it starts at initialPage, which is 0.
     */
    @JvmField
    var page = initialPage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This tells RecyclerView that changes to its items don't change its own size, so it can
        // skip re-measuring.
        binding.list.setHasFixedSize(true)

        linearLayoutManager = LinearLayoutManager(requireContext())
        binding.list.layoutManager = linearLayoutManager
        binding.list.adapter = adapter

        binding.list.addOnScrollListener(NotificationsScrollListener(this@AllNotificationsFragment))

        binding.refreshLayout.setOnRefreshListener (CallbackDispatcher(this, 2))

        // Because page starts at initialPage, this call loads page 0.
        loadNotifications()
    }

    // Requests the current page unless a request is pending or everything is loaded.
    fun loadNotifications() {
        // For example, if a scroll calls this while page 0 is still pending, loadRequested is true
        // and no duplicate request goes out.
        if (loadRequested || allLoaded) return

        // The flag is raised before observing, so a call that arrives before the result is already
        // blocked.
        loadRequested = true

        (viewModel.repository as UserSettingRepository).getAllNotificationMessages(viewModel.viewModelScope, page).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                { messageRes, message -> AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(messageRes) else message) },
                NotificationFragmentCallback(this, 0)
            )
        )
    }
}
