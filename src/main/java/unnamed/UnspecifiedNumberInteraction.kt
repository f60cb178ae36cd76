package unnamed

/**
 * Told when the contacts row of an UnspecifiedNumberInput is tapped.
 */
fun interface UnspecifiedNumberInteraction {
    fun onContactClick()
}
