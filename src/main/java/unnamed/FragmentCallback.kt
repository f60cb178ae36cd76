/*
 * Routes one callback object to many unrelated jobs. The job is chosen by the `kind` byte, and the
 * captured `target` supplies its context. Most branches are LiveData-style observers: they receive
 * a `Resource`, branch on its status, and update a fragment's binding, view model or navigation. A
 * few branches are small helpers, such as rendering collection or map elements as strings,
 * configuring Koin, setting a database locale, matching predicates and cancelling a channel. There
 * is no shared state beyond `target`, so each creator must pair a kind with a target of the type
 * that branch casts to; a mismatch throws ClassCastException on the first call.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.sqlite.db.SupportSQLiteDatabase

import com.evdaza.superapp.App
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.account.NamadCertExistenceResponse
import com.evdaza.superapp.network.model.applicationUserData.ApplicationUserDataGetListOfBillPaymentsResponseDto
import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem
import com.evdaza.superapp.network.model.beta.BetaGetMessagesResponse
import com.evdaza.superapp.network.model.beta.BetaGetReputationInquiryResponse
import com.evdaza.superapp.network.model.chekad.CheckConditionResponse
import com.evdaza.superapp.network.model.loanValidation.GetSignTypesResponse
import com.evdaza.superapp.network.model.oauth.FileHashPath
import com.evdaza.superapp.network.model.oauth.OAuthGenerateTokenResponse
import com.evdaza.superapp.network.model.tashilat.EstelamZemanatnameHaResponse
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetBranchesDto
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetProvinceDto
import com.evdaza.superapp.network.model.ticket.GetUserMessagesResponse
import com.evdaza.superapp.repo.TicketRepository
import com.evdaza.superapp.ui.beta.BetaMessagesFragment
import com.evdaza.superapp.ui.beta.BetaNewFragment
import com.evdaza.superapp.ui.beta.BetaShowInquiryFragment
import com.evdaza.superapp.ui.credit.DownloadTransactionFragment
import com.evdaza.superapp.ui.home.bills.AddBillFragment
import com.evdaza.superapp.ui.home.bills.AutoBillTransactionsLogFragment
import com.evdaza.superapp.ui.home.chat.ChatDetailsFragment
import com.evdaza.superapp.ui.home.cheque.chekad.ChekadTermsAndConditionsFragment
import com.evdaza.superapp.ui.home.internetPackage.BuyInternetPackageFragment
import com.evdaza.superapp.ui.home.loan.BranchAmelSelectionFragment
import com.evdaza.superapp.ui.home.loan.CompleteInformationFacilitiesFragment
import com.evdaza.superapp.ui.home.openAccountOfogh.BranchAmelOpenAccountFragment
import com.evdaza.superapp.ui.home.rialWallet.BusinessWalletFragment
import com.evdaza.superapp.ui.home.tashilat.EstelamZemanatnameFragment
import com.evdaza.superapp.ui.home.wallet.autoIncrease.AutoIncreaseWalletFragment
import com.evdaza.superapp.ui.home.wallet.decreaseWallet.DecreaseWalletFragment
import com.evdaza.superapp.ui.setting.changePassword.ChangePasswordMenuFragment
import com.evdaza.superapp.ui.setting.digitalSignActivation.DigitalSignActivationFragment
import com.evdaza.superapp.ui.setting.digitalSignActivation.TokenHandler

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.Locale
import java.util.concurrent.Callable


import kotlinx.coroutines.channels.ReceiveChannel

import okhttp3.ResponseBody

import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

/**
 * Any byte not matched below, including values with no branch of their own, falls to the final
 * branch and is treated as an EstelamZemanatnameFragment observer.
 */
