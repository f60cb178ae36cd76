/*
 * Hosts the app's navigation graph and routes app-wide events, activity results, deep links and
 * session expiry into screen changes on one NavController. Shared-flow events and LiveData
 * observers are wired in onCreate, which also stores a SHA-256 signature hash in AppState and
 * calls the view model's logout. Deep links are held in pendingIntent and deepLinkPending until
 * the logged-in destination is active; then handleDeepLink consumes them. Results from launched
 * activities branch on resultAction and then reset it to -1. Every logout path ends in
 * gotoLoginPage, which tells the server and then navigates to the login graph.
 */
package com.evdaza.superapp.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.content.edit
import androidx.core.view.ViewCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.melvomex.eid.model.User
import com.melvomex.eid.sdk.EidSDK
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.model.event.DoNotShowLoadingEvent
import com.evdaza.superapp.model.event.EventGoToLogin
import com.evdaza.superapp.model.event.LoadingEvent
import com.evdaza.superapp.model.event.ScanCardEvent
import com.evdaza.superapp.network.model.account.Credentials
import com.evdaza.superapp.network.model.bankingAccount.FetchDataFinishGss
import com.evdaza.superapp.network.model.oauth.OAuthLogout
import com.evdaza.superapp.network.model.userSetting.UserNotification
import com.evdaza.superapp.ui.base.BaseActivity
import com.evdaza.superapp.util.AppBackgroundTimer
import com.evdaza.superapp.util.GssException
import com.evdaza.superapp.util.ResourceObserver
import io.sentry.android.core.SentryLogcatAdapter
import java.math.BigInteger
import java.security.MessageDigest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ActionBroadcastReceiver
import unnamed.AppUtils
import unnamed.BiometricCipherStore
import unnamed.AppState
import unnamed.DummyPolicy
import unnamed.FunctionObserver
import unnamed.InsetsPaddingListener
import unnamed.MainActivityClickListener
import unnamed.MainActivityObserver
import unnamed.MainBinding
import unnamed.MainNavDestinationListener
import unnamed.ReceiptOptionsDialog
import unnamed.ScreenStateReceiver
import unnamed.SharedEventEmitter
import unnamed.MainActivityCallback
import unnamed.TaggedBindingListener
import unnamed.TextValue
import unnamed.UserData
import unnamed.User2
import unnamed.VersionViewModel

/**
 * Resolves its view model and dependencies through Koin, and hands the same view model to the base
 * class through createViewModel.
 */
class MainActivity : BaseActivity<MainBinding, VersionViewModel>(), KoinComponent {
    /**
     * Koin-scoped view model; it holds the loading LiveData and the auth, setting and contract
     * repositories that the methods below use.
     */
    private val viewModel: VersionViewModel by viewModel()
    private val eventBus: SharedEventEmitter by inject()
    /**
     * Holds the encrypted credential wrapper written by encryptAndStoreServerToken.
     */
    val cipherStore: BiometricCipherStore by inject()

    @JvmField
    var navController: NavController? = null
    /**
     * Set together with nationalCode by navigateToLoggedIn; both are read back when biometric
     * credentials are encrypted.
     */
    var phoneNumber: String? = null
    var nationalCode: String? = null
    /**
     * Compared with the incoming request code in onActivityResult; only a matching code with
     * RESULT_OK runs the resultAction branches.
     */
    var requestCode: Int = -1
    /**
     * Chooses the onActivityResult branch (0, 1, 4 or 5) and is reset to -1 after every result, so
     * a stale action never reaches the next result.
     */
    var resultAction = -1
    /**
     * Set by onActivityResult so that the next onStart or onResume skips one session-expiry check.
     * That call clears it again.
     */
    private var resumedFromActivity = false
    /**
     * checkSessionExpired only logs out when this is false and the screen is on, and it sets this
     * back to true first so the logout runs once.
     */
    @JvmField
    var logoutHandled = true
    /**
     * Registered in onCreate and unregistered in onDestroy; its screenOn state gates the first
     * logout rule in checkSessionExpired.
     */
    private var screenReceiver: ScreenStateReceiver? = null
    @JvmField
    var items: List<Any?>? = null
    @JvmField
    var userData: User2? = null
    /**
     * The deep-link intent waiting to be handled; handleDeepLink and gotoLoginPage set it back to
     * null.
     */
    private var pendingIntent: Intent? = null
    /**
     * True while a deep link is stored. It is cleared in onStop and onDestroy, so the next
     * onResume looks at the current intent again.
     */
    private var deepLinkPending = false
    /**
     * handleNewIntent opens a stored deep link at once only when this equals R.id.loggedIn;
     * otherwise the link waits for navigateToLoggedIn.
     */
    var pendingActionId: Int? = null
    /**
     * Registered for local "toolbar" broadcasts only between onStart and onStop.
     */
    private val broadcastReceiver = ActionBroadcastReceiver(this, 1)

