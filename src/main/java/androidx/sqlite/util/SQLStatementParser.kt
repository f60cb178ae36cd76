package androidx.sqlite.util

/**
 * Returns null if not available or a three letter statement prefix, e.g., SEL for SELECT * from.
 */
internal fun getStatementPrefix(sql: String): String? {
    val start = sql.getStatementPrefixIndex()
    // A negative start means only white space or comments were found, or a comment never closed.
    if (start < 0 || start > sql.length) {
        return null
    }
    val end = (start + 3).coerceAtMost(sql.length)
    return sql.substring(start, end)
}

/**
 * Finds the beginning of the first keyword, possibly after white space and comments.
 * Returns -1 if there is none.
 */
private fun String.getStatementPrefixIndex(): Int {
    var i: Int
    var c: Char
    var j: Int
    // Stops two before the end so the this[i + 1] lookahead stays in bounds; strings under three
    // characters give -1.
    val length = this.length - 2
    i = 0
    while (i < length) {
        c = this[i]
        // white space: SPACE \t\r\n
        if (c <= '\u0020') {
            i++
            continue
        }
        // comment "-- \n"
        if (c == '-') {
            // A single '-' is returned as the start of the statement.
            if (this[i + 1] != '-') {
                return i
            }
            i += 2
            // A line comment with no newline after it ends the scan with -1.
            i = this.indexOf('\n', i)
            if (i < 0) {
                return i
            }
            i++
            continue
        }
        // comment "/* .... */"
        if (c == '/') {
            if (this[i + 1] == '*') {
                j = i + 1
                while (true) {
                    j++
                    j = this.indexOf('*', j)
                    if (j < 0) {
                        return j
                    }
                    // A '*' not followed by '/' keeps the search going past it.
                    if (j + 1 < length && this[j + 1] == '/') {
                        i = j + 2
                        break
                    }
                }
                continue
            }
        }
        return i
    }
    return -1
}
