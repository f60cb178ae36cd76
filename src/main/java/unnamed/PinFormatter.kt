package unnamed

/**
 * Turns a hidden pin string into its pin form; this build does not decode them.
 */
object PinFormatter {
    @JvmStatic
    fun format(value: String): String =
        throw UnsupportedOperationException("hidden pin strings are not decoded in this build")
}
