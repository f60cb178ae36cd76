package unnamed

import org.bouncycastle.crypto.generators.OpenBSDBCrypt

/**
 * bcrypt hashing of a password against a salt string of the form "$2a$10$" followed by 22
 * characters of bcrypt base64. A full stored hash works as the salt too, since only its first 29
 * characters are read, so hashing again with a stored hash gives the same hash for the same
 * password.
 */
object PasswordHash {
    private const val ALPHABET = "./ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    fun hash(password: String, salt: String): String {
        val version = salt.substring(1, 3)
        val cost = salt.substring(4, 6).toInt()
        return OpenBSDBCrypt.generate(version, password.toCharArray(), decodeSalt(salt.substring(7, 29)), cost)
    }

    /** bcrypt base64 of the first len bytes of data, without padding. */
    fun encodeSalt(len: Int, data: ByteArray): String {
        val out = StringBuilder()
        var i = 0
        while (i < len) {
            val c1 = data[i++].toInt() and 0xff
            out.append(ALPHABET[c1 shr 2])
            if (i >= len) {
                out.append(ALPHABET[(c1 and 0x03) shl 4])
                break
            }
            val c2 = data[i++].toInt() and 0xff
            out.append(ALPHABET[((c1 and 0x03) shl 4) or (c2 shr 4)])
            if (i >= len) {
                out.append(ALPHABET[(c2 and 0x0f) shl 2])
                break
            }
            val c3 = data[i++].toInt() and 0xff
            out.append(ALPHABET[((c2 and 0x0f) shl 2) or (c3 shr 6)])
            out.append(ALPHABET[c3 and 0x3f])
        }
        return out.toString()
    }

    private fun decodeSalt(text: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        var i = 0
        while (i + 1 < text.length && out.size() < 16) {
            val c1 = ALPHABET.indexOf(text[i])
            val c2 = ALPHABET.indexOf(text[i + 1])
            out.write((c1 shl 2) or ((c2 and 0x30) shr 4))
            if (i + 2 >= text.length || out.size() >= 16) break
            val c3 = ALPHABET.indexOf(text[i + 2])
            out.write(((c2 and 0x0f) shl 4) or ((c3 and 0x3c) shr 2))
            if (i + 3 >= text.length || out.size() >= 16) break
            val c4 = ALPHABET.indexOf(text[i + 3])
            out.write(((c3 and 0x03) shl 6) or c4)
            i += 4
        }
        return out.toByteArray()
    }
}
