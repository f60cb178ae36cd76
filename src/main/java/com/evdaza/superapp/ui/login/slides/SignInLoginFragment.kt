/*
 * Signs a user in with a national id and password, either typed or recovered from
 * biometric-protected storage. Typed input is validated, compared with the stored activation
 * record and sent through the OAuth repository. The view model's login event then opens the
 * logged-in area of MainActivity. On each resume, if an encrypted credential wrapper exists, a
 * biometric prompt decrypts it with an AES-GCM key and sends the result back through the same
 * submit path, so the cooldown still applies. The subtitle link reads the EidSDK user to choose
 * between sign-up, phone sign-in and a loading screen.
 */
package com.evdaza.superapp.ui.login.slides

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.util.Base64
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.melvomex.eid.sdk.EidSDK
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.network.model.account.Credentials
import com.evdaza.superapp.network.model.oauth.LoginResponse
import com.evdaza.superapp.network.model.oauth.OAuthJustLogin
import com.evdaza.superapp.repo.OAuthRepository
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.GssException
import com.evdaza.superapp.util.ResourceObserver
import java.lang.reflect.InvocationTargetException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlin.random.Random
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivationDirections
import unnamed.AppUtils
import unnamed.BiometricAvailability
import unnamed.BiometricCipherStore
import unnamed.BiometricHelper
import unnamed.DialogBuilder
import unnamed.FormLayoutBinding
import unnamed.LoginToGssLoadingDirections
import unnamed.LoginToSignInPhoneDirections
import unnamed.LoginToSignUpDirections
import unnamed.ProfileViewModel
import unnamed.applyMirrorTransform
import unnamed.hideKeyboard
import unnamed.isValidNationalId
import unnamed.BottomSheetActionListener
import unnamed.ResourceCallback2
import unnamed.toPersianDigits

