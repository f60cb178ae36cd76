/*
 * Loads facility request data from FacilitiesRepository and lets the user open a single request's
 * details. onViewCreated calls loadInitialData, which starts LoadOldRequestsTask on the IO
 * dispatcher into a fresh LiveData observed through ResourceObserver, then wires the action button
 * to onClick and observes loadingState. loadRequest fetches one request's details through the view
 * model and passes the id on to RequestDetailsCallback. The companion gives other classes static
 * access to the binding and to a bottom-sheet dialog.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities.tracking

import A2.LiveDataObserverAdapter
import Q1.DetailsViewModelFactory
import Q1.FacilitiesViewModel
import S1.ViewModelFactoryReference
import T1.RequestDetailsCallback
import T1.TrackOldFacilityRequestsInflater
import T1.TrackRequestsCallbacks
import T1.TrackRequestsDataHandler
import unnamed.DialogCallback
import a1.TrackOldFacilityRequestsBinding
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.f
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import c1.RequestListAdapter
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.ui.base.BaseFragment
import g1.FacilitiesRepository
import g1.LoadOldRequestsTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.evdaza.superapp.util.ResourceObserver
import v3.BottomSheetBuilder

class TrackOldFacilityRequestsFragment :
    BaseFragment<TrackOldFacilityRequestsBinding, FacilitiesViewModel>(TrackOldFacilityRequestsInflater.INSTANCE),
    View.OnClickListener {

    var adapter: RequestListAdapter? = null

    private val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, DetailsViewModelFactory(this, ViewModelFactoryReference(this, 15), 21))

    override val viewModel: FacilitiesViewModel get() = viewModelLazy.value as FacilitiesViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadInitialData()

        binding!!.actionButton.setOnClickListener(this)
        val loadingState = viewModel.loadingState
        val owner = viewLifecycleOwner
        val loadingCallback = TrackRequestsCallbacks(this, 1)
        loadingState.observe(owner, LiveDataObserverAdapter(loadingCallback))
    }

    /**
     * Each call makes a new LiveData and observer, and earlier ones stay attached until the view
     * is destroyed, so calling it again adds observers instead of replacing them.
     */
    fun loadInitialData() {
        val viewModel = viewModel
        val viewModelScope = viewModel.viewModelScope
        val repository = viewModel.repository as FacilitiesRepository
        val data = MutableLiveData(Resource.loading(null))
        viewModelScope.launch(Dispatchers.IO, block = LoadOldRequestsTask(data, repository, null))
        data.observe(
            viewLifecycleOwner,
            ResourceObserver(viewModel, TrackRequestsDataHandler(this, 1), TrackRequestsCallbacks(this, 0))
        )
    }

    fun loadRequest(requestId: Long) {
        // The id is sent as text, so 1234L becomes "1234"; viewLifecycleOwner throws when no view
        // exists, so this must be called while the view is alive.
        viewModel.getRequestDetails(requestId.toString()).observe(
            viewLifecycleOwner,
            ResourceObserver(viewModel, TrackRequestsDataHandler(this, 0), RequestDetailsCallback(this, requestId))
        )
    }

    override fun onClick(v: View?) {
        // Only actionButton is handled; clicks from other views and a null view do nothing.
        when (v?.id) {
            // Passes the destination id and this fragment's NavController to f.t.
            R.id.actionButton -> f.t(R.id.onlineReceiveFacilityFragment, findNavController())
        }
    }

    companion object {
        @JvmStatic
        fun requireBinding(fragment: TrackOldFacilityRequestsFragment): TrackOldFacilityRequestsBinding {
            // Throws a NullPointerException when the binding is null.
            return fragment.binding!!
        }

        // Bit 2 of flags selects the default message instead of defaultMessage
        @JvmStatic
        fun showDialog(fragment: TrackOldFacilityRequestsFragment, defaultMessage: Int, flags: Int) {
            // For flags 3, 3 and 2 gives 2, so the fixed dialog message resource is used; for
            // flags 1 the result is 0, so defaultMessage is used.
            val message = if ((flags and 2) != 0) R.string.absher_token_dialog_message else defaultMessage
            val builder = BottomSheetBuilder(fragment.requireContext())
            builder.setTitle(R.string.dialog_title_attention)
            builder.setMessage(message)
            builder.setButtons(
                R.string.absher_token_dialog_ok,
                R.string.absher_token_dialog_cancel,
                DialogCallback(fragment, 14)
            )
            builder.create().show()
        }
    }
}
