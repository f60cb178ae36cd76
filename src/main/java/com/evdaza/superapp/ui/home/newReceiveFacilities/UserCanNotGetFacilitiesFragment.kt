/*
 * The only click this screen handles is the support button, which hands the facilities-list action
 * id and this fragment's NavController to a_2.i. The view model comes from a fragment-scoped Koin
 * provider, under a synchronized lazy.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import android.os.Bundle
import android.view.View
import androidx.appcompat.graphics.drawable.a_2
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment

class UserCanNotGetFacilitiesFragment : BaseFragment(UserCanNotGetFacilitiesFragmentInflater),
    View.OnClickListener {

    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, UserCanNotGetFacilitiesViewModelProvider(this))

    override fun createViewModel(): ViewModel = viewModel

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * A null view, or any id other than the support button, matches no branch and is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_support -> a_2.i(R.id.action_to_facilitiesListFragment, findNavController())
        }
    }
}
