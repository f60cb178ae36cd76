package unnamed

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.OptionsBundle
import androidx.constraintlayout.core.utils.GridCore

/**
 * The code picks the ordering. Codes other than 0 to 3 compare Doubles, and elements of another
 * type throw ClassCastException.
 */
class SwitchComparator(val code:Byte) : Comparator<Any?> {
    override fun compare(left: Any?, right: Any?): Int {
        when(code) {
            0.toByte() -> return GridCore.a(left as String, right as String)
            1.toByte() -> return OptionsBundle.a(left as Config.Option<*>, right as Config.Option<*>)
            2.toByte() -> return (left as GridCell).column.compareTo((right as GridCell).column)
            3.toByte() -> return (left as GridCell).row.compareTo((right as GridCell).row)
            else->return (left as Double).compareTo(right as Double)
        }
    }
}
