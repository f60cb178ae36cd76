/*
 * Handles a chosen user for digital signature activation. It starts the eID manager and checks the
 * SDK's stored user and enrollment before enrolling anyone. A stored phone number that is present
 * and differs from the user's mobile leads to one revocation dialog, and an existing enrollment
 * leads to another. Otherwise a token is requested from OAuthRepository, and TokenHandler wraps
 * the enroll callback, which takes a request code. Before enrolling, that callback records the
 * request code and result action on MainActivity so the activity's result handling can match the
 * enrollment.
 */
package com.evdaza.superapp.ui.setting.digitalSignActivation

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.melvomex.eid.sdk.EidSDK
import com.evdaza.superapp.R
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.util.GssException
import com.evdaza.superapp.util.ResourceObserver
import kotlinx.coroutines.launch
import java.io.IOException
import unnamed.AppUtils
import unnamed.DelegatingAdapter
import unnamed.DialogBuilder
import unnamed.DispatchingCallback
import unnamed.FragmentActionListener
import unnamed.FragmentCallback
import unnamed.User2

/**
 * Implemented as a function type, so it can be passed wherever a (User2) -> Unit is expected; the
 * fragment gives it a scope, a view model and a context.
 */
class UserSelectHandler(private val fragment: DigitalSignActivationFragment) :
    (User2) -> Unit {

    override fun invoke(user: User2) {
        // Runs in the fragment's lifecycleScope, so the work is cancelled when the fragment's
        // lifecycle is destroyed.
        fragment.lifecycleScope.launch {
            try {
                // Initialisation comes first, and the getUser and isEnroll reads below follow it
                // in the same coroutine.
                fragment.viewModel.gssEidManager.init(user.nationalId, user.mobile)
                val userData = EidSDK.getUser()
                // Example: a stored number that is null, or one equal to user.mobile, skips this
                // dialog and falls through to the enrollment check.
                if (userData.phoneNumber != null && userData.phoneNumber != user.mobile) {
                    DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner).apply {
                        setTitle("ابطال گواهی دیجیتال")
                        setMessage("گواهی موجود متعلق به کاربر دیگری می باشد. آیا مایل به ابطال گواهی دیجیتال فعلی هستید؟")
                        setButtons(
                            R.string.deactivate,
                            R.string.cancel,
                            DelegatingAdapter(
                                fragment,
                                22
                            )
                        )
                    }.build().show()
                    // Returning ends this coroutine, so neither the enrollment check nor the token
                    // request runs while this dialog is shown.
                    return@launch
                }
                // Reached only when the stored number is null or matches the selected mobile.
                if (EidSDK.isEnroll())
                    DialogBuilder(
                        fragment.requireContext(),
                        fragment.viewLifecycleOwner
                    ).apply {
                        setTitle("ابطال گواهی دیجیتال")
                        setMessage("شما دارای گواهی مرکز ریشه صمت می باشید. آیا مایل به ابطال گواهی دیجیتال خود هستید؟")
                        setButtons(
                            R.string.deactivate,
                            R.string.cancel,
                            DispatchingCallback(
                                fragment,
                                23
                            )
                        )
                    }.build().show()
                else {
                    // Stores the request for MainActivity's result handling, then enrolls the user
                    val callback: (Int) -> Unit = { reqCode ->
                        val enrollLevel = 5
                        (fragment.requireActivity() as MainActivity).requestCode = reqCode
                        (fragment.requireActivity() as MainActivity).resultAction = 4

                        fragment.lifecycleScope.launch {
                            try {
                                // The callback launches its own coroutine, separate from the outer
                                // one, and repeats the initialisation before reading the SDK user
                                // again.
                                fragment.viewModel.gssEidManager.init(user.nationalId, user.mobile)
                                val sdkUser = EidSDK.getUser()
                                // The trailing enroll flag is set only when the stored number differs
                                // from the selected mobile, which includes a null stored number.
                                val isOtherMobile = user.mobile != sdkUser.phoneNumber
                                fragment.viewModel.gssEidManager.enroll(
                                    fragment.requireActivity(),
                                    reqCode,
                                    enrollLevel,
                                    trailingFlag = isOtherMobile
                                )
                            } catch (e: GssException.TokenNullException) {
                                // If the exception carries no message, a generic connection
                                // message is shown instead.
                                AppUtils.showFragmentError(fragment, e.message ?: "خطا در اتصال")
                            } catch (e: IOException) {
                                // On an IOException the SDK session is logged out, and any failure
                                // of that logout is ignored. Enrollment is then retried once
                                // without passing trailingFlag.
                                try {
                                    EidSDK.logOut()
                                } catch (_: Exception) {
                                }
                                try {
                                    fragment.viewModel.gssEidManager.enroll(
                                        fragment.requireActivity(),
                                        reqCode,
                                        enrollLevel
                                    )
                                } catch (e: IOException) {
                                    // A second IOException ends the attempt with a connection
                                    // error, and no further retry is made.
                                    AppUtils.showFragmentError(fragment, "خطا در اتصال")
                                } catch (e: SecurityException) {
                                    AppUtils.showFragmentError(
                                        fragment,
                                        "دستگاه مورد استفاده فاقد پین کد یا الگو برای ورود می باشد."
                                    )
                                    // After the error is shown, navigating up leaves this screen.
                                    fragment.findNavController().navigateUp()
                                }
                            } catch (e: SecurityException) {
                                AppUtils.showFragmentError(
                                    fragment,
                                    "دستگاه مورد استفاده فاقد پین کد یا الگو برای ورود می باشد."
                                )
                                // This repeats the retry's SecurityException handling: it shows
                                // the same message and then navigates up.
                                fragment.findNavController().navigateUp()
                            }
                        }
                    }
                    (fragment.viewModel.repositoryFactory as OAuthRepository).generateToken(fragment.viewModel.viewModelScope).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(fragment.viewModel, FragmentActionListener(fragment, 1), FragmentCallback(TokenHandler(callback), 25))
                    )
                }
            } catch (e: GssException.TokenNullException) {
                // This outer handler covers failures from the first init, getUser and isEnroll.
                // Failures inside the enroll callback are caught within its own coroutine instead.
                AppUtils.showFragmentError(fragment, e.message ?: "خطا در اتصال")
            } catch (e: SecurityException) {
                // The SDK refused its licence: reported as the enrollment callback reports its
                // SecurityException, with the message the app gives a refused SDK start.
                AppUtils.showFragmentError(fragment, "خطا در احراز هویت")
            }
        }
    }
}
