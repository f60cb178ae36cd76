/*
 * Kotlin one-argument callback that takes a Throwable, passes it with the stored response
 * listener, activity, cancelable flag and text to EidSDK.eidSignTextCallback, and returns Unit.
 */
package unnamed;

import android.app.Activity;

import com.melvomex.eid.sdk.EidSDK;
import com.melvomex.eid.sdk.OnResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EidResultCallback implements Function1<Throwable, Unit> {
    public final OnResponse listener;
    public final Activity activity;
    public final boolean cancelable;
    /**
     * Passed as the string argument of eidSignTextCallback; the constructor takes it first, before
     * the activity.
     */
    public final String tag;

    @Override
    public final Unit invoke(Throwable error) {
        String str = this.tag;
        EidSDK.eidSignTextCallback(this.listener, this.activity, this.cancelable, str, error);
        return Unit.INSTANCE;
    }

    public EidResultCallback(String str, Activity activity, boolean cancelable, OnResponse listener) {
        this.listener = listener;
        this.activity = activity;
        this.cancelable = cancelable;
        this.tag = str;
    }

}
