package unnamed

/**
 * A date picked in the Persian date picker: year, month and day, all zero until a date is picked
 * (the picker then opens on today).
 */
class ClickState {
    @JvmField var year = 0
    @JvmField var month = 0
    @JvmField var day = 0

    /** Whether this date comes before [other], comparing year, then month, then day. */
    fun isBefore(other: ClickState): Boolean =
        compareValuesBy(this, other, { it.year }, { it.month }, { it.day }) < 0
}
