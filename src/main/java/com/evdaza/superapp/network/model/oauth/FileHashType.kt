/*
 * Pairs a hash with an integer type and priority, and converts the type into FileHashTypeEnum the
 * same way FileHashPath does.
 */
package com.evdaza.superapp.network.model.oauth

data class FileHashType(
    val hash: String,
    val type: Int,
    val priority: Int
) {
    val typeEnum: FileHashTypeEnum
        get() {
            when (type) {
                0 -> return FileHashTypeEnum.RECEIPT
                1 -> return FileHashTypeEnum.SERVICES
            }
            return FileHashTypeEnum.UNKNOWN
        }
}
