/*
 * Describes one navigation action to a promissory payment screen, carrying a PDF string, a request
 * id and an amount.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

data class PayPromissoryDirections(
    val pdf: String?,
    val requestId: String?,
    val amount: Long
) : NavDirections {

    override val actionId: Int
        get() = 2131362165
    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read; a null pdf or requestId is stored as a null
            // value under its key, not left out.
            val result = Bundle()
            result.putString("pdf", this.pdf)
            result.putString("requestId", this.requestId)
            result.putLong("amount", this.amount)
            return result
        }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ActionToPayPromissoryFragment(pdf=")
        sb.append(this.pdf)
        sb.append(", requestId=")
        sb.append(this.requestId)
        sb.append(", amount=")
        sb.append(this.amount)
        sb.append(")")
        return sb.toString()
    }
}
