/*
 * Describes navigation to the marriage loan guarantor inquiries screen. It carries seven non-null
 * strings: the request and guarantor ids, name, national code, amount, period and inquiry amount.
 * These are packed into a Bundle under their property names, with value equality and hashing over
 * all seven.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

class LoanMarriageGuarantorInquiriesDirections(
    val requestId: String,
    val guarantorId: String,
    val name: String,
    val nationalCode: String,
    val amount: String,
    val period: String,
    val inquiryAmount: String
) : NavDirections {

    /**
     * Returns a fixed constant shared by every instance.
     */
    override val actionId: Int
        get() = 2131362139

    override val arguments: Bundle
        get() {
            // Built fresh on each read, and every key is always present because no field is
            // nullable.
            val bundle = Bundle()
            bundle.putString("requestId", requestId)
            bundle.putString("guarantorId", guarantorId)
            bundle.putString("name", name)
            bundle.putString("nationalCode", nationalCode)
            bundle.putString("amount", amount)
            bundle.putString("period", period)
            bundle.putString("inquiryAmount", inquiryAmount)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoanMarriageGuarantorInquiriesDirections) return false
        if (requestId != other.requestId) return false
        if (guarantorId != other.guarantorId) return false
        if (name != other.name) return false
        if (nationalCode != other.nationalCode) return false
        if (amount != other.amount) return false
        if (period != other.period) return false
        if (inquiryAmount != other.inquiryAmount) return false
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, so equal instances always hash the
     * same and the field order matters to the result.
     */
    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + guarantorId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + nationalCode.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + period.hashCode()
        result = 31 * result + inquiryAmount.hashCode()
        return result
    }

    /**
     * The printed label is ActionToLoanMarriageGuarantorInquiriesFragment, not the class name.
     */
    override fun toString(): String = "ActionToLoanMarriageGuarantorInquiriesFragment(requestId=$requestId, guarantorId=$guarantorId, name=$name, nationalCode=$nationalCode, amount=$amount, period=$period, inquiryAmount=$inquiryAmount)"
}
