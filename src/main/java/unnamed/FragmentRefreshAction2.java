/*
 * Zero-argument Kotlin callback that sends the held BaseFragment back through goBack() and returns
 * null. A binding such as PaymentTypeBindingImpl2 creates it with a kind, caches it and assigns
 * fragment before handing it to the toolbar as the back action. fragment must therefore be set
 * before invoke runs.
 */
package unnamed;

import com.evdaza.superapp.ui.base.BaseFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentRefreshAction2 implements Function0 {
    /**
     * Chooses a switch branch; every branch, 0 through 28 and default, makes the same goBack()
     * call, so any byte value gives the same behaviour.
     */
    public final byte kind;
    /**
     * Left mutable so a binding can keep one instance and repoint it when its fragment variable
     * changes; a null value makes invoke throw NullPointerException.
     */
    public BaseFragment fragment;

    public FragmentRefreshAction2(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Whatever the branch, the result is null.
        switch (this.kind) {

            case 0:
                fragment.goBack();
                return null;
            case 1:
                fragment.goBack();
                return null;
            case 2:
                fragment.goBack();
                return null;
            case 3:
                fragment.goBack();
                return null;
            case 4:
                fragment.goBack();
                return null;
            case 5:
                fragment.goBack();
                return null;
            case 6:
                fragment.goBack();
                return null;
            case 7:
                fragment.goBack();
                return null;
            case 8:
                fragment.goBack();
                return null;
            case 9:
                fragment.goBack();
                return null;
            case 10:
                fragment.goBack();
                return null;
            case 11:
                fragment.goBack();
                return null;
            case 12:
                fragment.goBack();
                return null;
            case 13:
                fragment.goBack();
                return null;
            case 14:
                fragment.goBack();
                return null;
            case 15:
                fragment.goBack();
                return null;
            case 16:
                fragment.goBack();
                return null;
            case 17:
                fragment.goBack();
                return null;
            case 18:
                fragment.goBack();
                return null;
            case 19:
                fragment.goBack();
                return null;
            case 20:
                fragment.goBack();
                return null;
            case 21:
                fragment.goBack();
                return null;
            case 22:
                fragment.goBack();
                return null;
            case 23:
                fragment.goBack();
                return null;
            case 24:
                fragment.goBack();
                return null;
            case 25:
                fragment.goBack();
                return null;
            case 26:
                fragment.goBack();
                return null;
            case 27:
                fragment.goBack();
                return null;
            case 28:
                fragment.goBack();
                return null;


            default:
                fragment.goBack();
                return null;


        }

    }
}
