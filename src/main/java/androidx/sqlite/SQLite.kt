package androidx.sqlite

import android.database.SQLException

/**
 * Throws a SQLException with the given error code and message.
 */
internal fun throwSQLiteException(errorCode: Int, errorMsg: String?): Nothing {
    // The message part is left out when errorMsg is null.
    throw SQLException(
        buildString {
            append("Error code: $errorCode")
            if (errorMsg != null) {
                append(", message: $errorMsg")
            }
        }
    )
}
