/*
 * Handles a click on the update screen: it stores the current time through
 * BindingAdapters.setLastAccountFetchTime, then navigates up from the fragment.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.ui.update.UpdateFragment;

import java.util.Calendar;

/**
 * Both variants act the same: they record the current time and close the screen.
 */
public final class UpdateClickListener implements View.OnClickListener {
    /**
     * Selects a case in onClick; 0 and every other value run the same steps.
     */
    public final byte variant;
    public final UpdateFragment fragment;

    public UpdateClickListener(UpdateFragment updateFragment, byte variant) {
        this.variant = variant;
        this.fragment = updateFragment;
    }

    @Override
    public final void onClick(View view) {
        UpdateFragment updateFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // requireActivity throws if the fragment is detached; that exception and any other
                // are caught and printed, so a click never crashes the app.
                try {
                    FragmentActivity activity = updateFragment.requireActivity();
                    // The time is saved before navigating, so if saving throws, the screen stays
                    // open.
                    BindingAdapters.setLastAccountFetchTime(activity, Calendar.getInstance().getTime());
                    FragmentKt.findNavController(updateFragment).navigateUp();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    FragmentActivity activity = updateFragment.requireActivity();
                    BindingAdapters.setLastAccountFetchTime(activity, Calendar.getInstance().getTime());
                    FragmentKt.findNavController(updateFragment).navigateUp();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
        }
    }
}
