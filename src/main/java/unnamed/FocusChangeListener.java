/*
 * Forwards focus changes to one of two static handlers chosen by type. Type 0 passes an EditText
 * array to the date selector's handler, and any other value passes a SearchView to its handler, so
 * target must have the class its type expects.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.search.SearchView;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final byte type;
    public final Object target;

    public FocusChangeListener(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.type) {
            case 0:
                DateSelector.e((EditText[]) this.target, view, z);
                break;
            default:
                SearchView.f((SearchView) this.target, view, z);
                break;
        }
    }
}
