/*
 * Observer for TarhHayeEtebariFragment whose kind byte selects one of two jobs. Kind 0 takes a
 * Resource of plans and renders it: an empty text for missing data, a RecyclerView backed by a
 * PlansAdapter for a non-empty list, or an error message for the third mapped status. Each
 * PlansAdapter it builds gets a kind 1 instance of this class, which takes a
 * GetUserActivePlansResponse, posts its id to the view model and navigates to the active requests
 * destination.
 */
package unnamed;

import android.view.View;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdaza.superapp.R;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetUserActivePlansResponse;
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.TarhHayeEtebariFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EtebariPlansObserver implements Function1 {
    public final byte kind;
    public final TarhHayeEtebariFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        TarhHayeEtebariFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Resource resource = (Resource) obj;
                Status status = null;
                if (resource != null) {
                    status = resource.getStatus();
                }
                // A null resource or null status maps to -1, which matches no case and falls
                // through to return Unit; any other status goes through the StatusSwitchMap8
                // ordinal table.
                switch (status == null ? -1 : StatusSwitchMap8.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()]) {
                    case 1:
                        break;
                    case 2:
                        // The resource is non-null here, because a null resource leaves the status
                        // null and can never reach this case.
                        Collection data = (Collection) resource.getData();
                        // Both null and empty data take this branch, hiding the list and showing
                        // the container with the empty text.
                        if (data == null || data.isEmpty()) {
                            fragment.getBinding().emptyText.setText(fragment.getString(2132018272));
                            fragment.getBinding().recyclerView.setVisibility(View.GONE);
                            fragment.getBinding().contentContainer.setVisibility(View.VISIBLE);
                        } else {
                            fragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
                            fragment.getBinding().contentContainer.setVisibility(View.GONE);
                            // The adapter's callback is a kind 1 observer on the same fragment, so
                            // its calls land in the default branch below.
                            PlansAdapter plansAdapter = new PlansAdapter(new EtebariPlansObserver(fragment, (byte) 1));
                            plansAdapter.plans = (ArrayList) resource.getData();
                            fragment.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireActivity()));
                            fragment.getBinding().recyclerView.setAdapter(plansAdapter);
                        }
                        return Unit.INSTANCE;
                    case 3:
                        AppUtils.showFragmentErrorResource(fragment, 2132017576);
                        // The empty text is shown only when no adapter has been set yet, so a list
                        // loaded earlier stays visible beside the error message.
                        if ((fragment.getBinding().recyclerView.getAdapter() == null)) {
                            fragment.getBinding().emptyText.setText(fragment.getString(2132017576));
                            fragment.getBinding().contentContainer.setVisibility(View.VISIBLE);
                        }
                        return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                GetUserActivePlansResponse response = (GetUserActivePlansResponse) obj;
                fragment.getViewModel().selectedPlanId.postValue(response.getId());
                FragmentKt.findNavController(fragment).navigate(R.id.action_tarhHayeEtebariFragment_to_active_requests_dest);
                return Unit.INSTANCE;
        }
    }

    public EtebariPlansObserver(TarhHayeEtebariFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
