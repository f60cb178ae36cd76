/*
 * Lets the user accept or reject a cheque and then leave the screen. A tap reaches onClick, which
 * maps the accept and reject ids to acceptCheque with true or false. acceptCheque reads the
 * description from the view model shared across the activity and sends it, with the typed text,
 * through the navigator cast to ChequeRepository. It then watches the result on the view
 * lifecycle.
 */
package com.evdaza.superapp.ui.home.cheque

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.cheque.ChequeAccept
import com.evdaza.superapp.repo.ChequeRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AppUtils
import unnamed.ChequeReasonViewModel
import unnamed.FragmentAcceptChequeBinding
import unnamed.FragmentMessageAction3

class AcceptChequeFragment : BaseFragment<FragmentAcceptChequeBinding, ChequeReasonViewModel>(
    FragmentAcceptChequeBinding::inflate
), View.OnClickListener {

    /**
     * Scoped to the activity, so descriptionText is the same instance that other fragments in that
     * activity write to.
     */
    override val viewModel: ChequeReasonViewModel by activityViewModel()

    /**
     * Accept and reject send the same request and differ only in the flag. On success, accepting
     * confirms it with a message; both then pop back.
     */
    private fun acceptCheque(accept: Boolean) {
        val description = viewModel.descriptionText.value
        // With no description, nothing is sent and the screen stays as it is.
        if (description != null) {
            val data = ChequeAccept(description, accept, binding.textInput.value)
            (viewModel.navigator as ChequeRepository).accept(viewModel.viewModelScope, data).observe(
                viewLifecycleOwner,
                ResourceObserver(
                    viewModel,
                    FragmentMessageAction3(this, 0),
                    {
                        // Any other status leaves the user on this screen.
                        if (it.status == Status.SUCCESS) {
                            if (accept) {
                                AppUtils.showFragmentSnackbarResource(this, R.string.cheque_accepted, SnackbarType.SUCCESS)
                            }
                            findNavController().navigateUp()
                        }
                    })
            )
        }
    }

    override fun onClick(view: View) {
        // Ids other than these three are ignored.
        when (view?.id) {
            R.id.back_button -> findNavController().navigateUp()
            R.id.accept_button -> acceptCheque(true)
            R.id.reject_button -> acceptCheque(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps on these buttons go through onClick, which dispatches by view id.
        binding.passiveButton.setOnClickListener(this)
        binding.submitButton.setOnClickListener(this)
        setClickListeners(binding.container)
    }
}
