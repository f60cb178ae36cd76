/*
 * A plain holder for a layout's root, an input field and a confirm button, built from views the
 * caller has already found.
 */
package unnamed;

import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of gss_eid_fragment_shahkar_layout: the national code field and the confirm button.
 */
public final class FragmentShahkarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final EditText gssEidEdtNational;

    /**
     * Stores the references as given; the NonNull marks are not checked at runtime.
     */
    public FragmentShahkarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnConfirm, @NonNull EditText gssEidEdtNational) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.gssEidEdtNational = gssEidEdtNational;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same stored root instance on each call.
        return rootView;
    }
}
