package unnamed

import java.math.BigDecimal

/**
 * Session-wide values shared between screens: what the login response grants, the headers the
 * network layer sends, and requests that wait for a screen to come back.
 */
object AppState {
    @JvmField var clientSecurity: String = ""
    @JvmField var eup: String = ""
    @JvmField var signatureHash: String = ""
    @JvmField var userAddress: String = ""
    @JvmField var canGetLoan: Boolean = false
    @JvmField var canUseMpg: Boolean = false
    @JvmField var canUseMpgHarim: Boolean = false
    @JvmField var canUseSafte: Boolean = false
    @JvmField var canGetFreeway: Boolean = false
    @JvmField var canEditPostalCode: Boolean = false
    @JvmField var needStamp: Boolean = false
    @JvmField var scoreTransfer: Boolean = false
    @JvmField var scoreDetail: Boolean = false
    @JvmField var scoreConvert: Boolean = false
    @JvmField var scoreConvertToLoan: Boolean = false
    @JvmField var scoreSubset: Boolean = false
    @JvmField var isNetVisited: Boolean = false
    @JvmField var current: Any? = null

    /**
     * National code and mobile number, joined by '-', of a user sent to the identity SDK; read
     * when the SDK returns.
     */
    @JvmField var pendingAuth: String = ""
    @JvmField var requestId: Long? = null
    @JvmField var accountNumber: String = ""
    @JvmField var pendingRequest: BigDecimal? = null
    @JvmField var amount: BigDecimal? = null
}
