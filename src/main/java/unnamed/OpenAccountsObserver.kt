/*
 * One class acts as three observers for the account-opening requests screen, and kind picks which
 * one. Kind 1 takes the list Resource, drives the skeleton, the refresh spinner and the empty
 * state, and builds the adapter, handing it a kind 2 and a kind 0 instance. Kind 0 takes one
 * response and starts a repository fetch for its requestId. Any other kind reacts to a tapped
 * response by its action code with a dialog, a menu or a snackbar. All kinds use the fragment's
 * binding, adapter and viewModel directly.
 */
package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.openAccount.OpenAccountsResponse
import com.evdaza.superapp.repo.OpenAccountRepositoryImpl
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.login.openAccount.OpenAccountRequestsFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlin.jvm.internal.Ref
import java.util.Objects

/**
 * kind decides both the type invoke expects and what it does; a value of the wrong type for the
 * kind fails its cast with ClassCastException.
 */
class OpenAccountsObserver(val fragment: OpenAccountRequestsFragment, val kind: Byte) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            0.toByte() -> {
                // Kind 0 must receive an OpenAccountsResponse; a null requestId makes the call do
                // nothing.
                val rs = it as OpenAccountsResponse
                // The fetch is observed with viewLifecycleOwner, so its observer goes away with
                // the fragment's view. A repository of any other type than
                // OpenAccountRepositoryImpl makes the cast throw.
                rs.requestId?.let { reqId ->
                    val viewModel = fragment.viewModel
                    (viewModel.repository as OpenAccountRepositoryImpl)
                        .getLongTermSepordeFile(viewModel.viewModelScope, reqId)
                        .observe(
                            fragment.viewLifecycleOwner,
                            ResourceObserver(
                                fragment.viewModel,
                                OpenAccountRequestCallback(fragment, 1),
                                OpenAccountRequestAmountCallback(fragment, reqId, 0)
                            )
                        )
                }
            }

            1.toByte() -> {
                // A null resource falls to the else branch and leaves the screen unchanged.
                val resource = it as Resource<*>?
                when (resource?.status) {
                    Status.LOADING -> {
                        fragment.binding.skeletonView.setLoading(true)
                        // The swipe spinner is stopped in every status branch, so during loading
                        // only the skeleton shows progress.
                        fragment.binding.swipeRefresh.isRefreshing = false
                    }
                    Status.SUCCESS -> {
                        fragment.binding.skeletonView.setLoading(false)
                        fragment.binding.swipeRefresh.isRefreshing = false
                        // A null list and an empty list both show the empty title and content
                        // layout and hide the list.
                        if ((resource?.data as Collection<*>?).isNullOrEmpty()) {
                            fragment.binding.titleView.text =
                                fragment.getString(R.string.title_empty_open_account_requests)
                            fragment.binding.recyclerView.visibility = View.GONE
                            fragment.binding.contentLayout.visibility = View.VISIBLE
                        } else {
                            fragment.binding.recyclerView.visibility = View.VISIBLE
                            fragment.binding.contentLayout.visibility = View.GONE
                            // A new adapter is built on every success and stored on the fragment
                            // before it is attached. The unchecked List cast assumes every item is
                            // an OpenAccountsResponse.
                            fragment.adapter = OpenAccountRequestsAdapter(
                                resource?.data as List<OpenAccountsResponse>,
                                OpenAccountsObserver(fragment, 2),
                                OpenAccountsObserver(fragment, 0),
                                OpenAccountRequestCallback(fragment, 0)
                            )
                            fragment.binding.recyclerView.adapter = fragment.adapter
                        }
                    }
                    Status.ERROR -> {
                        fragment.binding.skeletonView.setLoading(false)
                        fragment.binding.swipeRefresh.isRefreshing = false
                        // Only the error message is shown; list visibility stays as the last
                        // success left it.
                        AppUtils.showFragmentErrorResource(fragment, 2132017576)
                    }
                    else -> Unit
                }
            }

            else -> {
                val rs = it as OpenAccountsResponse
                // Only action codes 0, 1 and 4 are handled; any other code does nothing.
                when (rs.action) {
                    0 -> {
                        // Fund type 4 with a profit target gets a dialog that only informs,
                        // instead of the payment menu, even when the fields checked below are
                        // present.
                        if (rs.fundType == 4 && rs.profitTarget != null) {
                            // Any exception while formatting the amount or building the dialog is
                            // printed and swallowed, so no dialog appears and the observer keeps
                            // running.
                            try {
                                val profitTarget = rs.profitTarget.toString()
                                val amount = TextFormatter.formatAmount(rs.openAmount.toString()) +
                                    " \u0631\u06cc\u0627\u0644 \u0634\u0627\u0631\u0698 \u0646\u0645\u0627\u06cc\u06cc\u062f."

                                val dialog = DialogBuilder(Objects.requireNonNull(fragment.requireContext()), fragment.viewLifecycleOwner)
                                dialog.message = "\u062c\u0647\u062a \u062a\u06a9\u0645\u06cc\u0644 \u0641\u0631\u0627\u06cc\u0646\u062f \u0627\u0641\u062a\u062a\u0627\u062d \u062d\u0633\u0627\u0628\u060c \u0644\u0637\u0641\u0627 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627\u0631\u0647 $profitTarget \u0631\u0627 \u0628\u0647 \u0645\u0628\u0644\u063a $amount"

                                dialog
                                    .setButtons("\u0641\u0647\u0645\u06cc\u062f\u0645", null, TileFetcher(0))

                                dialog
                                    .build()
                                    .show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else if (rs.accountNo != null && rs.openAmount != null && rs.requestId != null) {
                            // The holder starts empty and is filled right after build and before
                            // show, so the row listeners can be made before the dialog exists and
                            // still reach it when tapped. This menu needs accountNo, openAmount
                            // and requestId all present.
                            val dialogRef = Ref.ObjectRef<Dialog>()
                            val binding = ThreeRowLayoutBinding.inflate(
                                LayoutInflater.from(fragment.requireContext())
                            )
                            val dialogBuilder =
                                DialogBuilder(
                                    Objects.requireNonNull(fragment.requireContext()),
                                    fragment.viewLifecycleOwner
                                )

                            // Rows are only ever made visible here, never hidden: the first row
                            // needs a signed-in user, the second needs AppState.canUseMpg, and the
                            // third needs a non-empty iban.
                            if ((fragment.requireActivity() as MainActivity).userData != null) {
                                binding.firstRow.visibility = View.VISIBLE
                            }
                            if (AppState.canUseMpg) {
                                binding.secondRow.visibility = View.VISIBLE
                            }
                            if (rs.iban.isNullOrEmpty().not()) {
                                binding.thirdRow.visibility = View.VISIBLE
                            }

                            // All three listeners share the response and the dialog holder and
                            // differ only in the index 0, 1 or 2.
                            binding.firstRow.setOnClickListener(
                                OpenAccountClickListener2(
                                    fragment,
                                    rs,
                                    dialogRef,
                                    0
                                )
                            )
                            binding.secondRow.setOnClickListener(
                                OpenAccountClickListener2(
                                    fragment,
                                    rs,
                                    dialogRef,
                                    1
                                )
                            )
                            binding.thirdRow.setOnClickListener(
                                OpenAccountClickListener2(
                                    fragment,
                                    rs,
                                    dialogRef,
                                    2
                                )
                            )

                            // Full-width, content-height params are set before the view becomes
                            // the dialog content.
                            binding.root.layoutParams =
                                ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            dialogBuilder.contentView = binding.root
                            val dialog = dialogBuilder.build()
                            dialogRef.element = dialog
                            dialog.show()
                        }
                    }
                    // A null requestId skips the sign menu entirely.
                    1 -> rs.requestId?.let { reqId ->
                        val dialogRef = Ref.ObjectRef<Dialog>()
                        val binding = LayoutOpenAccountSignMenuBinding.inflate(
                            LayoutInflater.from(fragment.requireContext())
                        )
                        val dialogBuilder =
                            DialogBuilder(
                                Objects.requireNonNull(fragment.requireContext()),
                                fragment.viewLifecycleOwner
                            )

                        // The one button shares the dialog holder, which is filled after build and
                        // before show as in the menu above.
                        binding.button.setOnClickListener(
                            AccountClickListener(fragment, reqId, dialogRef, 16)
                        )
                        binding.root.layoutParams =
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        dialogBuilder.contentView = binding.root
                        val dialog = dialogBuilder.build()
                        dialogRef.element = dialog
                        dialog.show()
                    }
                    4 -> {
                        // The snackbar shows for any fund type other than 4, and for type 4 only
                        // when isActive is true; an inactive type 4 request shows nothing.
                        if (rs.fundType != 4 || rs.isActive) {
                            AppUtils.showFragmentSnackbarMessage(
                                fragment,
                                "\u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0641\u062a\u062a\u0627\u062d \u0648 \u062f\u0631 \u0644\u06cc\u0633\u062a \u062d\u0633\u0627\u0628 \u0647\u0627\u06cc \u0634\u0645\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a",
                                SnackbarType.INFO
                            )
                            // The jump to the login page happens only when no user is signed in.
                            if ((fragment.requireActivity() as MainActivity).userData == null) {
                                (fragment.requireActivity() as MainActivity).gotoLoginPage()
                            }
                        }
                    }
                }
            }
        }
    }
}
