package unnamed

/**
 * One receiver shown in a cheque's receivers list: the name, the national or company id code with
 * its id type, and the number that goes with it (mobile or document number).
 */
data class ReceiverItem(
    @JvmField val name: String,
    @JvmField val idCode: String,
    @JvmField val idType: Int,
    @JvmField val documentNumber: String
)
