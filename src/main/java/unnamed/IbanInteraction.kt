package unnamed

/**
 * Set on an IbanInput by the screen that checks the entered IBAN.
 */
interface IbanInteraction
