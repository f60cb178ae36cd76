package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

data class RawConfirmInformationToPromissoryCostDirections(
    val pdf: String?, val requestId: String?,  val amount: Long
) : NavDirections {
    override fun getActionId(): Int = R.id.action_rawConfirmInformationToPromissoryCostFragment

    /**
     * A null pdf or requestId is stored as a null string and reads back as null.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("pdf", this.pdf)
        result.putString("requestId", this.requestId)
        result.putLong("amount", this.amount)
        return result
    }

    override fun toString(): String {
        return "ActionRawConfirmInformationToPromissoryCostFragment(pdf=$pdf, requestId=$requestId, amount=$amount)"
    }
}
