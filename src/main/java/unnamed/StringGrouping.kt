package unnamed

/**
 * Splits the text into groups of four characters joined by separator, as card numbers and IBANs
 * are shown: "1234567890123456" with " " gives "1234 5678 9012 3456".
 */
fun String.joinWithSeparator(separator: String): String = chunked(4).joinToString(separator)
