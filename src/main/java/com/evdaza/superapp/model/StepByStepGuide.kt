package com.evdaza.superapp.model

import java.io.Serializable

/**
 * One step of a step-by-step guide: its title and an optional line under it.
 */
data class StepByStepGuide(val title: String, val description: String) : Serializable
