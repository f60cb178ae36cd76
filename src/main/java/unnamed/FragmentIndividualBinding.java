/*
 * A ViewBinding holding a ConstraintLayout root and six child views: three EditTexts, a confirm
 * button, the gssEidHelp ImageView and a TextView. The caller passes all of them in already found,
 * and getRoot hands back the root.
 */
package unnamed;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of gss_eid_fragment_individual: birth date, card serial number and, when asked, national code.
 */
public final class FragmentIndividualBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final EditText edtBirthDate;
    @NonNull
    public final EditText edtNationalCode;
    @NonNull
    public final EditText edtSerialNumber;
    @NonNull
    public final ImageView gssEidHelp;
    @NonNull
    public final TextView gssEidTextview31;

    /**
     * Stores references only and does no lookup, unlike the inflate-based bindings in this
     * package, so every argument must already be the matching view of the layout.
     */
    public FragmentIndividualBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnConfirm, @NonNull EditText edtBirthDate, @NonNull EditText edtNationalCode, @NonNull EditText edtSerialNumber, @NonNull ImageView gssEidHelp, @NonNull TextView gssEidTextview31) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.edtBirthDate = edtBirthDate;
        this.edtNationalCode = edtNationalCode;
        this.edtSerialNumber = edtSerialNumber;
        this.gssEidHelp = gssEidHelp;
        this.gssEidTextview31 = gssEidTextview31;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
