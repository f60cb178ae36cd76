/*
 * Two line states, COMPLETED and INACTIVE, that StepItem pairs with a circle status.
 */
package com.evdaza.superapp.model

enum class LineStatus {
    COMPLETED,
    INACTIVE
}
