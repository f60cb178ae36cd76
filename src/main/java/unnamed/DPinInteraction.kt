package unnamed

/**
 * Asked by a DPinInput for a new code when its resend button is pressed.
 */
fun interface DPinInteraction {
    fun getCode()
}
