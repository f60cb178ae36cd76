/*
 * Hosts a screen with three buttons, a bottom navigation bar and a floating boom menu, and ties
 * each of them to the fragment lifecycle. A lazily built HostViewModel supplies bottom-bar
 * visibility, lifecycle events and loaded items, and a lazy event collector is started in the
 * view's lifecycle scope. Listeners are paired: the preference listener is added in onCreate and
 * removed in onDestroy, and the toolbar receiver is added in onStart and removed in onStop.
 * onViewCreated loads data only when no items are loaded yet, and onStart realigns the menu button
 * to the navigation side.
 */
package com.evdaza.superapp.ui.host

import adapters.LiveDataObserverAdapter
import receivers.ToolbarReceiver
import actions.FragmentAction
import vmfactory.LazyViewModelInitializer
import hostparts.BackPressedCallback
import hostparts.ClickListener
import hostparts.CoroutineEventHandler
import hostparts.HostDataLoader
import hostparts.HostEventCollectorFactory
import hostparts.HostLayouts
import hostparts.HostLifecycleObserver
import hostparts.HostViewModel
import hostparts.LiveDataObserver
import hostparts.MenuItemClickListener
import hostparts.PreferenceChangeListener
import screen.ScreenHelper
import bindings.HostBinding
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import repository.HostDataSource
import observers.EventCollector
import observers.ResourceObserver
import menubuttons.BoomMenuItemBuilder
import menubuttons.BoomMenuItemView

class Host : BaseFragment<HostBinding, HostViewModel>(HostLayouts.layout) {
    /**
     * No locking is used, so reads must stay on one thread. The view model is created on first
     * read through LazyViewModelInitializer, and getViewModel casts the value to HostViewModel.
     */
    val viewModelLazy: Lazy<*> =
        lazy(LazyThreadSafetyMode.NONE, LazyViewModelInitializer(this, FragmentAction(this, 4), 3))
    /**
     * Synchronized lazy holder for the EventCollector that onViewCreated starts.
     */
    val eventCollector: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, HostEventCollectorFactory(this, 0))

    companion object {
        // Shared by every Host instance and starting as true; each view observes it in
        // onViewCreated.
        @JvmField
        val visibilityLiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    }

    /**
     * Registered only between onStart and onStop, for the local "toolbar" action.
     */
    val toolbarReceiver = ToolbarReceiver(this, 1)
    var menuOpen = false
    /**
     * The same instance must be passed to unregister in onDestroy, so it is kept as a field.
     */
    val preferenceListener = PreferenceChangeListener(this)
    /**
     * Does nothing when navigationState returns null. Otherwise it pins the menu button to the
     * bottom of navView, and to its start for side 1 or its end for side 2.
     */
    fun alignFab() {
        val state = ScreenHelper.navigationState(requireActivity())
        state?.let {
            val params = binding!!.fabBmb.layoutParams as RelativeLayout.LayoutParams
            // Clearing both rules first stops an alignment left from an earlier onStart call from
            // combining with the new one.
            params.removeRule(RelativeLayout.ALIGN_END)
            params.removeRule(RelativeLayout.ALIGN_START)
            params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.navView)
            when (it.side) {
                1 -> {
                    params.addRule(RelativeLayout.ALIGN_START, R.id.navView)
                    binding!!.fabBmb.layoutParams = params
                }
                2 -> {
                    params.addRule(RelativeLayout.ALIGN_END, R.id.navView)
                    binding!!.fabBmb.layoutParams = params
                }
            }
        }
    }
