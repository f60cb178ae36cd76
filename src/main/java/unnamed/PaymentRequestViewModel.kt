package unnamed

import com.evdaza.superapp.util.ResViewModel

/**
 * View model of the payment request screens; the requests go through [repository].
 */
class PaymentRequestViewModel(@JvmField val repository: PaymentRepository) : ResViewModel()
