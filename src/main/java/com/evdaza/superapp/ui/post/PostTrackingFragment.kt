package com.evdaza.superapp.ui.post

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.databinding.FragmentPostTrackingBinding
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ResourceViewModel2

class PostTrackingFragment : BaseFragment<FragmentPostTrackingBinding, ResourceViewModel2>(
    FragmentPostTrackingBinding::inflate
) {

    private val trackingViewModel by viewModel<ResourceViewModel2>()

    override fun getViewModel(): ResourceViewModel2 = trackingViewModel

    /**
     * The repository cast to CardRepository throws if the view model holds another type. The
     * request runs in the view model's scope, and both result callbacks are empty, so nothing from
     * it is shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (trackingViewModel.repository as CardRepository).trackingPost(trackingViewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(
                trackingViewModel,
                {

                },
                {

                }
            )
        )

        binding.logoView.setOnClickListener {
            findNavController().popBackStack()
        }

    }
}
