package unnamed;

import com.evdaza.superapp.ui.home.bills.AddBillFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every kind behaves the same. It shows an error on the fragment, using the passed message or,
 * when that is null or empty, the string resource whose id is passed.
 */
public final class AddBillErrorHandler implements Function2 {
    public final byte kind;
    public final AddBillFragment fragment;

    public AddBillErrorHandler(AddBillFragment addBillFragment, byte b) {
        this.kind = b;
        this.fragment = addBillFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws NullPointerException if the first argument is null, even when a message
        // is given.
        int num = (Integer) obj;
        String str = (String) obj2;
        switch (this.kind) {
            case 0:
                if (str == null || str.length() == 0) {
                    // With (id, "") this shows getString(id); with a non-empty message the
                    // resource is never read.
                    str = this.fragment.getString(num);
                }
                AppUtils.showFragmentError(this.fragment, str);
                break;
            case 1:
                if (str == null || str.length() == 0) {
                    str = this.fragment.getString(num);
                }
                AppUtils.showFragmentError(this.fragment, str);
                break;
            case 2:
                if (str == null || str.length() == 0) {
                    str = this.fragment.getString(num);
                }
                AppUtils.showFragmentError(this.fragment, str);
                break;
            case 3:
                if (str == null || str.length() == 0) {
                    str = this.fragment.getString(num);
                }
                AppUtils.showFragmentError(this.fragment, str);
                break;
            case 4:
                if (str == null || str.length() == 0) {
                    str = this.fragment.getString(num);
                }
                AppUtils.showFragmentError(this.fragment, str);
                break;
            case 5:
                if (str == null || str.length() == 0) {
                    str = this.fragment.getString(num);
                }
                AppUtils.showFragmentError(this.fragment, str);
                break;
            case 6:
                if (str == null || str.length() == 0) {
                    str = this.fragment.getString(num);
                }
                AppUtils.showFragmentError(this.fragment, str);
                break;
            default:
                if (str == null || str.length() == 0) {
                    str = this.fragment.getString(num);
                }
                AppUtils.showFragmentError(this.fragment, str);
                break;
        }
        return Unit.INSTANCE;
    }
}
