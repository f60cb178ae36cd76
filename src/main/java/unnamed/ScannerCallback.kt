package unnamed

/**
 * Set on a SayadNumberInput by the screen that opens the cheque scanner from its end icon.
 */
fun interface ScannerCallback {
    fun openToScan()
}
