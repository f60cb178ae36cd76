/*
 * Kotlin two-argument callback that shows an error on a bill list fragment from a string resource
 * id and an optional message. The byte type picks a branch. Every branch shows the message, or the
 * resource string when the message is null or empty, and returns Unit.INSTANCE. Only type 5 also
 * stops the skeleton loading and may reveal the container.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.ui.home.bills.BillListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BillListMessageHandler implements Function2 {
    // Identifies which request this error callback belongs to
    public final byte type;
    /**
     * Fragment that shows the error and supplies resource strings; case 5 also uses its binding.
     */
    public final BillListFragment fragment;

    /**
     * The type is stored as given, and values outside 0–9 reach the fallback after the switch.
     */
    public BillListMessageHandler(BillListFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * rawResId must be a non-null Integer and rawMessage a String or null, or the casts throw.
     * Example: (resId, "") and (resId, null) both show getString(resId), while (resId, "Timeout")
     * shows Timeout.
     */
    @Override
    public final Object invoke(Object rawResId, Object rawMessage) {
        int statusResId;
        // Cases 0–4 and 6–9 do the same work as the fallback after the switch; only case 5 adds
        // steps.
        switch(this.type) {
            case 0:
                statusResId = (Integer) rawResId;
                String message = (String) rawMessage;
                AppUtils.showFragmentError(this.fragment, message == null || message.length() == 0 ? this.fragment.getString(statusResId) : message);
                return Unit.INSTANCE;
            case 1:
                statusResId = (Integer) rawResId;
                String message9 = (String) rawMessage;
                AppUtils.showFragmentError(this.fragment, message9 == null || message9.length() == 0 ? this.fragment.getString(statusResId) : message9);
                return Unit.INSTANCE;
            case 2:
                statusResId = (Integer) rawResId;
                String message8 = (String) rawMessage;
                AppUtils.showFragmentError(this.fragment, message8 == null || message8.length() == 0 ? this.fragment.getString(statusResId) : message8);
                return Unit.INSTANCE;
            case 3:
                statusResId = (Integer) rawResId;
                String message7 = (String) rawMessage;
                AppUtils.showFragmentError(this.fragment, message7 == null || message7.length() == 0 ? this.fragment.getString(statusResId) : message7);
                return Unit.INSTANCE;
            case 4:
                statusResId = (Integer) rawResId;
                String message6 = (String) rawMessage;
                AppUtils.showFragmentError(this.fragment, message6 == null || message6.length() == 0 ? this.fragment.getString(statusResId) : message6);
                return Unit.INSTANCE;
            case 5:
                statusResId = (Integer) rawResId;
                String message5 = (String) rawMessage;
                AppUtils.showFragmentError(this.fragment, message5 == null || message5.length() == 0 ? this.fragment.getString(statusResId) : message5);
                // Stop the loading skeleton and show the container when nothing was loaded yet
                this.fragment.getBinding().skeletonView.setLoading(false);
                // A null adapter means the list was never filled, so the container is made
                // visible; a list that already has an adapter keeps its current visibility.
                if (this.fragment.getBinding().listView.getAdapter() == null) {
                    this.fragment.getBinding().container.setVisibility(View.VISIBLE);
                }

                return Unit.INSTANCE;
            case 6:
                statusResId = (Integer) rawResId;
                String message4 = (String) rawMessage;
                AppUtils.showFragmentError(this.fragment, message4 == null || message4.length() == 0 ? this.fragment.getString(statusResId) : message4);
                return Unit.INSTANCE;
            case 7:
                statusResId = (Integer) rawResId;
                String message3 = (String) rawMessage;
                AppUtils.showFragmentError(this.fragment, message3 == null || message3.length() == 0 ? this.fragment.getString(statusResId) : message3);
                return Unit.INSTANCE;
            case 8:
                statusResId = (Integer) rawResId;
                String message2 = (String) rawMessage;
                AppUtils.showFragmentError(this.fragment, message2 == null || message2.length() == 0 ? this.fragment.getString(statusResId) : message2);
                return Unit.INSTANCE;
            case 9:
                statusResId = (Integer) rawResId;
                String message1 = (String) rawMessage;
                AppUtils.showFragmentError(this.fragment, message1 == null || message1.length() == 0 ? this.fragment.getString(statusResId) : message1);
                return Unit.INSTANCE;
        }
        // Reached for any type outside 0–9, using the same message-or-resource rule as the cases.
        statusResId = (Integer) rawResId;
        String message10 = (String) rawMessage;
        AppUtils.showFragmentError(this.fragment, message10 == null || message10.length() == 0 ? this.fragment.getString(statusResId) : message10);
        return Unit.INSTANCE;
    }
}
