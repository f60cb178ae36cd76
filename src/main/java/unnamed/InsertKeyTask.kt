// OkHttp keeps the cache editor's detach internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import android.os.Handler
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.sqlite.SQLiteConnection
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfo
import com.evdaza.superapp.network.model.bankingAccount.GetBalanceResponse
import com.evdaza.superapp.network.model.bankingAccount.GetExternalAccountNumberWithIbanResponse
import com.evdaza.superapp.network.model.bankingAccount.GetInternalIbanWithAccountNumberResponse
import com.evdaza.superapp.network.model.chekad.IssuedSayadListResponse
import com.evdaza.superapp.network.model.chekad.IssuerInquiryResponse
import com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiryResponse
import com.evdaza.superapp.network.model.inquiry.EstelamKhalafiResponse
import com.evdaza.superapp.network.model.legalCgakad.LegalConditionsResponse
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetCityDto
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetCustomerBranchesResponse
import com.evdaza.superapp.repo.ChekadRepository
import com.evdaza.superapp.ui.activation.GetActivationOtpFragment
import com.evdaza.superapp.ui.credit.CreditFragment
import com.evdaza.superapp.ui.home.cheque.chekad.ExportNewElectronicChequeFragment
import com.evdaza.superapp.ui.home.cheque.chekad.ExportedElectronicChequesFragment
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.ExportedElectronicLegalChequesFragment
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.LegalAddNewAgentFragment
import com.evdaza.superapp.ui.home.ibanConvertions.IbanConvertionsFragment
import com.evdaza.superapp.ui.home.loan.guarantor.JobInformationForFacilitiesGuarantorFragment
import com.evdaza.superapp.ui.home.loan.tracking.FacilityContractSignFragment
import com.evdaza.superapp.ui.home.loan.tracking.FacilityRequestSignFragment
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.EntekhabShobeAmelFragment
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.EtelaatShoghliFragment
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.EtelatZamenFragment
import com.evdaza.superapp.ui.khalafiKhodro.KhalafiKhodroPlaquesFragment
import com.evdaza.superapp.ui.khalafiKhodro.KhalafiKhodroWageFragment
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import okhttp3.internal.cache.DiskLruCache
import java.io.IOException

