/*
 * Extends Throwable directly, not Exception, and offers empty, message, and
 * message-with-non-null-cause constructors.
 */
package com.melvomex.owl_sdk.model.network.throwable

class ApiCallError : Throwable {
    constructor(message: String?, cause: Throwable) : super(message, cause)
    constructor(message: String?) : super(message)
    constructor() : super()
}
