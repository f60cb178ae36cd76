package lib.hamoon.ui.activation.keygeneration

import kotlinx.coroutines.CoroutineScope

/**
 * Asks for the device credential when the user starts key generation. Without a secure lock
 * screen there is nothing to confirm and the key is made at once.
 */
class KeyGenerationCoroutine(
    private val activity: HamoonKeyGenerationActivity,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.credentialRequest.collect {
            val intent = activity.keyguardManager.createConfirmDeviceCredentialIntent(null, null)
            if (intent == null) activity.viewModel.generate() else activity.resultLauncher.launch(intent)
        }
    }
}

/**
 * Shows progress while the key is being made.
 */
class KeyGenerationObserverCoroutine(
    private val activity: HamoonKeyGenerationActivity,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.loading.collect { activity.binding.setIsLoading(it) }
    }
}