override fun getViewModel(): HostViewModel = viewModelLazy.value as HostViewModel
override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // The index passed with this reference is the only thing that distinguishes the three button
    // listeners.
    binding!!.firstButton.setOnClickListener(ClickListener(this, 0));
    binding!!.secondButton.setOnClickListener(ClickListener(this, 1));
    binding!!.thirdButton.setOnClickListener(ClickListener(this, 2));
    val firstMenu = binding!!.fabBmb
    // Each menu item follows the same order: set the listener, prepare, set the image, then add it
    // to fabBmb's A0_3 list and call q().
    val firstItem = BoomMenuItemBuilder()
    firstItem.listener = MenuItemClickListener(this, 0)
    firstItem.prepare()
    firstItem.imageResource(R.drawable.arrow_up_arrow_down)
    firstMenu.A0_3.add(firstItem)
    firstMenu.q()
    val secondMenu = binding!!.fabBmb
    val secondItem = BoomMenuItemBuilder()
    secondItem.listener = MenuItemClickListener(this, 1)
    secondItem.prepare()
    secondItem.imageResource(R.drawable.ic_bottom_nav_support)
    secondMenu.A0_3.add(secondItem)
    secondMenu.q()
    val thirdMenu = binding!!.fabBmb
    val thirdItem = BoomMenuItemBuilder()
    thirdItem.listener = MenuItemClickListener(this, 2)
    thirdItem.prepare()
    thirdItem.imageResource(R.drawable.ic_bottom_nav_personal)
    thirdMenu.A0_3.add(thirdItem)
    thirdMenu.q()
    val fourthMenu = binding!!.fabBmb
    val fourthItem = BoomMenuItemBuilder()
    // Set the color and refresh a button already built from this builder
    if (fourthItem.colorRes != R.color.transparent) {
        fourthItem.colorRes = R.color.transparent
        val itemView = fourthItem.buttonRef?.get() as BoomMenuItemView?
        if (itemView != null) {
            itemView.colorRes = R.color.transparent
            if (itemView.highlighted) {
                itemView.refreshHighlighted()
            } else {
                itemView.refreshNormal()
            }
        }
    }
    fourthItem.listener = MenuItemClickListener(this, 3)
    fourthItem.prepare()
    fourthItem.imageResource(R.drawable.baseline_apps_24)
    fourthMenu.A0_3.add(fourthItem)
    fourthMenu.q()
    binding!!.bottomNav.attachFab(binding!!.fabBmb);
    requireActivity().let {
        // Tied to viewLifecycleOwner, so the back handler is removed when the view is destroyed.
        it.onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            BackPressedCallback(this, 0))
    }
    val state = getViewModel().lifecycleEvents
    val observer = HostLifecycleObserver(this, 1)
    state.observe(viewLifecycleOwner, LiveDataObserverAdapter(observer))
}

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val prefs = requireActivity().getSharedPreferences("UserCustomizations", Context.MODE_PRIVATE)
    prefs.registerOnSharedPreferenceChangeListener(preferenceListener)
}

override fun onDestroy() {
    // Unregisters the same listener instance that onCreate registered, before super.onDestroy()
    // runs.
    requireActivity().getSharedPreferences("UserCustomizations", Context.MODE_PRIVATE)
        .unregisterOnSharedPreferenceChangeListener(preferenceListener)
    super.onDestroy()
}

override fun onStart() {
    super.onStart()
    LocalBroadcastManager.getInstance(requireContext()).registerReceiver(toolbarReceiver,
        IntentFilter("toolbar"))
    // Runs on every start, so the menu button follows the navigation side reported at that time.
    alignFab()
}

override fun onStop() {
    super.onStop()
    LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(toolbarReceiver)
}

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    getViewModel().let {
        it.bottomBarVisible.observe(viewLifecycleOwner, LiveDataObserver(this, 0))
    }
    visibilityLiveData.observe(viewLifecycleOwner, LiveDataObserver(this, 1))
    binding!!.fabBmb.setNormalColor(getResources().getColor(R.color.colorPrimary))
    binding!!.fabBmb.setDimColor(R.color.blackTrans)
    val scope = viewLifecycleOwner.lifecycleScope
    (eventCollector.value as EventCollector).collect(scope, CoroutineEventHandler(this, null))
    val loadedItems = getViewModel().loadedItems
    val value = loadedItems.currentValue()
    // A load starts only for a null or empty list. For example, a view recreated after five items
    // were loaded reuses them. The load runs in viewModelScope but is observed through
    // viewLifecycleOwner.
    if (value == null || value.isEmpty()) {
        val vm = getViewModel()
        val scope = vm.viewModelScope
        (vm.dataSource as HostDataSource).load(scope).
            observe(viewLifecycleOwner, ResourceObserver(getViewModel(),
            HostDataLoader.loader,
            HostLifecycleObserver(this, 0)))
    }
}
}
