/*
 * Routes callbacks from the Activity Result API, SwipeRefreshLayout, FragmentResultListener, Play
 * services tasks and AnimatableView to a screen or helper held in target. For onActivityResult,
 * onFragmentResult, onRefresh and onSuccess, the kind byte chosen at construction decides how
 * target is cast and which branch runs. Each of these methods switches on kind separately, so one
 * byte can mean different things in different methods. Any kind a method does not list falls to
 * that method's else branch. onAnimationEnd and onComplete ignore kind and cast target directly,
 * and every cast is unchecked, so a kind paired with the wrong target type throws
 * ClassCastException when the callback fires.
 */
package unnamed

import android.animation.Animator
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.animation.AnimatableView
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.ui.cardRefahi.EvdazaGamCardRequestsFragment
import com.evdaza.superapp.ui.cart.SetCartNewPasswordFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.PromissorySignFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryGradualSettlementFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissorySettlementFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryShowFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryTransferFragment
import com.evdaza.superapp.ui.home.rialWallet.RialFragment
import com.evdaza.superapp.ui.home.rialWallet.RialRecentWalletsFragment
import com.evdaza.superapp.ui.home.rialWallet.increase.RialIncreaseFragment
import com.evdaza.superapp.ui.home.rialWallet.payment.RialPaymentFragment
import com.evdaza.superapp.ui.home.rialWallet.payment.RialPaymentWithQRActivity
import com.evdaza.superapp.ui.home.rialWallet.transferWallet.RialTransferFragment
import com.evdaza.superapp.ui.login.slides.SignInBiometricsFragment
import com.evdaza.superapp.ui.login.slides.SignInLoginFragment
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import com.evdaza.superapp.ui.score.ScoreTransactionsFragment
import com.evdaza.superapp.ui.score.ScoreZirMajmoeFragment
import com.evdaza.superapp.ui.setting.biometric_password.SettingsBioPasswordFragment
import com.evdaza.superapp.ui.transfer.TransferAmountFragment
import com.evdaza.superapp.ui.transfer.TransferPayFragment
import com.evdaza.superapp.ui.transfer.TransferRecentDestinationsFragment
import com.evdaza.superapp.ui.transfer.TransferTypesFragment

import kotlinx.coroutines.CompletableDeferred

