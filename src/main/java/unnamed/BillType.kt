package unnamed

/**
 * The bill kinds of the save-bill screen; each ordinal is the bill type code the bill screens
 * use (0 water to 4 landline).
 */
enum class BillType {
    Water, Electric, Gas, Mobile, Phone
}