class SignInLoginFragment : BaseFragment<FormLayoutBinding, ProfileViewModel>(FormLayoutBinding::inflate) {
    override val viewModel: ProfileViewModel by viewModel()
    /**
     * Kept lazy and read through value each time, so the wrapper is reloaded from the store on
     * every resume, prompt and callback rather than cached.
     */
    private val secureStoreLazy = inject<BiometricCipherStore>()
    private val enrollLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) startBiometricAuth()
        }
    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * Set just before the enrolment screen is launched, so that the resume which follows enrolment
     * skips the automatic prompt once; the launcher's own result callback starts the prompt
     * instead.
     */
    private var enrollLaunched = false

    /**
     * When true, the next submit skips the cooldown check and the flag is cleared.
     */
    var pendingSubmit = false

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with setScreenActive(true) in onResume, so the view model sees the screen as
        // active only between a resume and the destruction of the view.
        viewModel.setScreenActive(false)
    }

    /** Helper to toggle UI interactivity */
    fun setFormEnabled(enabled: Boolean) {
        // Called with false just before the login request and with true on a login error or when
        // the main activity is opened. The submit button and input fields are not toggled.
        binding.subtitleText.isEnabled = enabled
        binding.titleText.isEnabled = enabled
        binding.closeButton.isEnabled = enabled
    }
    override fun onResume() {
        super.onResume()
        viewModel.setScreenActive(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view creation passes fresh random values in the ranges 0..999, 0..4999 and 0..29,
        // with an empty callback.
        requireActivity().applyMirrorTransform(
            Random.nextInt(0, 1000),
            Random.nextInt(0, 5000),
            Random.nextInt(0, 30)
        ) { }
        binding.errorText.text = "نسخه " + "1.19.7".toPersianDigits()

        binding.submitButton.setOnClickListener {
            handleLoginClick()
        }

        // Hidden by the resume handler when no biometric wrapper is stored, and hidden or shown
        // again as the input fields gain or lose focus.
        binding.closeButton.setOnClickListener { findNavController().popBackStack() }

        binding.titleText.setOnClickListener { binding.titleText.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS) }

        // The login event is the only path in this class that reaches openMainActivity.
        viewModel.loginEvent.observe(viewLifecycleOwner) { openMainActivity() }

        viewLifecycleOwner.lifecycleScope.launch {
            // This runs on every resume of the view, so the biometric prompt is offered again each
            // time, except on the resume that returns from enrolment. view.post defers it until
            // the view is attached.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                view.post {
                    // With no stored wrapper there is nothing to decrypt, so no prompt is offered
                    // and the focus listeners are not installed.
                    if (secureStoreLazy.value.loadWrapper() == null) {
                        binding.closeButton.visibility = View.GONE
                        return@post
                    }
                    if (enrollLaunched) enrollLaunched = false
                    else startBiometricAuth()
                    // The biometric button is hidden while one of the fields has focus
                    binding.amountInput.binding.text.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) binding.closeButton.visibility = View.GONE
                        else binding.closeButton.visibility = View.VISIBLE
                    }
                    // Both listeners are set again on every resume, and each call replaces the
                    // previous listener on that field.
                    binding.inputField.binding.editText.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) binding.closeButton.visibility = View.GONE
                        else binding.closeButton.visibility = View.VISIBLE
                    }
                }
            }
        }

        binding.subtitleText.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                navigateByGssUser()
            }
        }

        setClickListeners(binding.contentLayout)
        // Back leaves the app by finishing the activity instead of popping this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) { requireActivity().finish() }


    }

    /** Handle form submission: validate inputs, read the stored activation hash, perform OAuth login */
    private fun attemptLogin() {
        try {
            // The national id must pass isValidNationalId, while the password field's check
            // accepts any value that passes the field's own validation.
            if (binding.amountInput.validateWithCheck { binding.amountInput.value.isValidNationalId() } &&
                binding.inputField.validate { true }
            ) {
                hideKeyboard()
                val prefs =
                    requireContext().getSharedPreferences("setting", Context.MODE_PRIVATE)
                // The activation record is stored as Base64 text which decodes to a hash, a "|"
                // and the national id used at activation.
                val encHash = prefs.getString("activeHash", null)
                if (encHash.isNullOrEmpty()) {
                    AppUtils.showContextSnackbar(requireContext(), "برای ورود ابتدا فعالسازی انجام دهید.", SnackbarType.INFO)
                    findNavController().navigate(
                        ActivationDirections(
                            binding.amountInput.value
                        )
                    )
                    return
                }
                val decoded = Base64.decode(encHash.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                    .toString(Charsets.UTF_8)
                // For example, a decoded value of "abc123|0012345678" gives the hash "abc123" at
                // index 0 and the id "0012345678" at index 1. A value without "|" makes parts[1]
                // throw, and the catch below only prints the stack trace.
                val parts = decoded.split("|")
                val nationalID2 = parts[1]
                // A different typed id does not start login. Instead a dialog offers to redo
                // activation with the new id, and its action navigates just as the missing-record
                // branch does.
                if (nationalID2 != binding.amountInput.value) {
                    requireActivity().hideKeyboard()
                    val dialog = DialogBuilder(requireContext(), viewLifecycleOwner)
                    dialog.message =
                        "شما با کد ملی دیگری فعالسازی کرده اید. می خواهید با کد ملی جدید فعالسازی کنید؟"
                    dialog.setButtons(2132018834, 2132018252, object : BottomSheetActionListener {
                        override fun onAction(bottomSheet: BottomSheetDialog) {
                            bottomSheet.dismiss()
                            findNavController().navigate(
                                ActivationDirections(
                                    binding.amountInput.value
                                )
                            )
                        }

                        override fun onBottomSheetDismissed(bottomSheet: BottomSheetDialog) {}
                    })
                    dialog.build().show()

                    return
                }
                val hashedPwd = parts[0]
                setFormEnabled(false)

                // These view model values must be set before performOAuthLogin, which reads them
                // with !!.
                viewModel.nationalId.value = binding.amountInput.value
                viewModel.password.value = binding.inputField.value
                // ANDROID_ID identifies the device in the login request.
                viewModel.deviceId.value = Settings.Secure.getString(
                    requireContext().contentResolver,
                    Settings.Secure.ANDROID_ID
                )

                performOAuthLogin(hashedPwd, LoginResponseHandler(this))
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    private fun performOAuthLogin(
        hashedPwd: String,
        onSuccess: LoginResponseHandler
    ) {
        // The hashed value from the activation record is sent together with the typed credentials
        // and the device id.
        val loginData = OAuthJustLogin(
            viewModel.nationalId.value!!,
            viewModel.password.value!!,
            viewModel.deviceId.value!!,
            hashedPwd
        )

        (viewModel.accountRepository as OAuthRepository)
            .login(viewModel.viewModelScope, loginData)
            .observe(
                viewLifecycleOwner,
                ResourceObserver<Any?>(
                    viewModel,
                    { _: Int, _: String? -> setFormEnabled(true) },
                    ResourceCallback2(this, onSuccess, 6)
                )
            )
    }

    fun openMainActivity() {
        // Re-enables the form disabled in attemptLogin before handing the typed credentials to
        // MainActivity.
        setFormEnabled(true)

        (requireActivity() as MainActivity).navigateToLoggedIn(binding.amountInput.value, binding.inputField.value)
    }

    /** Click handler for submit: apply cooldown and launch appropriate flow */
    private fun handleLoginClick() {
        // A pending submit is sent at once, bypassing the cooldown, and the flag is cleared
        // afterwards.
        if (pendingSubmit) {
            attemptLogin()
            pendingSubmit = false
            return
        }

        // Whole seconds since the cooldown started, using integer division. For example, 3,500 ms
        // gives 3, which is below 10, so the snackbar shows 10 - 3 = 7 seconds.
        val elapsed = (SystemClock.elapsedRealtime() - viewModel.loginCooldown.startedAt) / 1000
        if (elapsed >= 10) {
            attemptLogin()
        } else {
            // Read from the clock again, then clamped to zero so the message never shows a
            // negative count.
            val remaining = 10 - (SystemClock.elapsedRealtime() - viewModel.loginCooldown.startedAt) / 1000
            AppUtils.showFragmentSnackbarMessage(
                this,
                "زمان لازم برای ورود مجدد ${remaining.coerceAtLeast(0)} ثانیه",
                SnackbarType.INFO
            )

        }
    }

    fun startBiometricAuth() {
        // Only Available attempts a decryption prompt. NoneEnrolled may send the user to
        // enrolment, and every other result shows a warning.
        when (val res = BiometricHelper.checkBiometricAvailability(requireContext())) {
            is BiometricAvailability.Available -> {
                try {
                    val wrapper = secureStoreLazy.value.loadWrapper() ?: return

                    val iv = wrapper.initializationVector
                    // Uses the IV saved with the wrapper and a 128-bit GCM tag. Init fails here,
                    // before any prompt is shown, if the key can no longer be used.
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                        val key = BiometricCipherStore.getOrCreateSecretKey()
                        init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
                    }

                    // On success the prompt calls decryptServerTokenFromStorage with the unlocked
                    // cipher.
                    biometricPrompt = BiometricHelper.createBiometricPrompt(
                        requireActivity() as AppCompatActivity,
                        this::decryptServerTokenFromStorage
                    )

                    val info = BiometricHelper.createPromptInfo(requireActivity() as AppCompatActivity)
                    // Wrapping the cipher in a CryptoObject means the key is released for
                    // decryption only after the user authenticates.
                    biometricPrompt.authenticate(info, BiometricPrompt.CryptoObject(cipher))

                } catch (e: KeyPermanentlyInvalidatedException) {
                    // KeyPermanentlyInvalidatedException is a subclass of InvalidKeyException, so
                    // it has to be caught first. Both cases show the same error resource.
                    AppUtils.showFragmentSnackbarResource(
                        this,
                        2132017775,
                        SnackbarType.ERROR
                    )
                } catch (e: InvalidKeyException) {
                    AppUtils.showFragmentSnackbarResource(
                        this,
                        2132017775,
                        SnackbarType.ERROR
                    )

                } catch (e: Exception) {
                    // سایر خطاهای غیرمنتظره
                    if (e.message?.contains("At least one biometric") == true)
                        // Any other failure is told apart only by its message text, which picks a
                        // warning or a general error.
                        AppUtils.showFragmentSnackbarResource(
                        this,
                            2132017695,
                            SnackbarType.WARNING
                        )
                    else
                        AppUtils.showFragmentSnackbarResource(
                        this,
                            2132017701,
                            SnackbarType.ERROR
                        )
                }
            }

            is BiometricAvailability.NoneEnrolled -> {
                // The enrolment settings screen is opened only on API 30 and above, asking for
                // strong biometrics. Older versions get a warning instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val enrollIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                        putExtra(
                            Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                            BiometricManager.Authenticators.BIOMETRIC_STRONG
                        )
                    }
                    enrollLaunched = true
                    enrollLauncher.launch(enrollIntent)
                } else {
                    AppUtils.showFragmentSnackbarResource(
                        this,
                        2132017695,
                        SnackbarType.WARNING
                    )
                }
            }

            else -> {
                AppUtils.showFragmentSnackbarResource(
                        this,
                    2132018840,
                    SnackbarType.WARNING
                )
            }
        }
    }

    /**
     * Decrypts with the cipher the prompt unlocked, so it must be used as the prompt's success
     * callback and not be called directly.
     */
    private fun decryptServerTokenFromStorage(result: BiometricPrompt.AuthenticationResult) {
        // 1) بارگذاری wrapper ذخیره شده
        val wrapper = secureStoreLazy.value.loadWrapper() ?: return

        // 2) گرفتن Cipher داده‌شده توسط BiometricPrompt
        val cipher = result.cryptoObject?.cipher ?: return

        try {
            // 3) رمزگشایی و تبدیل به String
            val responseJson = try {
                String(cipher.doFinal(wrapper.ciphertext), Charset.forName("UTF-8"))
            } catch (e: InvocationTargetException) {
                // Failures of the decryption, including a GCM tag mismatch, are mapped to
                // InvalidKeyException so they show the same error as an invalid key.
                throw InvalidKeyException()
            } catch (e: AEADBadTagException) {
                throw InvalidKeyException()
            }

            // The decrypted text is JSON holding the national id and password.
            val credentials = Gson().fromJson(responseJson, Credentials::class.java)


            binding.amountInput.value = credentials.nationalId
            binding.inputField.setValue(credentials.password)
            // Fills the form and submits through the normal click path, so the cooldown and all of
            // attemptLogin's checks still apply.
            handleLoginClick()
        } catch (e: InvalidKeyException) {
            AppUtils.showFragmentSnackbarResource(
                        this,
                2132017775,
                SnackbarType.ERROR
            )
        }
    }

    fun checkGssUser(response: LoginResponse) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The token must be initialised before EidSDK.getUser is called. A missing token
                // surfaces as TokenNullException and is shown to the user.
                viewModel.resourceProvider.initWithToken()

                // A stored EidSDK user whose phone number differs from the one in the login
                // response is cleared. A user with no phone number is kept.
                val user = EidSDK.getUser()
                // 1. چک شماره تلفن
                if (user.phoneNumber != null &&
                    response.phoneNumber != user.phoneNumber
                ) {
                    // شماره تلفن متفاوته → کاربر رو پاک کن
                    user.clear()
                }
            } catch (e: GssException.TokenNullException) {
                AppUtils.showFragmentError(this@SignInLoginFragment, e.message ?: "خطا در اتصال")
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Picks a route from the EidSDK user. For example, a user with id "0012345678" and no phone
     * goes to phone sign-in, a user with both goes to the loading screen, and a user with no id
     * goes to sign-up.
     */
    suspend fun navigateByGssUser() {
        try {
            viewModel.resourceProvider.initWithToken()
            val user = EidSDK.getUser()
            // No national id yet: start sign-up
            if (user.nationalId.isNullOrEmpty()) {
                findNavController()
                    .navigate(LoginToSignUpDirections())
                return
            }

            // After the first branch the id is known to be non-empty, so from here on only the
            // phone number decides the route.
            if (!user.nationalId.isNullOrEmpty() &&
                !user.phoneNumber.isNullOrEmpty()
            ) {
                findNavController()
                    .navigate(
                        LoginToGssLoadingDirections(
                            user.nationalId,
                            user.phoneNumber
                        )
                    )
                return
            }

            if (!user.nationalId.isNullOrEmpty() &&
                user.phoneNumber.isNullOrEmpty()
            ) {
                findNavController()
                    .navigate(
                        LoginToSignInPhoneDirections(user.nationalId!!)
                    )
                return
            }
        } catch (e: GssException.TokenNullException) {
            // Both catches return without navigating. Only a token error is shown to the user; any
            // other exception is just printed.
            AppUtils.showFragmentError(this@SignInLoginFragment, e.message ?: "خطا در اتصال")
            return
        } catch (ex: Exception) {
            ex.printStackTrace()
            return
        }
    }
}