// Shared listener implementation; kind selects which target and handler each callback uses.
class ListenerDispatcher(val target: Any, val kind: Byte) : ActivityResultCallback<Any?>, SwipeRefreshLayout.OnRefreshListener, FragmentResultListener, OnSuccessListener<Any?>, AnimatableView.Listener, OnCompleteListener<Any?> {
    /**
     * o arrives as a permission map, a single permission boolean or an ActivityResult, depending
     * on the launcher for the kind, and each branch casts it to match.
     */
    override fun onActivityResult(o: Any?) {
        when (kind) {
            // Kind 6: if any entry in the map is false, a warning snackbar is shown and nothing is
            // saved; saveReceiptImage runs only when every entry is true. An empty map counts as
            // granted, because any over no values is false.
            6.toByte() -> { val activity = target as ReceiptActivity; val permissions = o as Map<String, Boolean>; if (permissions.values.any { !it }) { AppUtils.showActivitySnackbarMessage(activity, "\u0627\u0645\u06a9\u0627\u0646 \u0630\u062e\u06cc\u0631\u0647 \u0631\u0633\u06cc\u062f \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u061b \u0644\u0637\u0641\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0641\u0627\u06cc\u0644 \u0647\u0627 \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.WARNING) } else { activity.saveReceiptImage() } }
            // Kind 23: only RESULT_OK goes on to startBiometricAuth; any other result code does
            // nothing.
            23.toByte() -> { val fragment = target as SignInLoginFragment; val result = o as ActivityResult; if (result.resultCode == Activity.RESULT_OK) { fragment.startBiometricAuth() } }
            // Kind 21 uses the same RESULT_OK gate, calling requestBiometricAuth on the settings
            // screen.
            21.toByte() -> { val fragment = target as SettingsBioPasswordFragment; val result = o as ActivityResult; if (result.resultCode == Activity.RESULT_OK) fragment.requestBiometricAuth() }
            // Kind 22 uses the same gate, calling showBiometricPromptForEncryption.
            22.toByte() -> { val fragment = target as SignInBiometricsFragment; val result = o as ActivityResult; if (result.resultCode == Activity.RESULT_OK) { fragment.showBiometricPromptForEncryption() } }
            // Kind 5: a denial shows a warning and then navigates up, leaving the screen; when
            // every permission is granted this branch does nothing.
            5.toByte() -> { val fragment = target as PromissoryTransferFragment; val permissions = o as Map<String, Boolean>; if (permissions.values.any { !it }) { AppUtils.showFragmentSnackbarMessage(fragment, "\u0627\u0645\u06a9\u0627\u0646 \u0638\u0647\u0631\u0646\u0648\u06cc\u0633\u06cc \u0633\u0641\u062a\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u061b \u0644\u0637\u0641\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0641\u0627\u06cc\u0644 \u0647\u0627 \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.WARNING); fragment.findNavController().navigateUp() } }
            // Kind 3: a denial only warns and stays on the screen; on grant, details reload only
            // when promissory is non-null.
            3.toByte() -> { val fragment = target as PromissoryShowFragment; val permissions = o as Map<String, Boolean>; if (permissions.values.any { !it }) { AppUtils.showFragmentSnackbarMessage(fragment, "\u0627\u0645\u06a9\u0627\u0646 \u062f\u0627\u0646\u0644\u0648\u062f \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u061b \u0644\u0637\u0641\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.WARNING) } else { fragment.promissory?.let { p -> fragment.loadPromissoryDetails(p) } } }
            // Kind 20: reads the SMS body from the Play services SMS retriever extra key and puts
            // AppUtils.extractPassword of it into the PIN field; message is null when the extra is
            // absent.
            20.toByte() -> { val fragment = target as SetCartNewPasswordFragment; val result = o as ActivityResult; if (result.resultCode == Activity.RESULT_OK) { val message = result.data?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"); val binding = fragment.binding as SetCartNewPasswordBinding; binding.pinInput.setPin(AppUtils.extractPassword(message)) } }
            // Kind 1 follows the same warn-then-navigate-up path as kind 5, with its own warning
            // text.
            1.toByte() -> { val fragment = target as PromissoryGradualSettlementFragment; val permissions = o as Map<String, Boolean>; if (permissions.values.any { !it }) { AppUtils.showFragmentSnackbarMessage(fragment, "\u0627\u0645\u06a9\u0627\u0646 \u062a\u0633\u0648\u06cc\u0647 \u062a\u062f\u0631\u06cc\u062c\u06cc \u0633\u0641\u062a\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u061b \u0644\u0637\u0641\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0641\u0627\u06cc\u0644 \u0647\u0627 \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.WARNING); fragment.findNavController().navigateUp() } }
            // Kind 10: the regex matches a fixed label, a colon with optional whitespace on both
            // sides, and a run of digits, capturing the digits in group 1. For example, text
            // ending in the label then " : 48213" clears the OTP field and sets it to 48213. With
            // no match, the field is left as it was. A missing extra throws at !!, and that
            // exception, like any other here, is caught and printed.
            10.toByte() -> { val fragment = target as RialIncreaseFragment; val result = o as ActivityResult; try { if (result.resultCode == Activity.RESULT_OK) { val message = result.data?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")!!; val pattern = "\u06a9\u062f\\s*:\\s*(\\d+)".toRegex(); val code = pattern.find(message)?.groupValues?.get(1); code?.let { val binding = fragment.binding as FragmentIncreaseRamzRialWalletBinding; binding.otpView.text?.clear(); binding.otpView.setText(it) } } } catch (e: Exception) { e.printStackTrace() } }
            // Kind 2 follows the same warn-then-navigate-up path as kinds 5 and 1.
            2.toByte() -> { val fragment = target as PromissorySettlementFragment; val permissions = o as Map<String, Boolean>; if (permissions.values.any { !it }) { AppUtils.showFragmentSnackbarMessage(fragment, "\u0627\u0645\u06a9\u0627\u0646 \u062a\u0633\u0648\u06cc\u0647 \u0633\u0641\u062a\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u061b \u0644\u0637\u0641\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0641\u0627\u06cc\u0644 \u0647\u0627 \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.WARNING); fragment.findNavController().navigateUp() } }
            // Kind 4: the return leaves onActivityResult on a denial, so the upload is skipped. On
            // grant, uploadSignedFile runs only when pdfFile is non-null.
            4.toByte() -> { val fragment = target as PromissorySignFragment; val permissions = o as Map<String, Boolean>; if (permissions.values.any { !it }) { AppUtils.showFragmentSnackbarMessage(fragment, "\u0627\u0645\u06a9\u0627\u0646 \u0627\u0645\u0636\u0627\u06cc \u0633\u0641\u062a\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u061b \u0644\u0637\u0641\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0641\u0627\u06cc\u0644 \u0647\u0627 \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.", SnackbarType.WARNING); return }; fragment.pdfFile?.let { fragment.uploadSignedFile(it) } }
            // Kind 15: a "qrcode" extra from an OK result goes to handleQrCode, and a
            // NoSuchElementException thrown by that call is swallowed without any message.
            15.toByte() -> { val fragment = target as RialTransferFragment; val result = o as ActivityResult; if (result.resultCode == Activity.RESULT_OK) result.data?.getStringExtra("qrcode")?.let { try { fragment.handleQrCode(it) } catch (e: NoSuchElementException) {} } }
            // Kind 11: the wallet and amount inputs are reset before the extra is read, so they
            // are cleared on RESULT_OK even when no "qrcode" extra is present.
            11.toByte() -> { val fragment = target as RialPaymentFragment; val result = o as ActivityResult; if (result.resultCode == Activity.RESULT_OK) { val binding = fragment.binding as RialPaymentBinding; binding.walletInput.setValue(""); binding.amountInput.fee = ""; result.data?.getStringExtra("qrcode")?.let { fragment.handleScannedCode(it) } } }
            // Kind 12: o is one boolean from a single-permission launcher. On grant, scanEnabled
            // true selects the back lens and false the front lens. Then a TaggedPairRunnable of
            // kind 14 is added as a listener on the camera provider future and run on the main
            // executor once the future completes. On denial, an error is shown using a string
            // resource.
            12.toByte() -> { val activity = target as RialPaymentWithQRActivity; val permissions = o as Boolean; if (permissions) { activity.cameraSelector = CameraSelector.Builder().requireLensFacing(if (activity.scanEnabled) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT).build(); val cameraProviderFuture = ProcessCameraProvider.getInstance(activity.application); cameraProviderFuture.addListener(TaggedPairRunnable(activity, cameraProviderFuture, 14.toByte()), ContextCompat.getMainExecutor(activity.application)) } else { val message = activity.getString(2132018136); AppUtils.showActivityError(activity, message) } }
            else -> { val fragment = target as TransferPayFragment; val result = o as ActivityResult; if (result.resultCode == Activity.RESULT_OK) { val message = result.data?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"); if (fragment.navArgs.type == TransferTypesFragment.TransferPayType.CARD_TO_CARD.value) { val binding = fragment.binding as FragmentTransferPayBinding; binding.confirmCodeInput.setPin(AppUtils.extractPassword(message)) } else { val binding = fragment.binding as FragmentTransferPayBinding; binding.pinInput.setPin(AppUtils.extractBetween(message, "\u06a9\u062f: ", "\n")) } } }
        }
    }

    /**
     * Starts the Animator held in target again each time the view reports its animation ended, so
     * the same animation runs once more after every end.
     */
    override fun onAnimationEnd() { (target as Animator).start() }
    /**
     * Bridges a Play services Task to a coroutine. The exception is checked first: a non-null
     * exception completes the deferred exceptionally. Otherwise a cancelled task cancels the
     * deferred, and a successful one completes it with task.result, which may be null.
     */
    override fun onComplete(task: Task<Any?>) { val deferred = target as CompletableDeferred<Any?>; val e = task.exception; if (e == null) { if (task.isCanceled) deferred.cancel() else deferred.complete(task.result) } else deferred.completeExceptionally(e) }
    /**
     * requestKey is never read. Kind 9 expects a RialFragment, and every other kind is treated as
     * a TransferAmountFragment.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (kind) {
            // Posts a TaggedPairRunnable of kind 13, holding the bundle and the fragment, to the
            // main looper to run after 1500 ms instead of handling the result at once.
            9.toByte() -> { val fragment = target as RialFragment; Handler(Looper.getMainLooper()).postDelayed(TaggedPairRunnable(bundle, fragment, 13.toByte()), 1500L) }
            else -> { val fragment = target as TransferAmountFragment; if (bundle.getBoolean("clear")) { val binding = fragment.binding as SubmitFormBinding; binding.unspecifiedInput.value = ""; binding.amountInput.fee = "" } }
        }
    }

    /**
     * Pull-to-refresh handler in which kind picks the list to reload; the else branch serves
     * TransferRecentDestinationsFragment.
     */
    override fun onRefresh() {
        when (kind) {
            // Passes true to loadRecentWallets, as the else branch also does for loadDestinations.
            14.toByte() -> { val fragment = target as RialRecentWalletsFragment; fragment.loadRecentWallets(true) }
            // Before loading, all paging and filter state is reset: page 1, empty items, a total
            // of 0, every flag false and filter mode 1. The payment-type control is set to type 1
            // and hidden, so loadPage(1) starts from this fresh state.
            17.toByte() -> { val fragment = target as ScoreTransactionsFragment; val binding = fragment.binding as ScreenBinding2; binding.paymentType.selectType(1); binding.paymentType.isVisible = false; fragment.isLoading = false; fragment.hasReachedEnd = false; fragment.dataLoaded = false; fragment.listEmpty = false; fragment.pageNumber = 1; fragment.items = emptyList(); fragment.totalCount = 0; fragment.filterMode = 1; fragment.loadPage(1) }
            // Kind 18 refreshes by calling observeData again.
            18.toByte() -> { val fragment = target as ScoreZirMajmoeFragment; fragment.observeData() }
            // Kind 8 reloads the card requests and passes no argument.
            8.toByte() -> { val fragment = target as EvdazaGamCardRequestsFragment; fragment.loadRequests() }
            else -> { val fragment = target as TransferRecentDestinationsFragment; fragment.loadDestinations(true) }
        }
    }

    /**
     * Success callback for a Play services task, in which target is called directly with the
     * result, so it must be invokable with one argument.
     */
    override fun onSuccess(o: Any?) {
        when (kind) {
            // Kind 13 calls RialQrScanCallback, and any other kind calls
            // ResourceObserverDispatcher; o may be null in either case.
            13.toByte() -> { val invoke = target as RialQrScanCallback; invoke(o) }
            else -> { val invoke = target as ResourceObserverDispatcher; invoke(o) }
        }
    }
}
