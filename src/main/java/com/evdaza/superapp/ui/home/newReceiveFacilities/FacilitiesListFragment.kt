/*
 * Requests the facilities list when the view is created and reports failures with a snackbar. The
 * repository call runs in the view model's scope on the IO dispatcher and posts into a LiveData
 * that starts in the loading state. The observer is tied to viewLifecycleOwner. Its success
 * callback makes no change to the screen, and its error callback shows a short snackbar on the
 * activity's frame layout.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.ui.base.BaseFragment
import databinding.FacilitiesListBinding
import facilities.FacilitiesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class FacilitiesListFragment :
    BaseFragment<FacilitiesListBinding, FacilitiesViewModel>(
        FacilitiesListBinding::inflate
    ), View.OnClickListener {
    /**
     * Resolved through Koin's viewModel delegate; the repository used below is read from this
     * instance.
     */
    override val viewModel: FacilitiesViewModel by viewModel()


    /**
     * No view ids are matched, so clicks routed here have no effect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val repository = viewModel.repository
        // Starts in loading state; the repository posts the result from the IO dispatcher
        val liveData = MutableLiveData(Resource.loading(null))
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            repository.loadFacilities(liveData)
        }
        liveData
            .observe(
                viewLifecycleOwner, ResourceObserver(viewModel, { response ->
                }, { error ->
                    Snackbar.make(
                        (requireActivity() as FacilitiesActivity).getFrameLayout(),
                        "Errorrrrrrrr",
                        Snackbar.LENGTH_SHORT
                    ).show()

                })
            )
    }
}
