/*
 * Gets an OAuth token through the view model's account repository, then starts an identity flow
 * whose variant depends on the startType argument. onViewCreated reads the arguments first and
 * then observes the token LiveData for the view's lifecycle. Whichever callback fires,
 * MainActivity's tokenLiveData gets an empty string and runGssSdk is called with a request code
 * chosen by startType. runGssSdk stores that code and a result marker on MainActivity, then
 * launches a coroutine. For startType 1 it inits, checks the user and enrolls or
 * face-authenticates; for startType 0 it inits with a token and enrolls, with up to three tries.
 */
package com.evdaza.superapp.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.melvomex.eid.model.User
import com.melvomex.eid.sdk.EidSDK
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.GssException
import com.evdaza.superapp.util.ResourceObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.AppState
import unnamed.ProfileViewModel
import unnamed.ViewBindingBase
import java.io.IOException

class GssLoadingFragment :
    BaseFragment<ViewBindingBase, ProfileViewModel>(
        ViewBindingBase::inflate
    ) {

    override val viewModel: ProfileViewModel by viewModel()
    private var startType: Int = 0
    private var phoneNumber: String = ""
    private var nationalCode: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no arguments bundle, the !! on each of these three reads throws
        // before any token request is made.
        startType = arguments?.getInt("startType", 0)!!
        phoneNumber = arguments?.getString("phoneNumber", "")!!
        nationalCode = arguments?.getString("nationalCode", "")!!
        // Value 1 selects INIT_CODE and the full user check in runGssSdk; any other value selects
        // IR_SIM_INIT_CODE.
        val onTokenReady = {
            (activity as MainActivity).tokenLiveData.postValue("")
            if (startType == 1)
                runGssSdk(GssRequestCodes.INIT_CODE)
            else
                runGssSdk(GssRequestCodes.IR_SIM_INIT_CODE)
        }
        (viewModel.accountRepository as OAuthRepository).generateToken(viewModel.viewModelScope)
            .observe(
                viewLifecycleOwner,
                ResourceObserver(viewModel, { _: Int, _: String? ->
                    (activity as MainActivity).tokenLiveData.postValue("")
                    // The two-argument callback repeats the same steps as onTokenReady, so the SDK
                    // flow starts whatever the token result is.
                    if (startType == 1)
                        runGssSdk(GssRequestCodes.INIT_CODE)
                    else
                        runGssSdk(GssRequestCodes.IR_SIM_INIT_CODE)
                }) {
                    onTokenReady()
                }
            )
    }

    /**
     * Only the startType 0 branch increments this, and the field is never reset, so it counts
     * every enroll try made by this fragment instance.
     */
    private var attemptCount: Int = 0
    fun runGssSdk(reqCode: Int) {

        // A startType other than 0 or 1 leaves the activity unchanged and starts nothing.
        if (startType == 1) {
            (requireActivity() as MainActivity).apply {
                requestCode = reqCode
                resultAction = 1
            }
            lifecycleScope.launch {
                try {
                    val level: Int = 4
                    // The value joins the two arguments with a hyphen, for example "A-B" for
                    // national code A and phone B.
                    AppState.pendingAuth = "$nationalCode-$phoneNumber"
                    viewModel.resourceProvider.init(nationalCode, phoneNumber)
                    val eidUser: User =  EidSDK.getUser()
                    val nationalId: String? = eidUser.nationalId

                    // Enroll only when the SDK user has neither a national id nor a phone number.
                    // Otherwise an existing user goes on to the enrollment check below.
                    if (nationalId.isNullOrEmpty() && eidUser.phoneNumber.isNullOrEmpty()) {
                        viewModel.resourceProvider.enroll(
                            requireActivity(),
                            reqCode,
                            level,
                            false
                        )
                    } else {
                        // A user who is not enrolled is enrolled again only if their enrollment
                        // level differs from 4. At level 4 they go straight to face
                        // authentication, the same as an enrolled user.
                        if (EidSDK.isEnroll().not()) {
                            if (eidUser.levelEnroll != level) {
                                viewModel.resourceProvider.enroll(
                                    requireActivity(),
                                    reqCode,
                                    level,
                                    false
                                )
                            } else {
                                EidSDK.faceAuthenticate(requireActivity(), reqCode, true)
                            }
                        } else {
                            EidSDK.faceAuthenticate(requireActivity(), reqCode, true)
                        }
                    }
                }catch (e : IOException) {
                    // Unlike the other handlers in this branch, an IOException shows the error but
                    // stays on this screen.
                    AppUtils.showFragmentError(this@GssLoadingFragment, message = "متاسفانه مشکلی در شروع فرآیند احراز هویت به وجود آمده است.")
                } catch (e: SecurityException) {
                    AppUtils.showFragmentError(this@GssLoadingFragment, "دستگاه مورد استفاده فاقد پین کد یا الگو برای ورود می باشد.")
                    findNavController().navigateUp()
                }catch (e : GssException.TokenNullException) {
                    AppUtils.showFragmentError(this@GssLoadingFragment, message = e.message ?: "خطا در اتصال")
                    findNavController().navigateUp()
                }
            }

        } else if (startType == 0) {
            ++attemptCount
            (requireActivity() as MainActivity).apply {
                requestCode = reqCode
                resultAction = 0
            }
            lifecycleScope.launch {
                try {
                    val level: Int = 4
                    viewModel.resourceProvider.initWithToken()
                    viewModel.resourceProvider.enroll(
                        requireActivity(),
                        reqCode,
                        level
                    )
                } catch (e : IOException) {
                    // Any failure while logging out is ignored, so a retry still goes ahead.
                    try {
                        EidSDK.logOut()
                    }catch (_ : Exception) {

                    }

                    // Max 3 attempt
                    if (attemptCount <= 2) {
                        // Retries while attemptCount is at most 2. Calls 1 and 2 retry, and after
                        // the third IOException the method shows nothing and stays on this screen.
                        runGssSdk(reqCode)
                    }
                } catch (e: SecurityException) {
                    AppUtils.showFragmentError(this@GssLoadingFragment, "دستگاه مورد استفاده فاقد پین کد یا الگو برای ورود می باشد.")
                    findNavController().navigateUp()
                }catch (e : GssException.TokenNullException) {
                    AppUtils.showFragmentError(this@GssLoadingFragment, message = e.message ?: "خطا در اتصال")
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    // Cancellation is rethrown so that a coroutine cancelled by the lifecycle is
                    // not reported as an authentication error.
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    AppUtils.showFragmentError(this@GssLoadingFragment, message = "متاسفانه مشکلی در شروع فرآیند احراز هویت به وجود آمده است.")
                    findNavController().navigateUp()
                }
            }
        }
    }

}
