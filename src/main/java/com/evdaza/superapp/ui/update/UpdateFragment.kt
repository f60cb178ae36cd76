/*
 * Shows the update screen from an activity-scoped VersionViewModel: its versionState supplies the
 * change log, the link and the button setup done by UpdateFragmentHandler, while versionLiveData
 * fills updateInfo. Tapping the container leaves through navigateAfterUpdate, and the pay button
 * opens the finish page with the link.
 */
package com.evdaza.superapp.ui.update

import android.os.Bundle
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ScreenBinding
import unnamed.User2
import unnamed.HashUtils
import unnamed.UpdateFragmentHandler
import unnamed.VersionViewModel
import unnamed.toPersianDigits
import com.evdaza.superapp.network.model.setting.SettingVersionResponse
import unnamed.initNavOptionAnim

class UpdateFragment : BaseFragment<ScreenBinding, VersionViewModel>(ScreenBinding::inflate) {

    override val viewModel by activityViewModel<VersionViewModel>()

    var updateInfo : User2? = null

    /**
     * Both branches go to reminderFragment. Only a non-blank mobile adds directToLogin=true and
     * the animation; a null updateInfo or a null, empty or blank mobile takes the plain action.
     * Any exception is printed and the navigation is retried through HashUtils.navigateToAction.
     */
    fun navigateAfterUpdate() {
        try {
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
            HashUtils.navigateToAction(R.id.reminderFragment,findNavController())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the change log from the value already held, so it shows as soon as the view exists.
        binding.titleView.text = (viewModel.versionState.value as SettingVersionResponse?)?.changeLog

        binding.subtitleView.text = "1.19.7".toPersianDigits()



        viewModel.versionState.observe(viewLifecycleOwner) {
            binding.titleView.text = (it as SettingVersionResponse?)?.changeLog
            // The update button opens the new version's link; only an optional update shows the ways past it
            UpdateFragmentHandler(this, 0).invoke(it)
        }

        binding.container.setOnClickListener {
            navigateAfterUpdate()
        }
        binding.payButton.setOnClickListener {
            val bundle = Bundle()
            // The link is passed under the key mobile, and a null state passes null.
            bundle.putString("mobile", (viewModel.versionState.value as SettingVersionResponse?)?.link)
            findNavController().navigate(
                R.id.UpdateFinishPageFragment,
                bundle,
                navOptions { anim { initNavOptionAnim() }
                })
        }


        viewModel.versionLiveData.observe(viewLifecycleOwner) {
            updateInfo = it as User2?
        }
    }


}
