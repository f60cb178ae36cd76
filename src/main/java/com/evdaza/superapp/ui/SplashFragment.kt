/*
 * Runs the splash screen: it sets fullscreen, starts startup checks and a background thread, and
 * shows a localized version label. Each resume replays a color animation and an entry animation
 * whose state lives in the animator fields. onDestroyView tears those animators down. The network
 * and VPN gate in checkNetworkConnection leads to startRandomDelay when the device is online
 * without a VPN. handleVersionResponse chooses between the update action and navigateNext, and
 * shares the response through versionState of the activity-scoped view model.
 */
package com.evdaza.superapp.ui

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.setting.SettingVersionResponse
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AppUtils
import unnamed.CardDialogHolder
import unnamed.DelayedCheckCallback
import unnamed.DeviceIntegrityChecker
import unnamed.DialogBuilder
import unnamed.DialogDismissHandler
import unnamed.FragmentAnimatorListener
import unnamed.FragmentSplashBinding
import unnamed.NavOptionsBlock
import unnamed.HashUtils
import unnamed.NumberInputUtils
import unnamed.PreferenceUtils
import unnamed.SplashColorUpdateListener
import unnamed.SplashInsetsListener
import unnamed.SplashVersionObserver
import unnamed.TaggedRunnable
import unnamed.TextFormatter
import unnamed.User2
import unnamed.UserSessionCheck
import unnamed.VersionViewModel
import java.util.Calendar
import kotlin.random.Random

