package unnamed

/**
 * Marks OraghGamRepository, the certificate of deposit requests, where it is looked up by this
 * type.
 */
interface StateStore
