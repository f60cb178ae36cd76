package unnamed

import com.evdaza.superapp.model.Status

/**
 * The loan follow-up handlers switch on these codes, indexed by Status ordinal: 1 while the
 * request is being fetched, 2 on success, 3 on error. Other statuses map to 0 and are ignored.
 */
object LoanFollowUpMapping {
    @JvmField
    val statusIndex: IntArray = IntArray(Status.values().size).also {
        it[Status.FETCHING.ordinal] = 1
        it[Status.SUCCESS.ordinal] = 2
        it[Status.ERROR.ordinal] = 3
    }
}
