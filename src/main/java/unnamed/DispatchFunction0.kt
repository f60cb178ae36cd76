// Lifecycle and savedstate keep these members internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Intent
import android.provider.ContactsContract
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.ActionOnlyNavDirections
import androidx.lifecycle.savedStateHandlesVM
import androidx.navigation.fragment.findNavController
import androidx.room.SharedSQLiteStatement
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.ui.SplashFragment
import com.evdaza.superapp.ui.home.chat.SendMessageFragment
import com.evdaza.superapp.ui.home.cheque.ReturnedChequesCountInquiryFragment
import com.evdaza.superapp.ui.home.digitalSignCartable.SignCartableFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryAddGuarantorFragment
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryTransferFragment
import com.evdaza.superapp.ui.home.rialWallet.payment.RialPaymentFragment
import com.evdaza.superapp.ui.home.rialWallet.payment.RialPaymentWithQRActivity
import com.evdaza.superapp.ui.home.rialWallet.transferWallet.RialTransferFragment
import com.evdaza.superapp.ui.home.tashilat.RotbeBandiFragment
import com.evdaza.superapp.ui.home.tashilat.TashilatFragment
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.RequestTrackFragment
import com.evdaza.superapp.ui.login.slides.SignInChangePasswordFragment
import com.evdaza.superapp.ui.login.slides.SignInLoginFragment
import com.evdaza.superapp.ui.login.slides.SignInNationalCodeFragment
import com.evdaza.superapp.ui.login.slides.SignInPasswordFragment
import com.evdaza.superapp.ui.profile.editAddress.ProfileEditAddressFragment
import com.evdaza.superapp.ui.score.ScoreTransferFragment
import com.evdaza.superapp.ui.simcardCredit.SimCardCreditMobileNumberFragment
import com.evdaza.superapp.ui.transfer.TransferAmountFragment
import kotlin.jvm.internal.Ref
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.internal.closeQuietly
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath
import okio.openZip
import java.io.Closeable
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.concurrent.Callable

/**
 * Wraps one target and a byte id as a no-argument function. Each invoke switches on id, casts
 * target to the type that case expects and runs one action, so a target of the wrong type fails
 * with ClassCastException. Action cases yield Unit, form-check cases yield a Boolean, and the rest
 * return the called member's result.
 */
