package unnamed

data class CacheEntry(
    val id: Long?,
    val type: String,
    val nationalCode: String,
    val json: String,
    val createdAt: Long
) {
    /**
     * Leaves id null and stamps createdAt with the current epoch milliseconds.
     */
    constructor(type: String, nationalCode: String, json: String) :
        this(null, type, nationalCode, json, System.currentTimeMillis())
}
