package unnamed

/**
 * Marks OpenAccountOFOGHRepository where it is looked up by this type.
 */
interface AccountRepository2
