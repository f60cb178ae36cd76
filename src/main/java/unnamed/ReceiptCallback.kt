// Serialization, navigation and OkHttp keep these classes and members internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.address.AddressGetAddressDetailResponse
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.oauth.FileHashPath
import com.evdaza.superapp.network.model.oauth.FileHashTypeEnum
import com.evdaza.superapp.network.model.rialDigital.ReverseRequest
import com.evdaza.superapp.network.model.rialDigital.RialTransactionsResponse
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.RialDigitalRepositoryImpl
import com.evdaza.superapp.ui.credit.CreditFragment
import com.evdaza.superapp.ui.home.cheque.chekad.ReceivedElectronicChequesFragment
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageSignContractFragment
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageSignRequestFragment
import com.evdaza.superapp.ui.home.loan.tracking.FacilityContractSignFragment
import com.evdaza.superapp.ui.home.loan.tracking.FacilityRequestSignFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.PromissorySignFragment
import com.evdaza.superapp.ui.home.rialWallet.reverse.RialReverseListFragment
import com.evdaza.superapp.ui.login.openAccount.OpenAccountSignContractFragment
import com.evdaza.superapp.ui.profile.editAddress.ProfileEditAddressFragment
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import com.evdaza.superapp.util.ResourceObserver
import kotlin.jvm.internal.Ref
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform
import java.io.IOException
import okhttp3.internal.http2.Http2Stream
import java.io.File

