/*
 * Two-argument Kotlin error callback for a request-tracking fragment that takes a string resource
 * id and an optional message. Every kind shows an error through AppUtils.showFragmentError, using
 * the message when it is non-empty and otherwise the text of the resource id. Kind 2 also turns
 * off the skeleton loading state and, when the list has no adapter, shows the general error title
 * and the content layout. Kinds 0, 1 and all other values do the same thing.
 */
package unnamed;

import android.view.View;
import com.evdaza.superapp.R;
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.RequestTrackFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RequestTrackObserver implements Function2 {
    // Selects which of the error handlers invoke runs.
    public final byte kind;
    public final RequestTrackFragment fragment;

    public RequestTrackObserver(RequestTrackFragment requestTrackFragment, byte kind) {
        this.kind = kind;
        this.fragment = requestTrackFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RequestTrackFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The first argument must be an Integer and the second a String or null; other
                // types throw ClassCastException, and a null first argument throws
                // NullPointerException on unboxing.
                int intValue = ((Integer) obj).intValue();
                String str = (String) obj2;
                if (str == null || str.length() == 0) {
                    // A null or empty message is replaced by the resource text for the given id; a
                    // non-empty message is shown unchanged.
                    str = fragment.getString(intValue);
                }
                AppUtils.showFragmentError(fragment, str);
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                String str2 = (String) obj2;
                if (str2 == null || str2.length() == 0) {
                    str2 = fragment.getString(intValue2);
                }
                AppUtils.showFragmentError(fragment, str2);
                return Unit.INSTANCE;
            case 2:
                int intValue3 = ((Integer) obj).intValue();
                String str3 = (String) obj2;
                if (str3 == null || str3.length() == 0) {
                    str3 = fragment.getString(intValue3);
                }
                AppUtils.showFragmentError(fragment, str3);
                // Loading is turned off on this error path whether or not the list already has an
                // adapter.
                fragment.getBinding().skeletonView.setLoading(false);
                // With no adapter attached, the general error title and content layout are shown;
                // if an adapter is set, the existing list is left as it is.
                if (fragment.getBinding().recyclerView.getAdapter() == null) {
                    fragment.getBinding().titleView.setText(fragment.getString(R.string.generalErrorMessage));
                    fragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            default:
                int intValue4 = ((Integer) obj).intValue();
                String str4 = (String) obj2;
                if (str4 == null || str4.length() == 0) {
                    str4 = fragment.getString(intValue4);
                }
                AppUtils.showFragmentError(fragment, str4);
                return Unit.INSTANCE;
        }
    }
}
