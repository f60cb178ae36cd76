package unnamed

/**
 * Receives the clipboard text that was pasted into an EditTextCustom.
 */
typealias TextContextListener = (String) -> Unit
