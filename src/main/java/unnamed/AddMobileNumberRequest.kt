package unnamed

import com.evdaza.superapp.R

/**
 * A mobile number charged before and kept on the device, with its operator (0 Irancell,
 * 1 Hamrah-e Aval, 2 Rightel).
 */
data class AddMobileNumberRequest(
    @JvmField val id: Int,
    @JvmField val mobileNumber: String?,
    @JvmField val operator: Int
) {
    /** The operator's logo. */
    fun iconResource(): Int = when (operator) {
        0 -> R.drawable.ic_irancell
        1 -> R.drawable.ic_hamrah_aval
        2 -> R.drawable.ic_rightel
        else -> R.drawable.ic_bill_mobile
    }
}
