/*
 * Failure variant of ApiResult with a message, a cause and an optional API code, HTTP status and
 * headers; hashCode and toString behave as if null data and a false logout flag were also fields.
 */
package unnamed

import okhttp3.Headers

data class ErrorResult2(val message: String,
                        val cause: Throwable,
                        val apiResponseCode : Int? = null,
                        val httpCode: Int? = null,
                        val responseHeaders: Headers? = null
) : ApiResult() {

    // The always-null data and the always-false haveToLogOut flag still take a slot in the hash
    override fun hashCode(): Int {
        // 961 is 31 squared, so the null data slot adds 0 but still costs one extra multiply by
        // 31.
        var result = (message.hashCode() * 31 + cause.hashCode()) * 961
        result = (result + (apiResponseCode?.hashCode() ?: 0)) * 31
        result = (result + (httpCode?.hashCode() ?: 0)) * 31
        result = (result + (responseHeaders?.hashCode() ?: 0)) * 31
        return result + false.hashCode()
    }

    override fun toString(): String =
        "Error(message=$message, cause=$cause, data=null, apiResponseCode=$apiResponseCode, httpCode=$httpCode, responseHeaders=$responseHeaders, haveToLogOut=false)"
}
