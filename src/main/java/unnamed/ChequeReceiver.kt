/*
 * Holds one cheque receiver as a value: equals, hashCode and toString all use its five fields, so
 * receivers built from the same values are equal and hash alike.
 */
package unnamed

class ChequeReceiver(name: String, id: Int, idType: Int, idCode: String, mobile: String) {
    @JvmField val id: Int = id
    @JvmField val name: String = name
    @JvmField val idCode: String = idCode
    @JvmField val idType: Int = idType
    @JvmField val mobile: String = mobile

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ChequeReceiver) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (idCode != other.idCode) return false
        if (idType != other.idType) return false
        if (mobile != other.mobile) return false

        return true
    }

    /**
     * Folds the fields in the order id, name, idCode, idType, mobile, each step being 31 times the
     * running value plus the next field's hash; id 1 and a name hash of 5 give 36 after two steps.
     */
    override fun hashCode(): Int {
        var __result: Int = id
        __result = 31 * __result + name.hashCode()
        __result = 31 * __result + idCode.hashCode()
        __result = 31 * __result + idType
        __result = 31 * __result + mobile.hashCode()
        return __result
    }

    override fun toString(): String {
        return StringBuilder("ChequeReceiver(")
            .append("id=${id}")
            .append(", name=${name}")
            .append(", idCode=${idCode}")
            .append(", idType=${idType}")
            .append(", mobile=${mobile}")
            .append(")")
            .toString()
    }
}