// Runs one of several deferred actions, selected by [kind], on [target] and [payload].
public class ReceiptCallback(
  public val target: Any?,
  public val payload: Any?,
  public val kind: Byte,
) : Function0<Any?> {

  /**
   * Each branch casts target and payload to the types its kind expects, and a mismatch throws
   * ClassCastException. Kinds 1 and 9 and the else branch return a serial descriptor; every other
   * kind returns Unit.
   */
  public override fun invoke(): Any? {
    when (kind.toInt()) {
      // Kind 0 starts a balance fetch for the tapped account, then marks that account as loading
      // in the view model's list and pushes the list to the adapter so the row can show it.
      0 -> {
        val fragment = target as CreditFragment
        val accountResponse = payload as AccountResponse
        val sourceAccountNumber = accountResponse.sourceAccountNumber
        val viewModel = fragment.viewModel
        val balanceProvider = viewModel.appRepository
        val scope = viewModel.viewModelScope
        // The repository must be BankingAccountRepositoryImpl, otherwise the cast throws.
        val data = (balanceProvider as BankingAccountRepositoryImpl).getBalanceAccount(sourceAccountNumber, scope)
        data.observe(
          fragment.viewLifecycleOwner,
          ResourceObserver<Any?>(fragment.viewModel, null, InsertKeyTask(fragment, sourceAccountNumber, 0))
        )

        // Matches on source account number; if items is null or has no match, the !! on the next
        // line throws NullPointerException.
        val account = fragment.viewModel.items?.firstOrNull {
          (it as AccountResponse).sourceAccountNumber == accountResponse.sourceAccountNumber
        } as AccountResponse?
        account!!.isLoading = true
        val adapter = fragment.adapter
        // With no adapter yet, the loading flag is still set on the view model's item, so a later
        // adapter sees it.
        if (adapter != null) {
          val items = fragment.viewModel.items!!
          adapter.setItems(items)
        }

        fragment.isLoaded = true
        return Unit
      }

      // Kind 1 only checks that payload is a String; the returned descriptor comes from the
      // EnumSerializer in target.
      1 -> {
        payload as String
        return (target as EnumSerializer<*>).descriptor
      }
      // Kinds 2, 3, 6 and 10 share one sequence: save the signed PDF under a prefix plus request
      // id, show a success snackbar and go back. For example, request id 42 gives the name
      // "FacilityContractOutput42".
      2 -> {
        val file = target as File
        val fragment = payload as FacilityContractSignFragment
        val context = fragment.requireContext()
        saveFileToStorage(file, context, "FacilityContractOutput" + fragment.navArgs.requestId, "pdf", "application/pdf")
        val message = "امضا قرارداد با موفقیت انجام شد. نتیجه از طریق پیامک به شما اطلاع داده خواهد شد."
        val type = SnackbarType.SUCCESS
        AppUtils.showFragmentSnackbarMessage(fragment, message, type)
        fragment.findNavController().navigateUp()
        return Unit
      }

      3 -> {
        val file = target as File
        val fragment = payload as FacilityRequestSignFragment
        val context = fragment.requireContext()
        saveFileToStorage(file, context, "FacilityRequestOutput" + fragment.navArgs.requestId, "pdf", "application/pdf")
        val message = "درخواست دریافت وام با موفقیت ثبت شد \n" + "نتیجه درخواست پس از بررسی های اولیه اعلام خواهد شد."
        val type = SnackbarType.SUCCESS
        AppUtils.showFragmentSnackbarMessage(fragment, message, type)
        fragment.findNavController().navigateUp()
        return Unit
      }

      // Kind 4 hands a new HTTP/2 stream to the connection's listener.
      4 -> {
        val connection = target as Http2Connection
        val stream = payload as Http2Stream
        try {
          connection.listener.onStream(stream)
        } catch (e: IOException) {
          // Only IOException is caught; the failure is logged and the stream is closed with
          // PROTOCOL_ERROR so it is not left open. Other exceptions propagate.
          Platform.get().log("Http2Connection.Listener failure for ${connection.connectionName}", Platform.INFO, e)
          stream.close(ErrorCode.PROTOCOL_ERROR, e)
        }
        return Unit
      }
      5 -> {
        val connection = target as Http2Connection
        // The Settings are read from a Ref box when this runs, not when the callback is created; a
        // null element fails the cast.
        connection.listener.onSettings(connection, (payload as Ref.ObjectRef<*>).element as Settings)
        return Unit
      }
      6 -> {
        val file = target as File
        val fragment = payload as LoanMarriageSignContractFragment
        val context = fragment.requireContext()
        saveFileToStorage(file, context, "LoanMarriageContractOutput" + fragment.navArgs.requestId, "pdf", "application/pdf")
        val message = "امضا قرارداد با موفقیت انجام شد. نتیجه از طریق پیامک به شما اطلاع داده خواهد شد."
        val type = SnackbarType.SUCCESS
        AppUtils.showFragmentSnackbarMessage(fragment, message, type)
        fragment.findNavController().navigateUp()
        return Unit
      }

      // Unlike the other signing kinds, kind 7 shows no snackbar and moves forward to the
      // guarantor status screen with the same request id.
      7 -> {
        val file = target as File
        val fragment = payload as LoanMarriageSignRequestFragment
        val context = fragment.requireContext()
        saveFileToStorage(file, context, "MarriageLoanRequestOutput" + fragment.navArgs.requestId, "pdf", "application/pdf")
        val controller = fragment.findNavController()
        val requestId = fragment.navArgs.requestId
        controller.navigate(ActionToLoanMarriageGuarantorStatus(requestId))
        return Unit
      }

      8 -> {
        (target as NavController.NavControllerNavigatorState).markTransitionComplete(payload as NavBackStackEntry)
        return Unit
      }
      9 -> {
        // Kind 9 swaps roles with kind 1: target must be the String and payload supplies the
        // ObjectSerializer's descriptor.
        target as String
        return (payload as ObjectSerializer<*>).descriptor
      }
      10 -> {
        val file = target as File
        val fragment = payload as OpenAccountSignContractFragment
        val context = fragment.requireContext()
        saveFileToStorage(file, context, "OpenAccountOutput" + fragment.args.requestId, "pdf", "application/pdf")
        val message = "امضا قرارداد با موفقیت انجام شد. نتیجه از طریق پیامک به شما اطلاع داده خواهد شد."
        val type = SnackbarType.SUCCESS
        AppUtils.showFragmentSnackbarMessage(fragment, message, type)
        fragment.findNavController().navigateUp()
        return Unit
      }

      // Kind 11 sets the address form's second spinner to the fetched city title.
      11 -> {
        val resource = target as Resource<*>
        val fragment = payload as ProfileEditAddressFragment
        // A null city leaves the spinner unchanged; fragment.binding!! throws if the fragment's
        // view binding is already gone.
        if ((resource.data as AddressGetAddressDetailResponse).city != null) {
          val binding = fragment.binding!!
          (binding as SettingsFormBinding2).spinnerSecond
            .setDefaultItemByTitle((resource.data as AddressGetAddressDetailResponse).city.toString())
        }

        return Unit
      }

      12 -> {
        val file = target as File
        val fragment = payload as PromissorySignFragment
        val context = fragment.requireContext()
        val promissoryId: Any? = fragment.args.requestId
        // A null request id becomes 0, so the name is "0Output"; id 17 gives "17Output".
        saveFileToStorage(file, context, (promissoryId ?: 0).toString() + "Output", "pdf", "application/pdf")
        AppUtils.showFragmentSnackbarMessage(fragment, "امضا سفته با موفقیت انجام شد. نتیجه از طریق پیامک به شما اطلاع داده خواهد شد.", SnackbarType.SUCCESS)
        fragment.findNavController().navigateUp()
        return Unit
      }

      // Kind 13 shows the receipt-type file hashes, sorted with SortComparator(9), in the given
      // RecyclerView. Null or empty results leave the list untouched.
      13 -> {
        val activity = target as ReceiptActivity
        val recyclerView = payload as RecyclerView
        val fileHashes = activity.createViewModel().resourceProvider.getFileHashPaths()
        val receipts = fileHashes
          ?.filter { (it as FileHashPath).typeEnum == FileHashTypeEnum.RECEIPT }
          ?.sortedWith(SortComparator(9))

        if (!receipts.isNullOrEmpty()) {
          val adapter = FileHashPathAdapter(receipts, ReceiptImageSelectListener(activity, 1))
          recyclerView.adapter = adapter
          val selected = receipts.firstOrNull { (it as FileHashPath).id == activity.imageId }

          // Select the receipt of the opened image, if it is in the list
          val index = receipts.indexOf(selected)
          // indexOf gives -1 when no receipt matches activity.imageId. Example: previous selection
          // 0 and index 3 set selectedPosition to 3 and refresh rows 0 and 3, clearing the old
          // highlight and drawing the new one.
          if (index != -1) {
            val previous = adapter.selectedPosition
            if (index != previous) {
              adapter.selectedPosition = index
              adapter.notifyItemChanged(previous)
              adapter.notifyItemChanged(adapter.selectedPosition)
            }
          }
        }

        return Unit
      }

      // Kind 14 closes the bottom sheet if one is stored in the Ref, then reports success and
      // navigates up.
      14 -> {
        val dialogRef = target as Ref.ObjectRef<*>
        val fragment = payload as ReceivedElectronicChequesFragment
        // The Ref allows the dialog to be stored after this callback is created, and it may still
        // be null when this runs.
        val dialog = dialogRef.element as BottomSheetDialog?
        if (dialog != null) {
          dialog.dismiss()
        }

        val message = "لغو واگذاری چک با موفقیت انجام گردید."
        val type = SnackbarType.SUCCESS
        AppUtils.showFragmentSnackbarMessage(fragment, message, type)
        fragment.findNavController().navigateUp()
        return Unit
      }

      // Kind 15 asks to reverse a digital rial transaction, identified by its reference id and the
      // receiver wallet's public key.
      15 -> {
        val fragment = target as RialReverseListFragment
        val transaction = payload as RialTransactionsResponse.Transaction
        val viewModel = fragment.viewModel
        val basicReport = transaction.info.basicReport
        val wallet = viewModel.dataSource.getPublicKeyEntry(basicReport.receiverWalletId)
        val repository = viewModel.repository
        val scope = viewModel.viewModelScope
        val transactionReferenceId = basicReport.transactionReferenceId
        // Throws if the key lookup gives no alias for the receiver wallet id.
        val walletId = KeyStoreManager.getPublicKeyBase64(wallet.first!! as String)
        val request = ReverseRequest(transactionReferenceId, walletId)
        // The repository must be RialDigitalRepositoryImpl; the result is observed on the
        // fragment's view lifecycle with handlers built for code 4.
        val data = (repository as RialDigitalRepositoryImpl).reverse(scope, request)
        data.observe(
          fragment.viewLifecycleOwner,
          ResourceObserver<Any?>(fragment.viewModel, FragmentEventHandler(fragment, 4), ResourceObserverDispatcher(fragment, 4))
        )
        return Unit
      }

      else -> {
        target as String
        return (payload as SealedClassSerializer<*>).descriptor
      }
    }
  }
}
