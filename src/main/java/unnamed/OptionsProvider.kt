package unnamed

/**
 * The two answers of a [ReceiptOptionsDialog]: its confirm button, and its close button.
 */
interface OptionsProvider {
    fun showBiometricEncryptionPrompt()

    fun saveFingerprintTime()
}