class SplashFragment :
    BaseFragment<FragmentSplashBinding, VersionViewModel>(FragmentSplashBinding::inflate) {

    /**
     * Scoped to the activity, so other fragments of the same activity see the versionState posted
     * here.
     */
    override val viewModel: VersionViewModel by activityViewModel()

    /**
     * Read by navigateNext: a null session or a blank mobile takes the plain login route.
     */
    var userSession: User2? = null

    /**
     * Replaced by both prepareEntryAnimation and startEntryAnimation; onResume and onDestroyView
     * check it.
     */
    @JvmField
    var entryAnimSet: AnimatorSet? = null
    var colorAnimator: ValueAnimator? = null
    @JvmField
    var retryCount = 0

    /**
     * Compares the server's codes against 64. Example: versionCode 70 with minVersionCode 66
     * forces the update. versionCode 70 with minVersionCode 60 makes the update optional.
     * versionCode 64 or lower goes straight to navigateNext.
     */
    fun handleVersionResponse(response: SettingVersionResponse) {
        if (64 < response.versionCode) {
            val minVersionCode = response.minVersionCode
            if (64 < minVersionCode) {
                // isForceUpdate is set before posting so the observer of versionState reads the
                // final flag.
                response.isForceUpdate = true
                viewModel.versionState.postValue(response)
                HashUtils.navigateToAction(2131364576, findNavController())
                return
            }
            val sharedPreferences = requireActivity().getSharedPreferences("UpdateSkipDate", Context.MODE_PRIVATE)
            // 0 means no skip was recorded.
            val skipDate = sharedPreferences?.getLong("UpdateSkipDate", 0L) ?: 0L
            // Hours passed since the optional update was last skipped
            val hoursSinceSkip = (Calendar.getInstance().time.time - skipDate) / 3600000L
            // Example: a skip 10 hours ago gives 10 < 24, so the optional prompt is skipped. A
            // skip 30 hours ago clears the date and shows it again.
            if (skipDate != 0L && hoursSinceSkip < 24L) {
                navigateNext()
                return
            }
            // Resets the stored skip date before showing the optional prompt.
            PreferenceUtils.setUpdateSkipDate(requireActivity(), 0L)
            response.isForceUpdate = false
            viewModel.versionState.postValue(response)
            HashUtils.navigateToAction(2131364576, findNavController())
            return
        }
        navigateNext()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Fullscreen is switched on here and switched off in onDestroyView.
        AppUtils.setFullscreen(this@SplashFragment, true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Listeners are removed before end(), because end() fires onAnimationEnd and would
        // otherwise run the listener after the view is gone.
        entryAnimSet?.removeAllListeners()
        entryAnimSet?.end()
        entryAnimSet?.cancel()
        colorAnimator?.removeAllListeners()
        colorAnimator?.end()
        colorAnimator?.cancel()
        AppUtils.setFullscreen(this, false)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Animations restart on a first resume, or when neither animator is still running. This
        // avoids stacking a second run on top of one in progress.
        if (entryAnimSet == null && colorAnimator == null) {
            prepareEntryAnimation()
            startColorAnimation()
        } else if (entryAnimSet?.isRunning != true && colorAnimator?.isRunning != true) {
            prepareEntryAnimation()
            startColorAnimation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The integrity checker's prepare, check and finish calls run in that order on the main
        // thread.
        UserSessionCheck.check(requireActivity())

        DeviceIntegrityChecker.prepare()
        DeviceIntegrityChecker.check(requireContext())
        DeviceIntegrityChecker.finish()

        Thread(TaggedRunnable(requireActivity(), 24)).start()

        if (listOf("production").contains("production")) {
            binding.versionText.text = "نسخه " + TextFormatter.localizeDigits("1.19.7")
        } else {
            binding.versionText.text =
                "نسخه " + TextFormatter.localizeDigits("1.19.7") + " | " + "production".uppercase()
        }

        val lifecycleOwner = viewLifecycleOwner
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // it never touches a stale binding.
        val checkLambda = SplashVersionObserver(this, 0)

        viewModel.versionState.observe(lifecycleOwner, checkLambda)

    }

    fun checkNetworkConnection() {
        // Counts as online only when an active network exists and has a Wi-Fi, cellular, Ethernet
        // or Bluetooth transport. A null active network or null capabilities gives false.
        val isConnected = run {
            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork ?: return@run false
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || capabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_BLUETOOTH
            ))
        }

        if (!isConnected) {
            val dialogTitle =
                TextFormatter.localizeDigits("لطفا ارتباط دستگاه خود با شبکه اینترنت را بررسی بفرمایید.")
            val dialog = DialogBuilder(
                requireContext(), viewLifecycleOwner
            )
            dialog.setStyle(R.style.Theme_EvdazaSuperapp_DialogWindow)
            dialog.message = dialogTitle
            // The button callback is wired here, whereas the VPN dialog below relies on a dismiss
            // listener instead.
            dialog.setButtons(
                2132018776, null, CardDialogHolder(
                    this, 9
                )
            )
            dialog.build().show()
        } else {
            // Queries the active network again. A missing network or capabilities counts as no
            // VPN.
            val handleVpn =
                (requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).run {
                    this.getNetworkCapabilities(this.activeNetwork)
                }?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true

            if (handleVpn) {
                val vpnTitle = TextFormatter.localizeDigits("برای استفاده از برنامه لطفا VPN خود را خاموش نمایید.")
                val vpnDialog = DialogBuilder(requireContext(), viewLifecycleOwner)
                vpnDialog.setStyle(R.style.Theme_EvdazaSuperapp_DialogWindow)
                vpnDialog.message = vpnTitle
                vpnDialog.setButtons(2132018776, null, null)
                vpnDialog.dismissListener = DialogDismissHandler(this, 9)
                vpnDialog.build().show()
            } else {
                // Only reached when the device is connected and no VPN transport is active.
                startRandomDelay()
            }
        }
    }

    fun startRandomDelay() {
        // Random.nextInt upper bounds are exclusive, so the three values fall in 0–999, 0–4999 and
        // 0–29.
        NumberInputUtils.runCheck(
            requireActivity(), Random.nextInt(0, 1000), Random.nextInt(0, 5000), Random.nextInt(
                0, 30
            ),
            DelayedCheckCallback(
                this,
                27
            )
        )
    }


    fun navigateNext() {
        val user = userSession
        // Both branches use the same login action. A known user with a mobile number adds
        // directToLogin=true and custom nav options.
        if (user == null || user.mobile.isBlank()) {
            HashUtils.navigateToAction(R.id.action_splashFragment_to_loginFragment, findNavController())
        } else {
            val args = Bundle().apply {
                putBoolean("directToLogin", true)
            }
            findNavController().navigate(
                R.id.action_splashFragment_to_loginFragment, args, navOptions(NavOptionsBlock(27))
            )
        }
    }

    /**
     * A single-value ObjectAnimator animates from the view's current value. Example: ratio 4 and
     * height 2000 move the content to translationY 500 and the version text to -500, while both
     * fade in over 1500 ms after a 100 ms delay.
     */
    fun startEntryAnimation(ratio: Float, height: Int) {
        entryAnimSet = AnimatorSet()
        val fadeInLayoutAnim = ObjectAnimator.ofFloat(
            binding.contentLayout, View.ALPHA, 0f, 1f
        )
        val fadeInLayoutVersion = ObjectAnimator.ofFloat(
            binding.versionText, View.ALPHA, 0f, 1f
        )
        val moveLayoutAnim = ObjectAnimator.ofFloat(
            binding.contentLayout, View.TRANSLATION_Y, height / ratio
        )
        val moveVersionAnim = ObjectAnimator.ofFloat(
            binding.versionText, View.TRANSLATION_Y, -height / ratio
        )
        entryAnimSet?.playTogether(
            fadeInLayoutAnim, fadeInLayoutVersion, moveLayoutAnim, moveVersionAnim
        )
        entryAnimSet?.duration = 1500
        entryAnimSet?.interpolator = FastOutSlowInInterpolator()
        entryAnimSet?.startDelay = 100
        entryAnimSet?.addListener(
            FragmentAnimatorListener(
                this, 1
            )
        )
        entryAnimSet?.start()
    }

    fun prepareEntryAnimation() {
        try {
            // Any exception from the screen size, the dimension lookup or the binding skips the
            // animation and goes directly to checkNetworkConnection.
            val (screenWidth, screenHeight) = AppUtils.getScreenSize(
                requireActivity()
            )
            entryAnimSet = AnimatorSet()
            val typedValue = TypedValue().also {
                resources.getValue(
                    R.dimen.animation_ratio, it, true
                )
            }
            val ratio = typedValue.float
            // On API 30 and above the animation is not started here; the insets listener receives
            // the screen height, the fragment and the ratio instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ViewCompat.setOnApplyWindowInsetsListener(
                    binding.root, SplashInsetsListener(screenHeight, this, ratio)
                )
            } else {
                startEntryAnimation(ratio, screenHeight)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            checkNetworkConnection()
        }
    }

    /**
     * Drives a 0→1 fraction over 1500 ms. The update listener receives the evaluator and both
     * gradient colors to blend. Failures are only logged.
     */
    fun startColorAnimation() {
        try {
            val startColor = ContextCompat.getColor(
                requireContext(), R.color.splash_gradient_start
            )
            val endColor = ContextCompat.getColor(
                requireContext(), R.color.splash_gradient_end
            )
            val argbEvaluator = ArgbEvaluator()
            colorAnimator = ValueAnimator.ofFloat(0f, 1f)
            colorAnimator?.duration = 1500
            colorAnimator?.addUpdateListener(
                SplashColorUpdateListener(argbEvaluator, startColor, endColor, this)
            )
            colorAnimator?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
