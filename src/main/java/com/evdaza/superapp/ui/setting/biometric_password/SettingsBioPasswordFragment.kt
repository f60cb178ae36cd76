/*
 * Lets the user turn biometric unlock back on from settings by proving a fingerprint or face
 * against a stored encrypted wrapper. On view creation it watches view-model LiveData, sets
 * biometricEnabled from whether a wrapper is stored, and attaches indexed click listeners.
 * requestBiometricAuth checks availability, then builds an AES/GCM decrypt cipher from the
 * wrapper's IV and the keystore key and hands it to a BiometricPrompt; success shows a snackbar
 * and navigates up. Failures go through showErrorMessage, which turns the flag off and clears the
 * stored wrapper, while missing enrolment opens system enrolment on newer Android versions.
 */
package com.evdaza.superapp.ui.setting.biometric_password

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.components.snack.SnackbarType
import unnamed.FragmentSettingBioPasswordBinding
import com.evdaza.superapp.ui.base.BaseFragment
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.BioPasswordClickListener
import unnamed.BioPasswordStateObserver
import unnamed.BiometricAvailability
import unnamed.BiometricCipherStore
import unnamed.BiometricHelper
import unnamed.ListenerDispatcher
import unnamed.SettingsBioPasswordViewModel
import unnamed.User2

class SettingsBioPasswordFragment :
    BaseFragment<FragmentSettingBioPasswordBinding, SettingsBioPasswordViewModel>(
        FragmentSettingBioPasswordBinding::inflate,
    ) {
    override val viewModel: SettingsBioPasswordViewModel by viewModel()
    /**
     * Store of the encrypted wrapper; whether loadWrapper returns non-null is what this screen
     * treats as biometrics being enabled.
     */
    private val tokenStorage: BiometricCipherStore by inject()
    /**
     * Latest user value from userLiveData; stays null until the first emission after the view is
     * created.
     */
    var settingsStore: User2? = null
    /**
     * Assigned only in the Available branch of requestBiometricAuth, so reading it before that
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * Registered at field initialisation because the Activity Result API requires registration
     * before the fragment is started; the enrolment result is passed to ListenerDispatcher with
     * this fragment and 21.
     */
    private val authLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result -> ListenerDispatcher(this, 21).onActivityResult(result) }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Observers use viewLifecycleOwner so they are removed when the view is destroyed, not
        // when the fragment is.
        viewModel.userLiveData.observe(viewLifecycleOwner) { settingsStore = it }
        viewModel.bioPasswordState.observe(viewLifecycleOwner) { BioPasswordStateObserver(this, 0)(it) }

        // postValue delivers on the main thread later, so the flag is not yet updated when the
        // listeners below are attached.
        viewModel.biometricEnabled.postValue(tokenStorage.loadWrapper() != null)

        // The three listeners share one class and differ only by the index passed with the
        // fragment.
        binding.biometricSwitch.setOnClickListener(BioPasswordClickListener(this, 0))
        binding.submitButton.setOnClickListener(BioPasswordClickListener(this, 1))
        binding.settingsLayout.setOnClickListener(BioPasswordClickListener(this, 2))
    }

    fun requestBiometricAuth() {
        when (val availability = BiometricHelper.checkBiometricAvailability(requireContext())) {
            is BiometricAvailability.Available -> {
                // With no stored wrapper this branch does nothing and shows no message.
                val wrapper = tokenStorage.loadWrapper()
                wrapper?.let {
                    try {
                        // Decryption cipher bound to the stored IV; it is unlocked by the biometric prompt
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        val secretKey = BiometricCipherStore.getOrCreateSecretKey()
                        // 128 is the GCM tag length in bits; the IV must be the one saved with the
                        // wrapper or the later decryption fails.
                        val parameterSpec = GCMParameterSpec(128, it.initializationVector)
                        // Throws if the keystore key was invalidated, for example after biometric
                        // changes; the catch below then reports it as invalidated.
                        cipher.init(Cipher.DECRYPT_MODE, secretKey, parameterSpec)
                        viewModel.biometricEnabled.postValue(true)
                        biometricPrompt =
                            BiometricHelper.createBiometricPrompt(
                                requireActivity() as AppCompatActivity,
                            ) { result ->
                                val authResult = result as BiometricPrompt.AuthenticationResult
                                // Reloads the wrapper at callback time, so if it was cleared while
                                // the prompt was open the success path is skipped.
                                tokenStorage.loadWrapper()?.let { _ ->
                                    val authenticatedCipher = authResult.cryptoObject?.cipher
                                    // Success handling runs only when the prompt returns the
                                    // cipher it unlocked.
                                    authenticatedCipher?.let {
                                        try {
                                            viewModel.biometricEnabled.postValue(true)
                                            AppUtils.showFragmentSnackbarResource(
                                                this@SettingsBioPasswordFragment,
                                                com.evdaza.superapp.R.string.biometric_reenrolled,
                                                SnackbarType.SUCCESS,
                                            )
                                            findNavController().navigateUp()
                                        } catch (_: java.security.InvalidKeyException) {
                                            showErrorMessage(com.evdaza.superapp.R.string.biometric_invalidated)
                                        }
                                    }
                                }
                            }
                        val promptInfo = BiometricHelper.createPromptInfo(requireActivity() as AppCompatActivity)
                        // Passing the cipher as a CryptoObject means the key can only be used
                        // after the user authenticates.
                        biometricPrompt.authenticate(
                            promptInfo,
                            BiometricPrompt.CryptoObject(cipher),
                        )
                    } catch (e: Exception) {
                        when {
                            // Chooses the message by matching exception text; a null message falls
                            // to the invalidated branch.
                            e.message?.contains("At least one biometric") == true -> {
                                showErrorMessage(com.evdaza.superapp.R.string.biometric_unavailable)
                            }
                            else -> {
                                showErrorMessage(com.evdaza.superapp.R.string.biometric_invalidated)
                            }
                        }
                    }
                }
            }

            is BiometricAvailability.NoneEnrolled -> {
                // ACTION_BIOMETRIC_ENROLL exists only from API 30, so older devices get a warning
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val enrollIntent =
                        android.content.Intent(android.provider.Settings.ACTION_BIOMETRIC_ENROLL).apply {
                            putExtra(
                                android.provider.Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG,
                            )
                        }
                    authLauncher.launch(enrollIntent)
                } else {
                    AppUtils.showFragmentSnackbarResource(
                        this@SettingsBioPasswordFragment,
                        com.evdaza.superapp.R.string.biometric_unavailable,
                        SnackbarType.WARNING,
                    )
                }
            }

            else -> {
                // Covers every other availability state, such as missing or unusable hardware.
                AppUtils.showFragmentSnackbarResource(
                    this@SettingsBioPasswordFragment,
                    com.evdaza.superapp.R.string.no_biometric_available,
                    SnackbarType.WARNING,
                )
            }
        }
    }

    private fun showErrorMessage(messageResId: Int) {
        // Clears the flag and the wrapper together, so the next onViewCreated also reports
        // biometrics as off.
        viewModel.biometricEnabled.postValue(false)
        tokenStorage.clearWrapper()
        AppUtils.showFragmentSnackbarResource(
            this@SettingsBioPasswordFragment,
            messageResId,
            SnackbarType.INFO,
        )
    }
}
