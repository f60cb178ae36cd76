/*
 * Runs one of several one-argument callbacks, picked by a numeric kind: each instance pairs a
 * target object with a kind byte, and invoke casts the target and the argument to the types that
 * kind expects and then acts on the target. Most kinds receive a Resource from a network call and
 * switch on its status: SUCCESS fills the fragment's binding, EMPTY_RESULT shows the generic error
 * through AppUtils, and LOADING or ERROR are handled only by some kinds. The other kinds cancel a
 * token source, append a string to a list, copy serializer element descriptors into a builder,
 * build transfer data and navigate, or format a wallet balance. Target and kind are fixed at
 * construction, so an instance runs the same branch on every call and keeps no state of its own
 * between calls.
 */
package unnamed

import android.animation.ObjectAnimator
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.android.gms.tasks.CancellationTokenSource
import com.evdaza.superapp.R
import com.evdaza.superapp.components.fileUploader.FileUploader
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.model.TransferData
import com.evdaza.superapp.network.model.bankingAccount.InquiryOpenAccountOFOGHResponse
import com.evdaza.superapp.network.model.bankingAccount.TermAndConditionOFOGHResponse
import com.evdaza.superapp.network.model.loanValidation.DocumentShouldUploadResponse
import com.evdaza.superapp.network.model.loanValidation.PlanTermAndConditionResponse
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.ZemanatRequestsLogResponse
import com.evdaza.superapp.network.model.transactionInquiry.GetTransactionsReportForDashboardResponse
import com.evdaza.superapp.ui.credit.TransactionsDashboardFragment
import com.evdaza.superapp.ui.home.cheque.TransferChainInquiryFragment
import com.evdaza.superapp.ui.home.loan.UploadDocumentsForFacilitiesFragment
import com.evdaza.superapp.ui.home.loan.guarantor.TermAndConditionFacilitiesGuarantorFragment
import com.evdaza.superapp.ui.home.loan.guarantor.UploadDocumentsForFacilitiesGuarantorFragment
import com.evdaza.superapp.ui.home.openAccountOfogh.TermAndConditionOpenAccountFragment
import com.evdaza.superapp.ui.home.openAccountOfogh.tracking.TrackingOpenAccountFragment
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.ZemanatRequestsLogFragment
import com.evdaza.superapp.ui.home.wallet.WalletFragment
import com.evdaza.superapp.ui.transfer.TransferAdditionalInfoCardFragment
import kotlin.reflect.KTypeProjection
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.KSerializer

/**
 * Shared callback whose behaviour is chosen by [kind]; [target] is the object it acts on.
 */
