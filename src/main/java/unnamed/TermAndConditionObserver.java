/*
 * Reacts to a Resource on the term-and-condition fragment: its status becomes a code through
 * StatusSwitchMappings, code 1 acts on the data and code 2 shows a fixed error string. Mode 0 puts
 * the returned text into the subtitle, while any other mode navigates on to information completion
 * with the request id, plan id and sign position from the fragment's arguments.
 */
package unnamed;

import android.widget.TextView;

import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.loanValidation.PlanTermAndConditionResponse;
import com.evdaza.superapp.ui.home.loan.FacilitiesTermAndConditionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TermAndConditionObserver implements Function1 {
    public final byte mode;
    public final FacilitiesTermAndConditionFragment fragment;

    public TermAndConditionObserver(FacilitiesTermAndConditionFragment facilitiesTermAndConditionFragment, byte mode) {
        this.mode = mode;
        this.fragment = facilitiesTermAndConditionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        // Stays -1 when the resource or its status is null, so neither branch runs and the call
        // does nothing.
        int i = -1;
        String str = null;
        Status status = null;
        FacilitiesTermAndConditionFragment facilitiesTermAndConditionFragment = this.fragment;
        Resource resource = (Resource) obj;
        switch (b) {
            case 0:
                Status status2 = resource != null ? resource.getStatus() : null;
                if (status2 != null) {
                    i = StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status2.ordinal()];
                }
                if (i == 1) {
                    TextView textView = facilitiesTermAndConditionFragment.getBinding().subtitleView;
                    // resource is non-null here, since code 1 needs a status read from it; null
                    // data leaves str null and clears the subtitle.
                    PlanTermAndConditionResponse planTermAndConditionResponse = (PlanTermAndConditionResponse) resource.getData();
                    if (planTermAndConditionResponse != null) {
                        str = planTermAndConditionResponse.getText();
                    }
                    textView.setText(str);
                } else if (i == 2) {
                    AppUtils.showFragmentErrorResource(facilitiesTermAndConditionFragment, 2132017576);
                }
                return Unit.INSTANCE;
            default:
                if (resource != null) {
                    status = resource.getStatus();
                }
                if (status != null) {
                    i = StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                }
                if (i == 1) {
                    // All three navigation arguments come from the fragment's own arguments,
                    // forwarding the request unchanged.
                    FragmentKt.findNavController(facilitiesTermAndConditionFragment).navigate(new ToInformationCompletionFacilitiesDirections(facilitiesTermAndConditionFragment.getArgs().getRequestId(), facilitiesTermAndConditionFragment.getArgs().getPlanId(), facilitiesTermAndConditionFragment.getArgs().getSignPosition()));
                } else if (i == 2) {
                    // Both modes show the same error resource for code 2.
                    AppUtils.showFragmentErrorResource(facilitiesTermAndConditionFragment, 2132017576);
                }
                return Unit.INSTANCE;
        }
    }
}
