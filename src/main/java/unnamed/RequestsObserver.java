/*
 * Watches Resource updates for a requests list screen and switches between its list and its
 * empty-state container. Kind 0 stores the data with setFinalizeList and draws it with
 * renderRequests. Any other kind uses setPaperList and renderRequestsWithAdapter; otherwise the
 * two branches are the same. On SUCCESS, the refresh indicator stops, and the list shows if the
 * data is a non-empty collection; if not, the container shows. On EMPTY_RESULT, the container
 * shows with an error message. A null resource or any other status changes nothing.
 */
package unnamed;

import android.view.View;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.ui.oraghGam.OraghGamRequestsFragment;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestsObserver implements Function1 {
    public final byte kind;
    public final OraghGamRequestsFragment fragment;

    public RequestsObserver(
            OraghGamRequestsFragment oraghGamRequestsFragment, byte kind) {
        this.kind = kind;
        this.fragment = oraghGamRequestsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null when resource is null, so a null update matches neither handled status and
        // just returns Unit.
        Status status = null;
        OraghGamRequestsFragment oraghGamRequestsFragment = this.fragment;
        Resource resource = (Resource)obj;
        switch (kind) {
            case 0:
                if (resource != null) {
                    status = resource.getStatus();
                }

                // A status other than SUCCESS or EMPTY_RESULT, including null, skips all UI work,
                // so the refresh indicator keeps its current state.
                if (status != Status.SUCCESS) {
                    if (status == Status.EMPTY_RESULT) {
                        oraghGamRequestsFragment.getBinding().refreshLayout.setRefreshing(false);
                        oraghGamRequestsFragment.getBinding().recyclerView.setVisibility(View.GONE);
                        oraghGamRequestsFragment.getBinding().container.setVisibility(View.VISIBLE);
                        // The list is hidden and
                        // the container shown along with the error message.
                        AppUtils.showFragmentErrorResource(oraghGamRequestsFragment, 2132017576);
                    }
                } else {
                    // Refreshing stops before the check below, so it stops for both the non-empty
                    // and the empty outcome.
                    oraghGamRequestsFragment.getBinding().refreshLayout.setRefreshing(false);
                    // A null or empty collection shows the container but not the error message
                    // that EMPTY_RESULT adds.
                    Collection collection = (Collection)resource.getData();
                    if (collection != null && !collection.isEmpty()) {
                        oraghGamRequestsFragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
                        oraghGamRequestsFragment.getBinding().container.setVisibility(View.GONE);
                        // The data must be a List here. It is saved in the view model before the
                        // fragment renders it.
                        oraghGamRequestsFragment.getViewModel().setFinalizeList(((List)resource.getData()));
                        oraghGamRequestsFragment.renderRequests((List)resource.getData());
                    } else {
                        oraghGamRequestsFragment.getBinding().recyclerView.setVisibility(View.GONE);
                        oraghGamRequestsFragment.getBinding().container.setVisibility(View.VISIBLE);
                    }
                }

                return Unit.INSTANCE;
            default:
                // Same status handling as case 0; only the view model setter and the render call
                // differ.
                if (resource != null) {
                    status = resource.getStatus();
                }

                if (status != Status.SUCCESS) {
                    if (status == Status.EMPTY_RESULT) {
                        oraghGamRequestsFragment.getBinding().refreshLayout.setRefreshing(false);
                        oraghGamRequestsFragment.getBinding().recyclerView.setVisibility(View.GONE);
                        oraghGamRequestsFragment.getBinding().container.setVisibility(View.VISIBLE);
                        AppUtils.showFragmentErrorResource(oraghGamRequestsFragment, 2132017576);
                    }
                } else {
                    oraghGamRequestsFragment.getBinding().refreshLayout.setRefreshing(false);
                    Collection<?> collection = (Collection)resource.getData();
                    if (collection != null && !collection.isEmpty()) {
                        oraghGamRequestsFragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
                        oraghGamRequestsFragment.getBinding().container.setVisibility(View.GONE);
                        // This branch stores into paperList rather than finalizeList, so the two
                        // kinds keep separate lists.
                        oraghGamRequestsFragment.getViewModel().setPaperList(((List)resource.getData()));
                        oraghGamRequestsFragment.renderRequestsWithAdapter((List)resource.getData());
                    } else {
                        oraghGamRequestsFragment.getBinding().recyclerView.setVisibility(View.GONE);
                        oraghGamRequestsFragment.getBinding().container.setVisibility(View.VISIBLE);
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
