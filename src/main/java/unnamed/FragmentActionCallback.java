/*
 * Runs a fragment's back navigation when invoked. Every kind, from 0 through 28 and any other
 * value in the default branch, calls goBack on the fragment and returns null. The switch on kind
 * therefore has no effect on the outcome, and the fragment field is the only input that matters.
 */
package unnamed;

import com.evdaza.superapp.ui.base.BaseFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentActionCallback implements Function0 {
    /**
     * Public and mutable, and not set by the constructor: the caller must assign it before invoke,
     * or invoke throws a NullPointerException when it calls goBack.
     */
    public BaseFragment fragment;
    /**
     * Fixed at construction; because every branch does the same thing, any byte value gives the
     * same behaviour.
     */
    public final byte kind;

    public FragmentActionCallback(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns null rather than Unit from every branch, so a caller reading the result always gets
     * null.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.goBack();
                return null;
            case 1:
                this.fragment.goBack();
                return null;
            case 2:
                this.fragment.goBack();
                return null;
            case 3:
                this.fragment.goBack();
                return null;
            case 4:
                this.fragment.goBack();
                return null;
            case 5:
                this.fragment.goBack();
                return null;
            case 6:
                this.fragment.goBack();
                return null;
            case 7:
                this.fragment.goBack();
                return null;
            case 8:
                this.fragment.goBack();
                return null;
            case 9:
                this.fragment.goBack();
                return null;
            case 10:
                this.fragment.goBack();
                return null;
            case 11:
                this.fragment.goBack();
                return null;
            case 12:
                this.fragment.goBack();
                return null;
            case 13:
                this.fragment.goBack();
                return null;
            case 14:
                this.fragment.goBack();
                return null;
            case 15:
                this.fragment.goBack();
                return null;
            case 16:
                this.fragment.goBack();
                return null;
            case 17:
                this.fragment.goBack();
                return null;
            case 18:
                this.fragment.goBack();
                return null;
            case 19:
                this.fragment.goBack();
                return null;
            case 20:
                this.fragment.goBack();
                return null;
            case 21:
                this.fragment.goBack();
                return null;
            case 22:
                this.fragment.goBack();
                return null;
            case 23:
                this.fragment.goBack();
                return null;
            case 24:
                this.fragment.goBack();
                return null;
            case 25:
                this.fragment.goBack();
                return null;
            case 26:
                this.fragment.goBack();
                return null;
            case 27:
                this.fragment.goBack();
                return null;
            case 28:
                this.fragment.goBack();
                return null;
            default:
                this.fragment.goBack();
                return null;
        }
    }
}
