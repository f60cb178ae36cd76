/*
 * Fills this screen's recycler list with five fixed service entries, each built from a title
 * string, an icon and the number 28, through an IconListAdapter whose events go to a
 * FragmentEventHandler made from this fragment.
 */
package com.evdaza.superapp.ui.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import unnamed.FragmentEventHandler
import unnamed.IconListAdapter
import unnamed.MenuItem2
import unnamed.RecyclerBinding2

class ServiceWebFragment : BaseFragment<RecyclerBinding2, ViewModel?>(
    RecyclerBinding2::inflate
) {

    val services = arrayListOf(
        MenuItem2(R.string.title_more_bills, R.drawable.ic_bill, 28),
        MenuItem2(R.string.title_driver_licence, R.drawable.ic_car_wheel_driving, 28),
        MenuItem2(R.string.title_theft_report, R.drawable.ic_car_sensor_alert, 28),
        MenuItem2(R.string.title_car, R.drawable.ic_car_driving, 28),
        MenuItem2(R.string.title_smart_center, R.drawable.ic_location_target, 28)
    )

    // This screen has no view model of its own.
    override val viewModel: ViewModel?
        get() = null

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made each time the view is created; the handler receives this fragment
        // and the value 14, which FragmentEventHandler alone interprets.
        binding.list.adapter  = IconListAdapter(services, FragmentEventHandler(this, 14))
}

}
