/*
 * Kotlin no-argument callback that sends a fragment back. Callers create it with a kind and then
 * set fragment before it is invoked. PromissoryCardBinding does this and reuses one instance,
 * reassigning fragment on each binding pass. Every kind, 0 through 28 and any other value, runs
 * the same goBack call, so kind does not change behaviour.
 */
package unnamed;

import com.evdaza.superapp.ui.base.BaseFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentRefreshAction3 implements Function0 {
    /**
     * Mutable and not set by the constructor; invoking while it is null throws
     * NullPointerException.
     */
    public BaseFragment fragment;
    /**
     * Only selects a switch branch; since every branch does the same thing, any byte value is
     * accepted.
     */
    public final byte kind;

    public FragmentRefreshAction3(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.goBack();
                break;
            case 1:
                this.fragment.goBack();
                break;
            case 2:
                this.fragment.goBack();
                break;
            case 3:
                this.fragment.goBack();
                break;
            case 4:
                this.fragment.goBack();
                break;
            case 5:
                this.fragment.goBack();
                break;
            case 6:
                this.fragment.goBack();
                break;
            case 7:
                this.fragment.goBack();
                break;
            case 8:
                this.fragment.goBack();
                break;
            case 9:
                this.fragment.goBack();
                break;
            case 10:
                this.fragment.goBack();
                break;
            case 11:
                this.fragment.goBack();
                break;
            case 12:
                this.fragment.goBack();
                break;
            case 13:
                this.fragment.goBack();
                break;
            case 14:
                this.fragment.goBack();
                break;
            case 15:
                this.fragment.goBack();
                break;
            case 16:
                this.fragment.goBack();
                break;
            case 17:
                this.fragment.goBack();
                break;
            case 18:
                this.fragment.goBack();
                break;
            case 19:
                this.fragment.goBack();
                break;
            case 20:
                this.fragment.goBack();
                break;
            case 21:
                this.fragment.goBack();
                break;
            case 22:
                this.fragment.goBack();
                break;
            case 23:
                this.fragment.goBack();
                break;
            case 24:
                this.fragment.goBack();
                break;
            case 25:
                this.fragment.goBack();
                break;
            case 26:
                this.fragment.goBack();
                break;
            case 27:
                this.fragment.goBack();
                break;
            case 28:
                this.fragment.goBack();
                break;
            default:
                this.fragment.goBack();
                break;
        }
        // The result is always null, so only the goBack side effect matters.
        return null;
    }
}
