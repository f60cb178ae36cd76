package unnamed

/**
 * What BiometricHelper.checkBiometricAvailability found on the device.
 */
sealed class BiometricAvailability {
    /** A strong biometric can be used now. */
    object Available : BiometricAvailability()

    /** The hardware is there but nothing is enrolled yet. */
    object NoneEnrolled : BiometricAvailability()

    /** The hardware is there but cannot be used at the moment. */
    object HardwareUnavailable : BiometricAvailability()

    /** The device has no usable strong biometric. */
    object Unsupported : BiometricAvailability()
}
