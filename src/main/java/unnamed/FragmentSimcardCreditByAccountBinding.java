/*
 * Builds the binding for the credit screen paid from the account. inflate creates the layout
 * through the inherited helper. The private constructor then looks up six views by id into final
 * fields and labels the buy button from the buy_credit string, so callers read the views from
 * these fields rather than searching the tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.mobileNumber.MobileNumberWithOperatorsInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.mukesh.OtpView;

/**
 * Binding of fragment_simcard_credit_by_account, credit bought from the account: the mobile number and operator, the amount, the one-time code and the buy button.
 */
public final class FragmentSimcardCreditByAccountBinding extends StaticLayoutBinding {
    public final Submit btnBuyCredit;
    public final TextView lblOtpTitle;
    public final Spinner spinnerAmounts;
    public final MobileNumberWithOperatorsInput txtOperators;
    public final OtpView otpView;
    public final ConstraintLayout container;

    private FragmentSimcardCreditByAccountBinding(View root) {
        // Private, so instances come only through inflate, and each one has all six fields looked
        // up from a single root.
        super(root);
        // findViewById returns null when an id is not in the inflated layout, so each field is
        // only as present as its view in fragment_simcard_credit_by_account.
        this.btnBuyCredit = root.findViewById(R.id.btn_buy_credit);
        this.lblOtpTitle = root.findViewById(R.id.lbl_otp_title);
        this.spinnerAmounts = root.findViewById(R.id.spinner_amounts);
        this.txtOperators = root.findViewById(R.id.txt_operators);
        this.otpView = root.findViewById(R.id.otpView);
        this.container = root.findViewById(R.id.container);
        ((Submit) root.findViewById(R.id.btn_buy_credit)).setBtnText(root.getResources().getString(R.string.buy_credit));
    }

    public static FragmentSimcardCreditByAccountBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go to the inherited inflation helper unchanged, and the resulting
        // view becomes this binding's root.
        return new FragmentSimcardCreditByAccountBinding(inflateLayout(inflater, R.layout.fragment_simcard_credit_by_account, root, attachToRoot));
    }
}
