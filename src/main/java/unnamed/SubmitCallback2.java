/*
 * No-argument callback tied to a branch selection fragment. classId, fixed at construction,
 * decides which of three actions invoke performs, and every branch returns Unit.
 */
package unnamed;

import android.view.View;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.ui.home.loan.BranchAmelSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitCallback2 implements Function0 {
    public final byte classId;
    public final BranchAmelSelectionFragment fragment;

    public SubmitCallback2(BranchAmelSelectionFragment branchAmelSelectionFragment, byte classId) {
        this.classId = classId;
        this.fragment = branchAmelSelectionFragment;
    }

    @Override
    public final Object invoke() {
        byte classId = this.classId;
        BranchAmelSelectionFragment branchAmelSelectionFragment = this.fragment;
        // 0 navigates to the terms screen with planId, requestId and signPosition from the
        // fragment's nav args. 1 shows citySelector. Any other value shows branchSelector.
        switch (classId) {
            case 0:
                // Arguments are read again from the fragment's bundle on every call.
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments.
                BranchAmelSelectionFragmentArgs navArgs = BranchAmelSelectionFragmentArgs.fromBundle(branchAmelSelectionFragment.requireArguments());
                FragmentKt.findNavController(branchAmelSelectionFragment).navigate(new FacilitiesTermAndConditionDirections(navArgs.getPlanId(), navArgs.getRequestId(), navArgs.getSignPosition()));
                return Unit.INSTANCE;
            case 1:
                // Makes the selector visible and nothing more. The other selector's visibility is
                // not changed here.
                branchAmelSelectionFragment.getBinding().citySelector.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            default:
                // Any classId above 1 also ends up here, so only 0 and 1 have their own actions.
                branchAmelSelectionFragment.getBinding().branchSelector.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
        }
    }
}
