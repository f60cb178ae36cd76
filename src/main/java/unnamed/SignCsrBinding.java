/*
 * Holds typed references to the views of a form layout whose root is a LinearLayout, so screen
 * code reads fields instead of finding views by id. The constructor stores each view exactly as
 * passed, and getRoot hands back the root. The other thirteen views are public final fields.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import com.melvomex.eid.ui.view.InstantAutoComplete;

/**
 * Views of gss_eid_fragment_sign_csr: the certificate request form, the fee and terms, and the send button.
 */
public final class SignCsrBinding implements ViewBinding {
    /**
     * Private, unlike the other views, so it is reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final EditText edtAddress;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtHomeNumber;
    @NonNull
    public final EditText edtJob;
    @NonNull
    public final EditText edtLastName;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final EditText edtPostalCode;
    @NonNull
    public final CheckBox gssEidCheckbox;
    @NonNull
    public final TextView gssEidPrice;
    @NonNull
    public final InstantAutoComplete inputCity;
    @NonNull
    public final InstantAutoComplete inputState;
    /**
     * A LinearLayout separate from rootView; the binding keeps both.
     */
    @NonNull
    public final LinearLayout lnAllForm;

    public SignCsrBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnConfirm, @NonNull EditText edtAddress, @NonNull EditText edtEmail, @NonNull EditText edtHomeNumber, @NonNull EditText edtJob, @NonNull EditText edtLastName, @NonNull EditText edtName, @NonNull EditText edtPostalCode, @NonNull CheckBox gssEidCheckbox, @NonNull TextView gssEidPrice, @NonNull InstantAutoComplete inputCity, @NonNull InstantAutoComplete inputState, @NonNull LinearLayout lnAllForm) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.edtAddress = edtAddress;
        this.edtEmail = edtEmail;
        this.edtHomeNumber = edtHomeNumber;
        this.edtJob = edtJob;
        this.edtLastName = edtLastName;
        this.edtName = edtName;
        this.edtPostalCode = edtPostalCode;
        this.gssEidCheckbox = gssEidCheckbox;
        this.gssEidPrice = gssEidPrice;
        this.inputCity = inputCity;
        this.inputState = inputState;
        this.lnAllForm = lnAllForm;
    }

    /**
     * Implements ViewBinding and returns the same LinearLayout on every call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
