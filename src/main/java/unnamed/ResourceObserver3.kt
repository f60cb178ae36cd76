/*
 * Implements one function object that plays many different callbacks. The constructor captures two
 * values, first and second, plus a kind byte, and invoke casts both to whatever that kind expects
 * before acting on its argument. Most kinds treat the argument as a Resource and branch on its
 * status: SUCCESS data goes to a captured lambda, ERROR shows the default error message through
 * the captured fragment, and some kinds toggle skeleton loading on LOADING. Other kinds take a
 * list position, a SQLite connection, an amount string or a list element. The casts are only
 * checked when invoke runs, so a pair that does not match its kind throws ClassCastException then.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.SQLiteConnection
import com.github.ybq.android.spinkit.SpinKitView
import com.evdaza.superapp.R
import com.evdaza.superapp.components.receiver.ReceiversInput
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfoType
import com.evdaza.superapp.network.model.chekad.CartableDto
import com.evdaza.superapp.network.model.chekad.ChequeClearDetailResponse
import com.evdaza.superapp.network.model.chekad.GetCartableResponse
import com.evdaza.superapp.network.model.chekad.GetChequeBook
import com.evdaza.superapp.network.model.chekad.GetChequeBookListResponse
import com.evdaza.superapp.network.model.cheque.ChequeClearStatusResponse
import com.evdaza.superapp.network.model.pki.SignRequestResponse
import com.evdaza.superapp.network.model.promissory.CheckShahkarAndSabteAhvalResponse
import com.evdaza.superapp.network.model.promissory.DownloadPromissoryResponse
import com.evdaza.superapp.network.model.promissory.Promissory
import com.evdaza.superapp.network.model.promissory.PromissoryPublishResponse
import com.evdaza.superapp.network.model.rialDigital.RialRefundRequest
import com.evdaza.superapp.network.model.rialDigital.RialTransactionsResponse
import com.evdaza.superapp.network.model.rialDigital.WalletTransferResponse
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetBranchesDto
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetCityDto
import com.evdaza.superapp.repo.RialDigitalRepositoryImpl
import com.evdaza.superapp.ui.cardRefahi.EvdazaGamCardNewRequestFragment
import com.evdaza.superapp.ui.home.chat.SendMessageFragment
import com.evdaza.superapp.ui.home.cheque.chekad.ReceivedElectronicChequesFragment
import com.evdaza.superapp.ui.home.cheque.chekad.RequestChequeBatchFragment
import com.evdaza.superapp.ui.home.cheque.chekad.RequestedChequeBatchesFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.PromissorySignFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryShowFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryTransferFragment
import com.evdaza.superapp.ui.home.rialWallet.refund.RialRefundListFragment
import com.evdaza.superapp.ui.home.rialWallet.transferWallet.RialTransferFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlin.jvm.internal.Ref
import java.util.UUID

// Shared callback implementation: [kind] selects the behaviour, [first] and [second] hold its captured values.
class ResourceObserver3(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : (Any?) -> Any? {

    /**
     * Takes the lambda before the fragment and swaps them, so first holds the fragment and second
     * holds the lambda. Kinds 0 to 3 read them in that order.
     */
    constructor(
        function: () -> Any?,
        fragment: PromissoryShowFragment,
        kind: Byte
    ) : this(fragment, function, kind)

    /**
     * Kind 28 returns a Boolean, and every other kind ends by returning Unit, so the caller only
     * gets Any? back and must know which kind it built. A kind outside 0 to 28 falls through to
     * the else branch.
     */
    override fun invoke(value: Any?): Any? {
        // The kind is fixed at construction, so one instance always runs the same branch, however
        // many values it receives.
        when (kind.toInt()) {
            // Handles a publish result. Only a non-null PromissoryPublishResponse reaches the
            // callback, and a SUCCESS with null data is dropped without any message.
            0 -> {
                val fragment = first as PromissoryShowFragment
                val onPublished = second as (PromissoryPublishResponse) -> Unit
                // A null resource gives a null status, which matches the empty else arm. It
                // therefore causes no cast error and no action, and the same holds for LOADING
                // here.
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        val data = resource?.data as PromissoryPublishResponse?
                        if (data != null) {
                            onPublished(data)
                        }
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.default_error_message)
                    }
                    else -> {}
                }
            }
            // Unlike kind 0, this success callback takes no data, so it runs on every SUCCESS,
            // even when the payload is null.
            1 -> {
                val onSuccess = second as () -> Any?
                val fragment = first as PromissoryShowFragment
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        onSuccess()
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.default_error_message)
                    }
                    else -> {}
                }
            }
            // Behaves like kind 1. Only the declared return type of the captured lambda differs,
            // and the unchecked cast does not verify that type.
            2 -> {
                val onSuccess = second as () -> Unit
                val fragment = first as PromissoryShowFragment
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        onSuccess()
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.default_error_message)
                    }
                    else -> {}
                }
            }
            // Handles a download. On SUCCESS the multi-signed PDF string is written to a file
            // named after the promissory id and copied to storage under the same id with a pdf
            // extension. A success snackbar is then shown, and the file is opened as
            // application/pdf.
            3 -> {
                val fragment = first as PromissoryShowFragment
                val promissory = second as Promissory
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // If data, result, info or multiSignedPdf is null anywhere in this chain,
                        // the whole success path does nothing and no message is shown.
                        val multiSignedPdf =
                            (resource?.data as DownloadPromissoryResponse?)?.result?.info?.multiSignedPdf
                        if (multiSignedPdf != null) {
                            // saveBase64Pdf can return null. The copy, snackbar and open steps run
                            // only for a non-null file, so a failed write leaves the user without
                            // any feedback.
                            val file = multiSignedPdf.saveBase64Pdf(
                                fragment.requireContext(),
                                promissory.promissoryId,
                                null
                            )
                            if (file != null) {
                                // The storage copy runs first, so the success snackbar and the
                                // open call come only after saveFileToStorage has returned.
                                saveFileToStorage(
                                    file,
                                    fragment.requireContext(),
                                    promissory.promissoryId,
                                    "pdf",
                                    "application/pdf"
                                )
                                AppUtils.showFragmentSnackbarMessage(
                                    fragment,
                                    "فایل با موفقیت دانلود شد",
                                    SnackbarType.SUCCESS
                                )
                                AppUtils.openFile(fragment, file, "application/pdf")
                            }
                        }
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.default_error_message)
                    }
                    else -> {}
                }
            }
            // Here the lambda is first and the fragment second, the reverse of kinds 0 to 3 and of
            // kind 5.
            4 -> {
                val onSigned = first as (String) -> Unit
                val fragment = second as PromissorySignFragment
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // A missing response or missing data becomes an empty string, so onSigned
                        // runs on every SUCCESS. For example, null data calls onSigned("").
                        val signedData = (resource?.data as SignRequestResponse?)?.data ?: ""
                        onSigned(signedData)
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.default_error_message)
                    }
                    else -> {}
                }
            }
            // Confirms a signature step. The fragment is first, and the callback takes no data.
            5 -> {
                val fragment = first as PromissorySignFragment
                val onSuccess = second as () -> Unit
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // The payload is cast to Unit?, so the callback runs only when the SUCCESS
                        // payload is non-null. A null payload is ignored without any message.
                        if (resource?.data as Unit? != null) {
                            onSuccess()
                        }
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.default_error_message)
                    }
                    else -> {}
                }
            }
            // Uses the same non-null payload check as kind 5, but reports errors through a
            // PromissoryTransferFragment.
            6 -> {
                val fragment = first as PromissoryTransferFragment
                val onSuccess = second as () -> Unit
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        if (resource?.data as Unit? != null) {
                            onSuccess()
                        }
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.default_error_message)
                    }
                    else -> {}
                }
            }
            // The callback receives only the fullName field. When the response or its fullName is
            // null, nothing happens and no message is shown.
            7 -> {
                val fragment = first as PromissoryTransferFragment
                val onFullName = second as (String) -> Unit
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        (resource?.data as CheckShahkarAndSabteAhvalResponse?)?.fullName?.let { onFullName(it) }
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.default_error_message)
                    }
                    else -> {}
                }
            }
            // A spinner-only variant with no fragment. The SpinKitView is hidden on both SUCCESS
            // and ERROR, but ERROR shows no message. This branch never makes the spinner visible,
            // and LOADING leaves it untouched.
            8 -> {
                val spinKitView = first as SpinKitView
                val onSuccess = second as () -> Unit
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        spinKitView.visibility = View.GONE
                        onSuccess()
                    }
                    Status.ERROR -> {
                        spinKitView.visibility = View.GONE
                    }
                    else -> {}
                }
            }
            // Fills the list of received cheques, cleared variant. LOADING starts the skeleton,
            // and SUCCESS and ERROR both stop it before doing anything else.
            9 -> {
                val fragment = first as ReceivedElectronicChequesFragment
                val cartableListener = second as (ArrayList<CartableDto>) -> Unit
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        with(fragment.binding as PaymentListBinding) {
                            skeletonLoading.setLoading(false)
                            val result = (resource?.data as GetCartableResponse?)?.result
                            // A non-empty result shows the recycler view, hides the content layout
                            // and hands the list to the listener. A null or empty result shows the
                            // content layout with a fixed title instead, so the listener never
                            // receives an empty list.
                            if (result != null && result.isNotEmpty()) {
                                recyclerView.visibility = View.VISIBLE
                                contentLayout.visibility = View.GONE
                                cartableListener(result)
                            } else {
                                titleText.text = "چک دریافتی  وصول شده موجود نیست"
                                recyclerView.visibility = View.GONE
                                contentLayout.visibility = View.VISIBLE
                            }
                        }
                    }
                    // On failure the recycler view's visibility is left as it was. Only the
                    // content layout is shown and given the error title, after the error message
                    // is raised.
                    Status.ERROR -> {
                        with(fragment.binding as PaymentListBinding) {
                            skeletonLoading.setLoading(false)
                            AppUtils.showFragmentErrorResource(fragment, R.string.default_error_message)
                            contentLayout.visibility = View.VISIBLE
                            titleText.text = "عدم دریافت چک های وصول شده"
                        }
                    }
                    Status.LOADING -> {
                        (fragment.binding as PaymentListBinding).skeletonLoading.setLoading(true)
                    }
                    else -> {}
                }
            }
            // Identical to kind 9 except for the two title texts written in the empty and error
            // cases.
            10 -> {
                val fragment = first as ReceivedElectronicChequesFragment
                val cartableListener = second as (ArrayList<CartableDto>) -> Unit
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        with(fragment.binding as PaymentListBinding) {
                            skeletonLoading.setLoading(false)
                            val result = (resource?.data as GetCartableResponse?)?.result
                            if (result != null && result.isNotEmpty()) {
                                recyclerView.visibility = View.VISIBLE
                                contentLayout.visibility = View.GONE
                                cartableListener(result)
                            } else {
                                titleText.text = "چک دریافتی موجود نیست"
                                recyclerView.visibility = View.GONE
                                contentLayout.visibility = View.VISIBLE
                            }
                        }
                    }
                    Status.ERROR -> {
                        with(fragment.binding as PaymentListBinding) {
                            skeletonLoading.setLoading(false)
                            AppUtils.showFragmentErrorResource(fragment, R.string.default_error_message)
                            contentLayout.visibility = View.VISIBLE
                            titleText.text = "عدم دریافت چک های دریافتی"
                        }
                    }
                    Status.LOADING -> {
                        (fragment.binding as PaymentListBinding).skeletonLoading.setLoading(true)
                    }
                    else -> {}
                }
            }
            // Passes the whole detail response to the callback. A null payload is dropped without
            // any message.
            11 -> {
                val fragment = first as ReceivedElectronicChequesFragment
                val onDetail = second as (ChequeClearDetailResponse) -> Unit
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        (resource?.data as ChequeClearDetailResponse?)?.let { onDetail(it) }
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.default_error_message)
                    }
                    else -> {}
                }
            }
            // Same shape as kind 11, for a clear-status response.
            12 -> {
                val fragment = first as ReceivedElectronicChequesFragment
                val onStatus = second as (ChequeClearStatusResponse) -> Unit
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        (resource?.data as ChequeClearStatusResponse?)?.let { onStatus(it) }
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.default_error_message)
                    }
                    else -> {}
                }
            }
            // Forwards the payload as it is, null included. On LOADING it writes the
            // getting_information string into the list title and does not touch the skeleton, so
            // that title stays until the fragment changes it.
            13 -> {
                val fragment = first as ReceivedElectronicChequesFragment
                val onResult = second as (Any?) -> Unit
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        onResult(resource?.data)
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.default_error_message)
                    }
                    Status.LOADING -> {
                        (fragment.binding as PaymentListBinding).titleText.text =
                            fragment.getString(R.string.getting_information)
                    }
                    else -> {}
                }
            }
            // Like kind 13, but the callback ignores the payload, so it runs on every SUCCESS.
            14 -> {
                val fragment = first as ReceivedElectronicChequesFragment
                val onSuccess = second as () -> Unit
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        onSuccess()
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.default_error_message)
                    }
                    Status.LOADING -> {
                        (fragment.binding as PaymentListBinding).titleText.text =
                            fragment.getString(R.string.getting_information)
                    }
                    else -> {}
                }
            }
            // The lambda is first and the fragment second. Otherwise this kind is the same as kind
            // 1, with no LOADING handling.
            15 -> {
                val onSuccess = first as () -> Unit
                val fragment = second as ReceivedElectronicChequesFragment
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        onSuccess()
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.default_error_message)
                    }
                    else -> {}
                }
            }
            // The payload is asserted non-null before the callback runs. A SUCCESS with null data
            // therefore throws NullPointerException instead of reaching onResult.
            16 -> {
                val onResult = first as (Any?) -> Any?
                val fragment = second as ReceivedElectronicChequesFragment
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        onResult(resource?.data!!)
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.default_error_message)
                    }
                    else -> {}
                }
            }
            // Identical to kind 15, with the lambda first and the fragment second.
            17 -> {
                val onSuccess = first as () -> Unit
                val fragment = second as ReceivedElectronicChequesFragment
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        onSuccess()
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.default_error_message)
                    }
                    else -> {}
                }
            }
            // Not a Resource observer. The argument is the adapter position of the receiver to
            // remove.
            18 -> {
                val receiversInput = first as ReceiversInput
                val recyclerView = second as RecyclerView
                val position = value as Int
                // The cast assumes getReceivers returns an ArrayList of ReceiverItem.
                val receivers = receiversInput.getReceivers() as ArrayList<ReceiverItem>
                // removeAt throws IndexOutOfBoundsException for a position outside 0 until the
                // list's size. For example, position 3 on a three-item list throws.
                receivers.removeAt(position)
                // notifyDataSetChanged rebinds the whole list rather than animating the removal of
                // one row.
                recyclerView.adapter?.notifyDataSetChanged()

                // Removing the last receiver hides the list view, and nothing in this branch shows
                // it again.
                if (receivers.isEmpty()) {
                    recyclerView.visibility = View.GONE
                }
            }
            // Builds the city spinner. The list obtained from InflaterUtils.resetLiveList gets one
            // SpinnerItem per city, with cityTitle as the label and cityId as the value, and is
            // then posted back to fromItems.
            19 -> {
                val fragment = first as EvdazaGamCardNewRequestFragment
                val showViewAction = second as () -> Unit
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        val ownerList = InflaterUtils.resetLiveList(fragment.viewModel.fromItems) as ArrayList<SpinnerItem>
                        // A null payload skips the loop, but the list is still posted and
                        // showViewAction still runs. The spinner then holds only what
                        // resetLiveList returned.
                        val data = resource?.data as ArrayList<GetCityDto>?
                        if (data != null) {
                            for (item in data) {
                                ownerList.add(
                                    SpinnerItem(
                                        label = item.cityTitle,
                                        value = item.cityId
                                    )
                                )
                            }
                        }
                        fragment.viewModel.fromItems.postValue(ownerList)
                        showViewAction()
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.default_error_message)
                    }
                    else -> {}
                }
            }
            // Builds the branch spinner. Each label joins the trimmed title and the branch code
            // with a hyphen, and the code alone is the value. For example, title " Central " and
            // code 12 give the label "Central-12" and the value 12.
            20 -> {
                val fragment = first as EvdazaGamCardNewRequestFragment
                val showViewAction = second as () -> Unit
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        val ownerList = InflaterUtils.resetLiveList(fragment.viewModel.typeItems) as ArrayList<SpinnerItem>
                        val data = resource?.data as ArrayList<GetBranchesDto>?
                        if (data != null) {
                            for (item in data) {
                                ownerList.add(
                                    SpinnerItem(
                                        label = "${item.title.trim()}-${item.branchCode}",
                                        value = item.branchCode
                                    )
                                )
                            }
                        }
                        // As in kind 19, the list is posted and showViewAction runs even when the
                        // payload was null.
                        fragment.viewModel.typeItems.postValue(ownerList)
                        showViewAction()
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.default_error_message)
                    }
                    else -> {}
                }
            }
            // A database callback. The argument is a SQLiteConnection, and the captured pending
            // entity is inserted on that connection through the holder's store. Any exception from
            // insert propagates to whoever invoked this object.
            21 -> {
                val holder = first as DatabaseHolder
                val pending = second as PendingEntity
                val connection = value as SQLiteConnection
                holder.store.insert(connection, pending)
            }
            // Reads the SUCCESS payload as a Long and passes it on. A null payload is dropped, and
            // a payload of another type throws ClassCastException.
            22 -> {
                val fragment = first as RequestChequeBatchFragment
                val onRequested = second as (Long) -> Unit
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        (resource?.data as Long?)?.let { onRequested(it) }
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.default_error_message)
                    }
                    else -> {}
                }
            }
            // Reports errors on any Fragment rather than one screen class, so this kind can be
            // shared across screens.
            23 -> {
                val onSuccess = first as () -> Unit
                val requestTrackFragment = second as Fragment
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        onSuccess()
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(requestTrackFragment, R.string.default_error_message)
                    }
                    else -> {}
                }
            }
            // Shows the requested cheque books. It follows kind 9's skeleton, empty and non-empty
            // handling, but on the skeleton list binding with its container view.
            24 -> {
                val instance = first as RequestedChequeBatchesFragment
                val onBatches = second as (ArrayList<GetChequeBook>) -> Unit
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.LOADING -> {
                        (instance.binding as SkeletonListFragmentBinding).skeletonView.setLoading(true)
                    }
                    Status.SUCCESS -> {
                        with(instance.binding as SkeletonListFragmentBinding) {
                            skeletonView.setLoading(false)
                            val result = (resource?.data as GetChequeBookListResponse?)?.result
                            if (result != null && result.isNotEmpty()) {
                                recyclerView.visibility = View.VISIBLE
                                container.visibility = View.GONE
                                onBatches(result)
                            } else {
                                titleText.text = "دسته چکی موجود نیست"
                                recyclerView.visibility = View.GONE
                                container.visibility = View.VISIBLE
                            }
                        }
                    }
                    // ERROR stops the skeleton and shows the message, but changes neither the
                    // visibilities nor the title, so the screen keeps whatever it showed before.
                    Status.ERROR -> {
                        (instance.binding as SkeletonListFragmentBinding).skeletonView.setLoading(false)
                        AppUtils.showFragmentErrorResource(instance, R.string.default_error_message)
                    }
                    else -> {}
                }
            }
            25 -> {
                // Builds and signs the refund payload with the receiver wallet's key, then submits it.
                val fragment = first as RialRefundListFragment
                val transaction = second as RialTransactionsResponse.Transaction
                val amount = value as String
                val viewModel = fragment.viewModel
                val basicReport = transaction.info.basicReport
                // The key is created for the receiver's wallet id. The first element of the result
                // is used as the keystore alias, both for the public key and for the signature
                // below.
                val walletKey = viewModel.cache.createCertificate(basicReport.receiverWalletId)
                // A fresh random trxRef is made for each call, so submitting the same refund twice
                // produces two different references and two different signatures.
                val trxRef = UUID.randomUUID().toString()
                val bornaTrxId = AppUtils.generateUniqueId(basicReport.senderWalletId)
                // This exact string is what gets signed. Its five values are the same ones passed
                // to RefundUserData below, so a change to either side must be made to both, or the
                // signature will no longer match the data sent.
                val payload = "{\"walletID\":\"${basicReport.receiverWalletId}\"," +
                    "\"trxRefSrc\":\"${basicReport.transactionReferenceId}\"," +
                    "\"trxRef\":\"$trxRef\"," +
                    "\"amount\":\"$amount\"," +
                    "\"bornaTrxID\":\"$bornaTrxId\"}"
                val repository = viewModel.repository
                val scope = viewModel.viewModelScope
                val publicKeyBase64 = KeyStoreManager.getPublicKeyBase64(walletKey.first as String)
                // The signature covers only the payload string. The public key for the same alias
                // is sent with it, so the receiver of the request has both the key and the
                // signature.
                val signature = KeyStoreManager.signWithKeyStore(payload, walletKey.first as String)
                val userData = RialRefundRequest.RefundUserData(
                    amount,
                    trxRef,
                    basicReport.transactionReferenceId,
                    basicReport.receiverWalletId,
                    bornaTrxId
                )
                // The request is submitted immediately. Its result is observed on the fragment's
                // view lifecycle owner, so updates stop reaching the handlers once the view is
                // destroyed.
                val request = RialRefundRequest(2, userData, publicKeyBase64, signature)
                (repository as RialDigitalRepositoryImpl).refund(scope, request)
                    .observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(
                            fragment.viewModel,
                            FragmentEventHandler(fragment, 3),
                            ResourceObserverDispatcher(fragment, 3)
                        )
                    )
            }
            // Handles a wallet transfer. LOADING sets loadingState to true, and every other
            // status, null included, sets it back to false.
            26 -> {
                val instance = first as RialTransferFragment
                val description = second as String?
                val resource = value as Resource<*>?
                try {
                    when (resource?.status) {
                        Status.LOADING -> {
                            instance.viewModel.loadingState.value = true
                        }
                        Status.SUCCESS -> {
                            instance.viewModel.loadingState.value = false
                            val data = resource?.data as WalletTransferResponse?
                            if (data?.result != null) {
                                val binding = instance.binding as FragmentTransferRamzRialWalletBinding
                                // Destination info is requested only when the details layout is
                                // visible and the checkbox is ticked, and the request is made
                                // before navigating to the receipt. A null description is sent as
                                // an empty string.
                                if (binding.detailsLayout.visibility == View.VISIBLE &&
                                    binding.checkBox.isChecked
                                ) {
                                    instance.requestDestinationInfo(
                                        DestinationNumberInfoType.RIAL_WALLET.number,
                                        binding.destinationInput.value,
                                        description ?: ""
                                    )
                                }
                                // The receipt gets the tracking code, or the response's trx id as
                                // a string when the code is null or empty. For example,
                                // tracking_code "" with a trx id of 42 gives "42".
                                instance.navigateToReceipt(
                                    if (data.tracking_code.isNullOrEmpty()) data.borna_trx_id.toString()
                                    else data.tracking_code,
                                    data.date.toString()
                                )
                            }
                        }
                        Status.ERROR -> {
                            instance.viewModel.loadingState.value = false
                            AppUtils.showFragmentErrorResource(instance, R.string.default_error_message)
                        }
                        else -> {
                            instance.viewModel.loadingState.value = false
                        }
                    }
                } catch (e: Exception) {
                    // Any exception in the branch is printed and swallowed, including a
                    // ClassCastException from the binding or data casts. loadingState is then
                    // cleared, so the screen does not stay in its loading state.
                    e.printStackTrace()
                    instance.viewModel.loadingState.value = false
                }
            }
            // Lambda first, fragment second, with the same behaviour as kind 15, reported through
            // a SendMessageFragment.
            27 -> {
                val onSuccess = first as () -> Unit
                val fragment = second as SendMessageFragment
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        onSuccess()
                    }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.default_error_message)
                    }
                    else -> {}
                }
            }
            28 -> {
                // Drops only the first element equal to second; every later match is kept.
                val removed = first as Ref.BooleanRef
                // Returns true to keep an element. The shared BooleanRef must start false and
                // flips once, on the first value equal to second, compared with equals. For
                // example, with second a, the values [a, b, a] give false, true, true.
                return if (!removed.element && value == second) {
                    removed.element = true
                    false
                } else true
            }
            else -> {
                // The fallback for every other kind handles only SUCCESS. ERROR, LOADING and a
                // null resource do nothing here and show no message.
                val onEmpty = first as () -> Unit
                val onFirstItem = second as (Any?) -> Unit
                val resource = value as Resource<*>?
                if (resource?.status == Status.SUCCESS) {
                    // A payload that is neither null nor a List throws ClassCastException at this
                    // cast. An empty list and a null payload both call onEmpty.
                    val data = resource?.data as List<*>?
                    if (data == null || data.isEmpty()) {
                        onEmpty()
                    } else {
                        // Any success that is not a null or empty list is cast to a non-null list and its
                        // first element is passed on. The payload there must be a non-empty list.
                        onFirstItem((resource?.data as List<*>)[0])
                    }
                }
            }
        }
        // Every kind except 28 reaches this return, since kind 28 returns from inside its own
        // branch.
        return Unit
    }
}
