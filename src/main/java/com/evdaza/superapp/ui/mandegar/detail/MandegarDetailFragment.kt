package com.evdaza.superapp.ui.mandegar.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.network.model.mandegar.MandegarGetDetailsBody
import com.evdaza.superapp.repo.MandegarRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import unnamed.FragmentMandegarDetailBinding
import unnamed.MandegarDetailFragmentArgs
import unnamed.MapConfiguration
import unnamed.MapTileSources
import unnamed.NearStoresViewModel

class MandegarDetailFragment :
    BaseFragment<FragmentMandegarDetailBinding, NearStoresViewModel>(FragmentMandegarDetailBinding::inflate) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var location: GeoPoint? = null

    override val viewModel: NearStoresViewModel by sharedViewModel()

    private val args: MandegarDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The user agent is set before super inflates the binding, so the map view created there
        // sends it with its tile requests.
        MapConfiguration.getInstance().userAgentValue = "com.evdaza.superapp"
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The map view is paused together with the fragment, so it stops its work while the screen is
     * hidden.
     */
    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mapView.setTileSource(MapTileSources.defaultTileSource)
        // This is a fixed close zoom level, since the zoom controls and gestures below are all
        // switched off.
        binding.mapView.controller.setZoom(18.0)
        binding.mapView.apply {
            setMultiTouchControls(false)
            setHorizontalMapRepetitionEnabled(false)
            setVerticalMapRepetitionEnabled(false)
            setBuiltInZoomControls(false)
            zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
            // The detail map is static, so touches are consumed here
            setOnTouchListener { _, _ -> true }
        }
        (viewModel.repository as MandegarRepositoryImpl).getStoreDetails(
            viewModel.viewModelScope,
            MandegarGetDetailsBody(args.storeId)
        ).observe(
            viewLifecycleOwner, ResourceObserver(
                viewModel,
                onNavigate = { },
                onLoaded = {
                    it.first.observe(viewLifecycleOwner) { }
                },
            )
        )

        // The submit button only leaves the screen and sends nothing.
        binding.submitButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
