/*
 * Mutable customer update. All seven fields are required and non-null when the object is built.
 */
package com.evdaza.superapp.network.model.tashilat

data class UpdateCustomerInfo(
    var job: String,
    var contractType: Int,
    var workExperience: Int,
    var lastInsurance: Int,
    var salaryAverage: Long,
    var id: String,
    var cityId: String
)