// Runs one of several callbacks, selected by [kind], on the captured values and the argument.
class InsertKeyTask(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
) : (Any?) -> Any? {
    /**
     * Each kind casts first, second and value to its own fixed types, so a mismatched pair throws
     * ClassCastException. Most kinds return Unit; kind 1 returns null and kind 11 returns a
     * Boolean.
     */
    override fun invoke(value: Any?): Any? {
        // Converting the Byte to Int lets the branches use plain integer labels; negative kinds
        // and kinds above 28 fall through to the final else branch.
        when (kind.toInt()) {
            0 -> {
                // Kind 0 handles a balance request for the account whose sourceAccountNumber
                // equals the captured string, and clears that account's loading flag in every
                // status except LOADING.
                val fragment = first as CreditFragment
                val accountNumber = second as String
                @Suppress("UNCHECKED_CAST")
                val resource = value as Resource<GetBalanceResponse>?
                when (resource?.status) {
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        @Suppress("UNCHECKED_CAST")
                        val account = (fragment.viewModel.items as ArrayList<AccountResponse>?)?.find { it.sourceAccountNumber == accountNumber }
                        try {
                            // Any null along this chain throws and is caught below, which skips
                            // the balance update, the save and the cooldown stamp together, while
                            // the catch still clears the account's loading flag and redraws.
                            val balance = resource.data?.availableBalance!!
                            account!!.isLoading = false
                            // If the account has no balance object, the safe call skips the amount
                            // silently while the rest of the success path, including the save,
                            // still runs.
                            account.balance?.depositableAmount = balance
                            val sessionHelper = fragment.viewModel.sessionHelper
                            @Suppress("UNCHECKED_CAST")
                            sessionHelper.saveAccounts((fragment.viewModel.items as ArrayList<AccountResponse>).toList())
                            account.showAmount = true
                            // The adapter receives the whole list rather than the one changed
                            // item, so every row is redrawn with the new balance and the cleared
                            // loading flag.
                            fragment.adapter?.setItems(fragment.viewModel.items!!)

                            // The stamp comes from elapsedRealtime, which counts from boot and is
                            // not affected by wall-clock changes, and it is keyed by account
                            // number, so a later stamp for the same account overwrites the earlier
                            // one.
                            fragment.viewModel.cooldownTracker.entries[account.sourceAccountNumber] = SystemClock.elapsedRealtime()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            account?.isLoading = false
                            fragment.viewModel.items?.let { fragment.adapter?.setItems(it) }
                        }
                        // isProcessing is cleared after both the success and the caught-failure
                        // paths, but not on LOADING, so the fragment stays busy until a final
                        // status arrives.
                        fragment.isProcessing = false
                    }
                    else -> {
                        // This branch covers ERROR, EMPTY_RESULT, any other status and a null
                        // resource alike: each clears the flags and redraws without touching the
                        // balance.
                        fragment.isProcessing = false
                        @Suppress("UNCHECKED_CAST")
                        (fragment.viewModel.items as ArrayList<AccountResponse>?)
                            ?.find { it.sourceAccountNumber == accountNumber }
                            ?.isLoading = false
                        fragment.adapter?.setItems(fragment.viewModel.items!!)
                    }
                }
            }
            1 -> {
                // Kind 1 inserts the entity through the handler's payload adapter on the given
                // connection and, unlike the other kinds, returns null instead of Unit.
                val handler = first as MultiActionHandler2
                val entity = second as Csr
                (handler.payload as MultiTableInsertAdapter).insert(value as SQLiteConnection, entity)
                return null
            }
            // Kinds 2 and 3 use the same insert adapter, once with a whole list and once with a
            // single item, and both return Unit through the final return.
            2 -> (first as SettingsDao).insertAdapter.insert(
                value as SQLiteConnection, second as List<DestinationNumberInfo>
            )
            3 -> (first as SettingsDao).insertAdapter.insert(
                value as SQLiteConnection, second as DestinationNumberInfo
            )
            4 -> {
                // The IOException is only cast and not otherwise used; a value of another type
                // throws ClassCastException before the editor is detached.
                value as IOException
                // Detaching while holding the cache's own monitor serializes it with any other
                // code that synchronizes on the same cache instance.
                synchronized(first as DiskLruCache) { (second as DiskLruCache.Editor).detach() }
                return Unit
            }
            5 -> {
                // Kind 5 reports a registered branch: on SUCCESS the snackbar is shown before
                // onFinished runs, and ERROR shows the generic error resource.
                val fragment = first as EntekhabShobeAmelFragment
                val onFinished = second as EntekhabShobeAmelNavigationLambda
                @Suppress("UNCHECKED_CAST")
                val resource = value as Resource<String>?
                when(resource?.status){
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "شعبه عامل با موفقیت ثبت شد",
                            SnackbarType.SUCCESS
                        )
                        onFinished.invoke()
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.error_occurred)
                    }
                    else -> {}
                }
            }
            6 -> {
                // Kind 6 passes the branch list to onSelect; a SUCCESS with null data throws
                // NullPointerException through the !!.
                val onSelect = first as EntekhabShobeAmelCallback
                val fragment = second as EntekhabShobeAmelFragment
                @Suppress("UNCHECKED_CAST")
                val resource = value as Resource<GetCustomerBranchesResponse>?
                when(resource?.status){
                    Status.LOADING -> {}
                    Status.SUCCESS -> onSelect.invoke(resource.data!!)
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.error_occurred)
                    }
                    else -> {}
                }
            }
            7 -> {
                // Kind 7 picks one of two layouts from the branch list: with no codes the spinner
                // and submit button appear and the flow continues at once, otherwise a list of
                // codes is shown for the user to pick from.
                val fragment = first as EntekhabShobeAmelFragment
                val onContinueAfterSelect = second as EntekhabShobeAmelNavigationLambda
                @Suppress("UNCHECKED_CAST")
                val resource = value as Resource<GetCustomerBranchesResponse>?
                when(resource?.status){
                    Status.LOADING ->{ }
                    Status.SUCCESS ->{
                        // A null list and an empty list are treated the same, so both skip the
                        // recycler and go straight to onContinueAfterSelect.
                        if (resource.data?.getBranchesCode() == null || resource.data?.getBranchesCode()!!.isEmpty()){
                            (fragment.binding as BaseFragmentBinding).spinner.visibility = View.VISIBLE
                            (fragment.binding as BaseFragmentBinding).submitButton.visibility = View.VISIBLE
                            onContinueAfterSelect.invoke()
                        } else {
                            (fragment.binding as BaseFragmentBinding).recyclerView.visibility = View.VISIBLE
                            // Each row's selection goes through an EntekhabShobeAmelCallback built
                            // on this fragment, so picking a code is handled by that callback, not
                            // by this task.
                            val adapter = BranchCodeAdapter(EntekhabShobeAmelCallback(fragment,1))
                            adapter.items = resource.data?.getBranchesCode()!!
                            // The items are set and notified before the layout manager and adapter
                            // are attached, so the list is already in place when the RecyclerView
                            // first lays out.
                            adapter.notifyDataSetChanged()
                            (fragment.binding as BaseFragmentBinding).recyclerView.layoutManager = LinearLayoutManager(fragment.requireActivity())
                            (fragment.binding as BaseFragmentBinding).recyclerView.adapter = adapter
                        }
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(
                            fragment,
                            R.string.error_occurred
                        )
                    }
                    else -> {}
                }
            }
            8 -> {
                // Kind 8 turns the city entries into spinner items and then calls
                // updateProvinceList; EMPTY_RESULT posts nothing and keeps the previous list.
                val fragment = first as EtelaatShoghliFragment
                val updateProvinceList = second as FragmentActionInvoker
                @Suppress("UNCHECKED_CAST")
                val provinceList = value as Resource<ArrayList<GetCityDto>?>?
                when(provinceList?.status) {
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        // Provinces fill a new list, so every SUCCESS replaces the entries
                        // posted before.
                        @Suppress("UNCHECKED_CAST")
                        val arrayListProvinceNames = ArrayList<SpinnerItem>()
                        // Each entry maps provinceId to the item value and cityTitle to its label,
                        // so three entries give three spinner items in the same order.
                        provinceList.data?.forEach { city ->
                            arrayListProvinceNames.add(
                                SpinnerItem(
                                    value = city.provinceId,
                                    label = city.cityTitle
                                )
                            )
                        }
                        fragment.viewModel.typeList.postValue(arrayListProvinceNames)
                        updateProvinceList.invoke()
                    }
                    Status.EMPTY_RESULT -> {}
                    Status.ERROR -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.error_occurred
                    )
                    else -> {}
                }
            }
            9 -> {
                // Kind 9 accepts a resource of any data type, since only its status decides
                // whether onContinue runs or the error is shown.
                val onContinue = first as FragmentActionInvoker
                val fragment = second as EtelatZamenFragment
                val resource = value as Resource<*>?
                when(resource?.status){
                    Status.LOADING -> {}
                    Status.SUCCESS -> onContinue.invoke()
                    Status.EMPTY_RESULT -> {}
                    Status.ERROR -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.error_occurred
                    )
                    else -> {}
                }
            }
            10 -> {
                // Kind 10 stores and shows the receivers returned by the inquiry, tagging each
                // with the captured document number; ERROR and LOADING do nothing here.
                val fragment = first as ExportNewElectronicChequeFragment
                val documentNumber = second as String
                @Suppress("UNCHECKED_CAST")
                val resource = value as Resource<ChequeReceiverInquiryResponse>?
                when(resource?.status){
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        // A null data, result or receiversList makes the safe call yield null, and
                        // the !! then throws NullPointerException instead of skipping the block.
                        if (resource.data?.result?.receiversList?.isNotEmpty()!!) {
                            (fragment.binding as FragmentExportNewElectronicChequeBinding).receiversInput
                                .submitReceivers(
                                    fragment.viewLifecycleOwner,
                                    resource.data!!.result!!.receiversList!!.filter {
                                        // Only receivers whose inquiryResult is exactly "OK" are
                                        // kept, so a list with three entries and one "OK" submits
                                        // and stores one receiver.
                                        it.inquiryResult=="OK"
                                    }.map { receiver ->
                                        (fragment.viewModel.chequeRepo as ChekadRepository).insertChequeReceiver(
                                            fragment.viewModel.viewModelScope,
                                            ChequeReceiver(
                                                receiver.receiverName!!,
                                                0,
                                                receiver.idType!!,
                                                receiver.idCode!!,
                                                documentNumber,
                                            )
                                        )
                                        // Each kept receiver is first inserted into the cheque
                                        // repository in the view model's scope and then mapped to
                                        // the ReceiverItem that the input shows; any null name,
                                        // idType or idCode throws on the !!.
                                        ReceiverItem(
                                            receiver.receiverName!!,
                                            idCode = receiver.idCode!!,
                                            idType = receiver.idType!!,
                                            documentNumber = documentNumber
                                        )
                                    },
                                    true
                                )
                        }
                    }
                    Status.ERROR -> {}
                    else -> {}
                }
            }
            11 -> {
                // Kind 11 validates a picked date and returns a Boolean: true accepts it, false
                // rejects it after showing a warning.
                val currentState = first as ClickState
                val fragment = second as ExportNewElectronicChequeFragment
                val selectedDate = value as ClickState
                // A date equal to the current one is not before it, so it is accepted; only
                // strictly earlier dates return false.
                val isSelectedDateBeforeCurrentDate = selectedDate.isBefore(currentState)
                if (isSelectedDateBeforeCurrentDate)
                    AppUtils.showFragmentSnackbarMessage(fragment,
                        "تاریخ انتخاب شده نمیتواند قبل از امروز باشد",
                        SnackbarType.WARNING)
                return !isSelectedDateBeforeCurrentDate
            }
            12 -> {
                // Kind 12 forwards a non-null inquiry result to onSuccess; a SUCCESS with null
                // data does nothing.
                val fragment = first as ExportedElectronicChequesFragment
                @Suppress("UNCHECKED_CAST")
                val onSuccess = second as Function1<Any?, Any?>
                @Suppress("UNCHECKED_CAST")
                val resource = value as Resource<IssuerInquiryResponse?>?
                when(resource?.status){
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        if (resource.data != null){
                            onSuccess.invoke(resource.data)
                        }
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(
                            fragment,
                            R.string.error_occurred
                        )
                    }
                    else -> Unit
                }
            }
            13 -> {
                // Kind 13 drives the loading view, the list and the empty-state container for
                // cheques waiting for signature.
                val fragment = first as ExportedElectronicChequesFragment
                @Suppress("UNCHECKED_CAST")
                val onsuccess = second as Function1<Any?, Any?>
                @Suppress("UNCHECKED_CAST")
                val resource = value as Resource<IssuedSayadListResponse>?
                when(resource?.status){
                    Status.LOADING -> {
                        (fragment.binding as FragmentPaymentBinding).loadingView.setLoading(true)
                        (fragment.binding as FragmentPaymentBinding).recyclerView.visibility = View.GONE
                        (fragment.binding as FragmentPaymentBinding).container.visibility = View.GONE
                    }
                    Status.SUCCESS -> {
                        (fragment.binding as FragmentPaymentBinding).loadingView.setLoading(false)
                        // A null result and a zero-size result both show the empty-state message
                        // and hide the list; onsuccess is called only when there is at least one
                        // entry.
                        if (resource.data?.result == null || resource.data?.result!!.size==0){
                            (fragment.binding as FragmentPaymentBinding).titleText.text = "چکی در انتظار امضا نیست"
                            (fragment.binding as FragmentPaymentBinding).recyclerView.visibility = View.GONE
                            (fragment.binding as FragmentPaymentBinding).container.visibility = View.VISIBLE
                        }else{
                            (fragment.binding as FragmentPaymentBinding).recyclerView.visibility = View.VISIBLE
                            (fragment.binding as FragmentPaymentBinding).container.visibility = View.GONE
                            onsuccess.invoke(resource.data?.result)
                        }
                    }
                    Status.ERROR -> {
                        (fragment.binding as FragmentPaymentBinding).recyclerView.visibility = View.VISIBLE
                        (fragment.binding as FragmentPaymentBinding).loadingView.setLoading(false)
                        AppUtils.showFragmentErrorResource(
                            fragment,
                            R.string.error_occurred
                        )
                        if ((fragment.binding as FragmentPaymentBinding).recyclerView.adapter==null){
                            (fragment.binding as FragmentPaymentBinding).container.visibility = View.VISIBLE
                            (fragment.binding as FragmentPaymentBinding).titleText.text =
                                ContextCompat.getString(fragment.requireContext(), R.string.error_occurred)
                        }
                    }
                    else -> {}
                }
            }
            14 -> {
                // Kind 14 matches kind 13 except that LOADING leaves the list visible and ERROR
                // does not change the list's visibility.
                val fragment = first as ExportedElectronicChequesFragment
                @Suppress("UNCHECKED_CAST")
                val onsuccess = second as Function1<Any?, Any?>
                @Suppress("UNCHECKED_CAST")
                val resource = value as Resource<IssuedSayadListResponse>?
                when(resource?.status){
                    Status.LOADING -> {
                        (fragment.binding as FragmentPaymentBinding).loadingView.setLoading(true)
                        (fragment.binding as FragmentPaymentBinding).container.visibility = View.GONE
                    }
                    Status.SUCCESS -> {
                        (fragment.binding as FragmentPaymentBinding).loadingView.setLoading(false)
                        if (resource.data?.result == null || resource.data?.result!!.size==0){
                            (fragment.binding as FragmentPaymentBinding).titleText.text = "چک صادره موجود نیست"
                            (fragment.binding as FragmentPaymentBinding).recyclerView.visibility = View.GONE
                            (fragment.binding as FragmentPaymentBinding).container.visibility = View.VISIBLE
                        }else{
                            (fragment.binding as FragmentPaymentBinding).recyclerView.visibility = View.VISIBLE
                            (fragment.binding as FragmentPaymentBinding).container.visibility = View.GONE
                            onsuccess.invoke(resource.data?.result)
                        }
                    }
                    Status.ERROR -> {
                        (fragment.binding as FragmentPaymentBinding).loadingView.setLoading(false)
                        AppUtils.showFragmentErrorResource(
                            fragment,
                            R.string.error_occurred
                        )
                        if ((fragment.binding as FragmentPaymentBinding).recyclerView.adapter==null){
                            (fragment.binding as FragmentPaymentBinding).container.visibility = View.VISIBLE
                            (fragment.binding as FragmentPaymentBinding).titleText.text =
                                ContextCompat.getString(fragment.requireContext(), R.string.error_occurred)
                        }
                    }
                    else -> {}
                }
            }
            15 -> {
                // Kind 15 applies a loaded cheque list together with the spinner choice that
                // selected the display mode.
                val fragment = first as ExportedElectronicChequesFragment
                val item = second as SpinnerItem
                val onSuccess = value as ArrayList<*>?
                if (onSuccess==null) return Unit
                fragment.apply {
                    (binding as FragmentPaymentBinding).spinnerFirst.visibility = View.VISIBLE
                    // The item value goes through its string form into a Byte, so "2" gives mode
                    // 2; non-numeric text throws NumberFormatException and values outside the byte
                    // range wrap, so 300 becomes 44.
                    displayMode = item.value.toString().toInt().toByte()
                    @Suppress("UNCHECKED_CAST")
                    cheques = onSuccess as ArrayList<Any>
                    // setupRecycler runs after displayMode and cheques are assigned, so it builds
                    // the list from the new values.
                    setupRecycler()
                }
            }
            16 -> {
                // Kind 16 shows legal cheques, hiding the message layout while loading and passing
                // a non-empty result to onSuccess.
                val fragment = first as ExportedElectronicLegalChequesFragment
                @Suppress("UNCHECKED_CAST")
                val onSuccess = second as Function1<Any?, Any?>
                @Suppress("UNCHECKED_CAST")
                val resource = value as Resource<IssuedSayadListResponse>?
                when(resource?.status){
                    Status.LOADING -> {
                        (fragment.binding as FragmentExportedElectronicLegalChequesBinding).linearLayout.visibility = View.GONE
                    }
                    Status.SUCCESS -> {
                        if (resource.data?.result == null || resource.data?.result!!.size==0){
                            (fragment.binding as FragmentExportedElectronicLegalChequesBinding).textView.text = "چک صادره موجود نیست"
                            (fragment.binding as FragmentExportedElectronicLegalChequesBinding).recyclerView.visibility = View.GONE
                            (fragment.binding as FragmentExportedElectronicLegalChequesBinding).linearLayout.visibility = View.VISIBLE
                        }else{
                            (fragment.binding as FragmentExportedElectronicLegalChequesBinding).recyclerView.visibility = View.VISIBLE
                            (fragment.binding as FragmentExportedElectronicLegalChequesBinding).linearLayout.visibility = View.GONE
                            onSuccess.invoke(resource.data?.result)
                        }
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(
                            fragment,
                            R.string.error_occurred
                        )
                    }
                    else -> {}
                }
            }
            17 -> {
                // Kind 17 stores the selected year and items on the legal cheques fragment and
                // shows the second spinner; unlike kind 15 it does not rebuild a list here.
                val fragment = first as ExportedElectronicLegalChequesFragment
                val item = second as SpinnerItem
                val onSuccess = value as ArrayList<*>?
                if (onSuccess==null) return Unit
                fragment.apply {
                    (binding as FragmentExportedElectronicLegalChequesBinding).secondSpinner.visibility = View.VISIBLE
                    // The year is parsed from the value's string form, so a value of 1402 gives
                    // 1402 and non-numeric text throws NumberFormatException.
                    selectedYear = item.value.toString().toInt()
                    @Suppress("UNCHECKED_CAST")
                    selectedItems = onSuccess as ArrayList<Any>
                }
            }
            18 -> {
                // Kinds 18 and 19 have the same logic for two signing fragments: SUCCESS runs the
                // captured ReceiptCallback and ERROR shows the generic error.
                val proceed = first as ReceiptCallback
                val fragment = second as FacilityContractSignFragment
                @Suppress("UNCHECKED_CAST")
                val resource = value as Resource<Any?>?
                when(resource?.status){
                    Status.LOADING -> {}
                    Status.SUCCESS -> { proceed.invoke() }
                    Status.EMPTY_RESULT -> {}
                    Status.ERROR -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.error_occurred
                    )
                    else -> {}
                }
            }
            19 -> {
                val proceed = first as ReceiptCallback
                val fragment = second as FacilityRequestSignFragment
                @Suppress("UNCHECKED_CAST")
                val resource = value as Resource<Any?>?
                when(resource?.status){
                    Status.LOADING -> {}
                    Status.SUCCESS -> { proceed.invoke() }
                    Status.EMPTY_RESULT -> {}
                    Status.ERROR -> AppUtils.showFragmentErrorResource(
                        fragment,
                        R.string.error_occurred
                    )
                    else -> {}
                }
            }
            20 -> {
                // Kind 20 copies a finished Deferred into a CompletableFuture, which is a callback
                // run when the job completes.
                val future = first as CompletableFuture<*>
                val job = second as Deferred<*>
                val e = value as Throwable?
                // The job has completed: its result, or its failure, completes the future.
                try {
                    @Suppress("UNCHECKED_CAST")
                    (future as CompletableFuture<Any?>).complete(job.getCompleted())
                } catch (t: Throwable) {
                    future.completeExceptionally(t)
                }
                return Unit
            }
            21 -> {
                // Kind 21 hands the OTP result on and closes the loading dialog; LOADING keeps the
                // dialog open.
                val proceedWithOtp = first as ResourceActionHandler
                val fragment = second as GetActivationOtpFragment
                val resource = value as Resource<*>?
                when(resource?.status){
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        // proceedWithOtp runs before the dismiss, so if it throws, or data is null
                        // and the !! throws, the dialog stays open.
                        proceedWithOtp.invoke(resource.data!!)
                        fragment.loadingDialog.dismiss()
                    }
                    Status.EMPTY_RESULT -> { fragment.loadingDialog.dismiss() }
                    Status.ERROR -> {fragment.loadingDialog.dismiss()}
                    else -> {}
                }
            }
            22 -> {
                // Kind 22 removes a pending dispatch; the Throwable argument is only cast and any
                // non-Throwable value throws ClassCastException first.
                value as Throwable?
                // The handler is private to the coroutines library, so it is read reflectively.
                val handler = HandlerContext::class.java.getDeclaredField("handler").apply { isAccessible = true }.get(first as HandlerContext) as Handler
                // removeCallbacks drops every pending post of this runnable on that handler and
                // has no effect when none is queued.
                handler.removeCallbacks(second as DispatchingRunnable)
                return Unit
            }
            23 -> {
                // Kind 23 turns an IBAN lookup into an account number and the first listed
                // person's full name, joined by one space.
                val fragment = first as IbanConvertionsFragment
                @Suppress("UNCHECKED_CAST")
                val callback = second as Function2<String, String, Any?>
                @Suppress("UNCHECKED_CAST")
                val resource = value as Resource<GetExternalAccountNumberWithIbanResponse?>?
                if (resource?.status == Status.SUCCESS) {
                    if (resource.data?.destinationAccountNumber != null) {
                        val fullName =
                            "${resource.data!!.personNames[0].firstName} ${resource.data!!.personNames[0].lastName}"
                        callback.invoke(resource.data!!.destinationAccountNumber!!, fullName)
                    }
                } else if (resource?.status == Status.EMPTY_RESULT) {
                    AppUtils.showFragmentError(fragment, "خطایی در ارتباط به وجود آمده است")
                }
            }
            24 -> {
                // Kind 24 is the reverse lookup: it passes the first IBAN entry and its person's
                // name to the callback.
                val fragment = first as IbanConvertionsFragment
                @Suppress("UNCHECKED_CAST")
                val callback = second as Function2<String, String, Any?>
                @Suppress("UNCHECKED_CAST")
                val resource = value as Resource<GetInternalIbanWithAccountNumberResponse?>?
                if (resource?.status == Status.SUCCESS) {
                    if (resource.data?.result != null) {
                        // A null ibanDataList makes ibanData null and skips the callback, while an
                        // empty list throws IndexOutOfBoundsException from get(0).
                        val ibanData = resource.data!!.result!!.ibanDataList?.get(0)
                        if (ibanData != null) {
                            val fullName =
                                "${resource.data!!.result!!.ibanDataList!![0].personName.firstName} ${resource.data?.result!!.ibanDataList!![0].personName.lastName}"
                            callback.invoke(ibanData.iban, fullName)
                        }
                    }
                } else if (resource?.status == Status.EMPTY_RESULT) {
                    AppUtils.showFragmentError(fragment, "خطایی در ارتباط به وجود آمده است")
                }
            }
            // Kind 25 inserts the IBAN entity through the DAO held by the captured BillDao and
            // returns Unit through the final return.
            25 -> (first as BillDao).dao.insert(
                value as SQLiteConnection, second as IbanEntity
            )
            26 -> {
                // Kind 26 continues to the next step only when SUCCESS carries non-null data; a
                // successful result with null data leaves the screen as it is.
                val fragment = first as JobInformationForFacilitiesGuarantorFragment
                val proceed = second as FragmentActionInvoker
                @Suppress("UNCHECKED_CAST")
                val resource = value as Resource<Any?>?
                when(resource?.status) {
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        if (resource.data!=null) proceed.invoke()
                    }
                    Status.EMPTY_RESULT -> {}
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment,R.string.error_occurred)
                    }
                    else -> {}
                }
            }
            27 -> {
                // Kind 27 reacts to a plate deletion, using the captured list to decide whether
                // the empty state should show.
                val filteredItems = first as ArrayList<*>
                val fragment = second as KhalafiKhodroPlaquesFragment
                @Suppress("UNCHECKED_CAST")
                val detele = value as Resource<Any?>?
                when (detele?.status) {
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        // The list is read when the result arrives, not when the task was built,
                        // so removals made to it in between are seen here.
                        if (filteredItems.isEmpty()) {
                            (fragment.binding as SubmitListBinding).container.visibility = View.VISIBLE
                            (fragment.binding as SubmitListBinding).recyclerView.visibility = View.GONE
                        }
                        AppUtils.showFragmentSnackbarMessage(
                            fragment, "پلاک با موفقیت حذف شد", SnackbarType.SUCCESS
                        )
                        // observeItems runs after the snackbar on each SUCCESS, whether or not the
                        // list was empty.
                        fragment.observeItems()
                    }
                    Status.ERROR -> AppUtils.showFragmentError(fragment, "خطا در حذف پلاک")
                    else -> {}
                }
            }
            28 -> {
                // Kind 28 opens the fine dialog for the captured plate only when bill ID, payment
                // ID and amount are all present; otherwise SUCCESS shows nothing.
                val fragment = first as KhalafiKhodroWageFragment
                val it = second as PlaqueInfo
                @Suppress("UNCHECKED_CAST")
                val t = value as Resource<EstelamKhalafiResponse?>?
                when (t?.status) {
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        if (t.data?.billID != null &&
                            t.data.paymentID != null &&
                            t.data.amount != null
                        ) {
                            fragment.showFineDialog(
                                it,
                                t.data.amount!!,
                                t.data.billID!!,
                                t.data.paymentID!!,
                                false
                            )
                        }
                    }

                    Status.ERROR -> AppUtils.showFragmentError(fragment, "خطا در استعلام خلافی خودرو")
                    else -> {}
                }
            }
            else -> {
                // Every kind not matched above lands here, including negative values, and expects
                // an updater function with an agent fragment.
                @Suppress("UNCHECKED_CAST")
                val updateList = first as Function1<Any?, Any?>
                val fragment = second as LegalAddNewAgentFragment
                @Suppress("UNCHECKED_CAST")
                val t = value as Resource<LegalConditionsResponse?>?
                when (t?.status) {
                    Status.LOADING -> {}
                    // The condition text may be null, in which case updateList still receives the
                    // null rather than being skipped.
                    Status.SUCCESS -> updateList(t.data?.text)
                    Status.EMPTY_RESULT -> {}
                    Status.ERROR ->
                        AppUtils.showFragmentErrorResource(
                            fragment,
                            R.string.error_occurred
                        )
                    else -> {}
                }
            }
        }
        // Every branch that does not return early ends here with Unit, including casts that
        // matched but statuses that did nothing.
        return Unit
    }
}
