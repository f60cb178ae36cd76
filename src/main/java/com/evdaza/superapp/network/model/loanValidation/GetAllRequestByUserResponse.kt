/*
 * Holds one loan request of the user as a plain response model with no behaviour of its own.
 * Fields such as planId, attendanceDate, attendanceTime, rejectReasonDetail and traceNo accept
 * null, while the rest are required by the constructor.
 */
package com.evdaza.superapp.network.model.loanValidation

class GetAllRequestByUserResponse constructor(
    val inPersonOrVirtual: Boolean,
    val isActive: Boolean,
    val planTitle: String?,
    val flowNumber: Int,
    val createDate: String,
    val requestId: Long,
    val requestType: Int,
    val planId: Long?,
    val accountNo: String,
    val userRisk: String,
    val attendanceDate : String?,
    val attendanceTime : String?,
    val rejectReasonDetail: String?,
    val isNeedOnlineSignContract: Boolean?,
    val signTypeId: Int,
    val amount: String?,
    val isPlanPublic: Boolean,
    val accountRatioCoefficient: Double?,
    val signRequestPosition: SignPosition?,
    val signContractPosition: SignPosition?,
    val jobAddress: String?,
    val jobType: Int,
    val traceNo: String?
)
