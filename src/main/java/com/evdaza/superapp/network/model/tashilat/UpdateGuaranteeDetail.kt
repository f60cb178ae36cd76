/*
 * Mutable data holder pairing job, work and salary details with a request plan id.
 */
package com.evdaza.superapp.network.model.tashilat

data class UpdateGuaranteeDetail(
    var job: String,
    var contractType: Int,
    var workExperience: Int,
    var lastInsurance: Int,
    var salaryAverage: Long,
    var requestPlanId: String,
)
