package unnamed

import com.evdaza.superapp.network.model.tashilat.LoanInquiryResponseDto

/**
 * Keeps the last loan lists and the loan picked on the loans screen for the screens that follow.
 */
class LoanListStore {
    @JvmField
    var myLoans: ArrayList<LoanInquiryResponseDto>? = null

    @JvmField
    var zemanatLoans: ArrayList<LoanInquiryResponseDto>? = null

    var loan: LoanInquiryResponseDto? = null

    fun saveLoan(loan: LoanInquiryResponseDto) {
        this.loan = loan
    }
}
