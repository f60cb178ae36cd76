/*
 * Stores resume state for SessionGenerator.generate; resuming records the value in result, flags
 * label and re-enters generate.
 */
package app.session

import android.content.Context
import kotlin.coroutines.Continuation
import unnamed.SessionGenerator

class ContextContinuation(val completion: Continuation<Any?>) {
    var label: Int = 0
    var first: Context? = null
    var context: Any? = null
    var options: Map<String, String>? = null
    var second: String? = null
    var name: Any? = null
    var result: Any? = null

    fun invokeSuspend(value: Any?): Any? {
        result = value
        // The high bit marks this continuation as being resumed
        label = label or Int.MIN_VALUE
        // With no owner field, generate is reached through SessionGenerator itself, with its three
        // leading arguments null.
        return SessionGenerator.generate(null, null, null, this)
    }
}
