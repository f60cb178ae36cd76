/*
 * Serializable holder for an array of StepByStepGuide entries.
 */
package com.evdaza.superapp.model

import java.io.Serializable

class StepByStepGuideData(val list: Array<StepByStepGuide>) : Serializable
