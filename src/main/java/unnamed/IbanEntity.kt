package unnamed

/**
 * A row of the Iban table: a saved destination IBAN and its holder's name. An id of 0 lets the
 * database assign one.
 */
class IbanEntity(
    @JvmField var id: Int,
    @JvmField var iban: String?,
    @JvmField var name: String?
)
