/*
 * Wraps raw path bytes, accepting both '/' and '\\' as separators and recognising drive-letter
 * volumes such as "C:". Root detection, parsing and joining are delegated to PathUtils. segments
 * splits the part after the root, and parent and relativeTo build on segments and volumeLetter.
 * Equality, hashing and ordering compare the bytes only, so "a/b" and "a\\b" are different paths.
 */
package unnamed

import java.io.File
import java.nio.file.Paths
import okio.ByteString

class OkioPath(val bytes: ByteString) : Comparable<OkioPath> {
    /**
     * Scanning starts after the root (or at 0 when rootLength gives -1). "a//b" yields "a", "",
     * "b", so doubled separators give empty segments. "a/b/" yields only "a" and "b", because a
     * trailing separator adds nothing.
     */
    fun segments(): ArrayList<ByteString> = ArrayList<ByteString>().apply {
        var start = PathUtils.rootLength(this@OkioPath).let {
            when {
                it == -1 -> 0
                // A backslash right after the root is skipped so it does not produce an empty
                // first segment.
                it < bytes.size && bytes[it] == '\\'.code.toByte() -> it + 1
                else -> it
            }
        }

        var end = start
        while (end < bytes.size) {
            if (bytes[end] == '/'.code.toByte() || bytes[end] == '\\'.code.toByte()) {
                this += bytes.substring(start, end)
                start = end + 1
            }
            end++
        }

        if (start < bytes.size) {
            this += bytes.substring(start, bytes.size)
        }
    }

    fun parent(): OkioPath? {
        when {
            bytes == PathUtils.DOT -> return null
            bytes == PathUtils.SLASH -> return null
            bytes == PathUtils.BACKSLASH -> return null
            // A path ending in a whole ".." segment, either ".." itself or "a/.." style, has no
            // parent that can be computed from its text.
            bytes.endsWith(PathUtils.DOT_DOT) &&
                (
                    bytes.size == 2 ||
                        bytes.rangeEquals(
                            bytes.size - 3,
                            PathUtils.SLASH,
                            0,
                            1,
                        ) ||
                        bytes.rangeEquals(
                            bytes.size - 3,
                            PathUtils.BACKSLASH,
                            0,
                            1,
                        )
                    ) -> return null
        }

        // '/' is preferred: in "a\\b/c" the split is at the '/', and backslash is used only when
        // no '/' exists.
        var lastSlash = bytes.lastIndexOf(PathUtils.SLASH)
        if (lastSlash == -1) {
            lastSlash = bytes.lastIndexOf(PathUtils.BACKSLASH)
        }
        // "C:\\x" gives "C:\\", while "C:\\" alone is its own root and returns null; volumeLetter
        // already rules out any '/'.
        if (lastSlash == 2 && volumeLetter() != null) {
            if (bytes.size == 3) {
                return null
            }
            return OkioPath(bytes.substring(0, 3))
        }
        // A path starting with a backslash whose last backslash is at index 1, such as two leading
        // backslashes then a name, has no parent.
        if (lastSlash == 1 && bytes.startsWith(PathUtils.BACKSLASH)) {
            return null
        }
        // "C:x" gives "C:", and "C:" alone returns null.
        if (lastSlash == -1 && volumeLetter() != null) {
            if (bytes.size == 2) {
                return null
            }
            return OkioPath(bytes.substring(0, 2))
        }

        // "a" gives ".", "/a" gives "/", and "a/b/c" gives "a/b".
        if (lastSlash == -1) return OkioPath(PathUtils.DOT)
        if (lastSlash == 0) return OkioPath(bytes.substring(0, 1))
        return OkioPath(bytes.substring(0, lastSlash))
    }

    fun relativeTo(other: OkioPath): OkioPath {
        val otherBytes = other.bytes
        // Roots are compared as paths; two rootless paths both become null and so count as
        // matching.
        var rootA = PathUtils.rootLength(this).let { if (it == -1) null else OkioPath(bytes.substring(0, it)) }
        var rootB = PathUtils.rootLength(other).let { if (it == -1) null else OkioPath(otherBytes.substring(0, it)) }

        if (rootA != rootB) {
            throw IllegalArgumentException("Paths of different roots cannot be relative to each other: $this and $other")
        }

        val a = segments()
        val b = other.segments()
        val minSize = minOf(a.size, b.size)
        var sharedPrefixCount = 0
        while (sharedPrefixCount < minSize && a[sharedPrefixCount] == b[sharedPrefixCount]) {
            sharedPrefixCount++
        }

        // Matching segments and equal byte length mean the same path, for example "a/b" against
        // "a/b", giving ".".
        if (sharedPrefixCount == minSize && bytes.size == otherBytes.size) {
            return PathStrings.toPath(".")
        }

        // A ".." left in other after the shared prefix cannot be undone, because the directory it
        // names is unknown.
        if (b.subList(sharedPrefixCount, b.size).indexOf(PathUtils.DOT_DOT) != -1) {
            throw IllegalArgumentException("Impossible relative path to resolve: $this and $other")
        }

        if (otherBytes == PathUtils.DOT) {
            return this
        }

        // The separator comes from other first, then this, then the platform separator.
        var separator = PathUtils.slashOf(other) ?: PathUtils.slashOf(this)
            ?: PathUtils.toByteString(OkioPath.separator)
        val result = BytesBuffer()

        // For this "a/b/c" and other "a/d", one shared segment leaves "d", so the buffer gets
        // "../" then "b/" and "c/", which readPath then parses.
        for (i in sharedPrefixCount until b.size) {
            result.write(PathUtils.DOT_DOT)
            result.write(separator)
        }

        for (i in sharedPrefixCount until a.size) {
            result.write(a[i])
            result.write(separator)
        }

        return PathUtils.readPath(result, false)
    }

    /**
     * Ordering is byte-wise, so it follows UTF-8 byte values rather than any path structure.
     */
    override fun compareTo(other: OkioPath): Int {
        return bytes.compareTo(other.bytes)
    }

    /**
     * The child is parsed as a path first, and PathUtils decides how it joins onto this one.
     */
    fun resolve(child: String): OkioPath {
        val buffer = BytesBuffer()
        buffer.writeUtf8(child)
        return PathUtils.resolve(
            this,
            PathUtils.readPath(
                buffer,
                false,
            ),
            false,
        )
    }

    /**
     * java.nio.file.Paths exists only on newer Android API levels; with the lint check suppressed,
     * callers must ensure it is available.
     */
    @Suppress("NewApi")
    fun toNioPath(): java.nio.file.Path = Paths.get(bytes.utf8())

    override fun equals(other: Any?): Boolean = other is OkioPath && other.bytes == this.bytes

    /**
     * Any '/' disqualifies the path, so "C:\\x" gives 'C' while "C:/x" and "1:" give null.
     */
    fun volumeLetter(): Char? {
        if (bytes.indexOf(PathUtils.SLASH) != -1) return null
        if (bytes.size < 2) return null
        if (bytes[1] != ':'.code.toByte()) return null

        val c = bytes[0].toInt().toChar()
        if (c in 'a'..'z' || c in 'A'..'Z') {
            return c
        }
        return null
    }

    override fun hashCode(): Int = bytes.hashCode()

    fun toFile(): File = File(bytes.utf8())

    override fun toString(): String = bytes.utf8()

    companion object {
        // The platform separator is used only as the last fallback in relativeTo.
        val separator: String = File.separator
    }
}
