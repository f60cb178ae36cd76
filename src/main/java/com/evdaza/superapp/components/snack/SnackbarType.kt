/*
 * Names the four kinds of snackbar message a caller can pick.
 */
package com.evdaza.superapp.components.snack

enum class SnackbarType {
    SUCCESS,
    ERROR,
    WARNING,
    INFO
}
