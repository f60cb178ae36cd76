package unnamed

import android.net.Uri
import com.evdaza.superapp.model.QueryItem

/**
 * Reads a wallet code: a rapsa link ("rapsa://t" personal, "rapsa://p" business) whose query
 * carries "w" the wallet id, "a" the amount, "b" the bill id and "r" the reference id. A code may
 * also carry "e", the time it expires at in epoch seconds; one without it does not expire.
 */
object QrCodeParser {

    class ParsedQrCode(val params: List<QueryItem>)

    /**
     * Every query pair, grouped by key in the order the keys first appear; a key given twice gives
     * two items. An amount or wallet id that is not all digits is marked invalid.
     */
    @JvmStatic
    fun parse(code: String): ParsedQrCode {
        val uri = Uri.parse(code)
        val params = uri.queryParameterNames.flatMap { key ->
            uri.getQueryParameters(key).map { value ->
                val normalized = value.toLatinDigits()
                QueryItem(key, normalized, (key != "a" && key != "w") || normalized.all { it.isDigit() })
            }
        }
        return ParsedQrCode(params)
    }

    @JvmStatic
    fun isExpired(code: String): Boolean {
        val expiresAt = Uri.parse(code).getQueryParameter("e")?.toLatinDigits()?.toLongOrNull() ?: return false
        return System.currentTimeMillis() / 1000 > expiresAt
    }
}
