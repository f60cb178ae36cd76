/*
 * Reacts to callbacks from the guarantee-requests list screen, and callbackType picks the role. 0
 * handles the result of loading the list, 1 handles a tapped item, and any other value handles the
 * result of cancelling a request. On a successful load, the list gets an adapter whose item
 * callback is a new handler of type 1, so taps come back into this class. Tapping an item not yet
 * accepted opens a dialog whose two options get click listeners that share a holder, which is
 * filled once the dialog is built. A successful cancellation reloads the list through the
 * fragment.
 */
package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetUserGaranteeRequests
import com.evdaza.superapp.ui.home.tashilat.zamen.ZamenRequestsListFragment
import kotlin.jvm.internal.Ref

class ZamenRequestsResultHandler(
    val fragment: ZamenRequestsListFragment,
    val callbackType: Byte
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (callbackType.toInt()) {
            // result of loading the guarantee requests list
            0 -> {
                // A null resource or any other status falls through to the empty branch and
                // changes nothing.
                val result = data as Resource<*>?
                when (result?.status) {
                    Status.SUCCESS -> {
                        val binding = fragment.binding as FragmentZamenRequestsListBinding
                        binding.shimmerLoading.setLoading(false)
                        // A null data list only stops the shimmer and leaves the views as they
                        // were.
                        val list = result?.data as ArrayList<GetUserGaranteeRequests>?
                        if (list != null) {
                            // An empty list sets the message and shows errorLayout. It hides
                            // emptyLayout, which in this code is the list view that receives the
                            // adapter.
                            if (list.isEmpty()) {
                                binding.messageText.text = fragment.getString(2132018274)
                                binding.emptyLayout.visibility = View.GONE
                                binding.errorLayout.visibility = View.VISIBLE
                            }
                            else {
                                // Each successful load attaches a fresh adapter and a fresh layout
                                // manager.
                                val adapter = RequestsAdapter2(ZamenRequestsResultHandler(fragment, 1))
                                adapter.items = list
                                binding.emptyLayout.layoutManager = LinearLayoutManager(fragment.requireActivity())
                                binding.emptyLayout.adapter = adapter
                                binding.errorLayout.visibility = View.GONE
                            }
                        }
                    }
                    Status.ERROR -> {
                        val binding = fragment.binding as FragmentZamenRequestsListBinding
                        binding.shimmerLoading.setLoading(false)
                        AppUtils.showFragmentErrorResource(fragment, 2132017576)
                        // The error message replaces the screen content only when no list has been
                        // shown yet. Otherwise the earlier list stays under the error notice.
                        if (binding.emptyLayout.adapter == null) {
                            binding.messageText.text =
                                fragment.getString(2132017576)
                            binding.errorLayout.visibility = View.VISIBLE
                        }
                    }
                    Status.LOADING -> {
                        val binding = fragment.binding as FragmentZamenRequestsListBinding
                        binding.shimmerLoading.setLoading(true)
                    }
                    else -> {}
                }
            }
            // a request item was selected in the list
            1 -> {
                val item = data as GetUserGaranteeRequests
                // Both values are posted before the acceptance check, so they are set even for a
                // request that was already accepted.
                fragment.viewModel.amount.postValue(item.guaranteeId)
                fragment.viewModel.errorMessage.postValue(item.requestPlanId)
                // Only an exact true counts as accepted. Null or false opens the operations
                // dialog.
                if (item.isAccept == true) {
                    AppUtils.showFragmentSnackbarMessage(
                        fragment,
                        "درخواست مورد نظر قبلا توسط شما تایید شده است",
                        SnackbarType.INFO
                    )
                }
                else {
                    val inflater = LayoutInflater.from(fragment.requireContext())
                    val guaranteeDialogBinding = DataBindingUtil.inflate<GuaranteeRequestPlanOprationsBinding>(
                        inflater,
                        2131558818,
                        null,
                        false,
                        DataBindingUtil.getDefaultComponent()
                    )
                    // The listeners are created before the dialog exists, so they receive this
                    // holder. Its element is assigned just before show().
                    val dialogBuildingObject = Ref.ObjectRef<Dialog>()
                    val dialogBuilder = DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)

                    guaranteeDialogBinding.title.text = "عملیات های درخواست ضمانت"

                    guaranteeDialogBinding.existedGuarantee.setOnClickListener(
                        ZamenRequestClickListener(
                            fragment, dialogBuildingObject, 0
                        )
                    )
                    guaranteeDialogBinding.newGuarantee.setOnClickListener(
                        ZamenRequestClickListener(
                            fragment, dialogBuildingObject, 1
                        )
                    )

                    // Layout params are set by hand because the root was inflated without a
                    // parent.
                    guaranteeDialogBinding.root.layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    dialogBuilder.contentView = guaranteeDialogBinding.root
                    val dialog = dialogBuilder.build()
                    dialogBuildingObject.element = dialog
                    dialog.show()
                }
            }
            // result of cancelling a guarantee request
            else -> {
                val resource = data as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "درخواست ضمانت انتخاب شده، با موفقیت لغو گردید.",
                            SnackbarType.SUCCESS
                        )
                        // The list is reloaded only on success. An error shows the notice and
                        // leaves the list as it was.
                        fragment.loadRequests()
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, 2132017576)
                    }
                    else -> {}
                }
            }
        }
    }
}
