/*
 * Turns one incoming value into an action, chosen by the byte given at construction. owner and
 * extra are fixed when the object is built, and each call only supplies data. Most branches
 * receive a Resource from an observed request and act on its status. SUCCESS leads to a callback,
 * a stored value or a navigation, and ERROR usually shows failed_request_error on the fragment.
 * Other branches feed LiveData mediators, bind and run a SQLite statement, insert a notification
 * row, apply a spinner selection or pass face-detection results on. Every call returns Unit except
 * kind 10, which returns what SingleLiveData.dispatchIfPending returns.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.widget.AutoCompleteTextView
import androidx.arch.core.util.Function
import androidx.camera.core.ImageProxy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.sqlite.SQLiteConnection
import com.melvomex.eid.common.SingleLiveData
import com.evdaza.superapp.R
import com.evdaza.superapp.components.TextInput
import com.evdaza.superapp.components.spinner.Spinner
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.SettingServiceItem
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.account.OAuthChangePasswordResponse
import com.evdaza.superapp.network.model.bankingAccount.GetVekalatiAccountListDto
import com.evdaza.superapp.network.model.card.CardCardInfoResponse
import com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiryResponse
import com.evdaza.superapp.network.model.oauth.LoginResponse
import com.evdaza.superapp.network.model.oauth.OAuthCheckCredentialsResponse
import com.evdaza.superapp.network.model.userSetting.UserNotification
import com.evdaza.superapp.ui.home.cheque.TransferChequeFragment
import com.evdaza.superapp.ui.home.digitalSignCartable.SignCartableFragment
import com.evdaza.superapp.ui.home.digitalSignCartable.SignCartableItemClick
import com.evdaza.superapp.ui.home.vekalati.VekalatiAccountFragment
import com.evdaza.superapp.ui.activation.GetActivationOtpFragment
import com.evdaza.superapp.ui.login.slides.LoginResponseHandler
import com.evdaza.superapp.ui.login.slides.SignInAccountsListFragment
import com.evdaza.superapp.ui.login.slides.SignInChangePasswordFragment
import com.evdaza.superapp.ui.login.slides.SignInLoginFragment
import com.evdaza.superapp.ui.login.slides.SignInOtpFragment
import com.evdaza.superapp.ui.login.slides.SignInPasswordFragment
import com.evdaza.superapp.ui.transfer.DestinationNumberType
import com.evdaza.superapp.ui.transfer.TransferAdditionalInfoCardFragment
import com.evdaza.superapp.ui.transfer.TransferAmountFragment
import com.evdaza.superapp.ui.transfer.TransferTypesFragment
import java.util.Calendar
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody

/**
 * Adapts one callback shape to many call sites: kind picks the branch, and the types of owner,
 * extra and data depend on kind, so a mismatched pair fails with ClassCastException at the first
 * cast. Any kind above 21 or below 0 falls to the last branch, which treats owner as a
 * FaceAnalyzer.
 */
