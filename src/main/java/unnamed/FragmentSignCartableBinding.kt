package unnamed

/**
 * The binding of fragment_sign_cartable under the name its callbacks use.
 */
typealias FragmentSignCartableBinding = AbstractPaymentStatusBinding
