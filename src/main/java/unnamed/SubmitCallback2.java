package unnamed;

import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.ui.home.loan.BranchAmelSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback with no arguments whose action is chosen by classId. One class serves three actions on
 * the same BranchAmelSelectionFragment.
 */
public final class SubmitCallback2 implements Function0 {
    public final byte classId;
    public final BranchAmelSelectionFragment fragment;

    public SubmitCallback2(BranchAmelSelectionFragment branchAmelSelectionFragment, byte b) {
        this.classId = b;
        this.fragment = branchAmelSelectionFragment;
    }

    @Override
    public final Object invoke() {
        byte b = this.classId;
        BranchAmelSelectionFragment branchAmelSelectionFragment = this.fragment;
        // 0 navigates to the terms screen with requestId, loanId and signPosition from the
        // fragment's nav args. 1 shows primaryPanel. Any other value shows secondaryPanel. 0
        // passed to setVisibility is View.VISIBLE.
        switch (b) {
            case 0:
                FragmentKt.findNavController(branchAmelSelectionFragment).navigate(new FacilitiesTermAndConditionDirections(((BranchAmelSelectionFragmentArgs) branchAmelSelectionFragment.navArgs.getValue()).requestId, ((BranchAmelSelectionFragmentArgs) branchAmelSelectionFragment.navArgs.getValue()).loanId, ((BranchAmelSelectionFragmentArgs) branchAmelSelectionFragment.navArgs.getValue()).signPosition));
                return Unit.INSTANCE;
            case 1:
                ((FragmentBranchAmelSelectionBinding) branchAmelSelectionFragment.binding).primaryPanel.setVisibility(0);
                return Unit.INSTANCE;
            default:
                ((FragmentBranchAmelSelectionBinding) branchAmelSelectionFragment.binding).secondaryPanel.setVisibility(0);
                return Unit.INSTANCE;
        }
    }
}
