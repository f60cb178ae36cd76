package unnamed

/**
 * Tells whether the user holds a certificate of the Namad centre; sent on the app's event bus.
 */
class NamadCertStatus(val isExist: Boolean)
