package unnamed

/**
 * The single row of the registry table: the stored JSON and the time it was written, in
 * milliseconds.
 */
class PendingEntity {
    @JvmField
    var value: String? = null

    @JvmField
    var modifiedAt: Long = 0
}
