/*
 * Holds the seven text arguments of the marriage-loan guarantor inquiry screen and rebuilds them
 * from a navigation Bundle. fromBundle reads each key in declaration order and throws
 * IllegalArgumentException on the first key that is missing or maps to null, so a built instance
 * always has seven non-null strings. equals, hashCode and toString cover all seven fields in the
 * same order, so two instances built from bundles with the same values compare equal and hash
 * alike.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Amounts, period and identifiers are all kept as raw strings, and no parsing or range check
 * happens here, so callers must convert them themselves.
 */
class LoanMarriageGuarantorInquiriesFragmentArgs(
    public val requestId: String,
    public val guarantorId: String,
    public val name: String,
    public val nationalCode: String,
    public val amount: String,
    public val period: String,
    public val inquiryAmount: String
) : NavArgs {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != this::class) return false

        // The class check above guarantees this cast succeeds. The fields are then compared one by
        // one, and the first mismatch returns false.
        other as LoanMarriageGuarantorInquiriesFragmentArgs

        if (this.requestId != other.requestId) return false
        if (this.guarantorId != other.guarantorId) return false
        if (this.name != other.name) return false
        if (this.nationalCode != other.nationalCode) return false
        if (this.amount != other.amount) return false
        if (this.period != other.period) return false
        if (this.inquiryAmount != other.inquiryAmount) return false

        return true
    }

    public override fun hashCode(): Int {
        // Standard 31-multiplier fold over the fields in declaration order, where Int overflow
        // wraps silently. For example, if requestId hashed to 1 and guarantorId to 2, the result
        // after two steps is 31 * 1 + 2 = 33.
        var result = requestId.hashCode()
        result = 31 * result + guarantorId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + nationalCode.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + period.hashCode()
        result = 31 * result + inquiryAmount.hashCode()
        return result
    }

    public override fun toString(): String {
        return "LoanMarriageGuarantorInquiriesFragmentArgs(requestId=" + requestId + ", guarantorId=" + guarantorId + ", name=" + name + ", nationalCode=" + nationalCode + ", amount=" + amount + ", period=" + period + ", inquiryAmount=" + inquiryAmount + ")"
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): LoanMarriageGuarantorInquiriesFragmentArgs? {
            // The class loader is set before any read, so values that need this class's loader can
            // be unparcelled from the bundle.
            bundle.setClassLoader(LoanMarriageGuarantorInquiriesFragmentArgs::class.java.classLoader)
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val __guarantorId : String?
            if (bundle.containsKey("guarantorId")) {
                __guarantorId = bundle.getString("guarantorId")
                if (__guarantorId == null) {
                    throw IllegalArgumentException("Argument \"guarantorId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guarantorId\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __nationalCode : String?
            if (bundle.containsKey("nationalCode")) {
                __nationalCode = bundle.getString("nationalCode")
                if (__nationalCode == null) {
                    throw IllegalArgumentException("Argument \"nationalCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nationalCode\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __period : String?
            if (bundle.containsKey("period")) {
                __period = bundle.getString("period")
                if (__period == null) {
                    throw IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"period\" is missing and does not have an android:defaultValue")
            }
            val __inquiryAmount : String?
            if (bundle.containsKey("inquiryAmount")) {
                __inquiryAmount = bundle.getString("inquiryAmount")
                if (__inquiryAmount == null) {
                    throw IllegalArgumentException("Argument \"inquiryAmount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inquiryAmount\" is missing and does not have an android:defaultValue")
            }
            // The declared return type is nullable, but this is the only return, so a call either
            // yields a complete instance or throws.
            return LoanMarriageGuarantorInquiriesFragmentArgs(__requestId, __guarantorId, __name, __nationalCode,
                    __amount, __period, __inquiryAmount)
        }
    }
}
