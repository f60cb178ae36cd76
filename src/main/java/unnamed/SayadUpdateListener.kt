package unnamed

/**
 * Type of SayadNumberInput.sayadUpdated, which its text watcher reads after each edit.
 */
interface SayadUpdateListener
