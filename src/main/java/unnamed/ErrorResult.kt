/*
 * Copies the message, cause, API response code and HTTP code out of a FaceErrorResponse. Equality,
 * hash and text form cover just these four fields, though the text form also prints a data field
 * that is always null.
 */
package unnamed

class ErrorResult(response: FaceErrorResponse) {
    val message: String = response.message
    val cause: Throwable? = response.cause
    val code: Int? = response.apiResponseCode
    val httpCode: Int? = response.httpCode

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResult) return false
        return message == other.message && cause == other.cause && code == other.code && httpCode == other.httpCode
    }

    // the always-null data slot still takes part in the hash
    override fun hashCode(): Int {
        // 961 is 31·31. The null data slot adds 0 but still costs one multiply step between cause
        // and code.
        val result = (message.hashCode() * 31 + (cause?.hashCode() ?: 0)) * 961
        return (result + (code?.hashCode() ?: 0)) * 31 + (httpCode?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "Error(message=$message, cause=$cause, data=null, code=$code, httpCode=$httpCode)"
}
