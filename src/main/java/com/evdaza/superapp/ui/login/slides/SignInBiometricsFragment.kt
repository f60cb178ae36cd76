/*
 * Stores the user's phone number, password and national code under biometric protection, then
 * moves on to the next screen. On submit, it checks biometric availability, builds a cipher, wraps
 * it in a CryptoObject and shows the prompt. After successful authentication, the three values are
 * serialized to JSON, encrypted with the unlocked cipher and saved through the injected store. The
 * next screen depends on the parent graph of the current destination: inside graphProfile it pops
 * back, and elsewhere it goes forward to the post-address step. The image acts as a skip straight
 * to that step and is hidden inside graphProfile.
 */
package com.evdaza.superapp.ui.login.slides

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.network.model.account.Credentials
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ActionBiometricsToSignInSetPostAddressFragment
import unnamed.BiometricAvailability
import unnamed.BiometricCipherStore
import unnamed.BiometricHelper
import unnamed.AppUtils
import unnamed.FragmentSignInBiometricsBinding
import unnamed.ProfileViewModel

class SignInBiometricsFragment :
    BaseFragment<FragmentSignInBiometricsBinding, ProfileViewModel>(FragmentSignInBiometricsBinding::inflate) {

    // استفاده از sharedViewModel
    override val viewModel: ProfileViewModel by activityViewModel()

    /**
     * getCipher and encrypt are called on BiometricCipherStore itself, while saving goes through
     * this injected instance.
     */
    private val cipherManager: BiometricCipherStore by inject()

    /**
     * These are filled from the arguments in onViewCreated and later read by navigateNext and
     * encryptAndStoreServerToken.
     */
    var phoneNumber: String = ""
    var password: String = ""
    var nationalCode: String = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key falls back to the empty string, but if the fragment has no arguments
        // bundle at all, the !! throws.
        phoneNumber = arguments?.getString("phoneNumber", "")!!
        password = arguments?.getString("password", "")!!
        nationalCode = arguments?.getString("nationalCode", "")!!


        binding.submit.setOnClickListener {
            showBiometricPromptForEncryption()
        }

        // Hiding the skip image here means that inside graphProfile, successful enrollment is the
        // only path on this screen that calls navigateNext.
        if (findNavController().currentDestination?.parent?.id == R.id.graphProfile) {
            // Handle the case when the parent node is graphProfile
            binding.image.visibility = View.GONE
        }

        binding.image.setOnClickListener {
            navigateNext()
        }
    }

    private fun navigateNext() {
        // From graphProfile the screen just returns to the previous one; otherwise the login flow
        // continues, passing the phone number and national code but not the password.
        if (findNavController().currentDestination?.parent?.id == R.id.graphProfile) {
            // Handle the case when the parent node is graphProfile
            findNavController().navigateUp()
        } else {
            findNavController().navigate(
                ActionBiometricsToSignInSetPostAddressFragment(
                    phoneNumber,
                    nationalCode
                )
            )
        }

    }


    fun showBiometricPromptForEncryption() {
        when (val availability = BiometricHelper.checkBiometricAvailability(requireContext())) {
            is BiometricAvailability.Available -> {
                try {
                    // The cipher is created before the prompt so the prompt can unlock it as its
                    // CryptoObject; any exception from setup or authenticate lands in the catch
                    // below.
                    val cipher = BiometricCipherStore.getCipher()
                    val biometricPrompt = BiometricHelper.createBiometricPrompt(
                        requireActivity() as AppCompatActivity
                    ) { result ->
                        encryptAndStoreServerToken(result as BiometricPrompt.AuthenticationResult)
                    }

                    biometricPrompt.authenticate(
                        BiometricHelper.createPromptInfo(requireActivity() as AppCompatActivity),
                        BiometricPrompt.CryptoObject(cipher)
                    )
                } catch (e: Exception) {
                    // The warning and error cases are told apart only by the exception's message
                    // text; any other failure shows the generic cipher error.
                    if (e.message?.contains("At least one biometric") == true) {
                        AppUtils.showFragmentSnackbarResource(this, R.string.no_biometric_enrolled, SnackbarType.WARNING)
                    } else {
                        AppUtils.showFragmentSnackbarResource(this, R.string.biometric_cipher_error, SnackbarType.ERROR)
                    }
                }
            }

            is BiometricAvailability.NoneEnrolled -> {
                // ACTION_BIOMETRIC_ENROLL needs API 30 (R); on older versions the user only sees a
                // warning.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val enrollIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                        putExtra(
                            Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                            BiometricManager.Authenticators.BIOMETRIC_STRONG
                        )
                    }
                    // The launcher's result callback does nothing, so after enrolling the user
                    // must tap submit again.
                    biometricEnrollLauncher.launch(enrollIntent)
                } else {
                    AppUtils.showFragmentSnackbarResource(this, R.string.no_biometric_enrolled, SnackbarType.WARNING)
                }
            }

            else -> AppUtils.showFragmentSnackbarResource(this, R.string.biometric_not_supported, SnackbarType.WARNING)
        }
    }

    /**
     * Registering in a property initializer runs during fragment construction, which the Activity
     * Result API requires.
     */
    private val biometricEnrollLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        }

    private fun encryptAndStoreServerToken(result: BiometricPrompt.AuthenticationResult) {
        // If authentication succeeds without a crypto object, the method returns silently, with
        // nothing saved and no navigation.
        val cipher = result.cryptoObject?.cipher ?: return
        // The password goes into the JSON alongside the other fields, so all three values end up
        // inside the encrypted wrapper.
        val userData = Credentials(phoneNumber, password, nationalCode)
        val userDataJson = Gson().toJson(userData)

        try {
            val encryptedWrapper = BiometricCipherStore.encrypt(userDataJson, cipher)
            cipherManager.saveWrapper(encryptedWrapper)
            AppUtils.showFragmentSnackbarResource(this, R.string.biometricLoggedInSuccess, SnackbarType.INFO)
            // This runs only after the save succeeds; a throw from encrypt or saveWrapper skips
            // navigation.
            navigateNext()
        } catch (e: Exception) {
            // This is the same message match as at prompt setup, but here the enrollment case is
            // shown as an error rather than a warning.
            if (e.message?.contains("At least one biometric") == true) {
                AppUtils.showFragmentSnackbarResource(this, R.string.no_biometric_enrolled, SnackbarType.ERROR)
            } else {
                AppUtils.showFragmentSnackbarResource(this, R.string.biometric_cipher_error, SnackbarType.ERROR)
            }
        }
    }
}
