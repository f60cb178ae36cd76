/*
 * Cached JSON record: the three-argument constructor leaves id null and sets createdAt to the
 * current epoch milliseconds.
 */
package unnamed

data class CacheEntry(
    @JvmField val id: Long?,
    @JvmField val type: String,
    @JvmField val nationalCode: String,
    @JvmField val json: String,
    @JvmField val createdAt: Long
) {
    constructor(type: String, nationalCode: String, json: String) :
        this(null, type, nationalCode, json, System.currentTimeMillis())
}
