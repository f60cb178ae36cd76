/*
 * Shows the details of one store, looked up by the id passed in the navigation arguments. The
 * store's name, address, owner and distance go into text labels, and the store is pinned on a
 * small osmdroid map that ignores touches. The store is fetched through the activity-scoped
 * NearStoresViewModel and observed against the view lifecycle. Map lifecycle calls are forwarded
 * from onPause and onResume. The fetched point is kept in location, and this fragment is passed to
 * the location icon's click listener.
 */
package com.evdaza.superapp.ui.mandegar.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.mandegar.MandegarDetailsResponse
import com.evdaza.superapp.network.model.mandegar.MandegarGetDetailsBody
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.osmdroid.util.GeoPoint
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.overlay.Marker
import unnamed.ActionClickListener5
import unnamed.FragmentActionHandler
import unnamed.MandegarDetailFragmentArgs
import unnamed.MapFragmentBinding2
import unnamed.NearStoresViewModel

class MandegarDetailFragment :
    BaseFragment<MapFragmentBinding2, NearStoresViewModel>(MapFragmentBinding2::inflate) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Stays null until a successful response carries both latitude and longitude.
     */
    var location: GeoPoint? = null

    override val viewModel: NearStoresViewModel by activityViewModel()

    private val args: MandegarDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // osmdroid sends this value as the HTTP User-Agent when it downloads tiles, so it is set
        // before the map view is inflated.
        Configuration.getInstance().userAgentValue = "com.evdaza.superapp"
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // osmdroid's MapView has to be paused and resumed along with its host.
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mapView.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
        // Street-level zoom; pinch and the zoom buttons are turned off below, so the map keeps
        // this zoom.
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
        // The request is sent on the view model's scope, so it is not cancelled when the view is
        // destroyed; the observer stops when the view lifecycle ends.
        viewModel.owner.getStoreDetails(
            viewModel.viewModelScope,
            MandegarGetDetailsBody(args.detailId)
        ).observe(
            viewLifecycleOwner, ResourceObserver<Any?>(viewModel, FragmentActionHandler(this, 15)) { resource: Resource<Any?> ->
                val store = (resource.data as MandegarDetailsResponse?)?.output?.data
                // On loading, error, or a response without data, the labels are left as they are.
                if (resource.status == Status.SUCCESS && store != null) {
                    binding.titleText.text = store.name
                    binding.label1.text = store.address
                    binding.label2.text = store.ownerFullName
                    // The distance comes from the navigation arguments, which were computed on the
                    // list screen, not from this response.
                    binding.label3.text = "${args.distance} متر"
                    // The store is marked at its point, and the map opens there.
                    if (store.latitude != null && store.longitude != null) {
                        // Both coordinates are checked for null first, so no store is pinned at
                        // 0,0.
                        val point = GeoPoint(store.latitude, store.longitude)
                        location = point
                        binding.mapView.controller.setCenter(point)
                        val marker = Marker(binding.mapView)
                        marker.position = point
                        // Anchors the bottom centre of the icon on the point, so the pin's tip
                        // marks the store.
                        marker.setAnchor(0.5f, 1.0f)
                        marker.title = store.name
                        binding.mapView.overlays.add(marker)
                        // Redraws the map so the new marker appears at once.
                        binding.mapView.invalidate()
                    }
                }
            }
        )
        // The location icon opens the store's point in a map app.
        binding.iconEnd.setOnClickListener(ActionClickListener5(this, 0x1b))

        binding.submitButton.setOnClickListener {
            // Leaves the screen without changing anything.
            findNavController().navigateUp()
        }
    }
}
