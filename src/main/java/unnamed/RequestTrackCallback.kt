/*
 * One callback class serves several roles on the loan request tracking screen, chosen by the mode
 * byte given at construction. MODE_CANCEL_CONFIRM reacts to a cancel result. MODE_FETCH_REQUEST
 * fills or empties the request list. MODE_SELECT_REQUEST opens an operations dialog for a tapped
 * request. Any other mode handles an integer result by navigating or by starting a free guarantee
 * request. The fetch mode creates a select-mode instance as the list adapter's item callback. The
 * select mode posts the chosen request's values into the view model, and the final branch later
 * reads errorMessage back as that request's id.
 */
package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.tashilat.FreeGuarantee
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetUserLoanRequests
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.RequestTrackFragment
import com.evdaza.superapp.util.ResourceObserver
import java.util.Objects
import kotlin.jvm.internal.Ref

class RequestTrackCallback(val fragment: RequestTrackFragment, val mode: Byte) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode){
            MODE_CANCEL_CONFIRM -> {
                // A null resource or a LOADING status falls into the empty branch, so nothing
                // happens until the result settles.
                when ((p1 as Resource<*>?)?.status) {
                    Status.SUCCESS -> {
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "درخواست وام انتخاب شده، با موفقیت لغو گردید.",
                            SnackbarType.SUCCESS
                        )
                        // onRequestCancelled runs only on success, after the message has been
                        // shown.
                        fragment.onRequestCancelled()
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.base_error_content)
                    }
                    else -> {
                    }
                }
            }
            MODE_FETCH_REQUEST -> {
                val resource: Resource<*>? = (p1 as Resource<*>?)
                // The binding is cast to SkeletonListBinding3 on each call, so in this mode the
                // fragment's binding must be of that type.
                val skeleton = fragment.binding as SkeletonListBinding3
                when (resource?.status) {
                    Status.SUCCESS -> {
                        skeleton.skeletonView.setLoading(false)
                        // Null data and an empty list both take the else branch and show the
                        // no-data hint instead of the list.
                        if ((resource!!.data as Collection<*>?)?.isNotEmpty() == true) {
                            skeleton.recyclerView.visibility =View.VISIBLE
                            skeleton.contentLayout.visibility =View.GONE
                            // Each successful fetch builds a fresh adapter, so the previous list
                            // is replaced rather than updated.
                            val adapter = ItemCallbackHolder2(
                                RequestTrackCallback(
                                    fragment,
                                    MODE_SELECT_REQUEST
                                )
                            )
                            @Suppress("UNCHECKED_CAST")
                            adapter.items = resource.data as ArrayList<GetUserLoanRequests>
                            skeleton.recyclerView.layoutManager =LinearLayoutManager(
                                fragment.requireActivity()
                            )
                            skeleton.recyclerView.adapter =adapter
                        } else {
                            skeleton.titleView.text =(fragment.getString(R.string.request_track_no_data_hint))
                            skeleton.recyclerView.visibility =View.GONE
                            skeleton.contentLayout.visibility =View.VISIBLE

                        }
                    }
                    Status.ERROR -> {
                        skeleton.skeletonView.setLoading(false)
                        AppUtils.showFragmentErrorResource(fragment, R.string.base_error_content)
                    }
                    // LOADING turns the skeleton on. SUCCESS and ERROR both turn it off before
                    // showing content or an error.
                    Status.LOADING -> skeleton.skeletonView.setLoading(true)
                    else -> {
                    }
                }
            }
            MODE_SELECT_REQUEST -> {
                // p1 must be a GetUserLoanRequests here; a null or any other type fails the cast.
                val setup = p1 as GetUserLoanRequests
                // The selection is posted as follows: request id to errorMessage, plan id to
                // phone, guarantee count to pageIndex, and city id to description. postValue
                // delivers the value later on the main thread, so reading value straight after
                // these calls may still return the old contents.
                fragment.viewModel.errorMessage.postValue(setup.id)
                fragment.viewModel.phone.postValue(setup.plan.id)
                fragment.viewModel.pageIndex.postValue(setup.plan.guaranteeCount)
                fragment.viewModel.description.postValue(setup.cityId)
                val binding: ActivityLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(fragment.requireContext()),
                    R.layout.request_plan_oprations,

                    null,
                    false
                )
                // The reference starts empty and is handed to the click listeners before the
                // dialog exists. It is filled in after build, so the listeners see the built
                // dialog when they are clicked.
                val dialogRef = Ref.ObjectRef<Dialog>()
                val builder: DialogBuilder = DialogBuilder(
                    Objects.requireNonNull(fragment.requireContext()),
                    fragment.viewLifecycleOwner
                )
                val title: TextView = binding.titleView
                val middle =binding.secondContainer
                val end = binding.thirdContainer
                val start = binding.firstContainer
                title.text ="عملیات های درخواست وام"
                val LevelNumber = setup.levelNumber
                // The level number decides which containers stay visible. Levels 5, 6, 7 and 9
                // hide only the third container. Levels 8, 10, 11 and 12 hide the second and
                // third. Any other level keeps all three, so level 8, for example, leaves only the
                // first.
                when (LevelNumber) {
                    5 -> {
                        end.visibility =View.GONE
                    }
                    6 -> {
                        end.visibility =View.GONE
                    }
                    7 -> {
                        end.visibility =View.GONE
                    }
                    10 -> {
                        end.visibility =View.GONE
                        middle.visibility =View.GONE
                    }
                    9 -> {
                        end.visibility =View.GONE
                    }
                    8 -> {
                        end.visibility =View.GONE
                        middle.visibility =View.GONE
                    }
                    12 -> {
                        end.visibility =View.GONE
                        middle.visibility =View.GONE
                    }
                    11 -> {
                        end.visibility =View.GONE
                        middle.visibility =View.GONE
                    }
                }
                // The third and second containers both get a RequestTrackClickListener. The two
                // calls differ in the order they pass setup and fragment, which selects different
                // constructors.
                binding.thirdContainer.setOnClickListener(
                    RequestTrackClickListener(
                        setup,
                        fragment,
                        dialogRef
                    )
                )
                start.setOnClickListener(
                    ActionClickListener2(
                        fragment,
                        dialogRef,
                        19
                    )
                )
                binding.secondContainer.setOnClickListener(
                    RequestTrackClickListener(
                        fragment,
                        setup,
                        dialogRef
                    )
                )
                // The view was inflated with no parent, so its root has no layout params until
                // they are set here. Width matches the parent and height wraps the content.
                binding.root.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                builder.contentView = binding.root
                // contentView must be set before build. dialogRef is filled before show, so by the
                // time a container can be clicked, every listener holds the built dialog.
                dialogRef.element = builder.build()
                (dialogRef.element as Dialog).show()
            }
            else ->{
                // The remaining modes expect a Resource whose data is a nullable Int.
                val resource=p1 as Resource<*>?
                when(resource?.status){
                    Status.SUCCESS->{
                        // A null id does nothing. A positive id, such as 42, navigates with that
                        // id. Zero or a negative id starts the free guarantee request for the
                        // request id stored in errorMessage during selection.
                        when(val id=resource!!.data as Int?){
                            null -> {
                            }
                            else-> {
                                if (id > 0) {
                                    fragment.findNavController().navigate(
                                        RequestTrackToEtelatZamenDirections(id)
                                    )
                                } else {
                                    // The fragment is assigned to payInquiry right after
                                    // construction, before payInquiry is handed to ObserverAction.
                                    val payInquiry = FragmentActionCallback(7).also { it.fragment = fragment }
                                    (fragment.viewModel.useCase as TashilatRepository).freeGuarantee(
                                        fragment.viewModel.viewModelScope,
                                        FreeGuarantee(fragment.viewModel.errorMessage.value!! as String)
                                    )
                                        .observe(
                                            fragment.viewLifecycleOwner,
                                            ResourceObserver(
                                                fragment.viewModel,
                                                RequestTrackObserver(fragment, 1),
                                                ObserverAction(payInquiry, fragment, 14)
                                            ))
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.base_error_content)

                    }
                    else -> {
                    }
                }
            }
        }
    }

    companion object{
        /**
         * Any mode other than these three, such as 3, takes the final branch.
         */
        const val MODE_CANCEL_CONFIRM: Byte =0
        const val MODE_FETCH_REQUEST: Byte =1
        const val MODE_SELECT_REQUEST: Byte=2
    }
}
