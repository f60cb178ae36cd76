/*
 * Routes a dialog dismissal to one of several targets chosen by the mode byte. Modes 0 and 1 clear
 * the view-model cache of a bill fragment, mode 2 notifies a SpinnerListener, and mode 3
 * unregisters a fragment's SMS receiver and forgets it. Any other mode stores the dismissal time
 * in MainActivity's preferences. target must have the type its mode expects, or the cast throws
 * ClassCastException when the dialog is dismissed.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.evdaza.superapp.ui.MainActivity;
import com.evdaza.superapp.ui.activation.GetActivationOtpFragment;
import com.evdaza.superapp.ui.home.bills.AddBillFragment;
import com.evdaza.superapp.ui.home.bills.BillListFragment;

import java.util.Calendar;

public final class DismissHandler implements DialogInterface.OnDismissListener {

    public final byte mode;

    public final Object target;

    public DismissHandler(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }


    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.mode) {
            case 0:
                AddBillFragment addBillFragment = (AddBillFragment) this.target;
                addBillFragment.getViewModel().clearCache();
                break;
            case 1:
                BillListFragment billListFragment = (BillListFragment) this.target;
                billListFragment.getViewModel().clearCache();
                break;
            case 2:
                ((SpinnerListener) this.target).onDismissed();
                break;
            case 3:
                GetActivationOtpFragment getActivationOtpFragment = (GetActivationOtpFragment) this.target;
                try {
                    // requireActivity and unregisterReceiver can throw, for a detached fragment or
                    // a receiver that is not registered; any exception is swallowed so the
                    // listener below is still cleared.
                    getActivationOtpFragment.requireActivity().unregisterReceiver(getActivationOtpFragment.getSmsListener());
                } catch (Exception e) {
                }
                getActivationOtpFragment.setSmsListener(null);
                break;
            default:
                // Every mode other than 0 to 3, negative bytes included, reaches this branch.
                MainActivity activity = (MainActivity) this.target;
                // Saves the dismiss time in epoch milliseconds under "FingerprintTime".
                // apply writes asynchronously.
                long millis = Calendar.getInstance().getTime().getTime();
                SharedPreferences sharedPreferences = activity.getSharedPreferences("FingerprintTime", Context.MODE_PRIVATE);
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.getClass();
                    edit.putLong("FingerprintTime", millis);
                    edit.apply();
                    break;
                }
                break;
        }

    }
}
