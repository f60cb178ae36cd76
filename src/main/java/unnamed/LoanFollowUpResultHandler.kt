/*
 * Routes the loan follow-up screen's callbacks to one of ten handlers, picked by type. Types 1 to
 * 8 each take a Resource, map its status through LoanFollowUpMapping.statusIndex, and respond by
 * switching the loading view, showing snackbars or error resources, and asking the fragment to
 * refetch its signed or pending lists. Types 6 and 7 also fill the request list, the empty view
 * and a flow-number filter spinner, and they store the loaded list and selectedStatus on the
 * fragment. Types 0 and 9 take a single row item and open a bottom sheet of actions built with
 * DialogBuilder. The adapters built in cases 6 and 7 receive new handlers of types 0 and 9, so a
 * tap on a row comes back into this class.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.FlowNumberStatus
import com.evdaza.superapp.network.model.loanValidation.GetAllRequestByUserResponse
import com.evdaza.superapp.network.model.loanValidation.GuarantorFlowNumberStatus
import com.evdaza.superapp.network.model.loanValidation.RequestForGuaranty
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageCreateResponse
import com.evdaza.superapp.ui.home.loan.tracking.LoanFollowUpFragment
import com.evdaza.superapp.ui.home.loan.tracking.LoanFollowUpActionListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

/**
 * Implements (Any?) -> Unit, so the same class can serve as a result callback and as a row-click
 * callback. The argument's runtime type must match the case that type selects, because each branch
 * casts it with a plain as and a mismatch throws ClassCastException.
 */