class FragmentCallback(val target: Any?, val kind: Byte) : Function1<Any?, Any?> {
/**
 * Kinds 0 and 1 return a String, kinds 16 and 17 return a Boolean, and the rest end in Unit or in
 * what their single call returns. Kinds 0 and 1 print a marker when an element, key or value is
 * the container itself, so a self-containing collection or map does not recurse while being turned
 * into a string.
 */
@Suppress("UNCHECKED_CAST")
override fun invoke(p1: Any?): Any? = when (kind) { 0.toByte() -> if (p1 === target) "(this Collection)" else p1.toString() 1.toByte() -> (p1 as Map.Entry<*, *>).let { (if (it.key === target) "(this Map)" else it.key.toString()) + "=" + (if (it.value === target) "(this Map)" else it.value.toString()) } 2.toByte() -> { val fragment = target as AddBillFragment; val resource = p1 as Resource<*>?; when (resource?.status) { Status.SUCCESS -> { fragment.findNavController().navigateUp()
// On a successful save the fragment navigates up first, then shows the success snackbar, then
// clears every form field, so the form is blank if the user comes back to it.
AppUtils.showFragmentSnackbarMessage(fragment, "قبض با موفقیت ذخیره شد", SnackbarType.SUCCESS)
val binding = fragment.binding as PayFormBindingBase
binding.titleInput.setValue("")
(fragment.binding as PayFormBindingBase).numberInputA.value = ""
(fragment.binding as PayFormBindingBase).phoneInput.setPhone("")
(fragment.binding as PayFormBindingBase).titleInput.setValue("")
(fragment.binding as PayFormBindingBase).mobileInput.mobile = ""
// Posting -1 resets the selection through the view model, so observers of selectedIndex also see
// the reset.
fragment.viewModel.selectedIndex.postValue(-1)
} else -> {} }
// Only successful resources reach the callback; loading, error and null values are dropped
// silently.
Unit } 3.toByte() -> { val callback = target as ObserverAction; val resource = p1 as Resource<*>?; if (resource?.status == Status.SUCCESS) { callback.invoke(resource) }
// Binds the App as Koin's Android context, then loads appModules into the same KoinApplication.
Unit } 4.toByte() -> { val app = target as App; val application = p1 as KoinApplication
application.androidContext(app)
application.modules(appModules)
Unit
} 5.toByte() -> { val fragment = target as AutoBillTransactionsLogFragment; val list = p1 as ArrayList<ApplicationUserDataGetListOfBillPaymentsResponseDto>?; if (list != null) { (fragment.binding as AutoBillLogBinding).recyclerView.visibility = View.VISIBLE
// The adapter, layout manager and scroll listener are created only when no adapter exists yet.
// Later pages therefore append to the same adapter and do not stack extra scroll listeners.
if ((fragment.binding as AutoBillLogBinding).recyclerView.adapter == null) { val messagesAdapter = TransactionsAdapter(ArrayList()) {}
val layoutManager = LinearLayoutManager(fragment.requireActivity())
(fragment.binding as AutoBillLogBinding).recyclerView.layoutManager = layoutManager
(fragment.binding as AutoBillLogBinding).recyclerView.adapter = messagesAdapter
(fragment.binding as AutoBillLogBinding).recyclerView.addOnScrollListener(PaginationScrollListener(layoutManager, fragment))
}
((fragment.binding as AutoBillLogBinding).recyclerView.adapter as TransactionsAdapter).addAllItems(list)
}
// Kind 6 applies the captured Locale to the database. Kind 7 picks the submit label from the
// Boolean: true shows the stop-auto-fill text and false shows cancel.
Unit } 6.toByte() -> (p1 as SupportSQLiteDatabase).setLocale(target as Locale) 7.toByte() -> { val fragment = target as AutoIncreaseWalletFragment
val enabled = p1 as Boolean
(fragment.binding as FragmentAutoIncreaseWalletBinding).submit.btnText = if (enabled) fragment.getString(R.string.stop_auto_filling) else fragment.getString(R.string.cancel)
Unit
} 8.toByte() -> { val fragment = target as BetaMessagesFragment
val resource = p1 as Resource<BetaGetMessagesResponse>?
when (resource?.status) {
// Stores totalPages for the pagination listener; when data or totalPages is missing, -1 is stored
// instead.
Status.SUCCESS -> { fragment.page = resource.data?.totalPages ?: -1
// Only an explicit total of 0 shows the empty container. A null count falls through to the list
// path.
if (resource.data?.totalCounts == 0) { (fragment.binding as ListScreenBinding2).recyclerView.visibility = View.GONE
(fragment.binding as ListScreenBinding2).container.visibility = View.VISIBLE
} else { resource.data?.items.let { requestsList ->
if (requestsList != null) { if (fragment.messagesAdapter == null) { fragment.messagesAdapter = BetaMessageAdapter()
(fragment.binding as ListScreenBinding2).recyclerView.adapter = fragment.messagesAdapter
val layoutManager = LinearLayoutManager(fragment.requireActivity())
(fragment.binding as ListScreenBinding2).recyclerView.layoutManager = layoutManager
(fragment.binding as ListScreenBinding2).recyclerView.addOnScrollListener(PaginationScrollListener(layoutManager, fragment))
}
fragment.messagesAdapter?.let { adapter ->
val currentList = adapter.messages
// Only items not already shown are appended
val newItems = requestsList.filter { it !in currentList }
// startPosition is read before addAll, so the notified range covers exactly the appended rows. For
// example, 10 shown items plus 3 new ones notifies an insert of 3 rows starting at position 10.
// Membership is checked with equals.
if (newItems.isNotEmpty()) { val startPosition = currentList.size
currentList.addAll(newItems)
adapter.notifyItemRangeInserted(startPosition, newItems.size)
}
}
} } }} Status.ERROR -> { AppUtils.showFragmentErrorResource(fragment, R.string.server_error)
// The empty container is shown only if no adapter exists, so a failed later page leaves the rows
// already loaded on screen.
if ((fragment.binding as ListScreenBinding2).recyclerView.adapter == null) { (fragment.binding as ListScreenBinding2).container.visibility = View.VISIBLE
} }
else -> {}
}
// A null or empty list hides both the slider and its indicator. The shimmer is stopped and hidden
// on both success and error, but not while loading.
Unit } 9.toByte() -> { val fragment = target as BetaNewFragment; val resource = p1 as Resource<List<*>>?
when (resource?.status) { Status.SUCCESS -> { if (resource.data.isNullOrEmpty()) { (fragment.binding as FragmentBetaNewBinding).sliderLayout.visibility = View.GONE
(fragment.binding as FragmentBetaNewBinding).indicator.visibility = View.GONE
} else { val items = resource.data!!
(fragment.binding as FragmentBetaNewBinding).sliderLayout.visibility = View.VISIBLE
(fragment.binding as FragmentBetaNewBinding).indicator.visibility = View.VISIBLE
val adapter = BetaSliderAdapter(items, ResourceResultHandler4(fragment, items, 13.toByte()))
(fragment.binding as FragmentBetaNewBinding).viewPager.adapter = adapter
(fragment.binding as FragmentBetaNewBinding).indicator.setViewPager((fragment.binding as FragmentBetaNewBinding).viewPager)
}
(fragment.binding as FragmentBetaNewBinding).shimmer.stopShimmer()
(fragment.binding as FragmentBetaNewBinding).shimmer.visibility = View.GONE } Status.ERROR -> { (fragment.binding as FragmentBetaNewBinding).shimmer.stopShimmer()
(fragment.binding as FragmentBetaNewBinding).shimmer.visibility = View.GONE
} else -> {} }
// The details layout is made visible on both success and error. The dated heading and showInquiry
// run only when data is present.
Unit } 10.toByte() -> { val fragment = target as BetaShowInquiryFragment; val resource = p1 as Resource<BetaGetReputationInquiryResponse>?
when (resource?.status) {
Status.SUCCESS -> { (fragment.binding as DetailsBinding).detailsLayout.visibility = View.VISIBLE
if (resource.data != null) { (fragment.binding as DetailsBinding).amountText.text = "نتیجه اهلیت اعتباری شما در تاریخ ${AppUtils.formatDateForDisplay(resource.data?.lastReputationChecked.toString())} به شرح زیر است. "
fragment.showInquiry(resource.data!!)
}} Status.ERROR -> { (fragment.binding as DetailsBinding).detailsLayout.visibility = View.VISIBLE
AppUtils.showFragmentErrorResource(fragment, R.string.server_error)
} else -> {} }
// Each branch becomes a spinner item whose value is the raw branchCode. The label appends that
// code in parentheses after passing it through localizeDigits. The list is posted to the view
// model rather than set on a view.
Unit } 11.toByte() -> { val fragment = target as BranchAmelOpenAccountFragment; val resource = p1 as Resource<ArrayList<GetBranchesDto>>?
when (resource?.status) { Status.SUCCESS -> { val items = ArrayList<SpinnerItem>()
resource.data?.forEach { items.add(SpinnerItem(value = it.branchCode, label = it.title + " (${TextFormatter.localizeDigits(it.branchCode)})")) }
fragment.viewModel.results.postValue(items)
} Status.ERROR -> AppUtils.showFragmentErrorResource(fragment, R.string.server_error) else -> {} }
// Unlike the branch list, province items are set directly on the selector view.
Unit } 12.toByte() -> { val fragment = target as BranchAmelSelectionFragment; val resource = p1 as Resource<ArrayList<GetProvinceDto>>?
when (resource?.status) { Status.SUCCESS -> { val items = ArrayList<SpinnerItem>()
resource.data?.forEach { items.add(SpinnerItem(value = it.provinceId, label = it.provinceTitle)) }
(fragment.binding as FragmentBranchAmelSelectionBinding).provinceSelector.setItemList(items)
} Status.ERROR -> AppUtils.showFragmentErrorResource(fragment, R.string.server_error) else -> {} }
// With a null cause the channel is cancelled with no exception. A CancellationException cause is
// passed as is, and any other Throwable is wrapped as the cause of a new CancellationException.
// Kind 14 just stores the value, which may be null, as walletSummary.
Unit } 13.toByte() -> (target as ReceiveChannel<*>).cancel((p1 as Throwable?)?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) } }) 14.toByte() -> { (target as BusinessWalletFragment).walletSummary = p1 as User2?
Unit } 15.toByte() -> { val fragment = target as BuyInternetPackageFragment
val url = p1 as String?
if (!url.isNullOrEmpty()) { (fragment.binding as FragmentBuyInternetPackageBinding).mobileInput.postDelayed(DispatchingRunnable(fragment, url, 5.toByte()), 300L) }
// True when the path's hash is an element of the captured set.
Unit } 16.toByte() -> { val hashes = target as Set<*>; val path = p1 as FileHashPath
hashes.contains(path.hash)
} 17.toByte() -> { val item = target as DestInfosItem; val other = p1 as DestInfosItem
other.destinationNumber == item.destinationNumber
} 18.toByte() -> { val fragment = target as ChangePasswordMenuFragment
when (p1 as Int) { 0 -> { fragment.findNavController().navigate(R.id.action_changePasswordMenuFragment_to_changeUserPinCodeFragment)
} 1 -> { val policy = BiometricHelper.checkBiometricAvailability(fragment.requireContext())
// NoneEnrolled is accepted alongside Available, so only the remaining availability states block
// the screen and show the warning.
if (policy == BiometricAvailability.Available || policy == BiometricAvailability.NoneEnrolled) { fragment.findNavController().navigate(R.id.action_changePasswordMenuFragment_to_changePasswordFragment)
} else { AppUtils.showFragmentSnackbarResource(fragment, R.string.strict_password_error, SnackbarType.WARNING)
} } }
// An empty or null message list is treated as an invalid id: the fragment shows an error and
// leaves. Otherwise it starts observing the ticket info with kind 3 of FragmentChangeObserver.
Unit } 19.toByte() -> { val fragment = target as ChatDetailsFragment
val resource = p1 as Resource<ArrayList<GetUserMessagesResponse>>?
when (resource?.status) {
Status.SUCCESS -> { if (resource.data.isNullOrEmpty()) { fragment.showError("شناسه نا معتبر است")
fragment.findNavController().navigateUp()
} else { val viewModel = fragment.viewModel
(viewModel.repository as TicketRepository).getMessageInfo(fragment.chatId, viewModel.viewModelScope).observe(fragment.viewLifecycleOwner, FragmentChangeObserver(fragment, 3.toByte()))
// The first message's ticketOpenClose decides whether input and send become visible. This branch
// only shows them and never hides them.
if (resource.data!![0].ticketOpenClose) { (fragment.binding as FragmentChatDetailsBinding).textInput.visibility = View.VISIBLE
(fragment.binding as FragmentChatDetailsBinding).btnNext.visibility = View.VISIBLE
}
(fragment.binding as FragmentChatDetailsBinding).chatRecycler.visibility = View.VISIBLE
val adapter = UserMessagesAdapter()
adapter.messages = arrayListOf<Any?>()
adapter.messages = resource.data!!
// Records the id of the final element in the list, which the fragment keeps as lastMessageId.
fragment.lastMessageId = resource.data!!.last().id
(fragment.binding as FragmentChatDetailsBinding).chatRecycler.layoutManager = LinearLayoutManager(fragment.requireActivity())
(fragment.binding as FragmentChatDetailsBinding).chatRecycler.adapter = adapter
} } Status.ERROR -> { fragment.findNavController().navigateUp()
AppUtils.showFragmentErrorResource(fragment, R.string.server_error)
} else -> {} }
// Success posts the terms text, which may be null. EMPTY_RESULT shows a server error, while ERROR
// and loading are ignored.
Unit } 20.toByte() -> { val fragment = target as ChekadTermsAndConditionsFragment
val resource = p1 as Resource<CheckConditionResponse>?
when (resource?.status) { Status.SUCCESS -> fragment.viewModel.queryText.postValue(resource.data?.text)
Status.EMPTY_RESULT -> AppUtils.showFragmentErrorResource(fragment, R.string.server_error) else -> {} }
// Only the first three sign types are mapped, to three fixed buttons. Extra entries are ignored,
// and with fewer entries the missing buttons keep their current state.
Unit } 21.toByte() -> { val fragment = target as CompleteInformationFacilitiesFragment; val resource = p1 as Resource<ArrayList<GetSignTypesResponse>>?
when (resource?.status) { Status.SUCCESS -> { resource.data?.let { list -> (fragment.binding as LoanFragmentBinding13).container.visibility = View.VISIBLE
var item1: InformationInput? = null
var item2: InformationInput? = null
var item3: InformationInput? = null
list.forEachIndexed { index, it ->
when (index) { 0 -> { item1 = InformationInput(it.id.toString(), "" + it.persianTitle, it.isActive) } 1 -> { item2 = InformationInput(it.id.toString(), "" + it.persianTitle, it.isActive) } 2 -> { item3 = InformationInput(it.id.toString(), "" + it.persianTitle, it.isActive) } } }
// Each present item is added to the service button's items in order and gets its title. It is
// clickable only when isActive is exactly true; false or null counts as inactive and gets the
// other background.
val serviecBtn = (fragment.binding as LoanFragmentBinding13).serviceButton
val buttons = serviecBtn.binding
// Inactive sign types are shown but not clickable
item1?.let { val active = it.selected
serviecBtn.items.add(it)
buttons.firstTitle.text = it.title
buttons.firstButton.isClickable = active == true
if (active != true) buttons.firstButton.setBackgroundResource(2131231660) else buttons.firstButton.setBackgroundResource(2131231666) }
item2?.let { val active = it.selected
serviecBtn.items.add(it)
buttons.secondTitle.text = it.title
buttons.secondButton.isClickable = active == true
if (active != true) buttons.secondButton.setBackgroundResource(2131231660) else buttons.secondButton.setBackgroundResource(2131231666) }
item3?.let { val active = it.selected
serviecBtn.items.add(it)
buttons.thirdTitle.text = it.title
buttons.thirdButton.isClickable = active == true
if (active != true) buttons.thirdButton.setBackgroundResource(2131231660) else buttons.thirdButton.setBackgroundResource(2131231666) }
// After the buttons are configured, the first button is clicked programmatically.
buttons.firstButton.performClick() } } Status.ERROR -> AppUtils.showFragmentErrorResource(fragment, R.string.server_error) else -> {} }
// Kind 23 runs the Callable and returns its result. Kind 24 picks the submit label from the
// Boolean: true shows the stop-auto-cut text and false shows cancel.
Unit } 23.toByte() -> (target as Callable<*>).call() 24.toByte() -> { val fragment = target as DecreaseWalletFragment; val enabled = p1 as Boolean
(fragment.binding as SubmitOtpBinding).submitButton.btnText = if (enabled) fragment.getString(R.string.stop_auto_cut) else fragment.getString(R.string.cancel)
// Only a successful token response reaches the handler, as the token's string form.
Unit } 25.toByte() -> { val handler = target as TokenHandler; val resource = p1 as Resource<OAuthGenerateTokenResponse>?
if (resource?.status == Status.SUCCESS) { handler.invoke(resource.data?.token!!.toString()) }
// An existing certificate only shows an info snackbar. Otherwise the fragment launches the
// app.hamoon package if it is installed, or asks the user to install it. EMPTY_RESULT shows a
// server error.
Unit } 26.toByte() -> { val fragment = target as DigitalSignActivationFragment; val resource = p1 as Resource<NamadCertExistenceResponse>?
when (resource?.status) { Status.SUCCESS -> { if (resource.data != null && resource.data!!.isExist) { AppUtils.showFragmentSnackbarMessage(fragment, "شما دارای گواهی مرکز نماد می باشید.", SnackbarType.INFO)
} else { if (fragment.requireContext().isHamoonInstalled()) { fragment.requireActivity().packageManager.getLaunchIntentForPackage("app.hamoon")?.apply{fragment.startActivity(this)}
} else { AppUtils.showFragmentSnackbarMessage(fragment, "به منظور دریافت گواهی نماد، لطفا برنامک هامون را دانلود و نصب نمایید.", SnackbarType.INFO)
} } } Status.EMPTY_RESULT -> { AppUtils.showFragmentErrorResource(fragment, R.string.server_error)
} else -> {} }
// The storage permission is requested only below Android Q and only when not yet granted.
// requestPermissions is asynchronous, so the steps below run in this same call.
Unit } 28.toByte() -> { val fragment = target as DownloadTransactionFragment; val resource = p1 as Resource<ResponseBody>?
when (resource?.status) { Status.SUCCESS -> { if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) { ActivityCompat.requestPermissions(fragment.requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1001)
}
// Tab 0 selects PDF and every other tab selects XLSX. The same index picks the MIME type, the temp
// file suffix and the stored extension.
val mimeType = if (fragment.selectedTabIndex == 0) "application/pdf" else "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
val file = resource.data?.let { it.writeBodyToFile(fragment.requireContext(), "transactions", if (fragment.selectedTabIndex == 0) ".pdf" else ".xlsx") }
file?.let { saveFileToStorage(it, fragment.requireContext(), "transactions", if (fragment.selectedTabIndex == 0) "pdf" else "xlsx", mimeType) }
// When the body is missing or could not be written, the user sees a download-failure error instead
// of the file opening.
if (file != null) AppUtils.openFile(fragment, file, mimeType) else AppUtils.showFragmentError(fragment, "متاسفانه موفق به دانلود نشده ایم") } else -> {} }
// Only a successful resource opens the dialog; every other status does nothing.
Unit } else -> { val fragment = target as EstelamZemanatnameFragment
val resource = p1 as Resource<EstelamZemanatnameHaResponse>?
if (resource?.status == Status.SUCCESS) {
val dialogItemBinding = DataBindingUtil.inflate<BaseBinding>(LayoutInflater.from(fragment.requireContext()), 2131558517, null, false)
DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner).apply {
val data = resource.data
dialogItemBinding.textView1.text = data?.branchName
dialogItemBinding.textView2.text = TextFormatter.localizeDigits(data?.branchCode.toString())
dialogItemBinding.textView3.text = data?.issueDate?.let { TextFormatter.localizeDigits(it) }
dialogItemBinding.textView4.text = data?.expirationDate?.let { TextFormatter.localizeDigits(it) }
dialogItemBinding.textView5.text = data?.cost?.let { TextFormatter.localizeDigits(it) } + " ریال"
dialogItemBinding.textView6.text = data?.customerName
dialogItemBinding.textView7.text = data?.stackeHolder
dialogItemBinding.textView8.text = data?.guaranteeTypeName
dialogItemBinding.textView9.text = data?.description?.let { TextFormatter.localizeDigits(it) }
// The view was inflated with a null parent and so has no layout params. Setting them explicitly
// makes the content fill the dialog's width.
dialogItemBinding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
contentView = dialogItemBinding.root
// build() runs after contentView is assigned, so the dialog is built around the filled-in details
// view.
build().show()
}}
Unit }
}
}
