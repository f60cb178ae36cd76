/*
 * Orders values by a rule chosen by the byte code. Codes 0 to 3 compare by grid index, option id,
 * cell column and cell row. Any other code compares Doubles, and a value of the wrong type throws
 * at the cast.
 */
package unnamed

import androidx.camera.core.impl.Config

class SwitchComparator(val code:Byte) : Comparator<Any?> {
    override fun compare(left: Any?, right: Any?): Int {
        when(code) {
            // Grid spans "index:rows x columns" are ordered by their index.
            0.toByte() -> return (left as String).split(":")[0].toInt() - (right as String).split(":")[0].toInt()
            1.toByte() -> return (left as Config.Option<*>).id.compareTo((right as Config.Option<*>).id)
            2.toByte() -> return (left as GridCell).column.compareTo((right as GridCell).column)
            // Comparing by row alone treats cells in the same row as equal.
            3.toByte() -> return (left as GridCell).row.compareTo((right as GridCell).row)
            else->return (left as Double).compareTo(right as Double)
        }
    }
}