    var ready = true
    val tokenLiveData = MutableLiveData<String>()
    @JvmField
    var unusedCounter = 0
    /**
     * Counts EventGoToLogin events over the activity's life, so only the first one can show an
     * error message.
     */
    private var eventCounter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collected in lifecycleScope, so collection stops when the activity is destroyed. Loading
        // events are copied into view-model LiveData, and any other event type is ignored.
        eventBus.events
            .onEach { event ->
                when (event) {
                    is EventGoToLogin -> {
                        gotoLoginPage()

                        // Later login events still navigate but show no message. For example, the
                        // first event with a message shows it, and the second and third show
                        // nothing.
                        if (++eventCounter == 1) {
                            // A message of -1 means the event carries no string resource to show.
                            if (event.message != -1) {
                                AppUtils.showActivityError(this@MainActivity, getString(event.message))
                            }
                        }
                    }
                    is LoadingEvent -> viewModel.loadingState.value = event.isLoading
                    is DoNotShowLoadingEvent -> viewModel.doNotShowLoadingState.value = event.value
                    else -> return@onEach
                }
            }
            .launchIn(lifecycleScope)
        // The signature hash is derived from the app signatures, package name and version
        if (!listOf("", "stage", "service2").contains("production")) {
            // Builds a fingerprint string from each signature's hashCode in decimal, followed by
            // the package name and versionName.
            val info = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )
            val signatures = info.signatures!!
            var signatureString = ""
            for(signature in signatures) {
                signatureString += signature.hashCode()
            }
            val packageManager = getPackageManager()
            val packageName = this.getPackageName()
            val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            // For example, two signatures with hash codes 12 and -7 on package p with version 1.0
            // give the input "12-7p1.0".
            signatureString = signatureString + packageInfo.packageName + packageInfo.versionName
            val messageDigest = MessageDigest.getInstance("SHA-256")

            val inputBytes = signatureString.toByteArray()

            // Perform the hash calculation
            val hashBytes = messageDigest.digest(inputBytes)

            // Convert the hash bytes to a hex string
            val hashHex = BigInteger(1, hashBytes).toString(16)

