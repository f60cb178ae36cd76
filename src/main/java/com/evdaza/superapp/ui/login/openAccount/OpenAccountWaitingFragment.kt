/*
 * Waits for an opened account to become ready and then takes the user through electronic-identity
 * enrollment and signing. When the view is created, every emission of viewModel.accounts goes to
 * OpenAccountResultHandler, and a status check through checkSamtSign is scheduled on the main
 * looper. verifySamtSign branches on the enrollment state: it either navigates to signing, shows
 * an error, or asks for a token through observeSignStatus. A successful token leads back into
 * OpenAccountResultHandler. initEnrollment stores currentAccount, and enrollForSign reads it
 * later. All pending main-thread work is cancelled when the view is destroyed.
 */
package com.evdaza.superapp.ui.login.openAccount

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melvomex.eid.sdk.EidSDK
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.repo.OpenAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.GssException
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.ui.setting.digitalSignActivation.TokenHandler
import com.evdaza.superapp.util.ResourceObserver
import java.io.IOException
import java.math.BigDecimal
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionToSign
import unnamed.AccountsViewModel
import unnamed.AppUtils
import unnamed.FragmentOpenAccountWaitingBinding
import unnamed.OpenAccountWaitingFragmentArgs
import unnamed.User2

class OpenAccountWaitingFragment :
    BaseFragment<FragmentOpenAccountWaitingBinding, AccountsViewModel>(FragmentOpenAccountWaitingBinding::inflate) {

    override val viewModel: AccountsViewModel by viewModel()
    val navArgs: OpenAccountWaitingFragmentArgs by navArgs()
    /**
     * Counts status checks made by checkSamtSign. It starts at zero and is never reset here.
     */
    var attemptCount = 0
    /**
     * Posts work to the main thread, where observing LiveData with viewLifecycleOwner is allowed.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Set only by initEnrollment and read by enrollForSign. It stays null until initEnrollment
     * runs.
     */
    var currentAccount: User2? = null

    override fun onDestroyView() {
        // Drops any pending delayed check, so that checkSamtSign never runs after the view is
        // gone, when viewLifecycleOwner would throw IllegalStateException.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each value emitted while the view exists, including the latest value redelivered to a
        // new view, goes to OpenAccountResultHandler with 0 as its second argument.
        viewModel.accounts.observe(viewLifecycleOwner) { user ->
            OpenAccountResultHandler(this, 0).invoke(user)
        }

        // The status is checked 10000 ms (10 s) after the view is created. OpenAccountStatusHandler
        // repeats the check while the account is not ready, up to three times. Without a request
        // id no check is made.
        navArgs.requestId?.let { requestId ->
            mainHandler.postDelayed(
                {
                    checkSamtSign(BigDecimal(requestId))
                },
                10000L
            )
        }

    }

    /**
     * The cast throws ClassCastException if the injected repository is not
     * OpenAccountRepositoryImpl.
     */
    fun checkSamtSign(requestId: BigDecimal) {
        // Incremented before the request is made, so the first check leaves it at 1.
        attemptCount++
        val viewModel = viewModel
        (viewModel.repository as OpenAccountRepositoryImpl).getAccountByNationalId(viewModel.viewModelScope, requestId).observe(
            viewLifecycleOwner,
            ResourceObserver(
                this.viewModel,
                { _, _ -> },
                OpenAccountStatusHandler(this, requestId)
            )
        )
    }

    /**
     * Must be called from a coroutine. It branches on the integer that checkEnrollment returns for
     * this user.
     */
    suspend fun verifySamtSign(user: User2, requestId: BigDecimal) {

        try {

            when (
                viewModel.gssEidManager.checkEnrollment(user)
            ) {

                1 -> findNavController()
                    .navigate(
                        ActionToSign(requestId.toString())
                    )

                2 -> {

                    try {

                        // Logs out of the SDK before a new token is requested. Any failure is
                        // swallowed, so the token request still happens.
                        EidSDK.logOut()
                    } catch (e: Exception) {

                    }

                    observeSignStatus()
                }

                // Failed to verify identity
                4 ->
                    AppUtils.showFragmentError(
                        this,
                        "\u062e\u0637\u0627 \u062f\u0631 \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a"
                    )

                else -> {

                    // Any value other than 1, 2 or 4 shows an informational snackbar and then
                    // starts the same token flow as case 2.
                    AppUtils.showFragmentSnackbarResource(
                        this,
                        R.string.title_open_account_waiting,
                        SnackbarType.INFO
                    )

                    observeSignStatus()
                }
            }
        } catch (
            e: GssException.TokenNullException
        ) {

            // Uses the exception's own message when it has one, and otherwise a fixed error text.
            AppUtils.showFragmentError(
                this,
                e.message
                    ?: "\u062e\u0637\u0627 \u062f\u0631 \u0627\u062a\u0635\u0627\u0644"
            )
        }
    }

    private fun observeSignStatus() {

        val viewModel = viewModel
        (viewModel.dataSource as OAuthRepository).generateToken(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(
                this.viewModel,
                { _, _ -> },
                { resource ->
                    if (resource.status == Status.SUCCESS) {
                        // Only a SUCCESS status continues the flow. This lambda ignores every
                        // other status.
                        OpenAccountResultHandler(this, 1).invoke(TokenHandler.ENROLL_REQUEST_CODE)
                    }
                }
            )
        )
    }

    suspend fun initEnrollment(user: User2) {

        try {

            // Stored before init is called, so enrollForSign can read it even if init throws.
            currentAccount = user

            viewModel.gssEidManager.init(
                user.nationalId,
                user.mobile,
            )
        } catch (e: GssException.TokenNullException) {

            AppUtils.showFragmentError(
                this,
                e.message
                    ?: "\u062e\u0637\u0627 \u062f\u0631 \u0627\u062a\u0635\u0627\u0644"
            )
        } catch (e: Exception) {

            // Any other failure is only printed, and currentAccount keeps the value just set.
            e.printStackTrace()
        }
    }

    suspend fun enrollForSign(reqCode: Int) {

        val verifyTimeout = 5

        try {

            // If accounts has not emitted yet, both values are empty.
            viewModel.gssEidManager.init(
                currentAccount?.nationalId.orEmpty(),
                currentAccount?.mobile.orEmpty()
            )

            val currentUser =
                EidSDK.getUser()

            // True whenever the SDK's stored phone differs from the account's mobile. This
            // includes the case where currentAccount is null, because null never equals a non-null
            // phone number.
            val isPhoneChanged =
                currentAccount?.mobile != currentUser.phoneNumber

            // enroll receives the phone-change result as trailingFlag.
            viewModel.gssEidManager.enroll(

                requireActivity(),

                reqCode,

                verifyTimeout,

                trailingFlag = isPhoneChanged
            )

        } catch (e: GssException.TokenNullException) {

            AppUtils.showFragmentError(

                this,

                e.message
                    ?: "\u062e\u0637\u0627 \u062f\u0631 \u0627\u062a\u0635\u0627\u0644"
            )

        } catch (e: IOException) {

            // On IOException the SDK is logged out, with failures ignored, and enroll is retried
            // once without trailingFlag. Exceptions from this retry are not caught here and reach
            // the caller.
            try {

                EidSDK.logOut()

            } catch (e: Exception) {

            }

            viewModel.gssEidManager.enroll(

                requireActivity(),

                reqCode,

                verifyTimeout
            )

        } catch (e: SecurityException) {

            // A SecurityException from init, getUser or enroll shows a fixed error message instead
            // of enrolling.
            AppUtils.showFragmentError(

                this,

                "\u062f\u0633\u062a\u06af\u0627\u0647 \u0645\u0648\u0631\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0641\u0627\u0642\u062f \u067e\u06cc\u0646 \u06a9\u062f \u06cc\u0627 \u0627\u0644\u06af\u0648 \u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u0645\u06cc \u0628\u0627\u0634\u062f."
            )
        }
    }
}
