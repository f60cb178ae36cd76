package unnamed

/**
 * Marks the listener a ServiceButtonSelectable tells about a picked option.
 */
interface ChangeSelectedListener
