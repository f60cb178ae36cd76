/*
 * Runs one of many unrelated actions as a no-argument function, picked by the type byte given at
 * construction and applied to an untyped target. Each branch casts the target to the type it
 * needs, so a type and target that do not match throw ClassCastException. Branches that only act
 * on a fragment return Unit. Validation branches return the result of their check, and the rest
 * return the value they read or create, such as a navigation controller, a database or a LiveData
 * value.
 */
package unnamed

import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavBackStackEntry
import androidx.navigation.dynamicfeatures.fragment.DynamicFragmentNavigator
import androidx.navigation.dynamicfeatures.fragment.DynamicNavHostFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.LiveData
import androidx.navigation.NavDestination
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.ui.beta.BetaOverdueListFragment
import com.evdaza.superapp.ui.beta.BetaPlanProvidersFragment
import com.evdaza.superapp.ui.cart.AlmosanaFragment
import com.evdaza.superapp.ui.cart.CartFragment
import com.evdaza.superapp.ui.home.bills.AddBillFragment
import com.evdaza.superapp.ui.home.chat.ChatDetailsFragment
import com.evdaza.superapp.ui.home.cheque.ChequeServicesFragment
import com.evdaza.superapp.ui.home.cheque.chekad.ChekadRulesFragment
import com.evdaza.superapp.ui.home.internetPackage.BuyInternetPackageFragment
import com.evdaza.superapp.ui.home.loan.guarantor.JobInformationForFacilitiesGuarantorFragment
import com.evdaza.superapp.ui.home.openAccountOfogh.BranchAmelOpenAccountFragment
import com.evdaza.superapp.ui.home.promissory.guarantee.GuaranteeFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.AddReceiverToPromissoryFragment
import com.evdaza.superapp.ui.home.tashilat.EstelamZemanatnameFragment
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.EtelaatShoghliFragment
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.EtelatZamenFragment
import com.evdaza.superapp.ui.setting.changePassword.ChangePasswordFragment
import okhttp3.Handshake
import okhttp3.internal.http2.Http2Connection
import java.security.cert.X509Certificate
import kotlin.time.AbstractLongTimeSource

/**
 * Built as a () -> Any? so it can be passed wherever a lazy value or a deferred action is
 * expected; callers must cast the result to what their type produces.
 */
