package unnamed

import android.content.Intent
import android.provider.ContactsContract
import androidx.lifecycle.SavedStateHandlesProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.repo.StartupRepositoryImpl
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
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.concurrent.Callable

/**
 * id selects one branch, and target must have the type that branch casts to, or a
 * ClassCastException is thrown. Ids outside 0..28 fall into the else branch.
 */
class DispatchFunction0(val target: Any?, val id: Byte) : Function0<Any?> {
	override fun invoke(): Any? {
		return when (id) {
			0.toByte() -> PolymorphicSerializer.a(target as PolymorphicSerializer<*>)
			// binding!! throws if the fragment's binding is null. The result is true when the
			// selection value is anything other than the string "0".
			1.toByte() -> ((target as ProfileEditAddressFragment).binding!! as FragmentProfileEditAddressBinding).selectionInput.value != "0"
			2.toByte() -> InputValidators.isValidNationalCode(((target as PromissoryAddGuarantorFragment).binding!! as FragmentPromissoryAddGuarantorBinding).nationalCodeInput.value)
			3.toByte() -> {
				val fragment = target as PromissoryTransferFragment
				val value = (fragment.binding!! as FragmentPromissoryTransferBinding).identifierInput.value
				// The identifier is validated together with the selected person type, not on its
				// own.
				InputValidators.isValidIdentifier(value, (fragment.binding!! as FragmentPromissoryTransferBinding).personTypeSelector.selectedId)
			}
			4.toByte() -> RealWebSocket.b(target as RealWebSocket)
			5.toByte() -> RealWebSocket.a(target as WebSocketWriter)
			6.toByte() -> RealWebSocket.c(target as Ref.ObjectRef<*>)
			7.toByte() -> {
				(target as RequestTrackFragment).findNavController().navigate(RequestTrackActionDirections())
				Unit
			}
			8.toByte() -> loadClassLoaderResources(target as ClasspathEntryScanner)
			9.toByte() -> {
				val fragment = target as ReturnedChequesCountInquiryFragment
				// Either a valid national code or an 11-digit identifier is accepted
				InputValidators.isValidNationalCode((fragment.binding!! as FragmentReturnedChequesCountInquiryBinding).identifierInput.value) ||
					(fragment.binding!! as FragmentReturnedChequesCountInquiryBinding).identifierInput.value.length == 11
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
			12.toByte() -> RoomDatabase.d(target as Runnable)
			13.toByte() -> RoomDatabase.b(target as Callable<*>)
			14.toByte() -> InputValidators.isValidNationalCode(((target as RotbeBandiFragment).binding!! as FragmentRotbeBandiBinding).nationalCodeInput.value)
			15.toByte() -> SavedStateHandlesProvider.a(target as ViewModelStoreOwner)
			16.toByte() -> SavedStateRegistryController.Companion.a(target as SavedStateRegistryOwner)
			17.toByte() -> InputValidators.isValidNationalCode(((target as ScoreTransferFragment).binding!! as FragmentScoreTransferBinding).nationalCodeInput.value)
			18.toByte() -> {
				val fragment = target as SendMessageFragment
				Snackbars.show(
					fragment,
					"\u067e\u06cc\u0627\u0645 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f",
					SnackbarType.SUCCESS
				)
				fragment.findNavController().navigateUp()
				Unit
			}
			19.toByte() -> SerialDescriptorImpl.a(target as SerialDescriptorImpl)
			20.toByte() -> SharedSQLiteStatement.a(target as SharedSQLiteStatement)
			21.toByte() -> {
				val fragment = target as SignCartableFragment
				Snackbars.show(
					fragment,
					"\u0639\u062f\u0645 \u062a\u0627\u06cc\u06cc\u062f \u0627\u0645\u0636\u0627 \u0641\u0627\u06cc\u0644 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u06af\u0631\u062f\u06cc\u062f.",
					SnackbarType.SUCCESS
				)
				fragment.binding.paymentType.selectType(1)
				Unit
			}
			22.toByte() -> {
				val fragment = target as SignInChangePasswordFragment
				Snackbars.show(
					fragment,
					"\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f",
					SnackbarType.SUCCESS
				)
				fragment.findNavController().navigateUp()
				Unit
			}
			23.toByte() -> InputValidators.isValidNationalCode(((target as SignInLoginFragment).binding!! as FragmentSignInLoginBinding).nationalCodeInput.value)
			24.toByte() -> InputValidators.isValidNationalCode(((target as SignInNationalCodeFragment).binding!! as FragmentSignInNationalCodeBinding).nationalCodeInput.value)
			25.toByte() -> InputValidators.isValidPassword(((target as SignInPasswordFragment).binding!! as FragmentSignInPasswordBinding).passwordInput.value)
			26.toByte() -> {
				val fragment = target as SimCardCreditMobileNumberFragment
				val contactPicker = fragment.contactPicker
				contactPicker.onContactPicked = ContactPickedHandler(fragment, 1.toByte())
				// This is a pick action limited to phone contact rows. The handler is set before
				// launching so the result has somewhere to go.
				val intent = Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
				contactPicker.launcher.launch(intent)
				Unit
			}
			27.toByte() -> {
				val fragment = target as SplashFragment
				val viewModel = fragment.viewModelLazy.value as SplashViewModel
				val repository = viewModel.startupRepository
				val data = (repository as StartupRepositoryImpl).loadStartupData(viewModel.viewModelScope)
				val handler = SplashResultHandler(fragment, 1.toByte())
				// The observer is bound to the view lifecycle, so it stops when the fragment's
				// view is destroyed.
				data.observe(fragment.viewLifecycleOwner, DispatchObserver(handler, 20.toByte()))
				Unit
			}
			28.toByte() -> {
				(target as TashilatFragment).findNavController().navigate(TashilatActionDirections())
				Unit
			}
			else -> {
				val fragment = target as TransferAmountFragment
				// A null or empty list skips the recent-destinations step and calls
				// proceed(false).
				val value = fragment.viewModel.recentDestinations.value as Collection<*>?
				if (value != null && !value.isEmpty()) {
					fragment.showRecentDestinations()
				} else {
					fragment.proceed(false)
				}
				Unit
			}
		}
	}

	// Collects class path roots: plain directories and jar files opened as zip archives
	private fun loadClassLoaderResources(scanner: ClasspathEntryScanner): List<Pair<Any, StoragePath>> {
		val classLoader = scanner.classLoader
		val fileSystem = scanner.fileSystem
		val directoryRoots = ArrayList<Pair<Any, StoragePath>>()
		for (url in Collections.list(classLoader.getResources(""))) {
			// Only file: URLs become directory roots; every other protocol is dropped.
			val root = if (url.protocol != "file") null else fileSystem to StoragePaths.fromFile(File(url.toURI()))
			if (root != null) {
				directoryRoots.add(root)
			}
		}
		val jarRoots = ArrayList<Pair<Any, StoragePath>>()
		// Each jar on the class path is located through its manifest resource.
		for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
			val text = url.toString()
			var root: Pair<Any, StoragePath>? = null
			if (text.X("jar:file:")) {
				val separator = text.B("!")
				if (separator != -1) {
					// For "jar:file:/a.jar!/META-INF/MANIFEST.MF", this keeps "file:/a.jar". The
					// first 4 characters ("jar:") and everything from the separator onward are
					// dropped.
					val zipPath = StoragePaths.fromFile(File(URI.create(text.substring(4, separator))))
					val handle = fileSystem.openReadOnly(zipPath)
					val zipFileSystem = try {
						val size = handle.size()
						// 22 bytes is the smallest end record (one with no comment), so shorter
						// files are rejected.
						var scanOffset = size - 22L
						if (scanOffset < 0L) {
							throw IOException("not a zip: size=" + handle.size())
						}
						// The end record may be followed by a comment of up to 65535 bytes, so the
						// scan goes back at most 65536 bytes. For a 100000-byte file it starts at
						// 99978 and stops below 34442.
						val scanLimit = Math.max(size - 65558L, 0L)
						lateinit var record: EndOfCentralDirectory
						var commentLength = 0
						// Scan backwards for the end of central directory record
						while (true) {
							val source = LittleEndianSource(handle.sourceAt(scanOffset))
							try {
								if (source.readIntLe() == 101010256) {
									// Zip header fields are unsigned, so 16-bit values are masked
									// to 0xffff and 32-bit values to 0xffffffff.
									val diskNumber = source.readShortLe().toInt() and 0xffff
									val directoryDisk = source.readShortLe().toInt() and 0xffff
									val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
									// Only single-disk archives are read: both disk numbers must
									// be 0 and the disk entry count must equal the total.
									if (entryCount != (source.readShortLe().toInt() and 0xffff).toLong() || diskNumber != 0 || directoryDisk != 0) {
										throw IOException("unsupported zip: spanned")
									}
									source.skip(4L)
									val directoryOffset = source.readIntLe().toLong() and 0xffffffffL
									commentLength = source.readShortLe().toInt() and 0xffff
									record = EndOfCentralDirectory(entryCount, directoryOffset, commentLength)
									// This reads past the comment; commentLength is kept because
									// the zip64 record reuses it.
									source.readString(commentLength)
									break
								}
							} finally {
								source.close()
							}
							// Moves back one byte at a time until the signature matches or the
							// limit is passed.
							scanOffset += -1L
							if (scanOffset < scanLimit) {
								throw IOException("not a zip: end of central directory signature not found")
							}
						}
						// A zip64 locator right before the record replaces its counts and offsets
						val locatorOffset = scanOffset - 20L
						if (locatorOffset > 0L) {
							val locator = LittleEndianSource(handle.sourceAt(locatorOffset))
							try {
								if (locator.readIntLe() == 117853008) {
									val locatorDisk = locator.readIntLe()
									val zip64RecordOffset = locator.readLongLe()
									// The total disk count must be 1, so spanned zip64 archives
									// are rejected as well.
									if (locator.readIntLe() != 1 || locatorDisk != 0) {
										throw IOException("unsupported zip: spanned")
									}
									val zip64Source = LittleEndianSource(handle.sourceAt(zip64RecordOffset))
									try {
										val signature = zip64Source.readIntLe()
										if (signature != 101075792) {
											throw IOException("bad zip: expected " + ZipFormat.toHex(101075792) + " but was " + ZipFormat.toHex(signature))
										}
										zip64Source.skip(12L)
										val diskNumber = zip64Source.readIntLe()
										val directoryDisk = zip64Source.readIntLe()
										val entryCount = zip64Source.readLongLe()
										if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || directoryDisk != 0) {
											throw IOException("unsupported zip: spanned")
										}
										zip64Source.skip(8L)
										val directoryOffset = zip64Source.readLongLe()
										// The zip64 values replace the 16- and 32-bit ones read
										// earlier.
										record = EndOfCentralDirectory(entryCount, directoryOffset, commentLength)
									} catch (e: Throwable) {
										// On failure the source is closed, and any close error is
										// attached as suppressed so the first error is the one
										// thrown.
										try {
											zip64Source.close()
										} catch (closeError: Throwable) {
											e.addSuppressed(closeError)
										}
										throw e
									}
									zip64Source.close()
								}
							} catch (e: Throwable) {
								try {
									locator.close()
								} catch (closeError: Throwable) {
									e.addSuppressed(closeError)
								}
								throw e
							}
							locator.close()
						}
						val entries = ArrayList<ZipEntryInfo>()
						val directorySource = LittleEndianSource(handle.sourceAt(record.centralDirectoryOffset))
						try {
							val entryCount = record.entryCount
							for (index in 0L until entryCount) {
								val entry = ZipFormat.readEntry(directorySource)
								// An entry whose data would start at or after the central
								// directory is treated as corrupt and fails the whole jar.
								if (entry.offset >= record.centralDirectoryOffset) {
									throw IOException("bad zip: local file header offset >= central directory offset")
								}
								// Filtered-out entries are left out of the index built below.
								if (ClasspathFilter.shouldKeep(entry.path)) {
									entries.add(entry)
								}
							}
						} catch (e: Throwable) {
							try {
								directorySource.close()
							} catch (closeError: Throwable) {
								e.addSuppressed(closeError)
							}
							throw e
						}
						directorySource.close()
						ZipArchiveFileSystem(zipPath, fileSystem, ZipFormat.buildIndex(entries))
					} catch (e: Throwable) {
						try {
							handle.close()
						} catch (closeError: Throwable) {
							e.addSuppressed(closeError)
						}
						throw e
					}
					// After a successful build, errors from closing the handle are ignored.
					try {
						handle.close()
					} catch (ignored: Throwable) {
					}
					root = zipFileSystem to ClasspathEntryScanner.rootPath
				}
			}
			if (root != null) {
				jarRoots.add(root)
			}
		}
		// Directory roots come first, followed by jar roots, each in class loader order.
		return directoryRoots + jarRoots
	}
}
