/*
 * Holds a record with required ids and amount, an optional createAt and plaque, and an Int status
 * that statusTitle turns into a label.
 */
package com.evdaza.superapp.network.model.inquiry

class KhalafiPlaqueInquiry(
    val id: String,
    val plateNumber: String,
    val amount: String,
    val billID: String,
    val createAt: String?,
    val paymentID: String,
    val complaintCode: String,
    val complaintStatus: String,
    val status: Int,
    val plaque: PlaqueDto?
){
    /**
     * Recomputed on each read: 0, 10, 15 and 20 get labels, with 10 and 15 sharing one; status 5
     * falls to else.
     */
    val statusTitle: String
        get() {
            return when (this.status) {
                10 -> {
                    "پرداخت شده"
                }

                0 -> {
                    "در انتظار پرداخت"
                }

                20 -> {
                    "منقضی شده"
                }
                15 -> {
                    "پرداخت شده"
                }

                else -> "نامشخص"
            }

        }
}
