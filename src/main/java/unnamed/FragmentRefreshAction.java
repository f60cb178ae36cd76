/*
 * Kotlin no-argument callback that calls goBack on a BaseFragment and returns null. The fragment
 * is not passed to the constructor; it is a public field that must be assigned before invoke runs.
 * Cases 0 through 28 and the default branch all make the same call, so the index never changes the
 * result.
 */
package unnamed;

import com.evdaza.superapp.ui.base.BaseFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentRefreshAction implements Function0 {
    /**
     * Null until assigned, so invoke before assignment throws NullPointerException at goBack.
     */
    public BaseFragment fragment;
    public final byte index;

    public FragmentRefreshAction(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Index 7 and index 100 behave alike: both reach a goBack call and return null.
        switch (this.index) {
            default: break;
            case 0: this.fragment.goBack();
                return null;
            case 1: this.fragment.goBack();
                return null;
            case 2: this.fragment.goBack();
                return null;
            case 3: this.fragment.goBack();
                return null;
            case 4: this.fragment.goBack();
                return null;
            case 5: this.fragment.goBack();
                return null;
            case 6: this.fragment.goBack();
                return null;
            case 7: this.fragment.goBack();
                return null;
            case 8: this.fragment.goBack();
                return null;
            case 9: this.fragment.goBack();
                return null;
            case 10: this.fragment.goBack();
                return null;
            case 11: this.fragment.goBack();
                return null;
            case 12: this.fragment.goBack();
                return null;
            case 13: this.fragment.goBack();
                return null;
            case 14: this.fragment.goBack();
                return null;
            case 15: this.fragment.goBack();
                return null;
            case 16: this.fragment.goBack();
                return null;
            case 17: this.fragment.goBack();
                return null;
            case 18: this.fragment.goBack();
                return null;
            case 19: this.fragment.goBack();
                return null;
            case 20: this.fragment.goBack();
                return null;
            case 21: this.fragment.goBack();
                return null;
            case 22: this.fragment.goBack();
                return null;
            case 23: this.fragment.goBack();
                return null;
            case 24: this.fragment.goBack();
                return null;
            case 25: this.fragment.goBack();
                return null;
            case 26: this.fragment.goBack();
                return null;
            case 27: this.fragment.goBack();
                return null;
            case 28: this.fragment.goBack();
                return null;
        }
        {
            this.fragment.goBack();
            return null;
        }
    }
}
