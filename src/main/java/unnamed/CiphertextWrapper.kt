/*
 * Value holder whose equality, hashing and printing use the contents of the arrays rather than
 * their identity. Two wrappers built from separate arrays with the same bytes therefore compare
 * equal and hash alike.
 */
package unnamed

/**
 * Holds a [ciphertext] together with its [initializationVector].
 */
class CiphertextWrapper(
    val ciphertext: ByteArray,
    val initializationVector: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CiphertextWrapper) return false
        // contentEquals is needed because == on ByteArray only checks whether both sides are the
        // same array object.
        if (!ciphertext.contentEquals(other.ciphertext)) return false
        if (!initializationVector.contentEquals(other.initializationVector)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = ciphertext.contentHashCode()
        result = 31 * result + initializationVector.contentHashCode()
        return result
    }
    override fun toString(): String {
        return "CiphertextWrapper(ciphertext=${ciphertext.contentToString()}, initializationVector=${initializationVector.contentToString()})"
    }
}