class ResponseHandler(
    val target: Any,
    val kind: Byte,
) : Function1<Any?, Any?> {
    /**
     * Only kind 10 returns a result. Every other kind updates its target and returns Unit. Any
     * kind outside 0 to 13, and 8, falls through to the ZemanatRequestsLogFragment branch, so a
     * mismatched target throws ClassCastException.
     */
    override operator fun invoke(param: Any?): Any? {
        // Every branch that takes a Resource also accepts a null param: resource?.status is then
        // null, no status case matches, and nothing on screen changes.
        when (kind.toInt()) {
            // A finished task cancels its token source.
            0 -> (target as CancellationTokenSource).cancel()
            1 -> {
                val fragment = target as TermAndConditionFacilitiesGuarantorFragment
                // Only SUCCESS and EMPTY_RESULT change the screen. A SUCCESS whose data is null
                // sets the subtitle text to null.
                val resource = param as Resource<*>?
                if (resource?.status == Status.SUCCESS) {
                    (fragment.binding as BaseLoanFragmentBinding2).subtitleView.text = (resource?.data as PlanTermAndConditionResponse?)?.text
                } else if (resource?.status == Status.EMPTY_RESULT) {
                    AppUtils.showFragmentErrorResource(fragment, com.evdaza.superapp.R.string.generic_error)
                }
            }
            2 -> {
                val fragment = target as TermAndConditionOpenAccountFragment
                // This follows the same flow as kind 1, but the open-account terms are written to
                // termText.
                val resource = param as Resource<*>?
                if (resource?.status == Status.SUCCESS) {
                    (fragment.binding as TermAndConditionOpenAccountBinding).termText.text = (resource?.data as TermAndConditionOFOGHResponse?)?.termAndCondtion.toString()
                } else if (resource?.status == Status.EMPTY_RESULT) AppUtils.showFragmentErrorResource(
                    fragment, com.evdaza.superapp.R.string.generic_error
                )
            }
            // Each received string is appended in arrival order, and duplicates are kept.
            3 -> (target as ArrayList<String>).add(param as String)
            4 -> {
                val fragment = target as TrackingOpenAccountFragment
                val resource = param as Resource<*>?
                if (resource?.status == Status.SUCCESS) {
                    // If isHaveRequest is false, no request exists yet, so the submit layout
                    // replaces the footer. Null data or a null flag matches neither branch and
                    // leaves the views unchanged.
                    if ((resource?.data as InquiryOpenAccountOFOGHResponse?)?.isHaveRequest == false) {
                        with((fragment.binding as ToolbarFragmentBinding6)) {
                            submitLayout.visibility = View.VISIBLE
                            footerLayout.visibility = View.GONE
                        }
                    } else if ((resource?.data as InquiryOpenAccountOFOGHResponse?)?.isHaveRequest == true) {
                        // A null isAccountCreated counts as false, so that case shows the pending
                        // icon and message.
                        val isAccountCreated = (resource?.data as InquiryOpenAccountOFOGHResponse).isAccountCreated == true
                        with(fragment.binding as ToolbarFragmentBinding6) {
                            if (isAccountCreated) {
                                // Only a created account fills the account number, IBAN and branch
                                // title and makes contentLayout visible. The pending path leaves
                                // contentLayout's visibility unchanged.
                                recyclerView.setImageResource(R.drawable.ic_success)
                                messageText.text = "حساب با موفقیت ایجاد شد"
                                emptyView.text = (resource?.data as InquiryOpenAccountOFOGHResponse).accountNo
                                title.text = (resource?.data as InquiryOpenAccountOFOGHResponse).iBan
                                headerText.text = (resource?.data as InquiryOpenAccountOFOGHResponse).branchTitle
                                contentLayout.visibility = View.VISIBLE
                            } else {
                                recyclerView.setImageResource(R.drawable.ic_pending)
                                messageText.text = "درخواست شما ثبت شده است. بزودی حساب شما ایجاد و اطلاعات آن نمایش داده خواهد شد."
                            }
                        }
                    }
                } else if (resource?.status == Status.EMPTY_RESULT) {
                    AppUtils.showFragmentErrorResource(fragment, com.evdaza.superapp.R.string.generic_error)
                }
            }
            5 -> {
                val fragment = target as TransactionsDashboardFragment
                val resource = param as Resource<*>?
                when (resource?.status) {
                    // LOADING only starts the refresh spinner, SUCCESS renders the report and
                    // EMPTY_RESULT ends the refresh.
                    Status.LOADING -> (fragment.binding as TransactionsDashboardBinding).refreshLayout.setRefreshing(true)
                    // A SUCCESS with null data only stops the spinner and hides the empty view, so
                    // the previous list and chart stay as they were.
                    Status.SUCCESS -> (fragment.binding as TransactionsDashboardBinding).apply {
                        val presenter = fragment.helper
                        refreshLayout.setRefreshing(false)
                        emptyView.visibility = View.GONE
                        val report = resource?.data as GetTransactionsReportForDashboardResponse?
                        if (report != null) {
                            // This must be stored before the loops below, because they read the
                            // categories from fragment.apiModelResponse!!. Storing it later would
                            // tag the previous report's categories.
                            fragment.apiModelResponse = report
                            depositText.text = TextFormatter.formatPriceWithRial(report.deposit.toString())

                            // Categories are tagged by direction: deposits get type 2 and
                            // withdrawals get type 1. For example, a report with three deposit
                            // categories ends with all three set to type 2.
                            val depositCategories = fragment.apiModelResponse!!.depositCategories
                            for(dCategory in depositCategories) {
                                dCategory.type = 2
                            }

                            val withdrawalCategories = fragment.apiModelResponse!!.withdrawalCategories
                            for(wCategory in withdrawalCategories) {
                                wCategory.type = 1
                            }

                            // A new adapter is created for every report and attached to
                            // recyclerView. It lists only the deposit categories.
                            MoneyCategoryAdapter(fragment.requireContext()).apply {
                                items = report.depositCategories
                                notifyDataSetChanged()

                                recyclerView.layoutManager = LinearLayoutManager(fragment.requireActivity())
                                recyclerView.adapter = this
                            }

                            val context = fragment.requireContext()
                            val activity = fragment.requireActivity()
                            val depositDetail = fragment.apiModelResponse!!.depositDetail
                            val withdrawalDetail = fragment.apiModelResponse!!.withdrawalDetail
                            // The presenter needs context, activity and chart before the
                            // data sets are built.
                            presenter.first = context
                            presenter.second = activity
                            presenter.third = chart

                            // Animate the chart's horizontal phase from 0 to 1
                            val easing = Easing.Linear
                            val chartAnimator = chart.animator
                            val phaseAnimator = ObjectAnimator.ofFloat(chartAnimator, "phaseX", 0f, 1f)
                            phaseAnimator.interpolator = easing
                            phaseAnimator.duration = 1200L
                            // Invalidating on each animation frame makes the chart redraw at the
                            // new phase. Without it the animation would not be drawn as it runs.
                            phaseAnimator.addUpdateListener { chart.invalidate() }
                            phaseAnimator.start()

                            chart.description.isEnabled = false
                            chart.xAxis.setDrawGridLines(false)
                            chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
                            val xAxis = chart.xAxis
                            // Granularity keeps the axis from placing labels between whole
                            // indices, where the index formatter would repeat a date.
                            xAxis.isGranularityEnabled = true
                            val dateAxis = chart.xAxis
                            // The x labels are taken by index from the deposit dates, so point i
                            // on either series is labelled with depositDetail[i].date.
                            val dates = depositDetail.map { it.date }
                            val dateFormatter = IndexAxisValueFormatter(dates)
                            dateAxis.valueFormatter = dateFormatter
                            chart.xAxis.labelRotationAngle = -45f
                            chart.xAxis.textSize = 10f
                            chart.xAxis.typeface = ResourcesCompat.getFont(context, 2131296257)
                            chart.xAxis.textColor = ContextCompat.getColor(context, 2131100704)
                            // Only the left axis shows amounts, through AmountAxisFormatter,
                            // because the right axis is turned off below.
                            chart.axisLeft.valueFormatter = AmountAxisFormatter()
                            chart.axisLeft.textSize = 10f
                            chart.axisLeft.typeface = ResourcesCompat.getFont(context, 2131296257)
                            chart.axisLeft.textColor = ContextCompat.getColor(context, 2131100704)
                            chart.axisRight.isEnabled = false
                            chart.extraRightOffset = 30f
                            // The legend is stacked vertically at the top centre, with line-shaped
                            // markers.
                            chart.legend.orientation = Legend.LegendOrientation.VERTICAL
                            chart.legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
                            chart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                            chart.legend.textSize = 15f
                            chart.legend.typeface = ResourcesCompat.getFont(context, 2131296257)
                            chart.legend.textColor = ContextCompat.getColor(context, 2131100703)
                            chart.legend.form = Legend.LegendForm.LINE

                            // The deposit series goes into presenter.fourth and the withdrawal
                            // series into presenter.fifth. Both must be set before the data sets
                            // are built.
                            presenter.fourth = MultiPurposeHolder.toEntries(depositDetail)
                            presenter.fifth = MultiPurposeHolder.toEntries(withdrawalDetail)
                            // The list given to setChartData holds the single data set returned by
                            // buildDepositDataSet.
                            val chartData = arrayListOf(presenter.buildDepositDataSet())
                            presenter.setChartData(chartData)
                        }
                    }
                    Status.EMPTY_RESULT -> with(fragment.binding as TransactionsDashboardBinding) {
                        refreshLayout.setRefreshing(false)
                        // The empty view appears only when no adapter has been attached yet, so a
                        // list from an earlier SUCCESS stays on screen after a later empty result.
                        if (recyclerView.adapter == null) emptyView.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }
            6 -> with(target as TransferAdditionalInfoCardFragment) {
                // param is the destination card owner's name that the card inquiry returned.
                val ownerName = param as String
                val card = viewModel.selectedCard
                // The destination is the number from navArgs, and the source is the card selected
                // in the view model. A missing card gives an empty number and name, and a null
                // amount becomes 0L.
                val data = TransferData(
                    desAccountNo = navArgs.number.orEmpty(),
                    sourceAccountNo = card?.cardNumber.orEmpty(),
                    sourceAccountDescription = card?.fullName.orEmpty(),
                    amount = navArgs.amount?.toLong() ?: 0L,
                    cvv2 = binding.cvvInput.cvv2,
                    desName = ownerName,
                )
                // The navigation action receives the transfer type, the assembled data, null for
                // its third argument, and the gift theme from navArgs.
                findNavController().navigate(TransferPayDirections(navArgs.type, data, null, navArgs.giftTheme))
            }
            7 -> {
                val fragment = target as TransferChainInquiryFragment
                val resource = param as Resource<*>?
                when (resource?.status) {
                    // The cast and the list update sit inside the try, so any exception while
                    // filling the list shows the generic error instead of propagating.
                    Status.SUCCESS -> try {
                        (resource?.data as List<*>?)?.let {
                            val adapter = fragment.adapter
                            // The list is cleared and refilled in place, so the adapter keeps the
                            // same backing list object. notifyDataSetChanged then redraws every
                            // row.
                            adapter.items.apply {
                                clear()
                                addAll(it)
                            }
                            adapter.notifyDataSetChanged()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AppUtils.showFragmentErrorResource(fragment, com.evdaza.superapp.R.string.generic_error)
                    }
                    // Unlike the other Resource kinds, ERROR is also reported here with the
                    // generic error.
                    Status.ERROR, Status.EMPTY_RESULT -> AppUtils.showFragmentErrorResource(fragment, com.evdaza.superapp.R.string.generic_error)
                    else -> {}
                }
            }
            9 -> with(param as ClassSerialDescriptorBuilder) {
                val descriptor = (target as KSerializer<*>).descriptor
                // Every element of the target serializer's descriptor is copied into the builder
                // in index order. For example, a descriptor with two elements adds element 0 and
                // then element 1, each with its own name and descriptor.
                for (i in 0 until descriptor.elementsCount) element(descriptor.getElementName(i), descriptor.getElementDescriptor(i))
            }
            // This branch returns the projection's string form, for example * for a star
            // projection.
            10 -> return (param as KTypeProjection).toString()
            11 -> {
                val fragment = target as UploadDocumentsForFacilitiesFragment
                val resource = param as Resource<*>?
                if (resource?.status == Status.SUCCESS) {
                    // Documents and costs are both stored before the check. An empty or missing
                    // document list performs a click on the submit button, so the submit action
                    // runs with no uploaders added.
                    fragment.documentRequirements = (resource?.data as DocumentShouldUploadResponse?)?.documents
                    fragment.costs = (resource?.data as DocumentShouldUploadResponse?)?.costs

                    if (fragment.documentRequirements.isNullOrEmpty()) {
                        (fragment.binding as BaseLoanFragmentBinding).submitButton.performClick()
                    } else {
                        (resource?.data as DocumentShouldUploadResponse?)?.documents?.forEachIndexed { index, doc ->
                            FileUploader(fragment.requireContext()).apply {
                                // One FileUploader is built per document in list order. If
                                // uploaders starts empty, uploaders[i] matches documents[i] and
                                // the index given to ImagePickerInvoker.
                                onSelectFileButtonClickListener = ImagePickerInvoker(fragment, index, (1).toByte())
                                // The optional suffix is added only when isRequired is exactly
                                // false, so a null flag is labelled like a required document.
                                setLabel(doc.persianName + if (doc.isRequired == false) " (اختیاری)" else "")
                                setComment("بارگذاری نشده")
                                // Metadata joins the two ids with a caret. For example, documentId
                                // 5 and usageTypeId 3 give "5^3".
                                metaData = "${doc.documentId}^${doc.usageTypeId}"
                                // The size limit is 4096 KB, which is 4 MB per file.
                                fileMaxLenInKB = 4096
                                interaction = fragment.interaction
                                (fragment.binding as BaseLoanFragmentBinding).contentLayout.addView(
                                    this,
                                    LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    ).apply {
                                        // LayoutParams margins are in pixels, given as left, top,
                                        // right, bottom.
                                        setMargins(8, 24, 8, 8)
                                    }
                                )
                            }.also { fragment.uploaders.add(it) }
                        }
                    }
                } else if (resource?.status == Status.EMPTY_RESULT) {
                    AppUtils.showFragmentErrorResource(fragment, com.evdaza.superapp.R.string.generic_error)
                }
            }
            12 -> {
                val fragment = target as UploadDocumentsForFacilitiesGuarantorFragment
                val resource = param as Resource<*>?
                if (resource?.status == Status.SUCCESS) {
                    // Unlike kind 11, only the documents are stored here and costs are not. The
                    // uploaders pass kind byte 2 and use the fragment's fileChooser as their
                    // interaction.
                    fragment.documentRequirements = (resource?.data as DocumentShouldUploadResponse?)?.documents

                    if (fragment.documentRequirements.isNullOrEmpty()) {
                        (fragment.binding as BaseLoanFragmentBinding).submitButton.performClick()
                    } else
                        (resource?.data as DocumentShouldUploadResponse?)?.documents?.forEachIndexed { index, doc ->
                            FileUploader(fragment.requireContext()).apply {
                                onSelectFileButtonClickListener = ImagePickerInvoker(fragment, index, (2).toByte())
                                setLabel(doc.persianName + if (doc.isRequired == false) " (اختیاری)" else "")
                                setComment("بارگذاری نشده")
                                metaData = "${doc.documentId}^${doc.usageTypeId}"
                                fileMaxLenInKB = 4096
                                interaction = fragment.fileChooser
                                (fragment.binding as BaseLoanFragmentBinding).contentLayout.addView(
                                    this,
                                    LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    ).apply {
                                        setMargins(8, 24, 8, 8)
                                    }
                                )
                            }.also { fragment.uploaders.add(it) }
                        }
                } else if (resource?.status == Status.EMPTY_RESULT) {
                    AppUtils.showFragmentErrorResource(fragment, com.evdaza.superapp.R.string.generic_error)
                }
            }
            // The param must be a Long balance, which is formatted with the Rial suffix. Any other
            // type throws ClassCastException.
            13 -> (target as WalletFragment).binding.walletAmountText.text = TextFormatter.formatPriceWithRial((param as Long).toString())
            else -> with(target as ZemanatRequestsLogFragment) {
                val resource = param as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        val data = resource?.data as Collection<*>?
                        if (data.isNullOrEmpty()) with(binding as FragmentZemanatRequestsLogBinding) {
                            emptyText.text = getString(com.evdaza.superapp.R.string.not_found)
                            recyclerView.visibility = View.GONE
                            emptyLayout.visibility = View.VISIBLE
                        } else with(binding as FragmentZemanatRequestsLogBinding) {
                            recyclerView.visibility = View.VISIBLE
                            emptyLayout.visibility = View.GONE
                            // Each SUCCESS builds a new adapter from the response list, cast to
                            // ArrayList, and attaches it with a fresh layout manager.
                            ZemanatRequestsLogAdapter().apply {
                                zemanatRequests = arrayListOf()
                                zemanatRequests = (resource?.data as ArrayList<ZemanatRequestsLogResponse>)
                            }.also {
                                recyclerView.layoutManager = LinearLayoutManager(requireActivity())
                                recyclerView.adapter = it
                            }
                        }
                    }
                    Status.EMPTY_RESULT -> {
                        AppUtils.showFragmentErrorResource(this, com.evdaza.superapp.R.string.generic_error)
                        // The error is always shown, but the empty layout is filled only when no
                        // adapter is attached. A list from an earlier SUCCESS therefore stays
                        // visible.
                        if ((binding as FragmentZemanatRequestsLogBinding).recyclerView.adapter == null) {
                            (binding as FragmentZemanatRequestsLogBinding).emptyText.text = getString(com.evdaza.superapp.R.string.generic_error)
                            (binding as FragmentZemanatRequestsLogBinding).emptyLayout.visibility = View.VISIBLE
                        }
                    }
                    else -> {}
                }
            }
        }
        return Unit
    }

}
