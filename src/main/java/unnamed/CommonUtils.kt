package unnamed

/**
 * Shared string helpers.
 */
object CommonUtils {
    /**
     * Takes one of the hidden pin strings; this build does not decode them.
     */
    @JvmStatic
    fun normalize(value: String): String =
        throw UnsupportedOperationException("hidden pin strings are not decoded in this build")
}
