package com.evdaza.superapp.ui.update

import android.os.Bundle
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.ScreenBinding
import unnamed.User2
import unnamed.ValueHelpers
import unnamed.VersionViewModel
import unnamed.formatNumber
import unnamed.initNavOptionAnim
import unnamed.observeData

class UpdateFragment : BaseFragment<ScreenBinding, VersionViewModel>(ScreenBinding::inflate) {

    override val viewModel by sharedViewModel<VersionViewModel>()

    var updateInfo : User2? = null

    fun navigateAfterUpdate() {
        try {
            // Only a non-blank mobile adds the directToLogin flag; a missing or blank one
            // navigates with no arguments.
            if (updateInfo != null && updateInfo?.mobile?.isBlank()?.not() == true) {
                val direct = Bundle()
                direct.putBoolean("directToLogin",true)
                findNavController().navigate(
                    R.id.reminderFragment,
                    direct,
                    navOptions { anim { initNavOptionAnim() } })
            } else {
                findNavController().navigate(ActionOnlyNavDirections(R.id.reminderFragment))
            }
        }catch (e:Exception){
            e.printStackTrace()
            ValueHelpers.navigateToAction(R.id.reminderFragment,findNavController())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows the current change log at once; the observer below replaces it on each later
        // update.
        binding.titleView.text = viewModel.versionState.value?.changeLog

        binding.subtitleView.text = "1.19.7".formatNumber()



        viewModel.versionState.observe(viewLifecycleOwner) {
            binding.titleView.text = it?.changeLog
        }

        binding.container.setOnClickListener {
            navigateAfterUpdate()
        }
        binding.payButton.setOnClickListener {
            val bundle = Bundle()
            // The update URL travels under the "mobile" key, which the finish page reads.
            bundle.putString("mobile", viewModel.versionState.value?.updateUrl)
            findNavController().navigate(
                R.id.UpdateFinishPageFragment,
                bundle,
                navOptions { anim { initNavOptionAnim() }
                })
        }


        viewModel.versionLiveData.observeData(viewLifecycleOwner) {
            // updateInfo stays null until versionLiveData delivers, so an earlier tap takes the
            // no-flag path.
            updateInfo = it.datum
        }
    }


}
