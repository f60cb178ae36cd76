/*
 * Holds the loan-plans screen's arguments and rebuilds them from a Bundle through fromBundle.
 * There, userRisk is required, while deepLinkArgs and requestId fall back to defaults.
 */
package unnamed

class LoanPlansFragmentArgs(
    val userRisk : kotlin.String,
    val deepLinkArgs : kotlin.String?,
    val requestId : kotlin.Long
) : androidx.navigation.NavArgs {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is LoanPlansFragmentArgs) return false
        return userRisk == other.userRisk &&
                deepLinkArgs == other.deepLinkArgs &&
                requestId == other.requestId
    }

    override fun hashCode(): Int {
        var hash = userRisk.hashCode()
        hash = 31 * hash + (deepLinkArgs?.hashCode() ?: 0)
        hash = 31 * hash + requestId.hashCode()
        return hash
    }

    override fun toString(): kotlin.String {
        return "LoanPlansFragmentArgs(" +
                "userRisk=" + userRisk +
                ", deepLinkArgs=" + deepLinkArgs +
                ", requestId=" + requestId +
                ")"
    }


    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle : android.os.Bundle): LoanPlansFragmentArgs {
            // Setting the class loader before any read lets the bundle resolve classes through
            // this class's loader.
            bundle.setClassLoader(LoanPlansFragmentArgs::class.java.classLoader)
            val deepLinkArgs : kotlin.String? = if (bundle.containsKey("deepLinkArgs")) bundle.getString("deepLinkArgs") else null
            // A missing requestId becomes 0 and a missing deepLinkArgs becomes null; a bundle
            // holding only userRisk = "low" yields LoanPlansFragmentArgs("low", null, 0).
            val requestId : kotlin.Long = if (bundle.containsKey("requestId")) bundle.getLong("requestId") else 0L
            // userRisk is checked twice: an absent key and a key present with a null value both
            // throw IllegalArgumentException, each with its own message.
            val userRisk : kotlin.String?
            if (bundle.containsKey("userRisk")) {
                userRisk = bundle.getString("userRisk")
                if (userRisk == null) {
                    throw IllegalArgumentException("Argument \"userRisk\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userRisk\" is missing and does not have an android:defaultValue")
            }
            return LoanPlansFragmentArgs(userRisk, deepLinkArgs, requestId)
        }
    }
}
