/*
 * Shows a list of two activation options, each pairing a title string with a logo, and keeps the
 * current user from the view model. Taps on list items reach a FragmentActionListener bound to
 * this fragment. Other handlers use the three show methods to report snackbars and errors through
 * AppUtils.
 */
package com.evdaza.superapp.ui.setting.digitalSignActivation

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DigitalSignActivationViewModel
import unnamed.FragmentActionListener
import unnamed.AppUtils
import unnamed.IconListAdapter
import unnamed.RecyclerToolbarBinding
import unnamed.SizedLayoutSpec
import unnamed.User2

class DigitalSignActivationFragment :
    BaseFragment<RecyclerToolbarBinding, DigitalSignActivationViewModel>(
        { inflater, container, attachToRoot ->
            DataBindingUtil.inflate(inflater, R.layout.fragment_digital_sign_activation, container, attachToRoot)
        }
    ) {

    override val viewModel: DigitalSignActivationViewModel by viewModel()

    /**
     * The stored user, whose certificate the first option activates.
     */
    var user: User2? = null

    // The adapter shows the entries in list order, so the token option comes first and the ID
    // option second; both pass 0 as the third value.
    private val options = listOf(
        SizedLayoutSpec(R.string.title_use_evdaza_token, R.drawable.evdaza_logo, 0),
        SizedLayoutSpec(R.string.title_evdaza_use_id, R.drawable.pasargard_logo, 0)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so user stays null until userLiveData first
        // emits and gets no updates after the view is destroyed.
        viewModel.userLiveData.observe(viewLifecycleOwner) { user = it }
        binding.list.adapter =
            IconListAdapter(options, FragmentActionListener(this, 0))
    }

    fun showSnackbar(message: String, type: SnackbarType) {
        AppUtils.showFragmentSnackbarMessage(this, message, type)
    }

    fun showError(message: String) {
        AppUtils.showFragmentError(this, message)
    }

    fun showErrorRes(messageRes: Int) {
        AppUtils.showFragmentErrorResource(this, messageRes)
    }
}
