/*
 * Shows a full-screen OpenStreetMap view with one marker per store from a JSON string passed as a
 * navigation argument, and tracks the device so a button can move the map to the user.
 * onViewCreated sets up the map, places the markers and wires the button. onResume starts fused
 * location updates and a my-location overlay, and onPause stops them. Within this class, only the
 * fused callback writes currentLocation, which the button reads, so the button does nothing until
 * the first fix arrives.
 */
package com.evdaza.superapp.ui.mandegar

import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.gson.Gson
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.mandegar.MandegarNearStoresResponse
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import unnamed.MandegarFullScreenMapFragmentArgs
import unnamed.MapBinding
import unnamed.NearStoresViewModel

class MandegarFullScreenMapFragment : BaseFragment<MapBinding, NearStoresViewModel>(MapBinding::inflate) {
    /**
     * Scoped to the host activity through Koin, so this fragment shares the instance with other
     * fragments of the same activity.
     */
    override val viewModel: NearStoresViewModel by activityViewModel()
    private val navArgs: MandegarFullScreenMapFragmentArgs by navArgs()

    private var locationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    private var locationOverlay: MyLocationNewOverlay? = null
    @JvmField
    var currentLocation: Location? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before super.onCreateView inflates the binding, so the map view created there
        // already sends this user agent with its tile requests.
        org.osmdroid.config.Configuration.getInstance().userAgentValue = "com.evdaza.superapp"


        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Updates are removed only when both a client and a callback exist. Both are then nulled
        // so that onResume builds fresh ones.
        locationClient?.let { client ->
            locationCallback?.let {
                client.removeLocationUpdates(it)
                locationCallback = null
                locationClient = null
            }
        }
        locationOverlay?.disableMyLocation()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()


        // Clears any registration still left from before, so resuming twice in a row never leaves
        // two callbacks receiving updates.
        locationCallback?.let { cb ->
            locationClient?.let { client ->
                client.removeLocationUpdates(cb)
                locationCallback = null
                locationClient = null
            }
        }

        // آماده‌سازی کلاینت جدید
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        // آماده‌سازی لوکیشن‌ها
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L)
            .setMinUpdateDistanceMeters(10f)
            .setWaitForAccurateLocation(true)
            .build()

        // The request above asks for high-accuracy fixes about every 1000 ms, delivered only after
        // the device moves at least 10 m.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // A result without a location returns early, so currentLocation keeps its previous
                // fix instead of becoming null.
                val loc = result.lastLocation ?: return
                currentLocation = loc
                // The overlay's position is preferred only for logging. currentLocation always
                // comes from the fused client.
                locationOverlay?.myLocation?.let {
                    Log.d("OSM", "User location from overlay: ${it.latitude}, ${it.longitude}")
                } ?:Log.d("OSM", "User location from client: ${loc.latitude}, ${loc.longitude}")


            }
        }

        // Callbacks run on the main looper, so writes to currentLocation happen on the same thread
        // as the button's reads.
        locationClient!!.requestLocationUpdates(request, locationCallback!!, Looper.getMainLooper())
        // The cached last location is only logged and never stored, so it does not enable the
        // button.
        locationClient!!.lastLocation
            .addOnSuccessListener { loc: Location? ->
                if (loc != null) {

                    Log.d("OSM", "Last location from getLastLocation: ${loc.latitude}, ${loc.longitude}")

                }
            }
        // فعال‌سازی لایه لوکیشن کاربر
        locationOverlay?.let { binding.mapView.overlays.remove(it) }
        // Any previous overlay was removed from the map just above, so each resume leaves only one
        // my-location overlay attached.
        locationOverlay = MyLocationNewOverlay(
            GpsMyLocationProvider(requireContext()),
            binding.mapView
        )
        locationOverlay!!.let {
            it.enableMyLocation()
            binding.mapView.overlays.add(it)
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mapView.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
        binding.mapView.setMultiTouchControls(true)

        val json = navArgs.lastResponse
        // Without the argument, no store markers are drawn, but the map and the button still work.
        if (json != null) {
            val resp: MandegarNearStoresResponse = Gson().fromJson(json, MandegarNearStoresResponse::class.java)
            val dataList = resp.output?.data

            // Drops earlier markers so stores are not drawn twice. The my-location overlay is not
            // a Marker, so it stays.
            binding.mapView.overlays.removeAll { it is Marker }

            dataList?.forEach { item ->
                val marker = Marker(binding.mapView)
                // A missing coordinate falls back to 0.0. For example, a null latitude with
                // longitude 51.4 places the pin at (0.0, 51.4).
                val point = org.osmdroid.util.GeoPoint(item.latitude ?: 0.0, item.longitude ?: 0.0)
                marker.position = point
                // Centres the icon horizontally and anchors its bottom edge, so the pin's tip sits
                // on the store's point.
                marker.setAnchor(0.5f, 1.0f)
                val icon = ContextCompat.getDrawable(requireContext(), R.drawable.mandegar_ic_location_marker)
                if (icon != null) {
                    marker.icon = icon
                } else {
                    marker.setDefaultIcon()
                }
                // A tap on the marker shows the store's name and address over it.
                marker.title = item.name
                marker.snippet = item.address

                binding.mapView.overlays.add(marker)
            }
            // Forces a redraw so the newly added markers appear without waiting for user
            // interaction.
            binding.mapView.invalidate()

        }


        binding.fab.setOnClickListener {
            if (currentLocation != null) {
                val userPoint = org.osmdroid.util.GeoPoint(
                    currentLocation!!.latitude,
                    currentLocation!!.longitude
                )

                // Always zooms to level 12, whatever the current zoom, then animates to the user's
                // point over 500 ms.
                val zoom = 12.00

                binding.mapView.controller.setZoom(zoom)

                binding.mapView.controller.animateTo(userPoint, zoom, 500L)
            }
        }

    }

}
