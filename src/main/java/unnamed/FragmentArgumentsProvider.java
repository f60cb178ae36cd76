/*
 * Supplies a fragment's arguments Bundle lazily through Kotlin's Function0, and kind chooses which
 * fragment type the stored fragment is cast to. Each branch reads getArguments() at invoke time
 * and returns it, or passes the fragment to the shared thrower when the Bundle is null.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.UploadDocumentsForFacilitiesFragment;
import com.evdaza.superapp.ui.home.loan.guarantor.UploadDocumentsForFacilitiesGuarantorFragment;
import com.evdaza.superapp.ui.webview.WebViewFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider implements Function0 {
    /**
     * 0 casts to UploadDocumentsForFacilitiesFragment, 1 to
     * UploadDocumentsForFacilitiesGuarantorFragment, and any other value to WebViewFragment; a
     * fragment of another type makes the cast throw ClassCastException.
     */
    public final byte kind;
    public final BaseFragment fragment;

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = null;
        BaseFragment baseFragment = this.fragment;
        Fragment owner;
        Bundle arguments;
        switch (b) {
            case 0:
                owner = (UploadDocumentsForFacilitiesFragment) baseFragment;
                arguments = owner.getArguments();
                // Missing arguments throw IllegalStateException.
                if (arguments != null) {
                    obj = arguments;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", owner, " has null arguments");
                }
                return obj;
            case 1:
                owner = (UploadDocumentsForFacilitiesGuarantorFragment) baseFragment;
                arguments = owner.getArguments();
                if (arguments != null) {
                    obj = arguments;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", owner, " has null arguments");
                }
                return obj;
            default:
                owner = (WebViewFragment) baseFragment;
                arguments = owner.getArguments();
                if (arguments != null) {
                    obj = arguments;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", owner, " has null arguments");
                }
                return obj;
        }
    }

    /**
     * Only the fragment reference is kept, and its arguments are read on each invoke(). Arguments
     * set after construction but before the first invoke() are therefore still found.
     */
    public FragmentArgumentsProvider(BaseFragment baseFragment, byte kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }
}
