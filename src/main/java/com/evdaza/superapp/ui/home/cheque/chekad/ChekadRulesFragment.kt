/*
 * Shows the rules screen, where the user must tick an agreement checkbox before activation can be
 * requested. The checkbox state is copied into the shared view model's loadingFlag, and the submit
 * handler reads that flag to decide between calling the repository's activation and showing a
 * warning snackbar. A second clickable view opens the web view destination through navigation.
 */
package com.evdaza.superapp.ui.home.cheque.chekad

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.repo.ChekadRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AppUtils.showFragmentSnackbarMessage
import unnamed.ChequeBookListViewModel
import unnamed.DialogFooterBinding
import unnamed.FragmentActionInvoker
import unnamed.FragmentChangeObserver
import unnamed.FragmentMessageAction3
import unnamed.HashUtils
import unnamed.ResourceResultHandler4

class ChekadRulesFragment : BaseFragment<DialogFooterBinding, ChequeBookListViewModel>(DialogFooterBinding::inflate),
    View.OnClickListener {

    /**
     * Scoped to the activity, so loadingFlag and chequeRepo are shared with any fragment of the
     * same activity that asks for this view model type.
     */
    override val viewModel: ChequeBookListViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets the agreement flag each time the view is created; it is then synced with the
        // restored checkbox state in onViewStateRestored.
        viewModel.loadingFlag.postValue(false)
        binding.submitButton.setOnClickListener(this)
        binding.subtitleView.setOnClickListener(this)
        // Posts the checkbox state after every click, so loadingFlag follows the user's ticking;
        // postValue applies the value on the main thread later, not at once.
        binding.checkBox.setOnClickListener {
            viewModel.loadingFlag.postValue(binding.checkBox.isChecked)
        }
        // Observed with viewLifecycleOwner, so updates stop once this fragment's view is
        // destroyed.
        viewModel.chequeBooks.observe(viewLifecycleOwner, FragmentChangeObserver(this, 4.toByte()))
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after the checkbox has regained its saved checked state, so the false posted in
        // onViewCreated is replaced by the restored value; for example, a box ticked before
        // rotation still allows submission afterwards.
        viewModel.loadingFlag.postValue(binding.checkBox.isChecked)
    }

    override fun onClick(view: View) {
        when (view?.id) {
            R.id.submitButton -> {
                // The flag must hold a Boolean here, or the cast throws; onViewCreated and
                // onViewStateRestored both post one before a click can arrive.
                if (viewModel.loadingFlag.value as Boolean) {
                    // Activation runs in the view model's scope, so the request is not cancelled
                    // when this view goes away, while its result is observed only for the view's
                    // lifetime; chequeRepo must be a ChekadRepository or the cast throws.
                    val errorHandler = FragmentActionInvoker(this, 12.toByte())
                    (viewModel.chequeRepo as ChekadRepository).activation(viewModel.viewModelScope)
                        .observe(
                            viewLifecycleOwner,
                            ResourceObserver(
                                viewModel,
                                FragmentMessageAction3(this, 12.toByte()),
                                ResourceResultHandler4(errorHandler, this, 26.toByte())
                            )
                        )
                } else {
                    // Reached when the agreement box is unticked, and no activation request is
                    // made.
                    showFragmentSnackbarMessage(this, "\u0644\u0637\u0641\u0627 \u0642\u0648\u0627\u0646\u06cc\u0646 \u0648 \u0645\u0642\u0631\u0631\u0627\u062a \u0631\u0627 \u0645\u0637\u0627\u0644\u0639\u0647 \u0648 \u062a\u0627\u06cc\u06cc\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.WARNING)
                }
            }

            R.id.subtitle_view -> {
                HashUtils.navigateToAction(R.id.action_webView, findNavController())
            }
        }

    }

}
