package unnamed

import ir.hamsaa.persiandatepicker.api.PersianPickerDate

/**
 * What a ReccurentPane holds: the picked duration id, the count typed in and the start date.
 */
class AutoPayValue {
    var message: String? = null
    var code: Int? = null
    var payload: PersianPickerDate? = null
}
