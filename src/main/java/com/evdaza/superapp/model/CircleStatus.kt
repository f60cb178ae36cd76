/*
 * The three states a circle can take: completed, active or inactive.
 */
package com.evdaza.superapp.model

enum class CircleStatus {
    COMPLETED,
    ACTIVE,
    INACTIVE
}