            // Keep the first 32 hex characters
            signatureString = hashHex.take(32)
            // BigInteger(1, …).toString(16) drops leading zero nibbles, so a digest that starts
            // with 0x0a gives hex that starts with "a". The 32 characters kept are then taken from
            // that shorter string.
            AppState.signatureHash = signatureString
        } else {
            AppState.signatureHash = "marmahi"
        }
        // Runs on every creation, including recreation after a configuration change.
        viewModel.logout()
        // The receiver gets both screen-on and screen-off broadcasts, so it can track whether the
        // screen is currently on.
        val intentFilter = IntentFilter(Intent.ACTION_SCREEN_ON)
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
        val event = TaggedBindingListener(this,17)
        screenReceiver = ScreenStateReceiver(event)
        registerReceiver(screenReceiver, intentFilter)

        run {
            // Each user notification from the auth repository goes to an observer bound to this
            // activity.
            viewModel.authRepository.userNotificationsLiveData().observe(this, FunctionObserver(
                MainActivityObserver(this,3), 5))
        }
        // The cast throws if R.id.navigation does not hold a NavHostFragment. The bottom
        // navigation and the destination listener both depend on this controller.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navigation) as NavHostFragment
        navController = navHostFragment.navController
        binding.bottomNavigation.setNavController(navController)
        navController?.addOnDestinationChangedListener(MainNavDestinationListener(this))
        viewModel.versionLiveData.observe(this, FunctionObserver(
            MainActivityObserver(this,2), 5))
        // The window-insets padding listener is only installed on Android 11 (API 30) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.mainContainer, InsetsPaddingListener(28))
        }
        binding.menuButton.setOnClickListener(MainActivityClickListener(this, 0))
        binding.pointsContainer.setOnClickListener(MainActivityClickListener(this, 1))

    } // end of on create

    /**
     * Sends the new intent through the same deep-link filter that onResume uses.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNewIntent(intent)
    }

    /**
     * Pairs with registerReceiver in onCreate; it also clears the deep-link flag.
     */
    override fun onDestroy() {
        unregisterReceiver(screenReceiver)
        deepLinkPending = false
        super.onDestroy()
    }

    /**
     * The session check runs before super.onResume(), and the current intent is examined again
     * only when no deep link is already stored.
     */
    override fun onResume() {


        if(!resumedFromActivity){
            checkSessionExpired()
        }
        else{
            resumedFromActivity=false
        }
        super.onResume()
        if (!deepLinkPending) {
            handleNewIntent(intent)
        }
    }

    /**
     * Android calls onActivityResult after onStart and before onResume, so this check runs before
     * resumedFromActivity is set. The flag then makes onResume skip its check.
     */
    override fun onStart() {
        super.onStart()
        val messageFilter =  IntentFilter("toolbar")

        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, messageFilter)

        if(!resumedFromActivity){
            checkSessionExpired()
        }else{
            resumedFromActivity=false
        }
    }

    /**
     * Clearing deepLinkPending here lets the next onResume pass the activity's intent to
     * handleNewIntent again.
     */
    override fun onStop() {
        super.onStop()
        deepLinkPending = false
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    /**
     * Dispatches on resultAction when the result is OK and matches this.requestCode. A cancelled
     * result navigates up for actions 0 and 1. A card-scan result is checked separately, whatever
     * resultAction is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // This makes the onResume that follows skip checkSessionExpired once.
        resumedFromActivity = true
        if (resultCode != Activity.RESULT_CANCELED) {
            if (requestCode == this.requestCode && resultCode == RESULT_OK) {
                // Action 5 shows a success snackbar and then opens the signing screen with
                // AppState.requestId.
                if (resultAction == 5) {
                    AppUtils.showActivitySnackbarMessage(
                        this@MainActivity, "گواهی مرکز ریشه صمت با موفقیت صادر گردید.",
                        SnackbarType.SUCCESS
                    )
                    gotoOpenAccountSign()
                } else if (resultAction == 0) {
                    // Action 0: after the token is initialised, the national ID and phone number
                    // are read from EidSDK's user. Both must be non-empty before anything is saved
                    // or sent.
                    lifecycleScope.launch {
                        try {
                            viewModel.resources.initWithToken()

                            val user: User = EidSDK.getUser()
                            val nationalCode: String? = user.nationalId
                            val phoneNumber: String? = user.phoneNumber

                            if (!nationalCode.isNullOrEmpty() && !phoneNumber.isNullOrEmpty()) {
                                val userData = UserData(nationalCode, phoneNumber)
                                // The pair is stored as Gson JSON under the key from
                                // R.string.user_basic_data in private prefs named "UserBasicData".
                                val sharedPreferences =
                                    getSharedPreferences("UserBasicData", Context.MODE_PRIVATE)
                                if (sharedPreferences != null) {
                                    val editor = sharedPreferences.edit()
                                    val json = Gson().toJson(userData)
                                    if (json != null) {
                                        editor.putString(getString(R.string.user_basic_data), json)
                                        editor.apply()
                                    }
                                }

                                // On error, the server message is shown, or the string resource
                                // for the code when that message is empty, and the screen
                                // navigates back. On SUCCESS, the password screen opens.
                                viewModel.settingRepository.finishGss(
                                    viewModel.viewModelScope,
                                    FetchDataFinishGss(
                                        nationalCode,
                                        phoneNumber
                                    )
                                ).observe(this@MainActivity, ResourceObserver(viewModel, { code, message ->
                                    AppUtils.showActivityError(
                                        this@MainActivity,
                                        if (message.isNullOrEmpty()) getString(code) else message
                                    )
                                    // The navigateUp calls in this branch return from the screen
                                    // that launched the activity.
                                    findNavController(com.evdaza.superapp.R.id.navigation)
                                        .navigateUp()
                                }, { response ->
                                    if (response?.status == Status.SUCCESS) {
                                        gotoPassword(
                                            phoneNumber,
                                            nationalCode
                                        )
                                    }
                                }))
                            } else {
                                // A user with no national ID or phone number gets an error
                                // snackbar and the screen navigates up, with no server call.
                                AppUtils.showActivitySnackbarMessage(
                                    this@MainActivity,
                                    "اطلاعات کاربر یافت نشد.",
                                    SnackbarType.ERROR
                                )
                                findNavController(com.evdaza.superapp.R.id.navigation)
                                    .navigateUp()

                            }
                        } catch (e: GssException.TokenNullException) {
                            // Only TokenNullException is caught here; its message is shown, or a
                            // fixed text when the message is null.
                            AppUtils.showActivityError(
                                this@MainActivity,
                                e.message ?: "خطا در اتصال"
                            )
                        }
                    }

                } else if (resultAction == 4) {
                    // Action 4 only shows the success snackbar, with no navigation.
                    AppUtils.showActivitySnackbarMessage(
                        this@MainActivity, "گواهی مرکز ریشه صمت با موفقیت صادر گردید.",
                        SnackbarType.SUCCESS
                    )
                } else if (resultAction == 1) {
                    // Action 1 expects AppState.pendingAuth to hold the national code and mobile
                    // joined by '-'. For example, "123-0912" gives nCode "123" and mobile "0912".
                    // The value is cleared before the request is sent.
                    val nCode = AppState.pendingAuth.split('-')[0]
                    val mobile = AppState.pendingAuth.split('-')[1]
                    AppState.pendingAuth = ""
                    // Failures go to MainActivityCallback. On SUCCESS, the start-details screen
                    // opens with the split values.
                    viewModel.settingRepository.registerWallet(viewModel.viewModelScope, nCode, mobile)
                        .observe(this@MainActivity, ResourceObserver(viewModel, MainActivityCallback(this, 0), { response ->
                            if (response?.status == Status.SUCCESS) {
                                findNavController(com.evdaza.superapp.R.id.navigation).apply {
                                    lifecycleScope.launch {
                                        navigateToStartDetails(this@apply, mobile, nCode)
                                    }
                                }
                            }
                        }))
                }
            }
        } else {
            // Navigation errors on a cancelled result are only printed, so they never reach the
            // caller.
            try {
                if (resultAction == 1 || resultAction == 0) {
                    findNavController(com.evdaza.superapp.R.id.navigation).navigateUp()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Reset after every result, including cancelled or unmatched ones.
        resultAction = -1
        // Request code 51234 with a "cardNumber" extra emits a ScanCardEvent on the shared bus. An
        // empty or missing number emits nothing.
        if(requestCode == 51234 && resultCode == RESULT_OK && data != null) {
            val cardNumber = data.getStringExtra("cardNumber")
            val scan = if (TextUtils.isEmpty(cardNumber)) null else TextValue(cardNumber!!)
            if(scan != null){
                lifecycleScope.launch{
                    eventBus.emitEvent(ScanCardEvent(scan))
                }
            }
        }
         wrapContextWithLocale(this.applicationContext)
    }

    /**
     * Returns the Koin-provided instance, so the base class and this activity share one view
     * model.
     */
    override fun createViewModel(): VersionViewModel {
        return this.viewModel
    }

    override fun createBinding(): MainBinding {
        return MainBinding.inflate(this.layoutInflater)
    }

    /**
     * Intents with no action, or with the launcher category, are ignored, so a normal app launch
     * is never treated as a deep link.
     */
    private fun handleNewIntent(intent: Intent) {
            if (intent.action == null || (intent.categories != null
                        && intent.categories.contains(Intent.CATEGORY_LAUNCHER))
            ) {
                return
            }
                // The intent is stored even when it cannot be handled yet; navigateToLoggedIn
                // picks it up later.
                deepLinkPending = true
                pendingIntent = intent
            // Only opens the link immediately when the logged-in destination is already active.
            if (pendingActionId != null && pendingActionId == R.id.loggedIn) {
                handleDeepLink()
            }

    }


    /**
     * Navigates by deep-link URI inside lifecycleScope; a failure, such as the URI matching no
     * destination, is logged rather than thrown.
     */
    fun gotoOpenAccount() {
        lifecycleScope.launch {
            try {
                val ur = Uri.parse("superapp://open_account")
                navController?.navigate(ur)
            } catch (e: Exception) {
                SentryLogcatAdapter.e("Navigation", e.message.toString())
            }
        }
    }

    /**
     * setLaunchSingleTop avoids stacking a second copy of the signing screen; requestId is passed
     * as a string.
     */
    private fun gotoOpenAccountSign() {
        findNavController(com.evdaza.superapp.R.id.navigation).apply {
            lifecycleScope.launch {
                val bundle = Bundle()
                bundle.putString("requestId", AppState.requestId.toString())
                navigate(
                    com.evdaza.superapp.R.id.createdMilkOrderFragment2,
                    bundle,
                    NavOptions.Builder()
                        .setLaunchSingleTop(true)
                        .build()
                )
            }
        }
    }

    /**
     * Pops back to digitalSignFragment inclusive, so that screen leaves the back stack when the
     * password screen opens.
     */
    private fun gotoPassword(
        phoneNumber: String,
        nationalCode: String
    ) {
        findNavController(com.evdaza.superapp.R.id.navigation).apply {
            lifecycleScope.launch {
                val bundle = Bundle()
                bundle.putString("phoneNumber", phoneNumber)
                bundle.putString("nationalCode", nationalCode)

                navigate(
                    R.id.passwordFragment,
                    bundle, NavOptions.Builder()
                        .setLaunchSingleTop(true)
                        .setPopUpTo(R.id.digitalSignFragment, true)
                        .build()
                )
            }
        }
    }

    /**
     * The dialog is shown first and then filled with the notification's title and message. The
     * notification is then recorded as displayed through the auth repository.
     */
    fun showNotificationDialog(notification: UserNotification) {
            val wd = ReceiptOptionsDialog(this, DummyPolicy(26), 0)
            wd.show()

            wd.setContent(notification.title.toString(),notification.message.toString(),"",null)

            viewModel.authRepository
                .saveDisplayedNotification(
                    viewModel.viewModelScope,
                    notification
                )

    }

    /**
     * The container is always made visible. A value of "-1" or "" shows a fixed label with no
     * number; any other value is appended after the label.
     */
    fun showPoints(points: String) {
        binding.pointsContainer.visibility = View.VISIBLE
        if (points != "-1" && points != "") {
            binding.pointsText.text = "امتیاز: " + points
            return
        }
        binding.pointsText.text = "امتیاز شما"
    }

    /**
     * Web-search intents pass their "query" extra; other intents pass their data URI as a string.
     * Both go to exchangeListFragment with fromClick set to true.
     */
    fun handleDeepLink() {
        val deepLinkData = Bundle()
		if(pendingIntent != null){
			if(pendingIntent!!.action == "android.intent.action.WEB_SEARCH"){
				deepLinkData.putString("DEEP_LINK_DATA", pendingIntent!!.extras?.getString("query", null))
			}
			else{
				deepLinkData.putString("DEEP_LINK_DATA", (pendingIntent)!!.data.toString())
			}
		}
        // fromClick is set even when no intent is pending, in which case the bundle carries only
        // this flag.
        deepLinkData.putBoolean("fromClick",true)
        navController?.navigate(
            R.id.exchangeListFragment,
            deepLinkData, NavOptions.Builder()
                .setLaunchSingleTop(true).build()
        )
        pendingIntent= null
        // handled: coming back to the app does not open the link again
        intent = Intent()
    }

    /**
     * Uses the controller it is given, not the field, and passes startType 1 with the phone and
     * national code. It pops to digitalSignFragment inclusive.
     */
    fun navigateToStartDetails(
        navController: NavController,
        phoneNumber: String?,
        nationalCode: String?
    ) {
        val bundle = Bundle()
        bundle.putString("phoneNumber", phoneNumber)
        bundle.putString("nationalCode", nationalCode)
        bundle.putInt("startType", 1)

        navController.navigate(
            R.id.startDetailsFragment,
            bundle, NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(R.id.digitalSignFragment,true)
                .build()
        )
    }

    // Function to check session expiration and handle navigation
    private fun checkSessionExpired() {
        // Any exception is printed and swallowed, so a failed check never stops onStart or
        // onResume.
        try {
            // Check if the screen is turned on and the user needs to log out
            if (!logoutHandled && screenReceiver != null && screenReceiver!!.screenOn) {
                logoutHandled = true
                gotoLoginPage()
                return
            }

            // Check if the timer has flagged that the user should log out
            val shouldLogout = AppBackgroundTimer.appContext.getSharedPreferences("timer_prefs", Context.MODE_PRIVATE)
                .getBoolean("should_logout", false)

            // The flag is removed before the splash check, so while SplashFragment is showing the
            // flag is used up without a navigation.
            if (shouldLogout) {
                // Clear the logout flag
                AppBackgroundTimer.appContext.getSharedPreferences("timer_prefs", Context.MODE_PRIVATE)
                    .edit { remove("should_logout") }

                // Check if the SplashFragment is already visible
                val currentFragment = (supportFragmentManager.findFragmentById(R.id.navigation) as NavHostFragment)
                    .childFragmentManager.primaryNavigationFragment
                if (currentFragment is SplashFragment) {
                    return // Exit if SplashFragment is already displayed
                }

                // Navigate to the login page
                gotoLoginPage()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Returns at once if the activity is finishing or destroyed. Otherwise it sends a server
     * logout and navigates to the login graph without waiting for the reply.
     */
    fun gotoLoginPage() {
        if (this@MainActivity.isFinishing || this@MainActivity.isDestroyed) return

                lifecycleScope.launch {
                    try {
                        val vv = this@MainActivity.viewModel
                        // The token stored under "Token" is read from the contract repository and
                        // sent as an OAuthLogout request.
                        val token = vv.contractRepository
                            .read("Token")
                        val logout = OAuthLogout(token, 1)

                        val request = vv.settingRepository
                            .logoutFromServer(vv.viewModelScope, logout)
                        // Local session state is cleared through the view model only when the
                        // server reports SUCCESS.
                        request.observe(this@MainActivity) { resource ->
                            if (resource?.status == Status.SUCCESS) {
                                vv.logout()
                            }
                        }

                        // The deep-link state is dropped so a stored link does not open after the
                        // user logs in again.
                        deepLinkPending = false
                        pendingIntent = null

                        // Pops shopFragment inclusive and passes directToLogin=true to the login
                        // graph.
                        val navOptions = NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setPopUpTo(R.id.shopFragment, true)
                            .build()

                        val bundle = Bundle().apply {
                            putBoolean("directToLogin", true)
                        }
                        navController?.navigate(R.id.login_navigation, bundle, navOptions)
                    } catch (e: Exception) {
                        SentryLogcatAdapter.e("Navigation", "Fallback failed")
                    }
            }
        }

    fun gotoAddAccountToChannel() {
        val navController = this.navController
        if (navController != null) {

            // Pops to loggedIn without removing it, so back returns to the logged-in screen. A
            // null controller does nothing.
            this@MainActivity.lifecycleScope.launch {
                navController.navigate(
                    R.id.addAccountToChannelNavigation,
                    Bundle(),
                    NavOptions.Builder()
                        .setLaunchSingleTop(true)
                        .setPopUpTo(R.id.loggedIn, false)
                        .build()
                )
            }
        }
    }

    @JvmOverloads
    fun navigateToLoggedIn(phoneNumber: String? = null, nationalCode: String? = null) {
        try {
            this.phoneNumber = phoneNumber
            this.nationalCode = nationalCode
            // Pops loginFragment inclusive, so back cannot return to the login screen.
            navController?.navigate(
                R.id.loggedIn,
                null, NavOptions.Builder().setLaunchSingleTop(true)
                    .setPopUpTo(R.id.loginFragment, true)
                    .build()
            )

            // A stored deep link is opened 600 ms later on the main looper, after this navigate
            // call has returned.
            if (this@MainActivity.deepLinkPending && this@MainActivity.pendingIntent != null) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(
                    Runnable { this@MainActivity.handleDeepLink() },
                    600
                ) // Delay in milliseconds
            }
        } catch (e: Exception) {
            SentryLogcatAdapter.e(
                "Navigation",
                "Error navigating to logged_in: " + e.message
            )
        }
    }

    /**
     * Returns early when the authentication result carries no cipher.
     */
    fun encryptAndStoreServerToken(authResult: BiometricPrompt.AuthenticationResult) {
        val cipher = authResult.cryptoObject?.cipher ?: return
        // userData.mobile, nationalCode and phoneNumber must all be set first, because the
        // non-null assertions throw outside the try block.
        val credentials = Gson().toJson(
            Credentials(userData?.mobile!!, nationalCode!!, phoneNumber!!)
        )
        try {
            val ciphertextWrapper = BiometricCipherStore.encrypt(credentials, cipher)
            cipherStore.saveWrapper(ciphertextWrapper)
            AppUtils.showActivitySnackbarResource(this, R.string.biometric_credentials_saved, SnackbarType.INFO)
        } catch (e: Exception) {
            // Encryption errors whose message mentions that no biometric is enrolled get their own
            // snackbar; every other exception shows the generic failure message.
            val message = e.message
            // No biometric enrolled on the device
            if (message != null && message.contains("At least one biometric")) {
                AppUtils.showActivitySnackbarResource(this, R.string.biometric_not_enrolled, SnackbarType.ERROR)
                return
            }
            AppUtils.showActivitySnackbarResource(this, R.string.biometric_encryption_failed, SnackbarType.ERROR)
        }
    }
}
