/*
 * Hosts the eID enrollment flow. onCreate forces the US locale, copies enrollment options from the
 * intent extras into EidViewModel, and picks a start destination from the stored User enroll level
 * and the intent flags. It then navigates there and runs the environment and license checks. The
 * view model's nationalId and udId survive recreation through onSaveInstanceState and are read
 * back at the start of onCreate. onNewIntent turns a returning data URI into a toastEvent value,
 * and onDestroy restores the locale captured when the activity object was built.
 */
package com.melvomex.eid.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.evdaza.superapp.R
import com.melvomex.eid.common.Config
import com.melvomex.eid.common.EnvironmentCheck
import com.melvomex.eid.model.User
import com.orhanobut.hawk.Hawk
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class MainEidActivity : AppCompatActivity(), CoroutineScope {
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main
    /**
     * Captured at construction, before onCreate switches to Locale.US, so that onDestroy can put
     * it back.
     */
    private val currentLocale = Locale.getDefault()

    private val viewModel: EidViewModel by viewModels()

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
        // When an earlier destination is on the nav back stack, the default back handling runs
        // first; the exit confirmation is then built and shown on every back press.
        if (navHost?.navController?.previousBackStackEntry != null) super.onBackPressed()

        AlertDialog.Builder(this).create().apply {
            setMessage(getString(R.string.gss_eid_exit_enroll_dialog_message))
            setButton(
                DialogInterface.BUTTON_POSITIVE,
                "بله "
            ) { _, _ -> this@MainEidActivity.finish() }
            setButton(DialogInterface.BUTTON_NEGATIVE, "خیر ") { _, _ -> dismiss() }; show()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setLocale(Locale.US)
        savedInstanceState?.let {
            viewModel.nationalId = it.getString("shahkarToken").toString()
            viewModel.udId = it.getString("udid").toString()
        }
        // Hawk is initialised before the stored User is loaded below.
        Hawk.init(this).build()
        val extra = intent.extras
        // The theme must be set before setContentView to take effect; the default style is used
        // when the intent carries no extras.
        setTheme(extra?.getInt("theme") ?: R.style.gss_eid_theme)
        setContentView(R.layout.gss_eid_activity_main)
        findViewById<TextView>(R.id.gss_eid_version)?.text = "11.1.5"
        viewModel.apply {
            enrollLevel = extra?.getInt("enrollLevel") ?: 5
            isRegistered = extra?.getBoolean("autoAddress")
            isVerified = extra?.getBoolean("forceAllLevel")
            consentGiven = extra?.getBoolean("isActiveIdentityCardLevel")
            termsAccepted = extra?.getBoolean("isUploadNationalCardImage")
            phoneNumber = extra?.getString("nationalId")
            userInfo = extra?.getParcelable("userInfo")
        }
        // Start destination from the stored enroll level. For example, level 2 with consentGiven
        // false opens the signature screen, while level 2 with consentGiven true or null opens
        // identity card capture; any level outside 1 to 4 starts at the OTP send screen.
        var navTo = when (User().apply { load() }.levelEnroll) {
            1 -> R.id.gss_eid_individualfragment
            2 -> {
                if (viewModel.consentGiven == false) R.id.gss_eid_signaturefragment
                else R.id.gss_eid_captureidentitycardfragment
            }

            3 ->  R.id.gss_eid_signaturefragment
            4 ->  R.id.gss_eid_signcsrfragment
            else -> R.id.gss_eid_sendotpfragment
        }

        // Any one of the four face flags replaces the level-based choice with face detection; all
        // four lead to the same screen.
        if (extra?.getBoolean("faceAuthenticate") == true) {
            navTo = R.id.gss_eid_facedetectfragment
        } else if (extra?.getBoolean("faceAuthenticateByToken") == true) {
            navTo = R.id.gss_eid_facedetectfragment
        } else if (extra?.getBoolean("biometricExtraction") == true) {
            navTo = R.id.gss_eid_facedetectfragment
        } else if (extra?.getBoolean("cert_renew") == true) {
            navTo = R.id.gss_eid_facedetectfragment

        }
        // This is checked last, so it overrides both the level choice and the face flags: with
        // faceAuthenticate and enroll_without_identify both true, navigation goes to the CSR
        // signing screen.
        if (extra?.getBoolean("enroll_without_identify") == true) {
            navTo = R.id.gss_eid_signcsrfragment
        }
        navigateToDestination(navTo, savedInstanceState)
        EnvironmentCheck.doProbe(this)

        if (EnvironmentCheck.isRoted) showRootedDeviceDialog()
        // An invalid key throws out of onCreate after navigation has already been posted.
        if (!Config.keyIsValid(this)) {
            throw Exception("license is not correct")
        }
        // Decor fitting is turned off at the start of onCreate, so the root view pads itself by
        // the system bar insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.root)!!) { view, insets ->
            applySystemBarInsets(view, insets)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        setLocale(currentLocale) // به لوکیل قبلی باز گردانده می شود
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // data.toString() yields text even when data is null, so neither check throws; a URI
        // containing both words posts false and then true.
        if (intent?.data.toString().contains("fail")) {
            //failed
            viewModel.toastEvent.postValue(false)
        }
        if (intent?.data.toString().contains("success")) {
            //success
            viewModel.toastEvent.postValue(true)
        }


    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putString("shahkarToken", viewModel.nationalId)
            putString("udid", viewModel.udId)
        }
    }


    fun navigateToDestination(destinationId: Int, savedInstanceState: Bundle?) {
        // Posting to the container view defers navigation to a later pass of the main looper,
        // after the layout from setContentView is in place.
        findViewById<FragmentContainerView>(R.id.nav_host_fragment)?.post {
            try {
                val navController = findNavController(R.id.nav_host_fragment)
                // Popping up to and including the OTP verify screen removes it from the back stack
                // before the target is pushed.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.gss_eid_verifyOtpfragment, true)
                    .build()

                // After recreation the nav controller restores its own back stack, so navigating
                // again would push a duplicate destination.
                if (savedInstanceState == null) {
                    navController.navigate(destinationId, intent.extras, navOptions)
                }
            } catch (e: IllegalStateException) {
                // اگر Navigation درست کار نکرد از NavController خود NavHostFragment استفاده می‌کنیم
                Log.e("MainEidActivity", "Navigation failed: ${e.message}")
                // The second attempt asks the NavHostFragment directly, with the same options; any
                // failure here is only logged.
                try {
                    val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
                    navHostFragment?.let {
                        val navController = it.navController
                        val navOptions = NavOptions.Builder()
                            .setPopUpTo(R.id.gss_eid_verifyOtpfragment, true)
                            .build()

                        if (savedInstanceState == null) {
                            navController.navigate(destinationId, intent.extras, navOptions)
                        }
                    }
                } catch (e2: Exception) {
                    Log.e("MainEidActivity", "Fallback navigation also failed: ${e2.message}")
                }
            }
        }
    }

    private fun applySystemBarInsets(view: View, insetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val insets = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        // CONSUMED stops the insets from reaching child views, which would otherwise pad a second
        // time.
        return WindowInsetsCompat.CONSUMED
    }



    @Suppress("DEPRECATION")
    private fun setLocale(locale: Locale) {
        // Changes the process default locale and this activity's resource configuration; any
        // exception is printed and ignored.
        try {
            Locale.setDefault(locale)
            resources.run {
                configuration.locale = locale
                resources.updateConfiguration(configuration, displayMetrics)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    private fun showRootedDeviceDialog() {
        AlertDialog.Builder(this).create().apply {
            setMessage("بدلایل امنیتی  ثبت نام در گوشی های روت شده امکان پذیر نیست ")
            // The dialog is not cancelable, so back or an outside tap cannot dismiss it; its only
            // button finishes the activity.
            setCancelable(false)
            setButton(DialogInterface.BUTTON_POSITIVE, "تایید ") { _, _ ->
                this@MainEidActivity.finish()
            }
            show()
        }
    }


}
