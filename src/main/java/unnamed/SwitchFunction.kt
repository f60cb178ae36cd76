package unnamed

import android.content.Context
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.AnimBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModelKt
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.internal.NavBackStackEntryImpl
import androidx.navigation.internal.NavControllerImpl
import androidx.navigation.internal.NavGraphImpl
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import com.github.razir.progressbutton.ProgressParams
import com.melvomex.eid.ui.IndividualFragment
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.network.model.setting.SettingVersionResponse
import kotlin.time.*

// Single-argument function whose behaviour is selected by [kind]
class SwitchFunction(@JvmField val kind: Byte) : (Any?) -> Any? {

    // Each branch casts p1 to the type its target expects. An argument of the wrong type for the
    // given kind throws ClassCastException instead of returning null.
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> IndividualFragment.configureProgressParams(p1 as ProgressParams)
            1 -> b(p1 as Char?)
            2 -> e(p1 as Char?)
            3 -> c(p1 as Char?)
            4 -> a(p1 as Char?)
            5 -> f(p1 as Char?)
            6 -> d(p1 as Char?)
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
            9 -> {
                (p1 as MarkerOverlay?) is StoreMarkerOverlay && null == "String"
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
                    val idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")
                    val numberIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number")
                    val operatorIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "operator")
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
            11 -> NavBackStackEntryImpl.a(p1 as CreationExtras)
            12 -> NavController.f(p1 as AnimBuilder)
            13 -> NavController.d(p1 as PopUpToBuilder)
            14 -> NavController.a(p1 as Context)
            15 -> NavControllerImpl.d(p1 as NavBackStackEntry)
            16 -> NavControllerImpl.j(p1 as NavDestination)
            17 -> NavControllerImpl.k(p1 as NavDestination)
            18 -> NavControllerImpl.m(p1 as NavDestination)
            19 -> NavControllerImpl.e(p1 as NavBackStackEntry)
            20 -> NavControllerImpl.l(p1 as NavOptionsBuilder)
            21 -> NavControllerViewModelKt.a(p1 as CreationExtras)
            22 -> NavDeepLinkBuilder.b(p1 as Context)
            23 -> NavDeepLinkBuilder.a(p1 as Context)
            24 -> NavDestination.Companion.a(p1 as NavDestination)
            25 -> NavGraph.Companion.a(p1 as NavDestination)
            26 -> NavGraphBuilder.a(p1 as NavDestination)
            27 -> NavGraphImpl.a(p1 as NavDestination)
            // Kind 28 goes to c, and every kind not listed, including negative ones, goes to b.
            28 -> NavOptionsBuilder.c(p1 as PopUpToBuilder)
            else -> NavOptionsBuilder.b(p1 as PopUpToBuilder)
        }
    }
}