class FragmentActionInvoker(
    val target: Any, val type: Byte
) : () -> Any? {
    override fun invoke(): Any? {
        return when (type.toInt()) {
            0 -> (target as AbstractLongTimeSource).markNow()

            1 -> (target as ActivityResultLauncher<*>).contract

            2 -> {
                val fragment: AddBillFragment = (target as AddBillFragment)
                // The amount is checked first: "5000" opens the confirm dialog at once. A null or
                // "0" amount moves on to the period check, but only when selectedIndex is 3 or 4;
                // any other index shows the no-new-bill snackbar.
                if (fragment.viewModel.amount != null && fragment.viewModel.amount != "0") {
                    fragment.showConfirmDialog()
                } else if (fragment.viewModel.selectedIndex.value == 3 || fragment.viewModel.selectedIndex.value == 4) {
                    // && binds tighter than ||, so either period alone is enough. For example,
                    // periodStart "0" with periodEnd "12" confirms, while both null or "0" show
                    // the snackbar.
                    if (fragment.viewModel.periodStart != null && fragment.viewModel.periodStart != "0" || fragment.viewModel.periodEnd != null && fragment.viewModel.periodEnd != "0") {
                        fragment.showConfirmDialog()
                    } else {
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "در حال حاضر صورت حساب جدیدی جهت پرداخت ثبت نشده است",
                            SnackbarType.INFO
                        )
                    }
                } else {
                    AppUtils.showFragmentSnackbarMessage(
                        fragment,
                        "در حال حاضر صورت حساب جدیدی جهت پرداخت ثبت نشده است",
                        SnackbarType.INFO
                    )
                }
                Unit
            }

            3 -> {
                // Yields whatever isValidByType returns for the national code, judged against the
                // id currently picked in typeSelector.
                val fragment = target as AddReceiverToPromissoryFragment
                (fragment.binding as FragmentAddReceiverToPromissoryBinding).nationalCodeInput.value
                    .isValidByType((fragment.binding as FragmentAddReceiverToPromissoryBinding).typeSelector.selectedId)
            }

            4 -> {
                val cardManager: AlmosanaFragment = (target as AlmosanaFragment)
                // If selectedCard is null, both let blocks are skipped, but the success snackbar
                // and navigateUp still run.
                cardManager.selectedCard?.let { card1 ->
                    card1.isActive = false
                }
                // The card handed to updateCard is the same object just marked inactive, so the
                // update carries isActive = false.
                cardManager.selectedCard?.let { card2 ->
                    cardManager.viewModel.updateCard(card2)
                }
                AppUtils.showFragmentSnackbarResource(
                    cardManager,
                    2132018528,
                    SnackbarType.SUCCESS
                )
                cardManager.findNavController().navigateUp()
                Unit
            }

            // The MessageDialog is only constructed and returned here; nothing in this branch
            // shows it.
            5 -> MessageDialog(
                (target as BetaOverdueListFragment).requireContext(),
                "لطفا منتظر بمانید"
            )

            6 -> {
                // The input is cleared before the click, so the submit logic sees an empty value.
                val fragment: BetaPlanProvidersFragment = (target as BetaPlanProvidersFragment)
                (fragment.binding as FormScreenBinding).textInput.setValue("")
                (fragment.binding as FormScreenBinding).submitButton.performClick()
                Unit
            }

            7 -> {
                val fragment = target as BranchAmelOpenAccountFragment
                // The dialog has one button, with label 2132017568 and no second label; its
                // callback is DispatchingCallback code 9, cast to ActionCallback3 to fit
                // setButtons.
                val dialogBuilder = DialogBuilder(
                    fragment.requireContext(),
                    fragment.viewLifecycleOwner
                )
                dialogBuilder.setMessage(2132018284)
                dialogBuilder.setButtons(
                    2132017568,
                    null,
                    DispatchingCallback(fragment, 9) as ActionCallback3
                )
                dialogBuilder.build().show()
                Unit
            }

            8 -> {
                val fragment = target as BuyInternetPackageFragment
                val contactPicker = fragment.contactHelper
                // The callback is set before the picker launches, so the selected phone is
                // delivered to FragmentCallback code 15.
                contactPicker.onPhoneSelected = FragmentCallback(fragment, 15)
                // ACTION_PICK on the phone content URI limits the picker to contact phone entries,
                // not whole contacts.
                val intent = Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                )
                contactPicker.launcher.launch(intent)
                Unit
            }

            9 -> {
                HashUtils.navigateToAction(
                    2131361903,
                    (target as CartFragment).findNavController()
                )
                Unit
            }

            // Returns the Boolean from isStrongPassword for the current password text.
            10 -> ((target as ChangePasswordFragment).binding as FormBindingBase).textInput
                .value.isStrongPassword()

            11 -> {
                val fragment: ChatDetailsFragment = (target as ChatDetailsFragment)
                // After the chat reloads, the keyboard is hidden and the input cleared, so the
                // field is empty before the success snackbar appears.
                fragment.loadChat(fragment.chatId)
                fragment.hideKeyboard()
                (fragment.binding as FragmentChatDetailsBinding).textInput.setValue("")
                AppUtils.showFragmentSnackbarMessage(
                    fragment,
                    "پیام شما با موفقیت ارسال شد",
                    SnackbarType.SUCCESS
                )
                Unit
            }

            12 -> {
                val fragment: ChekadRulesFragment = (target as ChekadRulesFragment)
                // This info snackbar is shown first in every case. What follows depends on the
                // isHamoonInstalled check.
                AppUtils.showFragmentSnackbarMessage(
                    fragment,
                    "درخواست فعالسازی خدمت چکاد در کارتابل برنامک هامون جهت امضا قرار گرفت. لطفا حداکثر تا 5 دقیقه آینده نسبت به امضا اقدام نمایید.",
                    SnackbarType.INFO
                )
                if (fragment.requireContext().isHamoonInstalled()) {
                    val dialogBuilder = DialogBuilder(
                        fragment.requireContext(),
                        fragment.viewLifecycleOwner
                    )
                    dialogBuilder.title = "امضا دیجیتال"
                    dialogBuilder.message = "آیا مایل به باز کردن برنامک هامون جهت ورود به کارتابل خود هستید؟"
                    // Confirming runs SwitchHolder code 18, cast to BottomSheetActionListener to
                    // match setButtons.
                    dialogBuilder.setButtons(
                        2132018834,
                        2132018252,
                        SwitchHolder(
                            fragment,
                            18.toByte()
                        ) as BottomSheetActionListener
                    )
                    dialogBuilder.build().show()
                } else {
                    // Without the app, the screen is popped first and the install hint is then
                    // shown through the fragment.
                    fragment.findNavController().navigateUp()
                    AppUtils.showFragmentSnackbarMessage(
                        fragment,
                        "به منظور انجام امضا، لطفا برنامک هامون را دانلود و نصب نمایید.",
                        SnackbarType.INFO
                    )
                }
                Unit
            }

            13 -> {
                val fragment: ChequeServicesFragment = (target as ChequeServicesFragment)
                fragment.findNavController()
                    .navigate(ChequeServicesToChekadServicesAction())
                Unit
            }

            // Every peer certificate is cast to X509Certificate, so a certificate of any other
            // kind throws ClassCastException.
            14 -> (target as Handshake).peerCertificates.map { it as X509Certificate }

            // The current value only, which is null if the LiveData was never set.
            15 -> (target as LiveData<*>).value

            16 -> (target as DynamicFragmentNavigator).createDestination()

            17 -> {
                val estelam: EstelamZemanatnameFragment = (target as EstelamZemanatnameFragment)
                val zemanatId: String = (estelam.binding as NumberInputBinding5).firstNumberInput.value
                // Returns directly from invoke: true for an empty input or one of exactly 11
                // characters. For example, "" gives true, "12345678901" gives true and "123" gives
                // false.
                return zemanatId.isEmpty() || zemanatId.length == 11
            }

            18 -> {
                ((target as EtelaatShoghliFragment).binding as PaymentFormBinding)
                    .bankSpinner.visibility = View.VISIBLE
                Unit
            }

            19 -> {
                (target as EtelatZamenFragment)
                    .findNavController()
                    .navigate(R.id.finishLoanPlanOverViewFragment)
                Unit
            }

            // True when the holder's input is empty, which makes this a presence check.
            20 -> (target as DetailViewHolder).valueInput.value.isEmpty()

            // Getting writableDatabase may create or upgrade the database before it returns.
            21 -> return (target as SupportSQLiteOpenHelper).writableDatabase

            // The issuer's national code, the input that this check is for, must be a valid one.
            22 -> ((target as GuaranteeFragment).binding as BaseFormBinding2).secondInput.value.isValidNationalId()

            // Sends a ping whose first argument is false, with INTERVAL_PING and 0 as payload
            // values; the call's result is returned.
            23 -> return (target as Http2Connection).writePing(false, Http2Connection.INTERVAL_PING, 0)

            24 -> {
                val fragment: JobInformationForFacilitiesGuarantorFragment =
                    (target as JobInformationForFacilitiesGuarantorFragment)
                // Passes the three ids from this fragment's navigation arguments straight into the
                // next screen's directions, in the order requestId, planId, guarantorId.
                fragment.findNavController().navigate(
                    UploadDocumentsGuarantorDirections(
                        fragment.navArgs.requestId,
                        fragment.navArgs.planId,
                        fragment.navArgs.guarantorId
                    )
                )
                Unit
            }

            25 -> return (target as NavBackStackEntry).defaultViewModelProviderFactory

            // The cast to non-null String throws if the target is null or any other type.
            26 -> return NavDestination.createRoute(target as String)

            27 -> (target as NavHostFragment).navController

            // Every type above 28 lands in the else branch below, so target must then be a
            // connection pool.
            28 -> (target as OnBackPressedDispatcher).onBackPressed()

            else -> return (target as AutoCloseable).close()
        }
    }
}