class LoanFollowUpResultHandler(
    @JvmField val fragment: LoanFollowUpFragment,
    @JvmField val type: Byte // selects which of the handlers below runs
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            /* 0 */ 0.toByte() -> {
                // Row item of the guarantor list. This case runs when the GuarantorAdapter built
                // in case 6, whose handler has type 0, passes it a tapped RequestForGuaranty.
                val data = p1 as RequestForGuaranty
                // The layout is inflated with a null parent and attachToParent set to false, so
                // its root gets no layout params from the XML. They are set by hand below, before
                // the root is given to the builder.
                val dialogBinding = DataBindingUtil.inflate<GuarantyDialogBinding>(
                    LayoutInflater.from(fragment.requireContext()),
                    2131558819,
                    null,
                    false,
                    DataBindingUtil.getDefaultComponent()
                )
                // The holder starts empty and is passed to both click listeners before the dialog
                // exists. Its element is filled only after build, and show comes after that, so
                // any click the user can make finds the built dialog in it.
                val dialogRef = Ref.ObjectRef<BottomSheetDialog?>()
                val builder = DialogBuilder(
                    fragment.requireContext(),
                    fragment.viewLifecycleOwner
                )
                val firstContainer = dialogBinding.titleView
                val secondContainer = dialogBinding.linearLayout2
                val thirdContainer = dialogBinding.secondText
                val fourthContainer = dialogBinding.linearLayout
                firstContainer.text = "عملیات ها"
                // For requestType 0, flow 40 gets the contract label. For any other requestType,
                // flow 8 gets it. Every other pair gets the continue label, so requestType 0 with
                // flow 8 shows the continue label. The fourth container is made visible on every
                // path.
                if (data.requestType == 0) {
                    if (data.flowNumber == 40) {
                        fourthContainer.visibility = View.VISIBLE
                        thirdContainer.text = "امضای قرارداد"
                    } else {
                        fourthContainer.visibility = View.VISIBLE
                        thirdContainer.text = "ادامه و تایید درخواست"
                    }
                } else if (data.flowNumber == 8) {
                    fourthContainer.visibility = View.VISIBLE
                    thirdContainer.text = "امضای قرارداد"
                } else {
                    fourthContainer.visibility = View.VISIBLE
                    thirdContainer.text = "ادامه و تایید درخواست"
                }
                secondContainer.visibility = View.VISIBLE
                // Both listeners share the request, the fragment and the dialog holder. The
                // trailing 0 or 1 is the only thing that tells the two actions apart.
                fourthContainer.setOnClickListener(GuarantyActionClickListener(data, fragment, dialogRef, 0))
                secondContainer.setOnClickListener(GuarantyActionClickListener(data, fragment, dialogRef, 1))
                // Set the custom view to the builder
                dialogBinding.root.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                builder.contentView = dialogBinding.root

                // build runs only after contentView is set, so the dialog is created with the
                // filled-in layout.
                val dialog = builder.build()
                dialogRef.element = dialog
                dialog.show()
            }
            /* 1 */ 1.toByte() -> {
                // Result of a marriage-create call. The enum ordinal of the status indexes
                // LoanFollowUpMapping.statusIndex. A null result or null status gives -1, which
                // matches no branch, so nothing happens. Only indices 2 and 3 are handled here, so
                // index 1 leaves the screen as it is.
                val result = p1 as Resource<*>?
                val status = result?.status
                when (if (status == null) -1 else LoanFollowUpMapping.statusIndex[status.ordinal]) {
                    // A null payload is ignored without a message. The pending list is refetched
                    // only when isSuccess is true and amount is non-null. A success with a null
                    // amount shows an error snackbar instead, and a failed response shows its
                    // errorMessage.
                    2 -> if (result!!.data as MarriageCreateResponse? != null) {

                        if ((result.data as MarriageCreateResponse).isSuccess) {
                            if ((result.data as MarriageCreateResponse).amount != null) {
                                AppUtils.showFragmentSnackbarMessage(
                                    fragment,
                                    "استعلامات با موفقیت انجام شد. لطفا به ادامه فرآیند بپردازید.",
                                    SnackbarType.SUCCESS
                                )
                                fragment.fetchPendingRequests()
                            } else {
                                AppUtils.showFragmentSnackbarMessage(
                                    fragment,
                                    "خطا در دریافت هزینه استعلام",
                                    SnackbarType.ERROR
                                )
                            }
                        } else {
                            AppUtils.showFragmentSnackbarMessage(
                                fragment,
                                (result.data as MarriageCreateResponse).errorMessage.toString(),
                                SnackbarType.ERROR
                            )
                        }
                    }

                    // Shows a fixed error string resource. Unlike cases 2 to 7, this branch leaves
                    // the loading view alone.
                    3 -> AppUtils.showFragmentErrorResource(
                        fragment,
                        2132017576
                    )
                }
            }
            /* 2 */ 2.toByte() -> {
                // Result of rejecting a guaranty. Index 2 shows a success snackbar and asks for
                // the signed list again. Index 3 turns the loading view off before showing the
                // error resource. Case 5 behaves the same way.
                val result = p1 as Resource<*>?
                val status = result?.status
                when (if (status == null) -1 else LoanFollowUpMapping.statusIndex[status.ordinal]) {
                    2 -> {
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "درخواست ضمانت با موفقیت رد شد.",
                            SnackbarType.SUCCESS
                        )
                        fragment.fetchSignedRequests()
                    }

                    3 -> {
                        (fragment.binding as FragmentLoanFollowUpBinding).loadingView.setLoading(false)
                        AppUtils.showFragmentErrorResource(
                            fragment,
                            2132017576
                        )
                    }
                }
            }
            /* 3 */ 3.toByte() -> {
                // Result of a cancel call. Index 2 shows a success snackbar and refetches the
                // pending requests. Index 3 turns loading off and shows the error resource. Case 4
                // behaves the same way.
                val result = p1 as Resource<*>?
                val status = result?.status
                when (if (status == null) -1 else LoanFollowUpMapping.statusIndex[status.ordinal]) {
                    2 -> {
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "درخواست شما با موفقیت لغو گردید.",
                            SnackbarType.SUCCESS
                        )
                        fragment.fetchPendingRequests()
                    }

                    3 -> {
                        (fragment.binding as FragmentLoanFollowUpBinding).loadingView.setLoading(false)
                        AppUtils.showFragmentErrorResource(
                            fragment,
                            2132017576
                        )
                    }
                }
            }
            /* 4 */ 4.toByte() -> {
                // Handled the same way as case 3: snackbar plus pending refetch on index 2,
                // loading off and error resource on index 3.
                val result = p1 as Resource<*>?
                val status = result?.status
                when (if (status == null) -1 else LoanFollowUpMapping.statusIndex[status.ordinal]) {
                    2 -> {
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "درخواست شما با موفقیت لغو گردید.",
                            SnackbarType.SUCCESS
                        )
                        fragment.fetchPendingRequests()
                    }

                    3 -> {
                        (fragment.binding as FragmentLoanFollowUpBinding).loadingView.setLoading(false)
                        AppUtils.showFragmentErrorResource(
                            fragment,
                            2132017576
                        )
                    }
                }
            }
            /* 5 */ 5.toByte() -> {
                // Handled the same way as case 2, ending in a refetch of the signed requests.
                val result = p1 as Resource<*>?
                val status = result?.status
                when (if (status == null) -1 else LoanFollowUpMapping.statusIndex[status.ordinal]) {
                    2 -> {
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "درخواست ضمانت با موفقیت رد شد.",
                            SnackbarType.SUCCESS
                        )
                        fragment.fetchSignedRequests()
                    }

                    3 -> {
                        (fragment.binding as FragmentLoanFollowUpBinding).loadingView.setLoading(false)
                        AppUtils.showFragmentErrorResource(
                            fragment,
                            2132017576
                        )
                    }
                }
            }
            /* 6 */ 6.toByte() -> {
                // Result of loading the signed guaranty requests. Index 1 turns the loading view
                // on, and indices 2 and 3 each turn it off, so a load that reaches either outcome
                // always clears the indicator.
                val result = p1 as Resource<*>?
                val status = result?.status
                when (if (status == null) -1 else LoanFollowUpMapping.statusIndex[status.ordinal]) {
                    1 -> {
                        val binding = (fragment.binding as FragmentLoanFollowUpBinding)
                        binding.loadingView.setLoading(true)
                    }
                    2 -> {
                        val binding = (fragment.binding as FragmentLoanFollowUpBinding)
                        binding.loadingView.setLoading(false)
                        // The payload is read as a collection only to test it for null or empty.
                        // On that path the list and spinner are hidden, the empty view shows its
                        // string, and the spinner interaction is cleared so no filter from an
                        // earlier load stays attached.
                        val data = result!!.data as Collection<*>?
                        if (data.isNullOrEmpty()) {
                            val binding = (fragment.binding as FragmentLoanFollowUpBinding)
                            binding.emptyText.text = fragment.getString(2132018274)
                            binding.requestList.visibility = View.GONE
                            binding.emptyView.visibility = View.VISIBLE
                            binding.spinner.visibility = View.GONE
                            binding.spinner.interaction = null
                        } else {
                            val binding = (fragment.binding as FragmentLoanFollowUpBinding)
                            binding.requestList.visibility = View.VISIBLE
                            binding.emptyView.visibility = View.GONE

                            // Unchecked cast: the payload must be an ArrayList of
                            // RequestForGuaranty. The fragment keeps a copy, while the adapter and
                            // the spinner filter below work on the list itself.
                            val requests = result.data as ArrayList<RequestForGuaranty>
                            fragment.signedRequests = ArrayList(requests)

                            // Initialize the adapter
                            val interaction = LoanFollowUpResultHandler(fragment, 0)
                            // A tap on a row goes to a new handler of type 0, which opens the
                            // guaranty action sheet for the tapped item.
                            val adapter = GuarantorAdapter(interaction).apply {
                                guarantors = requests
                            }

                            val recyclerView = (fragment.binding as FragmentLoanFollowUpBinding)
                            recyclerView.requestList.adapter = adapter

                            if (requests.isNotEmpty()) {
                                // Set up the spinner
                                fragment.selectedStatus = requests.first().requestType
                                // Every row's title is looked up with the first request's
                                // requestType through selectedStatus, so the whole list is
                                // labelled as if all rows share that type.
                                val binding = (fragment.binding as FragmentLoanFollowUpBinding)
                                binding.spinner.visibility = View.VISIBLE
                                // Each request becomes a pair of its flowNumber and the title for
                                // that flow. Repeated pairs are removed later by label.
                                val statusList = requests.map {it.flowNumber to GuarantorFlowNumberStatus.getTitle(fragment.selectedStatus!!, it.flowNumber)}
                                val spinnerItems = mutableListOf (
                                    SpinnerItem(value = -100, label = "همه")
                                )

                                statusList.forEach {
                                    spinnerItems.add(
                                        SpinnerItem(value = it.first, label = it.second)
                                    )
                                }
                                // distinctBy keeps the first item for each label, and the -100
                                // item always stays first. For example, flows 5, 5 and 9 with
                                // titles A, A and B give the items all, 5/A and 9/B. If two
                                // different flows share one title, only the first flow's value
                                // survives, and picking it filters to that flow alone.
                                binding.spinner.setItemList(ArrayList(spinnerItems.distinctBy { it.label }))

                                // Position 0 is the -100 item, so the full list shows after each
                                // successful load.
                                binding.spinner.setSelection(0)

                                // Set the interaction for the spinner
                                val spinnerInteraction = flowFilter { flow -> adapter.guarantors = ArrayList(if (flow == -100) requests else requests.filter { it.flowNumber == flow }); adapter.notifyDataSetChanged() }
                                // Picking an item replaces the adapter's guarantors with the whole
                                // list for -100, or otherwise with the rows whose flowNumber
                                // equals the picked value. notifyDataSetChanged then rebinds every
                                // row.
                                binding.spinner.interaction = spinnerInteraction
                            } else {
                                val binding = (fragment.binding as FragmentLoanFollowUpBinding)
                                binding.spinner.visibility = View.GONE
                                binding.spinner.interaction = null
                            }

                        }
                    }
                    3 -> {
                        // On the error index, the empty view shows the error text only if no
                        // adapter has ever been set on the list. Otherwise the rows from an
                        // earlier successful load stay on screen.
                        val binding = (fragment.binding as FragmentLoanFollowUpBinding)
                        binding.loadingView.setLoading(false)
                        AppUtils.showFragmentErrorResource(
                            fragment,
                            2132017576
                        )

                        if (binding.requestList.adapter == null) {
                            binding.emptyText.text = fragment.getString(2132017576)
                            binding.emptyView.visibility = View.VISIBLE
                        }
                    }
                }
            }
            /* 7 */ 7.toByte() -> {
                // Result of loading the user's own loan requests. It follows case 6 step for step,
                // but uses GetAllRequestByUserResponse rows, RequestsAdapter, FlowNumberStatus
                // titles and its own empty-text resource.
                val result = p1 as Resource<*>?
                val status = result?.status
                when (if (status == null) -1 else LoanFollowUpMapping.statusIndex[status.ordinal]) {
                    1 -> {
                        val binding = (fragment.binding as FragmentLoanFollowUpBinding)
                        binding.loadingView.setLoading(true)
                    }
                    2 -> {
                        val binding = (fragment.binding as FragmentLoanFollowUpBinding)
                        binding.loadingView.setLoading(false)
                        val data = result!!.data as Collection<*>?
                        if (data.isNullOrEmpty()) {
                            val binding = (fragment.binding as FragmentLoanFollowUpBinding)
                            binding.emptyText.text =
                                fragment.getString(2132018258)
                            binding.requestList.visibility = View.GONE
                            binding.emptyView.visibility = View.VISIBLE
                            binding.spinner.visibility = View.GONE
                            binding.spinner.interaction = null
                        } else {

                            val binding = (fragment.binding as FragmentLoanFollowUpBinding)
                            binding.requestList.visibility = View.VISIBLE
                            binding.emptyView.visibility = View.GONE
                            // The list is stored on the fragment as pendingRequests, and the
                            // adapter gets it as a copied ArrayList<Any>.
                            val requests = result.data as ArrayList<GetAllRequestByUserResponse>
                            fragment.pendingRequests = ArrayList(requests)

                            // Initialize the adapter
                            val interaction = LoanFollowUpResultHandler(fragment, 9)
                            val adapter = RequestsAdapter(interaction).apply {
                                items = ArrayList<Any>(requests)
                            }

                            val recyclerView = (fragment.binding as FragmentLoanFollowUpBinding)
                            recyclerView.requestList.adapter = adapter

                            if (requests.isNotEmpty()) {
                                // Set up the spinner
                                fragment.selectedStatus = requests.first().requestType
                                val binding = (fragment.binding as FragmentLoanFollowUpBinding)
                                binding.spinner.visibility = View.VISIBLE
                                // As in case 6, every title uses the first request's requestType,
                                // held in selectedStatus.
                                val statusList = requests.map {it.flowNumber to FlowNumberStatus.getTitle(fragment.selectedStatus!!, it.flowNumber)}
                                val spinnerItems = mutableListOf (
                                    SpinnerItem(value = -100, label = "همه")
                                )

                                statusList.forEach {
                                    spinnerItems.add(
                                        SpinnerItem(value = it.first, label = it.second)
                                    )
                                }
                                // Uses the same label-based dedup as case 6: the -100 item comes
                                // first, then the first flow number seen for each title.
                                binding.spinner.setItemList(ArrayList(spinnerItems.distinctBy { it.label }))

                                binding.spinner.setSelection(0)

                                // Set the interaction for the spinner
                                val spinnerInteraction = flowFilter { flow -> adapter.items = ArrayList(if (flow == -100) requests else requests.filter { it.flowNumber == flow }); adapter.notifyDataSetChanged() }
                                // Picking an item sets items to all requests for -100, or
                                // otherwise to those with the matching flowNumber, then refreshes
                                // the whole list.
                                binding.spinner.interaction = spinnerInteraction
                            } else {
                                val binding = (fragment.binding as FragmentLoanFollowUpBinding)
                                binding.spinner.visibility = View.GONE
                                binding.spinner.interaction = null
                            }
                        }
                    }
                    3 -> {
                        val binding = (fragment.binding as FragmentLoanFollowUpBinding)
                        binding.loadingView.setLoading(false)
                        AppUtils.showFragmentErrorResource(
                            fragment,
                            2132017576
                        )

                        // Same fallback as case 6: the error text goes into the empty view only
                        // when the list has never had an adapter.
                        if (binding.requestList.adapter == null) {
                            binding.emptyText.text = fragment.getString(2132017576)
                            binding.emptyView.visibility = View.VISIBLE
                        }
                    }
                }
            }
            /* 8 */ 8.toByte() -> {
                // Result of a delete call. On index 2 the pending list is refetched before the
                // success snackbar is shown. On index 3 the error resource is shown. Neither
                // branch touches the loading view.
                val result = p1 as Resource<*>?
                val status = result?.status
                when (if (status == null) -1 else LoanFollowUpMapping.statusIndex[status.ordinal]) {
                    2 -> {
                        fragment.fetchPendingRequests()
                        AppUtils.showFragmentSnackbarMessage(fragment, "سفته قبلی شما با موفقیت حذف شد", SnackbarType.SUCCESS)

                    }

                    3 -> {
                        AppUtils.showFragmentErrorResource(
                            fragment,
                            2132017576
                        )
                    }
                }
            }
            /* 9 */ else -> {
                // Reached for type 9 and for any type above 8, because this is the when's else
                // branch. The argument must be a GetAllRequestByUserResponse. Both branches
                // inflate the same layout and differ in title, in which containers show, and in
                // the action codes they pass.
                val data = p1 as GetAllRequestByUserResponse
                if (data.requestType == 0) {
                    val dialogBinding = DataBindingUtil.inflate<ActivityLayoutBinding>(
                        LayoutInflater.from(fragment.requireContext()),
                        2131559024,
                        null,
                        false,
                        DataBindingUtil.getDefaultComponent()
                    )
                    // As in case 0, the holder is filled only after build, and the listeners
                    // created now read it once the dialog is shown.
                    val dialogRef = Ref.ObjectRef<BottomSheetDialog?>()
                    val builder = DialogBuilder(
                        fragment.requireContext(),
                        fragment.viewLifecycleOwner
                    )
                    val firstContainer = dialogBinding.titleView
                    // The local secondContainer is the binding's firstContainer.
                    // dialogBinding.secondContainer is a separate view that is wired up further
                    // down.
                    val secondContainer = dialogBinding.firstContainer
                    val thirdContainer = dialogBinding.thirdContainer
                    firstContainer.text = "عملیات های درخواست وام ازدواج"
                    dialogBinding.footerText.text = "ادامه فرآیند"
                    // For requestType 0, the third container, which carries the
                    // LoanFollowUpActionListener, is hidden for these ten flow numbers. Every
                    // other flow keeps the layout's default visibility.
                    if (data.flowNumber == 19 || data.flowNumber == 200 || data.flowNumber == 62 || data.flowNumber == 70 || data.flowNumber == 61 || data.flowNumber == 85
                        || data.flowNumber == 90 || data.flowNumber == 100 || data.flowNumber == 110 || data.flowNumber == 120
                    ) {
                        thirdContainer.visibility = View.GONE
                    }

                    // Set the visibility based on the requestType and flowNumber
                    if (data.flowNumber > 40 && data.flowNumber == 200) {
                        // The binding's firstContainer is made visible only when flowNumber is
                        // 200. For every other flow it keeps the layout default.
                        secondContainer.visibility = View.VISIBLE
                    }
                    thirdContainer.setOnClickListener(LoanFollowUpActionListener(data, fragment, dialogRef))
                    // This branch passes action codes 2 and 3. The other request types use 0 and 1
                    // on the same two views.
                    secondContainer.setOnClickListener(RequestActionClickListener(fragment, data, dialogRef, 2))
                    dialogBinding.secondContainer.setOnClickListener(RequestActionClickListener(fragment, data, dialogRef, 3))

                    // Set the custom view to the builder
                    dialogBinding.root.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    builder.contentView = dialogBinding.root

                    val dialog = builder.build()
                    // The holder is set before show, so the click listeners already find the
                    // dialog in it.
                    dialogRef.element = dialog
                    dialog.show()
                } else {
                    val dialogBinding = DataBindingUtil.inflate<ActivityLayoutBinding>(
                        LayoutInflater.from(fragment.requireContext()),
                        2131559024,
                        null,
                        false,
                        DataBindingUtil.getDefaultComponent()
                    )
                    val dialogRef = Ref.ObjectRef<BottomSheetDialog?>()
                    val builder = DialogBuilder(
                        fragment.requireContext(),
                        fragment.viewLifecycleOwner
                    )
                    val firstContainer = dialogBinding.titleView
                    val secondContainer = dialogBinding.firstContainer
                    val thirdContainer = dialogBinding.thirdContainer
                    firstContainer.text = "عملیات های درخواست وام"
                    // For request types other than 0, these eleven flow numbers hide the third
                    // container.
                    if (data.flowNumber == 8 || data.flowNumber == 26 || data.flowNumber == 7 || data.flowNumber == 10 || data.flowNumber == 11 || data.flowNumber == 12
                        || data.flowNumber == 15 || data.flowNumber == 16 || data.flowNumber == 21 || data.flowNumber == 22 || data.flowNumber == 27
                    ) {
                        thirdContainer.visibility = View.GONE
                    }

                    // Set the visibility based on the requestType and flowNumber
                    if (data.flowNumber >= 11 && data.flowNumber != 21 && data.flowNumber != 22 && data.flowNumber != 24 && data.flowNumber != 26) {
                        // The first container shows for flow 11 and above, except 21, 22, 24 and
                        // 26. So flow 12 shows it, while flows 10 and 24 do not.
                        secondContainer.visibility = View.VISIBLE
                    }
                    // Only flow 13 takes its footer from FlowNumberStatus.getTitle. Every other
                    // flow uses the fixed footer text.
                    dialogBinding.footerText.text = if (data.flowNumber == 13) FlowNumberStatus.getTitle(
                        data.requestType,
                        data.flowNumber
                    ) else "تکمیل فرآیند درخواست"
                    // This branch passes the fragment first to LoanFollowUpActionListener, while
                    // the requestType 0 branch passes the request first.
                    thirdContainer.setOnClickListener(LoanFollowUpActionListener(fragment, data, dialogRef))
                    // Here the binding's secondContainer gets code 0 and its firstContainer gets
                    // code 1.
                    dialogBinding.secondContainer.setOnClickListener(RequestActionClickListener(fragment, data, dialogRef, 0))
                    secondContainer.setOnClickListener(RequestActionClickListener(fragment, data, dialogRef, 1))

                    // Set the custom view to the builder
                    dialogBinding.root.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    builder.contentView = dialogBinding.root

                    val dialog = builder.build()
                    dialogRef.element = dialog
                    dialog.show()
                }
            }
        }
    }

    /**
     * The status filter spinner's interaction: passes the picked item's flow number (-100 for
     * "all") to [onFlow].
     */
    private fun flowFilter(onFlow: (Int) -> Unit): ImageEncoderFactory = object : ImageEncoderFactory {
        override fun onSpinnerItemSelected(item: SpinnerItem) {
            // The value is cast with as?, so a value that is not an Int falls back to -100, which
            // both filters treat as showing every row.
            onFlow(item.value as? Int ?: -100)
        }
    }
}
