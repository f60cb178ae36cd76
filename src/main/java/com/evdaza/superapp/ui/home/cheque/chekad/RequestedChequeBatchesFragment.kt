/*
 * Shows the cheque books requested for a chosen account. The account fetch and the spinner handler
 * are wired once the view exists, and the submit button opens the request screen, which gets this
 * same view model instance through the activity.
 */
package com.evdaza.superapp.ui.home.cheque.chekad

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ChequeBatchesResultAction
import unnamed.ChequeBookListViewModel
import unnamed.HashUtils
import unnamed.JariAccountsHandler
import unnamed.MultiActionHandler
import unnamed.SkeletonListFragmentBinding

class RequestedChequeBatchesFragment : BaseFragment<SkeletonListFragmentBinding, ChequeBookListViewModel>(SkeletonListFragmentBinding::inflate), View.OnClickListener {
    /**
     * Scoped to the activity, so RequestChequeBatchFragment receives this same instance and sees
     * the same state.
     */
    override val viewModel: ChequeBookListViewModel by activityViewModel()
    val items = arrayListOf<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener(this)

        // The fragment, and with it this list, can outlive its view on the back stack, so entries
        // from an earlier view are dropped here.
        items.clear()

        // The spinner is filled with the user's current accounts; with none the screen is left.
        viewModel.fetchChequeBooks().observe(viewLifecycleOwner, ResourceObserver<Any?>(viewModel,
            ChequeBatchesResultAction(this, 0),
            JariAccountsHandler(this, 0)
        ))

        // Picking an account lists its requested cheque books.
        binding.spinner.interaction = MultiActionHandler(this, 0)

        setClickListeners(binding.container)
    }

    override fun onClick(v: View) {
        when (v?.id) {

            // Any other clicked view matches no branch and is ignored.
            binding.submitButton.id -> {
                HashUtils.navigateToAction(R.id.action_requestedChequeBatchesFragment_to_requestChequeBatchFragment,findNavController())
            }
        }
    }
}
