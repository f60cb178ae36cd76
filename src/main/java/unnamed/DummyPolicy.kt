package unnamed

/**
 * Answers of a [ReceiptOptionsDialog] that only informs: both buttons just close it.
 */
class DummyPolicy(@JvmField val kind: Int) : OptionsProvider {
    override fun showBiometricEncryptionPrompt() {
    }

    override fun saveFingerprintTime() {
    }
}
