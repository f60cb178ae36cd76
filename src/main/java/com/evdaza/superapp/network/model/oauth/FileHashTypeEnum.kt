/*
 * Names the hash categories, whose codes match the type values FileHashType maps.
 */
package com.evdaza.superapp.network.model.oauth

enum class FileHashTypeEnum(value: Int) {
    UNKNOWN(-1), RECEIPT(0), SERVICES(1);

}
