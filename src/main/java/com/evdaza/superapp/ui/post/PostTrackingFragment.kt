/*
 * Shows postal tracking results. A request made through the view model's state, cast to
 * CardRepository, yields LiveData that is observed for the view's lifecycle. A ResourceObserver
 * built with the view model and an action handler passes each Resource to the lambda. On success
 * with data, the barcode, the post table and the content layout are filled in, and other results
 * leave the screen as it was.
 */
package com.evdaza.superapp.ui.post

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.post.PostTableResponse
import com.evdaza.superapp.network.model.post.PostTrackingResponse
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FragmentActionHandler
import unnamed.ListFragmentBinding3
import unnamed.PostTableAdapter
import unnamed.ResourceViewModel2

class PostTrackingFragment : BaseFragment<ListFragmentBinding3, ResourceViewModel2>(
    ListFragmentBinding3::inflate
) {

    override val viewModel by viewModel<ResourceViewModel2>()

    /**
     * The repository cast to CardRepository throws if the view model holds another type. The
     * request runs in the view model's scope; its barcode and the stages of the post's way are
     * shown when it succeeds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewModel.state as CardRepository).trackingPost(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver<Any?>(viewModel, FragmentActionHandler(this, 23)) { resource: Resource<Any?> ->
                val tracking = resource.data as PostTrackingResponse?
                if (resource.status == Status.SUCCESS && tracking != null) {
                    // The search field keeps its current value when the barcode is null.
                    tracking.barcode?.let { binding.searchInput.setValue(it) }
                    // A new adapter is set on each success, and a null table becomes an empty
                    // list, so the list shows no rows.
                    binding.itemsList.adapter = PostTableAdapter().apply { items = tracking.postTable ?: ArrayList<PostTableResponse>() }
                    binding.contentLayout.visibility = View.VISIBLE
                }
            }
        )

        // Tapping the logo pops the back stack, which leaves this screen.
        binding.logoView.setOnClickListener {
            findNavController().popBackStack()
        }

    }
}
