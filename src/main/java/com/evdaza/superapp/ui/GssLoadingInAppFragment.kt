/*
 * Drives an in-app identity check: once the view exists it requests a token, loads the signed-in
 * user into userInfo on success, and navigates back on failure. runGssSdk then compares that user
 * with the eID SDK's user to choose between enrolling and face authentication. Order matters,
 * because runGssSdk quietly returns while userInfo is still null. retryCount lives as long as the
 * fragment and limits restarts after connection errors.
 */
package com.evdaza.superapp.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.melvomex.eid.sdk.EidSDK
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.GssException
import com.evdaza.superapp.util.ResourceObserver
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.GssLoadingInAppViewModel
import unnamed.SimpleViewBinding
import unnamed.User2

class GssLoadingInAppFragment :
    BaseFragment<SimpleViewBinding, GssLoadingInAppViewModel>(SimpleViewBinding::inflate) {

    override val viewModel: GssLoadingInAppViewModel by viewModel()
    @JvmField var userInfo: User2? = null
    /**
     * Read from the "startType" argument; runGssSdk does nothing unless it is 3.
     */
    private var startType = 0
    /**
     * Incremented on every runGssSdk call with startType 3 and never reset, so it caps IOException
     * retries for the fragment's whole lifetime.
     */
    private var retryCount = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the fragment has no arguments; a missing key gives 0.
        startType = arguments!!.getInt("startType", 0)
        (viewModel.settingRepository as OAuthRepository).generateToken(viewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, { _: Int, _: String? ->
                findNavController().navigateUp()
            }, { _ ->
                // The signed-in user is read from the local registry.
                lifecycleScope.launch {
                    userInfo = (viewModel.settingRepository as OAuthRepository).service.getUserSync()
                }
            }))
        viewModel.eventLiveData.observe(viewLifecycleOwner, Observer {
        })

    }

    /**
     * The host must be MainActivity or the casts throw; requestCode and resultAction are stored
     * there before the SDK starts.
     */
    fun runGssSdk(requestCode: Int) {
        if (startType == 3) {
            retryCount += 1
            (requireActivity() as MainActivity).requestCode = requestCode
            (requireActivity() as MainActivity).resultAction = 3

            lifecycleScope.launch {
                try {
                    viewModel.gssEidManager.let { helper ->
                        helper.initWithToken()
                        val user = EidSDK.getUser()
                        // With no phone on the SDK user, enrollment at level 4 uses the app user's
                        // national id and mobile.
                        if (user.phoneNumber.isNullOrEmpty()) {
                            if (userInfo == null) return@launch
                            helper.init(userInfo!!.nationalId, userInfo!!.mobile)
                            helper.enroll(requireActivity(), requestCode, 4)
                            return@launch
                        }
                        // phone number has value
                        if (userInfo == null) return@launch
                        // Face authentication runs only when the SDK user is enrolled or at level
                        // 4 and its phone equals the app user's mobile; otherwise it re-enrolls
                        // with the SDK's national id.
                        if (
                            (EidSDK.isEnroll() || user.levelEnroll == 4)
                            && (user.phoneNumber == userInfo?.mobile)
                        ) {
                            EidSDK.faceAuthenticate(requireActivity(), requestCode, true)
                            return@launch
                        }
                        helper.init(user.nationalId.orEmpty(), userInfo!!.mobile)
                        helper.enroll(requireActivity(), requestCode, 4)
                    }
                } catch (connectionEx: IOException) {
                    // The first call makes retryCount 1 and retries, the second makes it 2 and
                    // retries, and the third makes it 3 and stops, so there are at most three
                    // attempts.
                    if (retryCount <= 2) runGssSdk(requestCode)
                } catch (securityException: SecurityException) {
                    AppUtils.showFragmentError(this@GssLoadingInAppFragment, "دستگاه مورد استفاده فاقد پین کد یا الگو برای ورود می باشد.")
                    findNavController().navigateUp()
                } catch (tokenNull: GssException.TokenNullException) {
                    // Unlike the other failures, this one keeps the screen open instead of
                    // navigating up.
                    AppUtils.showFragmentError(this@GssLoadingInAppFragment, tokenNull.message ?: "خطا در اتصال")
                } catch (ex: Exception) {
                    // Cancellation must propagate so the coroutine ends with the lifecycle instead
                    // of showing an error.
                    if (ex is CancellationException) throw ex
                    ex.printStackTrace()
                    AppUtils.showFragmentError(this@GssLoadingInAppFragment, message = "متاسفانه مشکلی در شروع فرآیند احراز هویت به وجود آمده است.")
                    findNavController().navigateUp()
                }
            }
        }
    }

}
