/*
 * Carries state for resuming VerificationClient.fetchToken, which receives this object back as its
 * continuation argument.
 */
package app.result

import kotlin.coroutines.Continuation
import unnamed.VerificationClient

class ValueContinuation(val owner: VerificationClient, val completion: Continuation<Any?>) {
    var label: Int = 0
    var value: Any? = null
    var first: Any? = null
    var third: Any? = null

    fun invokeSuspend(value: Any?): Any? {
        // The resumed value lands in third, while the field named value stays unchanged.
        third = value
        // The high bit marks this continuation as being resumed
        label = label or Int.MIN_VALUE
        return owner.fetchToken(null, this)
    }
}
