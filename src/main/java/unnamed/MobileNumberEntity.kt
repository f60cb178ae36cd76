package unnamed

/**
 * A row of the MobileNumbersCharged table: a mobile number that was topped up and its operator.
 * An id of 0 lets the database assign one.
 */
class MobileNumberEntity(
    @JvmField var id: Int,
    @JvmField var number: String?,
    @JvmField var operator: Int
)
