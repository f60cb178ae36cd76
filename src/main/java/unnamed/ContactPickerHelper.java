/*
 * Registers a start-for-result launcher on a fragment; CallbackDispatcher type 21 parses the
 * returned contact into a phone number for onPhoneSelected.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.evdaza.superapp.ui.base.BaseFragment;

import kotlin.jvm.functions.Function1;

// Launches an activity for a result and hands the picked phone number to onPhoneSelected.
public final class ContactPickerHelper {
    public final BaseFragment fragment;
    public final ActivityResultLauncher launcher;
    /**
     * Stays null until the caller sets it; results that arrive while it is null are dropped.
     */
    public Function1 onPhoneSelected;

    public ContactPickerHelper(BaseFragment baseFragment) {
        this.fragment = baseFragment;
        // Registration happens in the constructor, so the helper must be built before the fragment
        // is started, as registerForActivityResult requires.
        ActivityResultLauncher activityResultLauncher = baseFragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, (byte) 21));
        this.launcher = activityResultLauncher;
    }
}
