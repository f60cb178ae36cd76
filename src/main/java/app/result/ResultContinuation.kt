package app.result

import kotlin.coroutines.Continuation
import unnamed.VerificationClient

class ResultContinuation(val owner: VerificationClient, val completion: Continuation<Any?>) {
    var label: Int = 0
    var value: Any? = null
    var result: Any? = null

    fun invokeSuspend(value: Any?): Any? {
        // The resumed value is kept in result before verifyImage is re-entered with this
        // continuation.
        result = value
        // The high bit marks this continuation as being resumed
        label = label or Int.MIN_VALUE
        return owner.verifyImage(null, this)
    }
}
