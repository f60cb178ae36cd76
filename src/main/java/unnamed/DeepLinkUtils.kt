package unnamed

import android.net.Uri

/**
 * The text behind a wallet's QR code: a rapsa link whose host is the wallet's kind letter ("t"
 * personal, "p" business) and whose "w" parameter is the wallet id.
 */
object DeepLinkUtils {
    @JvmStatic
    fun createDeepLink(walletId: String, type: String): String =
        Uri.Builder().scheme("rapsa").authority(type).appendQueryParameter("w", walletId).build().toString()

    /**
     * Returns the wallet id and the kind letter of a link made by createDeepLink.
     */
    @JvmStatic
    fun splitDeepLink(link: String): Pair<String?, String?> {
        val uri = Uri.parse(link)
        return Pair(uri.getQueryParameter("w"), uri.host)
    }
}
