package unnamed

/**
 * Something a button runs when it is pressed.
 */
fun interface ActionHandler {
    fun perform()
}
