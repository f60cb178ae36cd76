package unnamed

/**
 * Told when the bookmark or the scanner icon of a CardInput is tapped.
 */
interface CardInteraction {
    fun onBookmarkClick()

    fun onScannerClick()
}
