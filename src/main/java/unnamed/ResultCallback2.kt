/*
 * Packs two unrelated one-argument callbacks into one function object, and the constructor used
 * decides which call invoke makes. The shared Any? fields hold different types per constructor and
 * invoke casts them back, so each field's meaning depends on action.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import com.melvomex.eid.sdk.EidSDK
import com.melvomex.eid.sdk.OnResponse
import kotlin.jvm.internal.Ref

class ResultCallback2 : (Any?) -> Any {
    val action: Byte
    val response: Any?
    val activity: Any?
    val isView: Boolean
    val context: Any?
    val extra: Any?

    constructor(
        response: OnResponse,
        activity: Activity,
        isView: Boolean,
        context: Context,
        extra: String
    ) {
        // With action 0, invoke forwards everything to EidSDK.b and passes its argument as a
        // Throwable.
        this.action = 0
        this.response = response
        this.activity = activity
        this.isView = isView
        this.context = context
        this.extra = extra
    }

    constructor(
        response: Ref.BooleanRef,
        activity: Ref.BooleanRef,
        context: NavControllerImpl,
        isView: Boolean,
        extra: ArrayDeque<*>
    ) {
        // With action 1, context is the third parameter and isView the fourth, unlike the first
        // constructor. invoke hands these to NavControllerImpl.o.
        this.action = 1
        this.response = response
        this.activity = activity
        this.context = context
        this.isView = isView
        this.extra = extra
    }

    /**
     * For action 1 the argument must be a non-null NavBackStackEntry. For action 0 it may be null
     * or a Throwable; anything else throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        when (this.action) {
            0.toByte() -> return EidSDK.b(
                response as OnResponse?,
                activity as Activity?,
                isView,
                context as Context?,
                extra as String?,
                p1 as Throwable?
            )
            else -> {
                val supported_ = response as Ref.BooleanRef
                val shouldOverride_ = activity as Ref.BooleanRef
                val this_ = context as NavControllerImpl
                val unexpectedNull = extra as ArrayDeque<*>
                return NavControllerImpl.`o`(
                    supported_, shouldOverride_, this_, isView,
                    unexpectedNull as ArrayDeque<NavBackStackEntry>, p1 as NavBackStackEntry
                )
            }
        }
    }
}
