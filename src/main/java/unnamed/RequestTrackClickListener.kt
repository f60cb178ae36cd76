/*
 * Handles a click in a loan-request bottom sheet: it either routes the user by the request's level
 * number or deletes the request. Which secondary constructor built the listener fixes the mode.
 * Network results go to a ResourceObserver that pairs a RequestTrackObserver with a
 * RequestTrackCallback. That observer is tied to the fragment's view lifecycle, so observation
 * stops with the view. The dialog is read from a Ref.ObjectRef only at click time, so it may be
 * assigned after the listener is built, and a null element just skips dismissal.
 */
package unnamed

import android.app.Dialog
import android.view.View

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.network.model.tashilat.DeleteRequestPlan
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetUserLoanRequests
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.RequestTrackFragment
import com.evdaza.superapp.util.ResourceObserver

import kotlin.jvm.internal.Ref

/**
 * Mode 0 opens the step that matches the request's current level,
 * mode 1 deletes the request. Both close the bottom sheet afterwards.
 */
class RequestTrackClickListener private constructor(
    private val mode: Int,
    private val request: GetUserLoanRequests,
    private val fragment: RequestTrackFragment,
    private val dialog: Ref.ObjectRef<out Dialog?>
) :
    View.OnClickListener {

    /**
     * Both constructors take the same three types. Passing the request first gives mode 0, and
     * passing the fragment first gives mode 1 (delete), so swapping the first two arguments
     * changes the behaviour.
     */
    constructor(
        request: GetUserLoanRequests,
        fragment: RequestTrackFragment,
        dialog: Ref.ObjectRef<out Dialog?>
    ) : this(0, request, fragment, dialog)

    constructor(
        fragment: RequestTrackFragment,
        request: GetUserLoanRequests,
        dialog: Ref.ObjectRef<out Dialog?>
    ) : this(1, request, fragment, dialog)

    override fun onClick(v: View?) {
        // Any mode other than 0 takes the delete branch.
        when (mode) {
            0 -> {
                // Levels 0 to 3 each navigate to a fixed action and level 4 queries the guarantee
                // count. Any other level, for example 5 or -1, only shows an info snackbar, and
                // the sheet is dismissed in every case.
                when (request.levelNumber) {
                    0 -> {
                        HashUtils.navigateToAction(2131362020, fragment.findNavController())
                    }

                    1 -> {
                        HashUtils.navigateToAction(2131362018, fragment.findNavController())
                    }

                    2 -> {
                        HashUtils.navigateToAction(2131362019, fragment.findNavController())
                    }

                    3 -> {
                        HashUtils.navigateToAction(2131362023, fragment.findNavController())
                    }

                    4 -> {
                        val viewModel = fragment.viewModel
                        // Both values must be set before a level 4 click (the selection stores the
                        // plan id in phone and the request id in errorMessage). A null throws here,
                        // before the request is made and before the sheet is dismissed.
                        val planId = fragment.viewModel.phone.value!! as String
                        val requestPlanId = fragment.viewModel.errorMessage.value!! as String
                        (viewModel.useCase as TashilatRepository)
                            .getGuaranteeCount(
                                viewModel.viewModelScope,
                                planId,
                                requestPlanId
                            )
                            .observe(
                                fragment.viewLifecycleOwner,
                                ResourceObserver(
                                    fragment.viewModel,
                                    RequestTrackObserver(fragment, 3),
                                    RequestTrackCallback(fragment, 3),
                                )
                            )
                    }

                    else -> {
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "در حال حاضر شما قادر به انجام عملیات نیستید",
                            SnackbarType.INFO
                        )
                    }
                }
                // For level 4 this runs right after observation starts, not when the response
                // arrives.
                dialog.element?.dismiss()
            }

            else -> {
                val id = request.id
                val viewModel = fragment.viewModel
                // The delete request carries only the request's id.
                val plan = DeleteRequestPlan(id)
                (viewModel.useCase as TashilatRepository)
                    .deleteRequestPlan(viewModel.viewModelScope, plan)
                    .observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(
                            fragment.viewModel,
                            RequestTrackObserver(fragment, 0),
                            RequestTrackCallback(fragment, RequestTrackCallback.MODE_CANCEL_CONFIRM),
                        )
                    )
                // The sheet closes as soon as the delete call starts, without waiting for its
                // result.
                dialog.element?.dismiss()
            }
        }
    }
}
