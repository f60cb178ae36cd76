package unnamed

/**
 * Set on a PelakInput by the screen that opens the plate letter picker.
 */
interface PelakInteraction
