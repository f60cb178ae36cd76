/*
 * Finds the user's location and lists nearby stores, both as markers on an osmdroid map and as a
 * list sorted by distance below it. Each onResume checks that a location provider is on and asks
 * for location permission. Once permission is granted, every location update calls loadNearStores.
 * That function fetches stores for the point, replaces the map markers in insertOverlayItems, and
 * refills the adapter in updateStoreList. The shared activity-scoped view model keeps the last
 * response and the scroll offset, so the scroll position is restored when the view comes back.
 */
package com.evdaza.superapp.ui.mandegar.list

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.mandegar.MandegarGetNearStoreBody
import com.evdaza.superapp.network.model.mandegar.MandegarNearStoresResponse
import com.evdaza.superapp.network.model.mandegar.NearStoresDto
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.osmdroid.util.GeoPoint
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import unnamed.FragmentActionHandler
import unnamed.FragmentLayoutBinding
import unnamed.ItemCallback
import unnamed.NearStoresAdapter
import unnamed.NearStoresViewModel

class MandegarMapFragment :
    BaseFragment<FragmentLayoutBinding, NearStoresViewModel>(FragmentLayoutBinding::inflate) {

    /**
     * The selected item's scroll offset goes into the shared view model, so it outlives this view.
     */
    private val storesAdapter: NearStoresAdapter = NearStoresAdapter(ItemCallback { _, position ->
        binding.recyclerView.layoutManager?.findViewByPosition(position)?.let { item ->
            val rect = Rect()
            // The item's bounds start in its own coordinates. They are then converted into the
            // scroll view's coordinates, so top is the scroll offset that brings the item into
            // view.
            item.getDrawingRect(rect)
            binding.scrollView.offsetDescendantRectToMyCoords(item, rect)
            viewModel.selectedIndex = rect.top
        }
        // If the item at that position is not laid out, the offset saved last time is used.
        binding.scrollView.scrollY = viewModel.selectedIndex
    })
    /**
     * Set when permission is granted. It is cleared with locationClient in onPause, so updates run
     * only while the fragment is resumed.
     */
    var locationListener: LocationCallback? = null
    var locationClient: FusedLocationProviderClient? = null
    var overlayHelper: MyLocationNewOverlay? = null
    var searchKey: String? = null

    override val viewModel: NearStoresViewModel by activityViewModel()

    /**
     * Registered as a property initializer, so it exists before the fragment is started, as the
     * Activity Result API requires.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val locationPermissionGranted =
            permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true ||
                permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true

        if (locationPermissionGranted) {
            // A permission result can arrive on each resume, so any older callback is removed
            // first. Without this, two callbacks could each send a store request.
            locationListener?.let { locationClient?.removeLocationUpdates(it) }
            val client = LocationServices.getFusedLocationProviderClient(requireActivity())
            val listener = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    val location = result.lastLocation ?: return
                    loadNearStores(location.latitude, location.longitude)
                }
            }
            // Callbacks run on the main thread, so they can touch views and observe LiveData
            // directly.
            client.requestLocationUpdates(LocationRequest.create(), listener, Looper.getMainLooper())
            locationClient = client
            locationListener = listener
        } else {
            // Without permission the screen can't do anything, so it closes.
            findNavController().navigateUp()
        }
    }

    fun insertOverlayItems(stores: ArrayList<NearStoresDto>?) {
        // Loops over a copy, because removing from the live overlay list while looping over it
        // would throw.
        for (overlay in binding.mapView.overlays.toList()) {
            // Markers from the previous load are removed
            if (overlay is Marker) {
                binding.mapView.overlays.remove(overlay)
            }
        }
        stores?.forEach { dto ->
            val marker = Marker(binding.mapView)
            // A missing coordinate becomes 0.0, so a store without a location is placed at 0,0.
            marker.setPosition(GeoPoint(dto.latitude ?: 0.0, dto.longitude ?: 0.0))
            marker.setAnchor(0.5f, 1.0f)
            marker.title = dto.name
            // If the drawable can't be loaded, osmdroid's default marker icon is used.
            val drawable = ContextCompat.getDrawable(requireContext(), 2131231277)
            if (drawable != null) {
                marker.icon = drawable
            } else {
                marker.setDefaultIcon()
            }
            binding.mapView.overlays.add(marker)
        }
        binding.mapView.invalidate()
    }

    fun loadNearStores(lat: Double, lon: Double) {

        // Runs once for each location update. Each call starts a new request and a new observer
        // bound to the view lifecycle.
        viewModel.owner.getNearStore(
            viewModel.viewModelScope,
            MandegarGetNearStoreBody(4, lat, lon)
        ).observe(
            viewLifecycleOwner, ResourceObserver<Any?>(viewModel, FragmentActionHandler(this, 16)) { resource: Resource<Any?> ->
                if (resource.status == Status.SUCCESS) {
                    // Only a success updates the map and the list; loading and error results leave
                    // the last shown stores in place.
                    val response = resource.data as MandegarNearStoresResponse?
                    viewModel.nearStores = response
                    val stores = response?.output?.data
                    insertOverlayItems(stores)
                    // The same point that was sent is passed on, so distances are measured from
                    // the place the stores were looked up for.
                    updateStoreList(stores, lat, lon)
                }
            }
        )
    }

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

    override fun onDestroyView() {
        // Saved before super, while the binding is still usable, so a new view can scroll back to
        // the same place.
        viewModel.selectedIndex = binding.scrollView.scrollY
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The fields are cleared only when both the client and the callback are set.
        val client = locationClient
        if (client != null) {
            val listener = locationListener
            if (listener != null) {
                client.removeLocationUpdates(listener)
                locationListener = null
                locationClient = null
            }
        }
        // Turns off the my-location overlay if one has been set.
        overlayHelper?.disableMyLocation()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Either GPS or network location is enough to ask for permission.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        ) {
            // When permission is already granted, the launcher still returns a result, so location
            // updates start again on every resume.
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                )
            )
        } else {
            // Opens the system location settings and closes this screen, so coming back goes to
            // the previous screen rather than to this one.
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = storesAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.mapView.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
        binding.mapView.apply {
            setMultiTouchControls(false)
            setHorizontalMapRepetitionEnabled(false)
            setVerticalMapRepetitionEnabled(false)
            setBuiltInZoomControls(false)
            zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
        }
        // Stops the enclosing scroll view from taking over gestures that start on the map.
        // Returning false lets the map still handle the touch.
        binding.mapView.setOnTouchListener { _, _ ->
            binding.scrollView.requestDisallowInterceptTouchEvent(true)
            false
        }
        binding.actionButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Sets a distance in metres on each store from the given point, sorts the stores nearest
     * first, and puts them in the adapter. Any exception is printed, and the adapter then keeps
     * its old items.
     */
    fun updateStoreList(result: ArrayList<NearStoresDto>?, lat: Double?, lon: Double?) {
        try {
            result?.forEach {
                // Throws IllegalStateException if the fragment is detached, which ends the update
                // through the catch.
                requireActivity()
                // Haversine distance in metres (Earth radius 6371 km)
                val storeLatitude = Math.toRadians(it.latitude ?: 0.0)
                val storeLongitude = Math.toRadians(it.longitude ?: 0.0)
                // A null lat or lon throws here; the catch then leaves the list unchanged.
                val userLatitude = Math.toRadians(lat!!)
                val userLongitude = Math.toRadians(lon!!)
                val latitudeTerm = Math.pow(Math.sin((userLatitude - storeLatitude) / 2.0), 2.0)
                val cosProduct = Math.cos(userLatitude) * Math.cos(storeLatitude)
                val haversine =
                    Math.pow(Math.sin((userLongitude - storeLongitude) / 2.0), 2.0) * cosProduct + latitudeTerm
                // For example, user at (0, 0) and store at (0, 0.01°): Δlon is 1.745e-4 rad,
                // haversine is about 7.6e-9, the angle is about 1.745e-4 rad, and times 6,371,000
                // that gives about 1111.9, stored as 1111 m.
                it.distance =
                    (Math.atan2(Math.sqrt(haversine), Math.sqrt(1.0 - haversine)) * 2.0 * 6371.0 * 1000.0).toInt()
            }
            // Sorts in place, so the same list given to the adapter is in distance order.
            if ((result?.size ?: 0) > 1) {
                result?.sortBy {
                    it.distance
                }
            }

            // A null result throws here and is caught, so the adapter keeps its previous items.
            val stores = result!!
            storesAdapter.items.clear()
            storesAdapter.items.addAll(stores)
            // The whole list is replaced, so every row is redrawn.
            storesAdapter.notifyDataSetChanged()
            // Restores the saved offset after the refill. This runs on every update, so the scroll
            // jumps back to that offset each time.
            binding.scrollView.scrollY = viewModel.selectedIndex
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

}