class DispatchFunction0(val target: Any?, val id: Byte) : Function0<Any?> {
	override fun invoke(): Any? {
		return when (id) {
			0.toByte() -> (target as PolymorphicSerializer<*>).descriptor
			// The binding is cast to a concrete binding class and forced with !!, so a call after
			// the binding is cleared throws NullPointerException. The first spinner counts as
			// chosen when its selected id differs from the string "0".
			1.toByte() -> ((target as ProfileEditAddressFragment).binding!! as SettingsFormBinding2).spinnerFirst.selectedId != "0"
			2.toByte() -> ((target as PromissoryAddGuarantorFragment).binding!! as IbanFormBinding).countInput.value.isValidNationalId()
			3.toByte() -> {
				val fragment = target as PromissoryTransferFragment
				val value = (fragment.binding!! as FragmentPromissoryTransferBinding).amountInput.value
				// The amount is checked against the rule for whichever type the spinner selects at
				// call time, so changing the spinner can change the result for the same amount.
				value.isValidByType((fragment.binding!! as FragmentPromissoryTransferBinding).spinner.selectedId)
			}
			4.toByte() -> (target as RealWebSocket).cancel()
			5.toByte() -> (target as WebSocketWriter).closeQuietly()
			// The shared reference's element is read when invoke runs, so this closes whatever
			// Closeable the captured variable holds then, not what it held when this function was
			// built.
			6.toByte() -> ((target as Ref.ObjectRef<*>).element as Closeable).closeQuietly()
			7.toByte() -> {
				(target as RequestTrackFragment).findNavController().navigate(ActionOnlyNavDirections(R.id.action_requestTrackFragment_to_etelatZamenFragment))
				Unit
			}
			// Returns the loader's class path roots as pairs of a file system and a root path.
			8.toByte() -> loadClassLoaderResources(target as ClassLoader)
			9.toByte() -> {
				val fragment = target as ReturnedChequesCountInquiryFragment
				// Either a valid national code or an 11-digit identifier is accepted
				(fragment.binding!! as SpinnerFormBinding).numberInput.value.isValidNationalId() ||
					(fragment.binding!! as SpinnerFormBinding).numberInput.value.length == 11
			}
			10.toByte() -> {
				val fragment = target as RialPaymentFragment
				fragment.launcher.launch(Intent(fragment.requireActivity(), RialPaymentWithQRActivity::class.java))
				Unit
			}
			11.toByte() -> {
				val fragment = target as RialTransferFragment
				fragment.resultLauncher.launch(Intent(fragment.requireActivity(), RialPaymentWithQRActivity::class.java))
				Unit
			}
			// Cases 12 and 13 run the wrapped task: a Callable's result is passed back as this
			// function's result, while a Runnable yields Unit.
			12.toByte() -> (target as Runnable).run()
			13.toByte() -> (target as Callable<*>).call()
			14.toByte() -> ((target as RotbeBandiFragment).binding!! as RotbeBandiBinding).amountInput.value.isValidNationalId()
			15.toByte() -> (target as ViewModelStoreOwner).savedStateHandlesVM
			16.toByte() -> {
				val owner = target as SavedStateRegistryOwner
				// The Recreator is built from the same owner whose lifecycle it observes.
				owner.lifecycle.addObserver(Recreator(owner))
				Unit
			}
			17.toByte() -> ((target as ScoreTransferFragment).binding!! as FragmentScoreTransferBinding).secondInput.value.isValidNationalId()
			18.toByte() -> {
				val fragment = target as SendMessageFragment
				AppUtils.showFragmentSnackbarMessage(
					fragment,
					"\u067e\u06cc\u0627\u0645 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f",
					SnackbarType.SUCCESS
				)
				fragment.findNavController().navigateUp()
				Unit
			}
			19.toByte() -> (target as SerialDescriptor).hashCode()
			// Finds the first declared method of that class with this name and calls it with a
			// null receiver, so it must be static; the statement is its only argument. A missing
			// name throws NoSuchElementException.
			20.toByte() -> runLibraryLambda("androidx.room.SharedSQLiteStatement", "stmt_delegate\$lambda\$0", target as SharedSQLiteStatement)
			21.toByte() -> {
				val fragment = target as SignCartableFragment
				AppUtils.showFragmentSnackbarMessage(
					fragment,
					"\u0639\u062f\u0645 \u062a\u0627\u06cc\u06cc\u062f \u0627\u0645\u0636\u0627 \u0641\u0627\u06cc\u0644 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u06af\u0631\u062f\u06cc\u062f.",
					SnackbarType.SUCCESS
				)
				fragment.binding.paymentType.selectType(1)
				Unit
			}
			22.toByte() -> {
				val fragment = target as SignInChangePasswordFragment
				AppUtils.showFragmentSnackbarMessage(
					fragment,
					"\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f",
					SnackbarType.SUCCESS
				)
				fragment.findNavController().navigateUp()
				Unit
			}
			23.toByte() -> ((target as SignInLoginFragment).binding!! as FormLayoutBinding).amountInput.value.isValidNationalId()
			24.toByte() -> ((target as SignInNationalCodeFragment).binding!! as SubmitNumberInputBinding).amountInput.value.isValidNationalId()
			25.toByte() -> ((target as SignInPasswordFragment).binding!! as FragmentSignInPasswordBinding).firstInput.value.isStrongPassword()
			26.toByte() -> {
				val fragment = target as SimCardCreditMobileNumberFragment
				val contactPicker = fragment.contactPicker
				// The selection callback is set before the picker launches, so the result of this
				// pick reaches it. The PICK intent over phone data lets the user choose one phone
				// number from contacts.
				contactPicker.onPhoneSelected = SimCardCreditLambda(fragment, 1.toByte())
				val intent = Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
				contactPicker.launcher.launch(intent)
				Unit
			}
			27.toByte() -> {
				// The same version request the splash screen sends once its start delay is over; the
				// observer is bound to the view lifecycle, so it stops when the fragment's view is destroyed.
				DelayedCheckCallback(target as SplashFragment, 27).run()
				Unit
			}
			28.toByte() -> {
				(target as TashilatFragment).findNavController().navigate(TashilatActionDirections())
				Unit
			}
			else -> {
				// Any id not matched above, including values over 28 and negative bytes, lands
				// here, so the target must then be a TransferAmountFragment.
				val fragment = target as TransferAmountFragment
				// A null or empty list skips the recent-destinations step and loads them with
				// observeBalance(false).
				val value = fragment.viewModel.itemsLiveData.value as Collection<*>?
				if (value != null && !value.isEmpty()) {
					fragment.showRecentDestinations()
				} else {
					fragment.observeBalance(false)
				}
				Unit
			}
		}
	}

	// Runs a library's own private lambda body, which no public member exposes
	private fun runLibraryLambda(className: String, name: String, vararg args: Any?): Any? =
		Class.forName(className).declaredMethods.first { it.name == name }.apply { isAccessible = true }.invoke(null, *args)

	// Collects class path roots: plain directories and jar files opened as zip archives
	private fun loadClassLoaderResources(classLoader: ClassLoader): List<Pair<FileSystem, Path>> {
		val fileSystem = FileSystem.SYSTEM
		val directoryRoots = ArrayList<Pair<FileSystem, Path>>()
		// Loading the empty name lists each class path root the loader sees. Only URLs with the
		// file protocol become directory roots; any other protocol is skipped.
		for (url in Collections.list(classLoader.getResources(""))) {
			val root = if (url.protocol != "file") null else fileSystem to File(url.toURI()).toOkioPath()
			if (root != null) {
				directoryRoots.add(root)
			}
		}
		val jarRoots = ArrayList<Pair<FileSystem, Path>>()
		// Jar archives are found through the manifest entry each one holds.
		for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
			val text = url.toString()
			var root: Pair<FileSystem, Path>? = null
			if (text.startsWith("jar:file:")) {
				// For example, with jar:file:/lib/a.jar!/META-INF/MANIFEST.MF, lastIndexOf finds
				// the "!" and substring(4, separator) drops "jar:", leaving file:/lib/a.jar. That
				// file is opened as a zip, and "/" inside it becomes the root. URLs without the
				// jar:file: prefix or without "!" are skipped.
				val separator = text.lastIndexOf("!")
				if (separator != -1) {
					val zipPath = File(URI.create(text.substring(4, separator))).toOkioPath()
					root = fileSystem.openZip(zipPath) to "/".toPath()
				}
			}
			if (root != null) {
				jarRoots.add(root)
			}
		}
		// Directory roots come before jar roots in the result. If the loader reports neither, the
		// result is empty.
		return directoryRoots + jarRoots
	}
}
