/*
 * The two registration states a user can be in.
 */
package com.melvomex.eid.model

enum class UserState {
    Unregister,
    Registered
}
