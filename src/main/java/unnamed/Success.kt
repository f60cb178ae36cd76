/*
 * Result subtype holding a successful value and the response headers, which may be null; equality
 * and hashing go by both.
 */
package unnamed

import okhttp3.Headers

internal class Success(
  val data: Any,
  val responseHeaders: Headers?
) : Result() {

  override fun toString() = "Success(data=$data, responseHeaders=$responseHeaders)"


  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Only an object of exactly this class can be equal, so a subclass instance never is.
    if (javaClass != other?.javaClass) return false
    other as Success
    if (data != other.data) return false
    if (responseHeaders != other.responseHeaders) return false
    return true
  }

  override fun hashCode(): Int {
    var result = data.hashCode()
    // Null headers count as 0, so the hash is then 31 times the data's hash.
    result = 31 * result + (responseHeaders?.hashCode() ?: 0)
    return result
  }
}
