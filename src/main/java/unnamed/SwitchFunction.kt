package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.network.model.setting.SettingVersionResponse

// Single-argument function whose behaviour is selected by [kind]
class SwitchFunction(@JvmField val kind: Byte) : (Any?) -> Any? {

    // Each branch casts p1 to the type its target expects. An argument of the wrong type for the
    // given kind throws ClassCastException instead of returning null; a kind not listed gives null.
    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            // A null or empty list gives null. Otherwise the first element is returned, and it
            // must be a Card or null.
            7 -> {
                (p1 as List<*>?)?.takeIf { it.isNotEmpty() }?.first() as Card?
            }
            8 -> {
                // A null version passes through as null instead of being normalized.
                val version = (p1 as SettingVersionResponse).version
                version?.let { TextFormatter.normalize(it) }
            }
            // Reads every row of MobileNumbersCharged into a new list, so an empty table yields an
            // empty list.
            10 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM MobileNumbersCharged")
                val items = ArrayList<AddMobileNumberRequest>()
                // The finally block closes the statement even when a column lookup throws because
                // a column is missing.
                try {
                    val idIdx = getColumnIndexOrThrow(statement, "id")
                    val numberIdx = getColumnIndexOrThrow(statement, "number")
                    val operatorIdx = getColumnIndexOrThrow(statement, "operator")
                    while (statement.step()) {
                        // The id and operator columns are read as Long and truncated to Int. A SQL
                        // NULL in number is kept as null.
                        val id = statement.getLong(idIdx).toInt()
                        val number = if (statement.isNull(numberIdx)) null else statement.getText(numberIdx)
                        val operator = statement.getLong(operatorIdx).toInt()
                        items.add(AddMobileNumberRequest(id, number, operator))
                    }
                } finally {
                    statement.close()
                }
                items
            }
            else -> null
        }
    }
}
