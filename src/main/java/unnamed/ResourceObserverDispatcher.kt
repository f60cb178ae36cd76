/*
 * Packs many callbacks into one function of type (Any?) -> Any?. The byte code fixed at
 * construction picks a branch, and that branch casts the stored host and the single argument to
 * the types it needs. Most branches react to a Resource by its status: they fill a screen's
 * bindings on SUCCESS, show an error on ERROR, and switch loading flags or refresh spinners.
 * Others replace an adapter's items, move between sign-in screens, return a scanned id to the
 * calling activity, or answer a membership, descriptor or query-binding call. host and code are
 * set once and never changed, so an instance runs the same branch every time. Callers must
 * therefore pair each code with a matching host before handing the instance to whatever delivers
 * values.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteStatement
import com.google.mlkit.vision.barcode.common.Barcode
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem
import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfoType
import com.evdaza.superapp.network.model.oauth.OAuthUserTempStatusResponse
import com.evdaza.superapp.network.model.oauth.OpenAccountOtpBody
import com.evdaza.superapp.network.model.rialDigital.WalletTransferResponse
import com.evdaza.superapp.network.model.rotbeBandi.RotbeBandiScoreResponse
import com.evdaza.superapp.network.model.setting.SettingTermsResponse
import com.evdaza.superapp.network.model.tashilat.LoanDetailResponse
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetPlanDetailResponse
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.ui.home.cheque.SayadQrScannerActivity
import com.evdaza.superapp.ui.home.rialWallet.RialRecentWalletsFragment
import com.evdaza.superapp.ui.home.rialWallet.payment.RialPaymentFragment
import com.evdaza.superapp.ui.home.rialWallet.refund.RialRefundListFragment
import com.evdaza.superapp.ui.home.rialWallet.reverse.RialReverseListFragment
import com.evdaza.superapp.ui.home.rialWallet.transferWallet.RialTransferFragment
import com.evdaza.superapp.ui.home.tashilat.RotbeBandiFragment
import com.evdaza.superapp.ui.home.tashilat.ShowLoanDetailFragment
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.TarhDetailFragment
import com.evdaza.superapp.ui.login.slides.SignInNationalCodeFragment
import com.evdaza.superapp.ui.login.slides.SignInNoAccountMenuFragment
import com.evdaza.superapp.ui.login.slides.SignInPasswordFragment
import com.evdaza.superapp.ui.login.slides.SignInPhoneFragment
import com.evdaza.superapp.ui.setting.rules.RulesFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.ResponseBody
import org.json.JSONObject
import java.util.Calendar
import java.util.Date

// Callbacks for several screens and adapters; [code] selects which one runs on [host].
@Suppress("UNCHECKED_CAST")
class ResourceObserverDispatcher(@JvmField val host: Any?, @JvmField val code: Byte) : (Any?) -> Any? {
    /**
     * Each branch casts host and p0 to the types its code expects, so pairing a code with the
     * wrong host or value throws ClassCastException. Branches 15 to 19 return a value; all others
     * fall through and return Unit.
     */
    override fun invoke(p0: Any?): Any? {
        // The codes are checked as an Int. Any value not listed, including one outside 0..28,
        // reaches the final else branch and is cast to Fragment.
        when (code.toInt()) {
            // Fills the loan detail screen from a LoanDetailResponse. Each field re-casts the same
            // data object, so a null value in one field leaves only that field's text null and the
            // others are still filled.
            21 ->   {
                val host = host as ShowLoanDetailFragment
                val resource = p0 as Resource<*>?
                        when (resource?.status) {
                            Status.SUCCESS -> {
                                // All SUCCESS work sits in one try. An exception midway, such as a
                                // failed cast, a !! on a missing value or toLong on non-numeric
                                // text, stops the remaining updates and is only printed. Fields
                                // set before it keep their new values.
                                try {
                                    // The name and line sections become visible before any field
                                    // is filled, so they stay shown even if a later step throws.
                                    host.binding.lytName.visibility = View.VISIBLE
                                    host.binding.lytLines.visibility = View.VISIBLE

                                    host.binding.txtID.text =
                                        (resource?.data as LoanDetailResponse?)?.paymentId?.let { TextFormatter.toPersianDigits(it) }
                                    host.binding.txtApprovedAmount.text =
                                        (resource?.data as LoanDetailResponse?)?.approvedAmount?.let { TextFormatter.formatPrice(it) }


                                    // remainingMainAmount is numeric and is turned into a string
                                    // for formatPrice, while approvedAmount is already text and is
                                    // passed as it is.
                                    host.binding.txtRemained.text =
                                        (resource?.data as LoanDetailResponse?)?.remainingMainAmount?.toString()
                                            ?.let { TextFormatter.formatPrice(it) }

                                    host.binding.txtTime.text =
                                        (resource?.data as LoanDetailResponse?)?.requestDate
                                            ?.let { TextFormatter.toPersianDigits(it) }


                                    host.binding.status.text =
                                        (resource?.data as LoanDetailResponse?)?.state


                                    host.binding.loanKind.text =
                                        (resource?.data as LoanDetailResponse?)?.loanKind


                                    host.binding.txtName.text =
                                        (resource?.data as LoanDetailResponse?)?.customerName

                                    // The progress section needs an approved amount that is
                                    // present and non-empty and a remaining amount that is
                                    // present. Otherwise the else branch hides the progress bar
                                    // and leaves the percent text and marker as they were.
                                    if ((resource?.data as LoanDetailResponse?)?.approvedAmount != null &&
                                        (resource?.data as LoanDetailResponse?)?.approvedAmount?.isNotEmpty() == true &&
                                        (resource?.data as LoanDetailResponse).remainingMainAmount != null
                                    ) {
                                        // The paid amount is approved minus remaining. For
                                        // example, approved "5000000" with remaining 2000000 gives
                                        // payed 3000000.
                                        val payed = (resource?.data as LoanDetailResponse).approvedAmount!!.toLong()
                                            .minus(
                                                (resource?.data as LoanDetailResponse).remainingMainAmount
                                                    !!
                                            )
                                        var percent = 0
                                        // The text comparison with "0" keeps percent at 0 for a
                                        // zero approval, so the division below does not run for
                                        // that value.
                                        if ((resource?.data as LoanDetailResponse).approvedAmount != "0") {
                                            // Integer division truncates. 3000000 * 100 / 5000000
                                            // gives 60, and a payment of 1 out of 3 gives 33, not
                                            // 33.3.
                                            percent =
                                                ((payed * 100) / (resource?.data as LoanDetailResponse)
                                                    .approvedAmount!!.toLong()).toInt()                        //percent calc
                                        }
                                        host.binding.progress.progress =
                                            percent
                                        host.binding.txtProgress.text =
                                            percent.toString() + "%"

                                        // The marker image is placed along the bar through its
                                        // constraint horizontal bias. Percent 60 gives (60 + 1) /
                                        // 100 = 0.61.
                                        val lp =
                                            host.binding.imgProgress.layoutParams as ConstraintLayout.LayoutParams
                                        lp.horizontalBias = (percent + 1) / 100f
                                        // The changed params are assigned back to the view so that
                                        // the new bias takes effect in the next layout.
                                        host.binding.imgProgress.layoutParams =
                                            lp
                                    } else {
                                        host.binding.progress.visibility = View.GONE
                                    }
                                    // The loan name is stored in filterMap under its payment id,
                                    // and a later response with the same id overwrites it. A null
                                    // id or name throws on !!, and the catch prints it after all
                                    // bindings above are already set.
                                    host.viewModel.filterMap[(resource?.data as LoanDetailResponse?)?.paymentId!!] =
                                        (resource?.data as LoanDetailResponse).loanName!!
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // ERROR shows the general error message. LOADING, EMPTY_RESULT, any
                            // other status and a null resource do nothing.
                            Status.ERROR -> AppUtils.showFragmentErrorResource(
                                host,
                                R.string.error_general_with_time
                            )

                            else -> {}
                        }
            }
            // Fills the plan detail screen from a GetPlanDetailResponse. This branch has no try,
            // so a failed cast here propagates out of invoke to its caller.
            28 ->   {
                val host = host as TarhDetailFragment
                val resource = p0 as Resource<*>?
                        when (resource?.status) {
                            Status.SUCCESS -> {

                                host.binding.txtComment.text =
                                    (resource?.data as GetPlanDetailResponse?)?.comment
                                host.binding.txtTitle.text =
                                    (resource?.data as GetPlanDetailResponse?)?.title

                                // The maximum per person and the four commission fields go through
                                // formatPrice. The interest percent and deferral duration go
                                // through toPersianDigits and get a fixed unit suffix appended.
                                host.binding.txtMax.text =
                                    (resource?.data as GetPlanDetailResponse?)?.maxAmountPerPerson.toString()
                                        .let { TextFormatter.formatPrice(it) }
                                host.binding.txtInterest.text =
                                    (resource?.data as GetPlanDetailResponse?)?.benefitPercent.toString()
                                        .let { TextFormatter.toPersianDigits(it) } + " \u062f\u0631\u0635\u062f"

                                host.binding.txtDeferred.text =
                                    (resource?.data as GetPlanDetailResponse?)?.backTimeDuration.toString()
                                        .let { TextFormatter.toPersianDigits(it) } + " \u0645\u0627\u0647"

                                host.binding.txtCompanyName.text =
                                    (resource?.data as GetPlanDetailResponse?)?.companyName

                                host.binding.txtChequeCommssion.text =
                                    (resource?.data as GetPlanDetailResponse?)?.chequeCommision.toString()
                                        .let { TextFormatter.formatPrice(it) }
                                host.binding.txtDocCommission.text =
                                    (resource?.data as GetPlanDetailResponse?)?.createDocCommision.toString()
                                        .let { TextFormatter.formatPrice(it) }

                                host.binding.txtEvaluationCommission.text =
                                    (resource?.data as GetPlanDetailResponse?)?.evaluationCommision.toString()
                                        .let { TextFormatter.formatPrice(it) }
                                host.binding.txtRateCommsion.text =
                                    (resource?.data as GetPlanDetailResponse?)?.ratingCommision.toString()
                                        .let { TextFormatter.formatPrice(it) }

                            }
                            Status.ERROR -> AppUtils.showFragmentErrorResource(
                                host,
                                R.string.error_general_with_time
                            )

                            else -> {}
                        }
            }

            27 -> {
                val host = host as AmountFormBindingBase
                // A null spinner item throws on the !! operator. The selected value is put in the
                // amount input as text.
                host.amountInput.fee = (p0 as SpinnerItem?)!!.value.toString()
            }

            // Moves from the phone screen toward the one-time code screen, using the entered phone
            // number and the national code held by the fragment. Nothing happens when that
            // national code is null. registerStatus 1 navigates at once, 0 first requests an
            // account-opening code and navigates only on its success, and any other status does
            // nothing.
            26 ->   {
                val host = host as SignInPhoneFragment
                val phoneNumber = p0 as String
                // This local code shadows the dispatcher's code field, but only inside this
                // branch.
                val code = host.nationalCode

                code?.let {

                if ((host.registerStatus == 1)) {
                host.findNavController().navigate(
                        SignInOtpNavDirections(
                         phoneNumber,
                         code,
                         host.registerStatus,
                         host.startType
                                )
                            )
                        } else {
                if ((host.registerStatus == 0)) {
                // The one-time code is sent for opening an account; once it is sent, the code
                // screen opens. Errors are shown by the phone screen's event handler.
                // The observer is bound to viewLifecycleOwner, so LiveData stops delivering to it
                // once the view is destroyed.
                val viewModel = host.viewModel
                // The body takes the national code first and the phone number second.
                // accountRepository is cast to OAuthRepository, so a view model holding another
                // repository type throws ClassCastException here.
                val body = OpenAccountOtpBody(code, phoneNumber)
                (viewModel.accountRepository as OAuthRepository).getOpenAccountOtp(viewModel.viewModelScope, body)
                .observe(
                host.viewLifecycleOwner,
                ResourceObserver<Any?>(
                    host.viewModel,
                    FragmentEventHandler(host, 20.toByte())
                ) { resource ->
                    if (resource.status == Status.SUCCESS) {
                        // These are the same directions as on the registerStatus 1 path, so both
                        // paths reach the code screen with identical arguments.
                        host.findNavController().navigate(
                            SignInOtpNavDirections(phoneNumber, code, host.registerStatus, host.startType)
                        )
                    }
                })
                        }

                    }
                }
            }

            // Navigation after the password step depends on the device's biometric check.
            25 ->   {
                val host = host as SignInPasswordFragment
                val password = p0 as String
                val biometric = BiometricHelper.checkBiometricAvailability(host.requireContext())
                // When biometrics are reported available, the flow carries phone, password and
                // national code in that order. Otherwise the next directions get only phone and
                // national code, and the password is not passed on.
                if (biometric is BiometricAvailability.Available) {
                    val nationalCode = host.nationalCode
                    val phoneNumber = host.phoneNumber

                    host.findNavController().navigate(
                        SignInPasswordFragmentToBio(
                            phoneNumber,
                            password,
                            nationalCode
                        )
                    )
                } else {
                    host.findNavController().navigate(
                        ActionPasswordToSignInSetPostAddressFragment(
                            host.phoneNumber,
                            host.nationalCode
                        )
                    )
                }
            }

            // Runs the SignInOtpAction only on SUCCESS. A null resource and every other status are
            // ignored.
            24 -> {
                val host = host as SignInOtpAction
                if ((p0 as Resource<*>?)?.status == Status.SUCCESS) {
                    host.invoke()
                }
            }

            // The menu choice arrives as an Int. 0 goes through the add-account check, 1 navigates
            // to a fixed destination id, and any other value does nothing.
            23 ->   {
                val host = host as SignInNoAccountMenuFragment
                p0 as Int
                if (p0 == 0) {
                    // Without a stored last add time, the add-account dialog opens at once.
                    val lastAddingAccountTime: Date? =
                        AccountPrefs.getLastAddAccountTime(host.requireActivity())
                    if (lastAddingAccountTime != null) {
                        // Elapsed milliseconds are divided by 1000 and compared in seconds. For
                        // example, 20 minutes gives 1200 s, below 1800, so an info snackbar shows
                        // instead of the dialog. 31 minutes gives 1860 s and opens the dialog.
                        val currentTime = Calendar.getInstance().time
                        // 30 minutes, in seconds
                        if ((currentTime.time - lastAddingAccountTime.time) / 1000 < (60 * 30)) {
                            AppUtils.showFragmentSnackbarMessage(
                                host,
                                "\u0627\u0632 \u0622\u062e\u0631\u06cc\u0646 \u0632\u0645\u0627\u0646 \u0627\u0641\u0632\u0648\u062f\u0646 \u062d\u0633\u0627\u0628 \u06a9\u0645\u062a\u0631 \u0627\u0632 \u06f3\u06f0 \u062f\u0642\u06cc\u0642\u0647 \u0632\u0645\u0627\u0646 \u06af\u0630\u0634\u062a\u0647\u060c \u0633\u06cc\u0633\u062a\u0645 \u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0642\u0628\u0644\u06cc \u0634\u0645\u0627 \u0627\u0633\u062a.",
                                SnackbarType.INFO
                            )
                        } else {
                            host.showAddAccountDialog()
                        }
                    } else {
                        host.showAddAccountDialog()
                    }

                } else if (p0 == 1) {
                    host.findNavController().navigate(2131362154)
                }
            }

            // Routes by the registerStatus in the temporary status response. 4 shows a conflict
            // message and returns to the phone screen, while 1 and 0 each have their own
            // destination. Any other non-null value goes to the code screen carrying that status,
            // and a null status or null data does nothing.
            22 ->   {
                val host = host as SignInNationalCodeFragment
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {

                        if ((resource?.data as OAuthUserTempStatusResponse?)?.registerStatus == 4) {
                            AppUtils.showFragmentSnackbarResource(
                                host,
                                R.string.error_conflicted_customer,
                                SnackbarType.INFO
                            )
                            host.findNavController().navigate(R.id.signInPhoneFragment)
                        } else if ((resource?.data as OAuthUserTempStatusResponse?)?.registerStatus == 1) {
                            // A registered user signs in through the identity service.
                            host.findNavController()
                                .navigate(SignInNationalCodeToGssLoadingDirections(host.startType, host.binding.amountInput.value))

                        } else if ((resource?.data as OAuthUserTempStatusResponse?)?.registerStatus == 0) {
                            // The first argument is the constant 0, the same registerStatus that
                            // selected this branch. The start type and the entered value travel
                            // with it.
                            host.findNavController()
                                .navigate(ActionCallWebClient(
                                    0,
                                    host.startType,
                                    host.binding.amountInput.value
                                ))

                        } else if ((resource?.data as OAuthUserTempStatusResponse?)?.registerStatus != null) {

                            //otp
                            host.findNavController()
                                .navigate(SignInNationalCodeFragmentToSignInOtpFragment(
                                    (resource?.data as OAuthUserTempStatusResponse?)?.registerStatus!!,
                                    host.startType,
                                    host.binding.amountInput.value
                                ))
                        }
                    }
                    // EMPTY_RESULT shows the empty-user string as an error. ERROR, LOADING and a
                    // null resource fall to else and show nothing here.
                    Status.EMPTY_RESULT -> {
                        AppUtils.showFragmentError(host, host.getString(R.string.empty_user))
                    }
                    else -> {}
                }
            }

            // Lets a plain lambda receive only successful resources. The lambda's return value is
            // dropped, and this branch returns Unit like the others.
            20 -> {
                val host = host as (Any?) -> Any?
                val resource = p0 as Resource<*>?
                when(resource?.status)
                {
                    Status.SUCCESS ->{
                        // A SUCCESS status implies resource is non-null, so this !! cannot throw.
                        host.invoke(resource!!)
                    }

                    else ->Unit
                }
            }
            // The argument is ignored and the host itself is returned.
            19 ->  {
                // Branches 15 to 19 only delegate and return the delegate's value instead of Unit.
                // The provider of a contextual serializer that takes no type arguments.
                return host as KSerializer<*>
            }
            18 -> {
                // One element as the descriptor's toString lists it: its name and its serial name.
                val host = host as SerialDescriptor
                val index = p0 as Int
                // For a descriptor whose element 0 is named "id" with serial name "kotlin.Int",
                // index 0 yields "id: kotlin.Int".
                return host.getElementName(index) + ": " + host.getElementDescriptor(index).serialName
            }
            17-> {
                // Membership tests of Sequence.minus.
                return (host as List<*>).contains(p0)
            }
            // The same test for any Collection, using that collection's own contains. A HashSet
            // host is looked up by hash rather than scanned.
            16-> {
                return (host as Collection<*>).contains(p0)
            }
            15->{
                // Array contains scans the elements with equality, and a null p0 matches a null
                // element.
                return (host as Array<Any?>).contains(p0)
            }

            // Replaces the adapter's items and asks for a full redraw. A null list leaves the
            // current items and display as they are, while an empty list clears them. The
            // List<Nothing> cast is unchecked, so element types are not verified here.
            14 ->   {

                val host = host as DestinationCardListAdapter
                val list = p0 as List<Nothing>?
                if (list != null) {
                    host.items.clear()
                    host.items.addAll(list)
                    host.notifyDataSetChanged()
                }
            }

            // Same replace-and-redraw as the branch above, for DestinationCardAdapter2. Here too a
            // null list changes nothing.
            13->    {
                val host = host as DestinationCardAdapter2
                val list = p0 as List<Nothing>?
                if (list != null) {
                    host.items.clear()
                    host.items.addAll(list)
                    host.notifyDataSetChanged()
                }

            }

            // Same replace-and-redraw for PaymentMultipleAdapter. Items are cleared before addAll,
            // so the adapter never holds both the old and new lists.
            12-> {
                val host = host as PaymentMultipleAdapter
                val list = p0 as List<Nothing>?
                if (list != null) {
                    host.items.clear()
                    host.items.addAll(list)
                    host.notifyDataSetChanged()
                }



            }
            // A null or empty barcode list does nothing, and the scanner activity stays open for
            // the next result.
            11 ->    {
                val host = host as SayadQrScannerActivity
                val barcodes = p0 as List<Barcode>?
                if (!barcodes.isNullOrEmpty()) {

                    try {
                        // A barcode with no raw value throws on !!. The catch prints it, and the
                        // activity neither sets a result nor finishes.
                        barcodes.first().let { barcode ->
                            val rawValue = barcode.rawValue!!
                                // The id is the last line of the raw text, trimmed. For example,
                                // "A\nB\n 123 " gives "123", and a value with no newline is used
                                // whole after trimming.
                                val sayadId =
                                    rawValue.split("\n").last().trim()
                                // send data
                                val intent = Intent()
                                // The caller must read the result with the same extra key,
                                // sayadId.
                                intent.putExtra("sayadId", sayadId)
                                // Only the first barcode is used, so setResult and finish run
                                // once.
                                host.setResult(Activity.RESULT_OK, intent)
                                host.finish()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Loads the terms text. LOADING changes nothing, and SUCCESS and ERROR both hide the
            // progress indicator. Any other status, and a null resource, shows the error snackbar
            // without hiding it.
            10 ->   {
                val host = host as RulesFragment
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        host.binding.progress.visibility = View.GONE
                        // postValue hands the terms to searchText, and observers receive them on a
                        // later main-thread pass rather than during this call.
                        host.viewModel.searchText.postValue((resource?.data as SettingTermsResponse?)?.terms)
                    }
                    Status.ERROR -> {
                        host.binding.progress.visibility = View.GONE
                        AppUtils.showFragmentSnackbarResource(
                            host,
                            R.string.error_general_with_time,
                            SnackbarType.ERROR
                        )
                    }
                    else -> AppUtils.showFragmentSnackbarResource(
                        host,
                        R.string.error_general_with_time,
                        SnackbarType.ERROR
                    )
                }
            }

            // SUCCESS with data fills the score screen, while SUCCESS with null data shows a fixed
            // error text. ERROR shows the general error, and other statuses do nothing.
            9 ->    {
                val host = host as RotbeBandiFragment
                val resource = p0 as Resource<*>?
                if (resource?.status == Status.SUCCESS) {
                    (resource?.data as RotbeBandiScoreResponse?)?.let {
                        host.binding.let { binding ->
                            binding.txtName.text = it.personInformation?.name
                            binding.txtFamily.text = it.personInformation?.family
                            binding.txtFatherName.text =
                                it.personInformation?.fatherName
                            binding.txtDob.text = it.personInformation?.dateOfBirth?.let { TextFormatter.toPersianDigits(it) }
                            binding.txtScore.text = it.score.toString().let { TextFormatter.toPersianDigits(it) }
                            // A missing or empty description or risk shows one fixed placeholder
                            // text instead.
                            binding.txtDescription.text =
                                if (it.description.isNullOrEmpty()) "\u0646\u062f\u0627\u0631\u062f" else it.description
                            binding.txtRiskRate.text =
                                if (it.risk.isNullOrEmpty()) "\u0646\u062f\u0627\u0631\u062f" else it.risk
                            // The bad-score section appears only when scoreCodes is non-null, and
                            // an empty list still makes it visible with empty text. Each entry
                            // adds "- " plus its description and a blank line. For example, two
                            // codes give "- a\n\n- b\n\n".
                            it.scoreCodes?.let { scoreCodes ->
                                binding.txtBadScoresHeader.visibility = View.VISIBLE
                                binding.txtBadScores.visibility = View.VISIBLE
                                var getScoreDescriptionsTxt = ""
                                scoreCodes.forEach { scoreCode ->
                                    getScoreDescriptionsTxt += "- ${scoreCode.description}" + "\n\n"
                                }
                                binding.txtBadScores.text =
                                    getScoreDescriptionsTxt
                            }
                            // sortOrder is posted as 1 after the bindings are filled, whether or
                            // not score codes were present.
                            host.viewModel.sortOrder.postValue(1)
                        }
                    } ?: kotlin.run {
                        AppUtils.showFragmentError(host, "\u062f\u0627\u062f\u0647 \u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a")
                    }
                } else if (resource?.status == Status.ERROR)
                    AppUtils.showFragmentErrorResource(
                        host,
                        R.string.error_general_with_time
                    )
            }

            8 ->   {
                // Binds the query's arguments to the statement of its raw query.
                (host as RoomSQLiteQuery).bindTo(p0 as SQLiteStatement)
            }
            // Reads the recipient's name from a raw JSON body before confirming a transfer.
            // LOADING raises the loading flag. SUCCESS clears it and opens the confirm dialog,
            // with the name when both keys exist and null otherwise.
            5 ->   {
                val host = host as RialTransferFragment
                val resource = p0 as Resource<*>?

                try {
                    when (resource?.status) {
                        Status.LOADING -> host.viewModel.loadingState.value = true
                        Status.SUCCESS -> {
                            try {
                                host.viewModel.loadingState.value = false

                                // ResponseBody.string() reads the whole body and can only be
                                // consumed once. Text that is not a JSON object throws
                                // JSONException, which the inner catch turns into a dialog without
                                // a name.
                                val jsonObject = JSONObject((resource?.data as ResponseBody).string())
                                if (jsonObject.has("data")) {
                                    val data = jsonObject.getJSONObject("data")
                                    if (data.has("first_name") && data.has("last_name")) {
                                        // The host's firstName and lastName are written only when
                                        // both keys exist; otherwise they keep any earlier values.
                                        // For example, "A" and "B" produce the title "A B".
                                        host.firstName = data.getString("first_name")

                                        host.lastName = data.getString("last_name")

                                        host.showTransferConfirmDialog(host.firstName + " " + host.lastName)
                                    } else
                                        host.showTransferConfirmDialog(null)
                                } else host.showTransferConfirmDialog(null)

                                // The confirm button leaves its loading state on every path:
                                // success, the inner catch, ERROR, other statuses and the outer
                                // catch.
                                host.binding.btnConfirm.setLoading(false)

                            } catch (e: Exception) {
                                e.printStackTrace()
                                host.showTransferConfirmDialog(null)
                                host.binding.btnConfirm.setLoading(false)
                            }
                        }
                        Status.ERROR -> {
                            host.viewModel.loadingState.value = false
                            AppUtils.showFragmentErrorResource(
                                host,
                                R.string.error_general_with_time
                            )
                            host.binding.btnConfirm.setLoading(false)
                        }
                        else -> {
                            host.viewModel.loadingState.value = false
                            host.binding.btnConfirm.setLoading(false)
                        }
                    }
                } catch (e: Exception) {
                    // The outer catch covers failures outside the inner try, such as in the
                    // LOADING or ERROR handling, and resets both the flag and the button.
                    e.printStackTrace()
                    host.viewModel.loadingState.value = false
                    host.binding.btnConfirm.setLoading(false)
                }

            }

            // Handles a refund request. LOADING sets the loading flag, and SUCCESS shows a success
            // snackbar and reloads the list. ERROR shows the general error, and every other
            // outcome just clears the flag.
            3 ->    {
                val host = host as RialRefundListFragment
                val resource = p0 as Resource<*>?

                try {
                    when (resource?.status) {
                        Status.LOADING -> host.viewModel.loadingState.value = true
                        Status.SUCCESS -> {
                            host.viewModel.loadingState.value = false
                            AppUtils.showFragmentSnackbarMessage(
                                host,
                                "\u0628\u0631\u06af\u0634\u062a \u0627\u0632 \u062e\u0631\u06cc\u062f \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f",
                                SnackbarType.SUCCESS
                            )
                            // The page is reset before loadPage(1) runs, so the list is
                            // fetched again from the first page.
                            host.currentPage = 1
                            host.loadPage(1)

                        }
                        Status.ERROR -> {
                            host.viewModel.loadingState.value = false
                            AppUtils.showFragmentErrorResource(
                                host,
                                R.string.error_general_with_time
                            )
                        }
                        else -> host.viewModel.loadingState.value = false

                    }
                } catch (e: Exception) {
                    // An exception from the snackbar or the reload is printed, and the loading
                    // flag is still cleared.
                    e.printStackTrace()
                    host.viewModel.loadingState.value = false
                }
            }

            // Handles a reversal request in the same way as the refund branch, with its own fixed
            // success text.
            4 ->    {
                val host = host as RialReverseListFragment
                val resource = p0 as Resource<*>?
                try {
                    when (resource?.status) {
                        Status.LOADING -> host.viewModel.loadingState.value = true
                        Status.SUCCESS -> {
                            // ERROR and other statuses just stop the progress.
                            host.viewModel.loadingState.value = false
                            AppUtils.showFragmentSnackbarMessage(
                                host,
                                "\u0627\u0633\u062a\u0631\u062f\u0627\u062f \u0648\u062c\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f",
                                SnackbarType.SUCCESS
                            )
                            // The page is reset before loadPage(1), the same as in the refund
                            // list.
                            host.currentPage = 1
                            host.loadPage(1)
                        }
                        Status.ERROR -> {
                                host.viewModel.loadingState.value = false
                            AppUtils.showFragmentErrorResource(
                                host,
                                R.string.error_general_with_time
                            )
                        }
                        else -> host.viewModel.loadingState.value = false
                    }
                } catch (e: Exception) {
                    // Any exception here is printed, and the loading flag is cleared so the screen
                    // does not stay busy.
                    e.printStackTrace()
                    host.viewModel.loadingState.value = false
                }
            }

            // Same replace-and-redraw for ItemsAdapter. A null list keeps the current items.
            2 ->  {
                val host = host as ItemsAdapter
                val list = p0 as List<Nothing>?
                if (list != null) {
                    host.items.clear()
                    host.items.addAll(list)
                    host.notifyDataSetChanged()
                }
            }

            // Shows the recent destinations, limited to the rial wallet transaction type.
            1 -> {
                val fragment = host as RialRecentWalletsFragment
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        (resource?.data as List<DestInfosItem>?)?.let {
                            // okTransferTypes holds one number, so the filter is an equality test
                            // against that type. Adding numbers to the list would widen it.
                            val okTransferTypes =
                                arrayListOf(DestinationNumberInfoType.RIAL_WALLET.number)
                            val sorted =
                                it.filter { d -> okTransferTypes.contains(d.transactionType) }
                            // The view model's list is replaced in place. If its value is null
                            // nothing is stored, but the filtered wallets are still shown.
                            fragment.viewModel.recentWallets.value?.let {
                                it.clear()
                                it.addAll(sorted)

                            }
                            fragment.showWallets(sorted)

                        }
                        // The refresh spinner stops for every status except LOADING, including
                        // SUCCESS with null data.
                        fragment.binding.refreshLayout.isRefreshing = false
                    }
                    else -> fragment.binding.refreshLayout.isRefreshing = false
                }

            }

            // Shows the receipt only when the transfer response has a non-null result. Any
            // exception is printed and nothing else happens.
            0 ->   {
                val host = host as RialPaymentFragment
                val resource = p0 as Resource<*>?
                    try {
                        when (resource?.status) {
                            Status.SUCCESS -> {
                                try {
                                    (resource?.data as WalletTransferResponse?)?.result?.let {
                                        // The receipt id is tracking_code when it is non-empty and
                                        // borna_trx_id otherwise. For example, an empty
                                        // tracking_code with borna_trx_id 42 shows "42". The date
                                        // is passed as text.
                                        host.showReceipt(
                                            if (!(resource?.data as WalletTransferResponse).tracking_code.isNullOrEmpty())
                                                (resource?.data as WalletTransferResponse).tracking_code.toString()
                                            else (resource?.data as WalletTransferResponse).borna_trx_id.toString(),
                                            (resource?.data as WalletTransferResponse).date.toString()
                                        )
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }


                            // ERROR shows the general error message. LOADING and other statuses
                            // leave the screen unchanged.
                            Status.ERROR ->
                                AppUtils.showFragmentErrorResource(
                                    host,
                                    R.string.error_general_with_time
                                )

                            else -> {}

                        }
                    } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            else -> {
                // This is the fallback for every code not matched above, so a host that is not a
                // fragment fails on this cast.
                val host = host as Fragment
                val resource = p0 as Resource<*>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // On SUCCESS the body is saved as a PDF under a fixed title. A null
                        // result, including null data, shows a warning snackbar, and otherwise the
                        // file is opened with the application/pdf type.
                        val file = (resource?.data as ResponseBody?)?.savePdfFromResponse(
                            host.requireContext(),
                            "\u0631\u0627\u0647\u0646\u0645\u0627",
                            null
                        )
                        if (file == null) {
                            AppUtils.showFragmentSnackbarMessage(
                                host,
                                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0645\u0648\u0641\u0642 \u0628\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647 \u0627\u06cc\u0645",
                                SnackbarType.WARNING
                            )
                        } else {
                            AppUtils.openFile(host, file, "application/pdf")
                        }
                    }
                    // ERROR shows the general error message, and other statuses do nothing.
                    Status.ERROR -> AppUtils.showFragmentErrorResource(
                        host,
                        R.string.error_general_with_time
                    )

                    else -> {}
                }
            }
        }

        // Every branch without its own return ends here, so invoke gives Unit for each of them.
        return Unit
    }
}
