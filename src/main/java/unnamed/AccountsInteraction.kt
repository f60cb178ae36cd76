package unnamed

/**
 * Set on an AccountNumberInput by the screen that serves its list of saved accounts.
 */
interface AccountsInteraction
