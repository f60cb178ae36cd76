package unnamed;

import com.evdaza.superapp.ui.base.BaseFragment;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback that calls goBack on the held fragment. The result is always null.
 */
public final class FragmentRefreshAction2 implements Function0 {
    public final byte kind;
    /**
     * This is assigned after construction, and bindings re-point it at the current fragment.
     * Invoking while it is still null throws NullPointerException.
     */
    public BaseFragment fragment;

    /**
     * The kind only picks a switch branch. All branches, 0 to 28 and default, make the same call,
     * so any byte value behaves the same.
     */
    public FragmentRefreshAction2(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Changing one branch changes behaviour only for that kind. PaymentTypeBindingImpl2, for
        // example, constructs this with kind 11.
        switch (this.kind) {

            case 0:
                BaseFragment baseFragment = fragment;
                // goBack runs on whatever fragment the field holds at call time, so re-pointing
                // the field redirects later invocations.
                baseFragment.goBack();
                return null;
            case 1:
                BaseFragment baseFragment2 = fragment;
                baseFragment2.goBack();
                return null;
            case 2:
                BaseFragment baseFragment3 = fragment;
                baseFragment3.goBack();
                return null;
            case 3:
                BaseFragment baseFragment4 = fragment;
                baseFragment4.goBack();
                return null;
            case 4:
                BaseFragment baseFragment5 = fragment;
                baseFragment5.goBack();
                return null;
            case 5:
                BaseFragment baseFragment6 = fragment;
                baseFragment6.goBack();
                return null;
            case 6:
                BaseFragment baseFragment7 = fragment;
                baseFragment7.goBack();
                return null;
            case 7:
                BaseFragment baseFragment8 = fragment;
                baseFragment8.goBack();
                return null;
            case 8:
                BaseFragment baseFragment9 = fragment;
                baseFragment9.goBack();
                return null;
            case 9:
                BaseFragment baseFragment10 = fragment;
                baseFragment10.goBack();
                return null;
            case 10:
                BaseFragment baseFragment11 = fragment;
                baseFragment11.goBack();
                return null;
            case 11:
                BaseFragment baseFragment12 = fragment;
                baseFragment12.goBack();
                return null;
            case 12:
                BaseFragment baseFragment13 = fragment;
                baseFragment13.goBack();
                return null;
            case 13:
                BaseFragment baseFragment14 = fragment;
                baseFragment14.goBack();
                return null;
            case 14:
                BaseFragment baseFragment15 = fragment;
                baseFragment15.goBack();
                return null;
            case 15:
                BaseFragment baseFragment16 = fragment;
                baseFragment16.goBack();
                return null;
            case 16:
                BaseFragment baseFragment17 = fragment;
                baseFragment17.goBack();
                return null;
            case 17:
                BaseFragment baseFragment18 = fragment;
                baseFragment18.goBack();
                return null;
            case 18:
                BaseFragment baseFragment19 = fragment;
                baseFragment19.goBack();
                return null;
            case 19:
                BaseFragment baseFragment20 = fragment;
                baseFragment20.goBack();
                return null;
            case 20:
                BaseFragment baseFragment21 = fragment;
                baseFragment21.goBack();
                return null;
            case 21:
                BaseFragment baseFragment22 = fragment;
                baseFragment22.goBack();
                return null;
            case 22:
                BaseFragment baseFragment23 = fragment;
                baseFragment23.goBack();
                return null;
            case 23:
                BaseFragment baseFragment24 = fragment;
                baseFragment24.goBack();
                return null;
            case 24:
                BaseFragment baseFragment25 = fragment;
                baseFragment25.goBack();
                return null;
            case 25:
                BaseFragment baseFragment26 = fragment;
                baseFragment26.goBack();
                return null;
            case 26:
                BaseFragment baseFragment27 = fragment;
                baseFragment27.goBack();
                return null;
            case 27:
                BaseFragment baseFragment28 = fragment;
                baseFragment28.goBack();
                return null;
            case 28:
                BaseFragment baseFragment29 = fragment;
                baseFragment29.goBack();
                return null;


            default:
                BaseFragment baseFragment30 = fragment;
                baseFragment30.goBack();
                return null;


        }

    }
}
