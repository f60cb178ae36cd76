/*
 * Lets the user leave the ID-card step by one of two routes. Submit goes to the second ID-card
 * screen, and the passive button goes to the ID-card login screen. Both navigate through
 * HashUtils.navigateToAction on this fragment's NavController. When the arguments hold
 * directToLogin = true, the login route is taken as soon as the view is created. If a button's
 * navigation throws, a short toast reports a routing problem and navigation falls back to the
 * idCardFragment destination.
 */
package com.evdaza.superapp.ui.login.slides

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.HashUtils
import unnamed.PaymentBinding4
import unnamed.ProfileViewModel

class SignInRouteFragment :
    BaseFragment<PaymentBinding4, ProfileViewModel>(PaymentBinding4::inflate) {
    override val viewModel: ProfileViewModel by viewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The elvis operator treats a missing arguments Bundle the same as directToLogin = false.
        val directToLogin = arguments?.getBoolean("directToLogin", false) ?:false
        when(directToLogin){
            true ->{
                // This call is not wrapped in try/catch, so a navigation error here is not caught.
                // Button setup below still runs afterwards.
                HashUtils.navigateToAction(R.id.action_idCardFragment_to_idCardLoginfragment, findNavController())
            }
            false -> {}
        }
        // Both buttons are made visible here in code, whatever their visibility in the shared
        // PaymentBinding4 layout.
        binding.submitButton.visibility = View.VISIBLE
        binding.passiveButton.visibility = View.VISIBLE
        binding.submitButton.setOnClickListener {
            try {
                HashUtils.navigateToAction(R.id.action_idCardFragment_to_idCardFragment2, findNavController())
            } catch (e: Exception) {
                Toast.makeText(
                    requireContext(),
                    "مشکلی در مسیردهی رخ داده است . لطفا مجدد تلاش نمایید .",
                    Toast.LENGTH_SHORT
                ).show()
                // The fallback uses a destination id rather than an action id.
                HashUtils.navigateToAction(R.id.idCardFragment, findNavController())
            }
        }

        // Uses the same login action as the directToLogin path, with the same toast-and-fallback
        // handling as submit.
        binding.passiveButton.setOnClickListener {
            try {
                HashUtils.navigateToAction(
                    R.id.action_idCardFragment_to_idCardLoginfragment,
                    findNavController()
                )
            } catch (e: Exception) {
                Toast.makeText(
                    requireContext(),
                    "مشکلی در مسیردهی رخ داده است . لطفا مجدد تلاش نمایید .",
                    Toast.LENGTH_SHORT
                ).show()
                HashUtils.navigateToAction(R.id.idCardFragment, findNavController())
            }
        }
    }
}
