/*
 * Pairs a CircleStatus with a LineStatus to describe one step.
 */
package com.evdaza.superapp.model

data class StepItem(
    val circleStatus: CircleStatus,
    val lineStatus: LineStatus
)
