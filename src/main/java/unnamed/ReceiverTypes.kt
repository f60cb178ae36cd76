package unnamed

import com.evdaza.superapp.components.spinner.SpinnerItem

/**
 * The receiver kinds a cheque receiver can be: a natural person (1) or a legal entity (2).
 */
fun defaultReceiverTypes(): ArrayList<SpinnerItem> = arrayListOf(
    SpinnerItem("\u062d\u0642\u06cc\u0642\u06cc", null, null, 12, 1),
    SpinnerItem("\u062d\u0642\u0648\u0642\u06cc", null, null, 12, 2)
)
