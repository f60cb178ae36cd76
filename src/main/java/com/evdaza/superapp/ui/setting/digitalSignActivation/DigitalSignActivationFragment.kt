package com.evdaza.superapp.ui.setting.digitalSignActivation

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DigitalSignActivationViewModel
import unnamed.FragmentActionListener
import unnamed.FragmentDigitalSignActivationBinding
import unnamed.IconListAdapter
import unnamed.SizedLayoutSpec

class DigitalSignActivationFragment :
    BaseFragment<FragmentDigitalSignActivationBinding, DigitalSignActivationViewModel>(
        FragmentDigitalSignActivationBinding::inflate
    ) {

    override val viewModel: DigitalSignActivationViewModel by viewModel()

    /**
     * Two entries in this display order, each pairing a title string with a logo drawable.
     */
    private val options = listOf(
        SizedLayoutSpec(R.string.title_use_evdaza_token, R.drawable.evdaza_logo, 0),
        SizedLayoutSpec(R.string.title_evdaza_use_id, R.drawable.pasargard_logo, 0)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set in onViewCreated so a recreated view gets a fresh adapter bound to the new binding.
        binding.recyclerView.adapter =
            IconListAdapter(options, FragmentActionListener(this, 0))
    }
}
