/*
 * Kotlin function callback tied to one fragment, whose behaviour is chosen by type. Type 0 reacts
 * to the status of a Resource, and every other type shows a non-null message string on the
 * fragment.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.LegalAddNewAgentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AgentStatusObserver implements Function1 {
    public final byte type;
    public final LegalAddNewAgentFragment fragment;

    public AgentStatusObserver(LegalAddNewAgentFragment legaladdnewagentfragment, byte type) {
        this.type = type;
        this.fragment = legaladdnewagentfragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        LegalAddNewAgentFragment fragment = this.fragment;
        switch (b) {
            case 0: {
                Resource resource = (Resource) obj;
                Status status;
                if (resource != null) {
                    status = resource.getStatus();
                } else {
                    status = null;
                }
                int i;
                // A null Resource or a null status becomes -1, which matches neither branch below,
                // so nothing happens.
                if (status == null) {
                    i = -1;
                } else {
                    // The ordinal is looked up in StatusSwitchMap38's table, so the 2 and 3 tested
                    // below are that table's values, not raw ordinals. Result 2 navigates with the
                    // fragment's NavController, result 3 shows an error string resource, and any
                    // other result is ignored.
                    i = StatusSwitchMap38.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                }
                if (i != 2) {
                    if (i == 3) {
                        AppUtils.showFragmentErrorResource(fragment, 2132017576);
                    }
                } else {
                    HashUtils.navigateToAction(2131362137, FragmentKt.findNavController(fragment));
                }
                // A Kotlin Function1 that yields nothing must still return Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                String message = (String) obj;
                if (message != null) {
                    fragment.showMessage(message);
                }
                return Unit.INSTANCE;
            }
            default: {
                String message = (String) obj;
                if (message != null) {
                    fragment.showMessage(message);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