class ResourceCallback2(
    val owner: Any?,
    val extra: Any?,
    val kind: Byte,
) : Function1<Any?, Any?> {
    /**
     * The casts cannot be checked at runtime for generic types, so a wrong element type inside a
     * list or a Resource only fails later, where an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?): Any? {
        // The kinds are matched by value, not by position, so 21 appearing before 20 has no
        // effect. A kind that is not listed, including any negative byte, reaches the else branch.
        when (kind.toInt()) {
            // The callback receives the text input's value only when the credentials check
            // succeeds and its response reports isValid. LOADING, ERROR and EMPTY_RESULT are
            // ignored.
            0 -> {
                val on = owner as (String?) -> Unit
                val et = extra as TextInput
                val st = data as Resource<*>?
                if (st?.status == Status.SUCCESS) {
                    val result = st.data as OAuthCheckCredentialsResponse?
                    if (result?.isValid!!) {
                        on.invoke(et.value)
                    }
                }
            }
            // onSuccess runs only for SUCCESS with non-null data. A SUCCESS with null data
            // produces no callback and no error message.
            1 -> {
                val f = owner as SignCartableFragment
                val onSuccess = extra as DispatchFunction0
                val st = data as Resource<*>?
                when (st?.status) {
                    Status.SUCCESS -> if (st.data != null) {
                        onSuccess.invoke()
                    }

                    Status.ERROR -> AppUtils.showFragmentErrorResource(f, R.string.failed_request_error)
                    else -> {}
                }
            }
            // The SUCCESS payload is treated as a ResponseBody and handed to onSuccess. When it is
            // null, nothing happens.
            2 -> {
                val f = owner as SignCartableFragment
                val onSuccess = extra as Function1<Any?, Any?>
                val st = data as Resource<*>?
                when (st?.status) {
                    Status.SUCCESS -> (st.data as ResponseBody?)?.let { onSuccess.invoke(it) }
                    Status.ERROR -> AppUtils.showFragmentErrorResource(f, R.string.failed_request_error)
                    else -> {}
                }
            }
            // This is the same status handling as kind 1, but the callback type is
            // SignCartableItemClick.
            3 -> {
                val f = owner as SignCartableFragment
                val onSuccess = extra as SignCartableItemClick
                val st = data as Resource<*>?
                when (st?.status) {
                    Status.SUCCESS -> if (st.data != null) {
                        onSuccess.invoke()
                    }

                    Status.ERROR -> AppUtils.showFragmentErrorResource(f, R.string.failed_request_error)
                    else -> {}
                }
            }
            // On SUCCESS, a non-null payload is passed on as an ArrayList of unchecked element
            // type. Only ERROR shows a message.
            4 -> {
                val f = owner as SignInAccountsListFragment
                val onSuccess = extra as SignInAccountsCallbacks
                val st = data as Resource<*>?
                when (st?.status) {
                    Status.SUCCESS -> (st.data as ArrayList<*>?)?.let { onSuccess.invoke(it) }
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(
                            f,
                            R.string.failed_request_error
                        )
                    }

                    else -> {}
                }

            }
            // The token is saved only when the response carries one. onSuccess still runs on every
            // SUCCESS, including one with a null response or a null token.
            5 -> {
                val onSuccess = owner as DispatchFunction0
                val f = extra as SignInChangePasswordFragment
                val st = data as Resource<*>?
                when (st?.status) {
                    Status.SUCCESS -> {
                        val resp = st.data as OAuthChangePasswordResponse?
                        resp?.token?.let { token ->
                            val vm = f.viewModel
                            // The view model's contractRepository must be a SecureTokenStore. Any
                            // other type throws here, before onSuccess is reached.
                            val repo = vm.contractRepository as SecureTokenStore
                            repo.save("Token", token)
                        }
                        onSuccess.invoke()
                    }

                    Status.ERROR -> AppUtils.showFragmentErrorResource(f, R.string.failed_request_error)
                    else -> {}
                }
            }
            // Both a success and a failed or pending login restart the cooldown clock, because
            // startedAt is set on both paths.
            6 -> {
                val f = owner as SignInLoginFragment
                val handleLoginSuccess = extra as LoginResponseHandler
                val st = data as Resource<*>?
                when (st?.status) {
                    Status.SUCCESS -> {
                        // elapsedRealtime is monotonic and does not jump when the user changes the
                        // wall clock.
                        f.viewModel.loginCooldown.startedAt =
                            SystemClock.elapsedRealtime()
                        f.requireActivity().let {
                            // The stored value is read as epoch milliseconds, and 0 means it was
                            // never stored.
                            val prefs =
                                it.getSharedPreferences("ChangePassDate", Context.MODE_PRIVATE)
                            val value = prefs?.getLong("ChangePassDate", 0L) ?: 0L
                            val currentDate = Calendar.getInstance().time
                            // Integer division gives whole days. A value stored 95.5 days ago
                            // gives 95, which is over 90. One stored 90.9 days ago gives 90, which
                            // is not over 90, so no dialog appears.
                            val daysBetween = (currentDate.time - value) / (1000 * 60 * 60 * 24)
                            // The dialog appears only when the server flags the password and it
                            // was either never recorded or recorded more than 90 days ago. In
                            // every other case the login proceeds straight to handleLoginSuccess.
                            if ((st.data as LoginResponse?)?.isBetterToChangePassword == true && (value == 0L || daysBetween > 90)) {
                                DialogBuilder(
                                    f.requireContext(),
                                    f.viewLifecycleOwner
                                ).apply {
                                    title = "هشدار امنیتی"
                                    message =
                                        "کاربر گرامی مدت سه ماه از آخرین بروزرسانی رمز عبور شما گذشته است. آیا مایلید رمز خود را تغییر دهید؟"
                                    setButtons(
                                        "بله، مایلم",
                                        "مایل نیستم",
                                        MultiActionHandler(f, 8.toByte()),
                                    )
                                    // With cancelable false, the dialog cannot be dismissed by
                                    // back or an outside tap, so one of the two buttons has to be
                                    // chosen.
                                    cancelable = false
                                }.build().show()
                            } else {
                                handleLoginSuccess.invoke(st.data!!)
                            }
                        }
                    }

                    Status.ERROR, Status.LOADING -> {
                        f.setFormEnabled(true)
                        f.viewModel.loginCooldown.startedAt =
                            SystemClock.elapsedRealtime()
                    }

                    else -> {}
                }
            }
            // Unlike kind 6, SUCCESS hands over the payload as is, even when it is null, and no
            // cooldown or password-age check runs.
            7 -> {
                val handleLoginSuccess = owner as LoginResultCallback
                val f = extra as SignInLoginFragment
                val st = data as Resource<*>?
                when (st?.status) {
                    Status.SUCCESS -> {
                        handleLoginSuccess.invoke(st.data)
                    }

                    Status.ERROR -> AppUtils.showFragmentErrorResource(f, R.string.failed_request_error)

                    else -> {}
                }
            }
            // SUCCESS runs the action without reading the payload.
            8 -> {
                val onSuccess = owner as SignInOtpAction
                val f = extra as SignInOtpFragment
                val st = data as Resource<*>?
                when (st?.status) {
                    Status.SUCCESS -> {
                        onSuccess.invoke()
                    }

                    Status.ERROR -> AppUtils.showFragmentErrorResource(f, R.string.failed_request_error)
                    else -> {}
                }
            }
            // SUCCESS passes the first input's current value to the dispatcher. EMPTY_RESULT shows
            // user_pass_not_match. ERROR and LOADING do nothing.
            9 -> {
                val onSuccess = owner as ResourceObserverDispatcher
                val f = extra as SignInPasswordFragment
                val st = data as Resource<*>?
                if (st?.status == Status.SUCCESS) {
                    // The fragment's binding must be a FragmentSignInPasswordBinding, or this cast
                    // throws.
                    val view = f.binding as FragmentSignInPasswordBinding
                    onSuccess.invoke(view.firstInput.value)
                } else if (st?.status == Status.EMPTY_RESULT) {
                    AppUtils.showFragmentError(
                        f,
                        f.getString(R.string.user_pass_not_match)
                    )
                }
            }
            // This is the only branch whose return value comes from the call it makes. Every other
            // branch returns Unit.
            10 -> {
                return SingleLiveData.dispatchIfPending(owner as SingleLiveData<*>, extra as Observer<Any?>, data)
            }
            // data is the value of the chosen spinner entry. The first entry whose value equals it
            // is applied to the spinner fields, the text field and the listener.
            11 -> {
                val contacts = owner as ArrayList<SpinnerItem?>
                val spinner = extra as Spinner
                // first throws NoSuchElementException when no entry matches. The null check below
                // only covers a matching entry that is itself null.
                val selected = contacts.first { it?.value == data }
                selected?.let { item ->
                    val label = item.label
                    // The selected id is stored as the value's toString, so a null value is stored
                    // as the text "null".
                    spinner.selectedId = item.value.toString()
                    spinner.binding.apply {
                        spinner.selectedTitle = label.toString()
                        spinner.selectedItem = item
                        spinner.interaction?.onSpinnerItemSelected(item)
                    }
                    (spinner.binding.layout.editText as? AutoCompleteTextView)?.setText(
                        label,
                        false
                    )
                    (spinner.binding.layout.editText as? AutoCompleteTextView)?.dismissDropDown()
                    TextFormatter.hideKeyboard(spinner.context, spinner)
                }
            }
            // On SUCCESS, the card holder's name goes to the handler. Only EMPTY_RESULT shows an
            // error, and ERROR is ignored.
            12 -> {
                val inputSource = owner as ResponseHandler
                val f = extra as TransferAdditionalInfoCardFragment
                val st = data as Resource<*>?
                if (st?.status == Status.SUCCESS) {
                    // First and last name are joined by a single space; a missing part is left out.
                    val name = (st.data as CardCardInfoResponse?).let { listOfNotNull(it?.firstName, it?.lastName).joinToString(" ") }
                    inputSource.invoke(name)
                } else if (st?.status == Status.EMPTY_RESULT) {
                    AppUtils.showFragmentErrorResource(f, R.string.failed_request_error)
                }
            }
            // Builds the transfer options for the entered destination. Exactly one enabled option
            // jumps straight to that transfer form, and any other count opens the type picker.
            13 -> {
                val onSuccess = owner as TransferAmountFragment
                val destinationNumberType = extra as DestinationNumberType
                val st = data as Resource<*>?
                if (st?.status == Status.ERROR) {
                    AppUtils.showFragmentErrorResource(onSuccess, R.string.failed_request_error)
                } else if (st?.status == Status.SUCCESS && st.data != null) {
                    val items = onSuccess.viewModel.buildTransferItems(
                        (onSuccess.binding as SubmitFormBinding).amountInput.fee,
                        destinationNumberType,
                        st.data as List<Nothing>
                    )
                    // Each item keeps its index in the full list before filtering, and that index
                    // chooses the branch below.
                    val enabledItems = items
                        .mapIndexed { index, item -> index to item }
                        .filter { (_, item) -> (item as SettingServiceItem).enable }

                    // For example, with 0 or 2 enabled items the user picks the type. With only
                    // the item at index 2 enabled, the PAYA form opens directly.
                    if (enabledItems.size != 1) {
                        onSuccess.findNavController().navigate(
                            ActionToTypeOfTransferFragment(
                                TextFormatter.normalize((onSuccess.binding as SubmitFormBinding).unspecifiedInput.value),
                                (onSuccess.binding as SubmitFormBinding).amountInput.fee,
                                onSuccess.navArgs.giftTheme
                            )
                        )
                        // The early return skips the index switch. Below it, an index outside 0..4
                        // leads to no navigation at all.
                        return Unit
                    }

                    when (enabledItems.first().first) {
                        0 -> {
                            // The saved card data is read from secure preferences under a fixed
                            // key.
                            val securePrefs = SecurePreferences(onSuccess.requireContext())
                            val cards =
                                securePrefs.getSecureString("qfk)8667")
                            // With no saved cards, the card-to-card details screen opens directly.
                            // Otherwise the wage info LiveData is observed, and the card selection
                            // is handled by CardSelectObserver with FragmentCallbacks.
                            if (cards.isNullOrEmpty()) {
                                onSuccess.findNavController().navigate(
                                    ActionToAdditionalInfoCardTransferFragment(
                                        TransferTypesFragment.TransferPayType.CARD_TO_CARD.value,
                                        (onSuccess.binding as SubmitFormBinding).unspecifiedInput.value,
                                        (onSuccess.binding as SubmitFormBinding).amountInput.fee,
                                        onSuccess.navArgs.giftTheme

                                    )
                                )
                            } else {
                                // Both helpers receive the same cards string read above.
                                val cardCallback = FragmentCallbacks(onSuccess, cards, 6.toByte())
                                onSuccess.viewModel.wageInfoLiveData.observe(
                                    onSuccess.viewLifecycleOwner,
                                    CardSelectObserver(onSuccess, cards, cardCallback, 0.toByte())
                                )
                            }
                        }

                        // Indices 1, 2 and 3 share one navigation shape and differ only in the pay
                        // type passed: POL, PAYA or SATNA.
                        1 -> {
                            onSuccess.findNavController().navigate(
                                ActionToAdditionalInfoTransferFragment2(
                                    TransferTypesFragment.TransferPayType.POL.value,
                                    TextFormatter.normalize((onSuccess.binding as SubmitFormBinding).unspecifiedInput.value),
                                    (onSuccess.binding as SubmitFormBinding).amountInput.fee,
                                    onSuccess.navArgs.giftTheme

                                )
                            )
                        }

                        2 -> {
                            onSuccess.findNavController().navigate(
                                ActionToAdditionalInfoTransferFragment2(
                                    TransferTypesFragment.TransferPayType.PAYA.value,
                                    TextFormatter.normalize((onSuccess.binding as SubmitFormBinding).unspecifiedInput.value),
                                    (onSuccess.binding as SubmitFormBinding).amountInput.fee,
                                    onSuccess.navArgs.giftTheme

                                )
                            )
                        }
                        3 -> {
                            onSuccess.findNavController().navigate(
                                ActionToAdditionalInfoTransferFragment2(
                                    TransferTypesFragment.TransferPayType.SATNA.value,
                                    TextFormatter.normalize((onSuccess.binding as SubmitFormBinding).unspecifiedInput.value),
                                    (onSuccess.binding as SubmitFormBinding).amountInput.fee,
                                    onSuccess.navArgs.giftTheme

                                )
                            )
                        }

                        4 -> {
                            // Numeric input: its last 12 digits, trimmed and without leading zeros
                            val destinationNumber =
                                if (TextFormatter.isNumeric(
                                        TextFormatter.normalize((onSuccess.binding as SubmitFormBinding).unspecifiedInput.value)
                                    )
                                ) {
                                    // Worked example: "0107761234" stays whole and trims to
                                    // "107761234"; a 24-digit account keeps its last 12 digits.
                                    TextFormatter.normalize((onSuccess.binding as SubmitFormBinding).unspecifiedInput.value)
                                        .takeLast(12)
                                        .trim()
                                        .trimStart('0')
                                } else {
                                    // Non-numeric input is passed on normalized but not shortened.
                                    TextFormatter.normalize((onSuccess.binding as SubmitFormBinding).unspecifiedInput.value)
                                }
                            // Only the ACCOUNT type maps to INTERNAL, and every other destination
                            // type is sent as MOBILE.
                            val payType = when (destinationNumberType) {
                                DestinationNumberType.ACCOUNT -> TransferTypesFragment.TransferPayType.INTERNAL
                                else -> TransferTypesFragment.TransferPayType.MOBILE
                            }
                            onSuccess.findNavController().navigate(
                                ActionToAdditionalInfoTransferFragment2(
                                    payType.value,
                                    destinationNumber,
                                    (onSuccess.binding as SubmitFormBinding).amountInput.fee,
                                    onSuccess.navArgs.giftTheme

                                )
                            )
                        }
                    }
                } else if (st?.status == Status.SUCCESS) {
                    // This is reached only for SUCCESS with null data.
                    AppUtils.showFragmentErrorResource(onSuccess, R.string.failed_request_error)
                }
            }
            // On SUCCESS with receivers, only those whose inquiryResult equals "OK" are shown,
            // each tagged with the cheque category id passed as extra.
            14 -> {
                val f = owner as TransferChequeFragment
                val chequeCategoryId = extra as String
                val st = data as Resource<*>?

                if (st?.status == Status.SUCCESS) {
                    val result = (st.data as ChequeReceiverInquiryResponse?)?.result
                    // Receivers are submitted only when the list is non-empty. An empty list
                    // leaves the current receivers view unchanged.
                    if (result?.receiversList?.isNotEmpty()!!) {
                        f.binding.receivers.submitReceivers(
                            f.viewLifecycleOwner,
                            (st.data as ChequeReceiverInquiryResponse?)?.result?.let {
                                // If every receiver fails the "OK" check, an empty list is
                                // submitted.
                                it.receiversList?.filter {
                                    it.inquiryResult == "OK"
                                }?.map {
                                    ReceiverItem(
                                        it.receiverName!!,
                                        it.idCode!!,
                                        it.idType!!,
                                        chequeCategoryId,
                                    )
                                } ?: emptyList()
                            } ?: emptyList(),
                            false
                        )

                    }
                }
            }
            // The source observers of Transformations.map and distinctUntilChanged: each new source
            // value is mapped into the mediator, or passed on only when it differs from the last.
            15 -> (owner as MediatorLiveData<Any?>).value = (extra as (Any?) -> Any?).invoke(data)
            // Emits on the first value whatever it is. After that it emits when the value changes
            // from null to non-null or when a non-null previous value differs by equals. For
            // example, after emitting "a", "a" again is dropped and "b" is emitted. Once the
            // stored value is null, a second null is dropped.
            16 -> {
                val result = owner as MediatorLiveData<Any?>
                val firstTime = extra as Ref.BooleanRef
                val previous = result.value
                if (firstTime.element || (previous == null && data != null) || (previous != null && previous != data)) {
                    // The flag is cleared before the emit, so only the very first call bypasses
                    // the comparison.
                    firstTime.element = false
                    result.value = data
                }
            }
            // This is the same mapping as kind 15, but the mapper is an androidx.arch Function,
            // called through apply.
            17 -> (owner as MediatorLiveData<Any?>).value = (extra as Function<Any?, Any?>).apply(data)
            // owner is the SQL text and extra holds its arguments in order. The statement runs one
            // step on the given connection.
            18 -> {
                // SQLite parameter indexes start at 1. For example, the arguments [5, null] bind
                // ?1 to 5 and ?2 to NULL.
                var sqlPosition = 1
                val statement = (data as SQLiteConnection).prepare(owner as String)
                try {
                    (extra as List<Int?>).forEach { value ->
                        if (value == null) {
                            statement.bindNull(sqlPosition)
                        } else {
                            statement.bindLong(sqlPosition, value.toLong())
                        }
                        // The index advances for null values too, so each list element keeps its
                        // own position.
                        sqlPosition++
                    }
                    statement.step()
                } finally {
                    // The statement is closed even when a bind or the step throws, and the
                    // exception still propagates.
                    statement.close()
                }
            }
            // Inserts the notification on the connection passed as data, through the repository's
            // helper.
            19 -> {
                val dao = owner as AppDbRepository
                val notification = extra as UserNotification
                val db = data as SQLiteConnection
                dao.helper.insert(db, notification)
            }
            21 -> {
                val onSuccess = owner as ResourceActionHandler
                val f = extra as GetActivationOtpFragment
                val st = data as Resource<*>?
                // The loading dialog closes on every answer; only SUCCESS hands the activation
                // hash on.
                when (st?.status) {
                    Status.SUCCESS -> {
                        f.loadingDialog.dismiss()
                        onSuccess.invoke(st.data)
                    }
                    // The dialog is also dismissed on SUCCESS above, so only LOADING leaves it
                    // open.
                    Status.ERROR, Status.EMPTY_RESULT -> f.loadingDialog.dismiss()
                    else -> {}
                }
            }
            // On SUCCESS, the spinner items are rebuilt from the account list, published, handed
            // to the card component, and then onFailure is invoked. ERROR shows the request error.
            20 -> {
                val onSuccess = owner as VekalatiAccountFragment
                val onFailure = extra as DeferredAction2
                val st = data as Resource<*>?
                when (st?.status) {
                    Status.SUCCESS -> {
                        // A null list still publishes the reset list and sets up the cards, with
                        // no entries.
                        val contactList = st.data as ArrayList<GetVekalatiAccountListDto>?
                        val items: ArrayList<SpinnerItem> = InflaterUtils.resetLiveList(
                            onSuccess.viewModel.items
                        ) as ArrayList<SpinnerItem>
                        contactList?.let {
                            for (item in it) {
                                items.add(
                                    SpinnerItem(
                                        value = item.srlacc,
                                        label = item.description
                                    )
                                )
                            }
                        }
                        // postValue delivers the list to observers on the main thread, after this
                        // call returns.
                        onSuccess.viewModel.items.postValue(items)
                        onSuccess.binding.cardsComponent.setupCards(
                            items = items,
                            fragmentManager = onSuccess.childFragmentManager,
                            lifecycle = onSuccess.lifecycle
                        )
                        // This runs only on the SUCCESS path, after the cards have been set up.
                        onFailure.invoke()
                    }

                    Status.ERROR -> AppUtils.showFragmentErrorResource(
                        onSuccess,
                        R.string.failed_request_error
                    )

                    else -> {}
                }
            }
            else -> with(owner as FaceAnalyzer) holder@{
                // data is the list of detected faces for this frame, and extra is the frame it
                // came from.
                val image = extra as ImageProxy
                val faces = data as List<*>?
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@holder
                // This is reached only while the lifecycle is at least STARTED. In any earlier
                // state the frame is dropped without calling the callback.
                callback.invoke(faces!!, image)
            }
        }
        // This is the shared result for every branch that does not return early.
        return Unit
    }
}
