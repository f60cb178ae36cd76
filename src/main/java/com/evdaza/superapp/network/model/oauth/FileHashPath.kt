/*
 * Describes an item by image path, title, description, priority, hash and integer type, and
 * derives a FileHashTypeEnum from that type.
 */
package com.evdaza.superapp.network.model.oauth

class FileHashPath {
    constructor(
        id: Int,
        imagePath: String,
        title: String,
        description: String,
        priority: Int,
        hash: String,
        type: Int
    ) {
        this.id = id
        this.imagePath = imagePath
        this.title = title
        this.description = description
        this.priority = priority
        this.hash = hash
        this.type = type
    }

    val id: Int
    val imagePath: String
    val title: String
    val description: String
    val priority: Int
    val hash: String
    val type: Int

    /**
     * Maps type 0 to RECEIPT and 1 to SERVICES; any other value, such as 2 or -1, falls through
     * the when to UNKNOWN.
     */
    val typeEnum: FileHashTypeEnum
        get() {
            when (type) {
                0 -> return FileHashTypeEnum.RECEIPT
                1 -> return FileHashTypeEnum.SERVICES
            }
            return FileHashTypeEnum.UNKNOWN
        }
}
