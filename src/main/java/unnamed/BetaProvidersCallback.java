/*
 * Handles two kinds of loaded results for the plan-providers screen, chosen by the kind byte: kind
 * 0 takes a paged provider list and appends its new entries to the fragment's RecyclerView,
 * showing the empty container when the total is zero, while any other kind fills the fragment's
 * spinner from a state list. Both branches read the Resource's status through BetaStatusSwitchMap
 * and act only on particular indices, so a null resource or status maps to -1 and changes nothing.
 * The fragment's helper adapter is created on the first non-null item list and reused afterwards,
 * which is what lets later pages be merged into the list instead of replacing it.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.beta.BetaDataDto;
import com.evdaza.superapp.network.model.beta.BetaGetStatesResponse;
import com.evdaza.superapp.network.model.beta.BetaPlanProviderDto;
import com.evdaza.superapp.network.model.beta.BetaPlanProvidersResponse;
import com.evdaza.superapp.network.model.beta.StateDto;
import com.evdaza.superapp.ui.beta.BetaPlanProvidersFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetaProvidersCallback implements Function1 {
    /**
     * Selects the branch in invoke, 0 for provider results and every other value for state
     * results; it is fixed at construction.
     */
    public final byte kind;
    public final BetaPlanProvidersFragment fragment;

    public BetaProvidersCallback(BetaPlanProvidersFragment betaPlanProvidersFragment, byte kind) {
        this.kind = kind;
        this.fragment = betaPlanProvidersFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                BetaPlanProvidersFragment betaPlanProvidersFragment = this.fragment;
                Resource resource = (Resource) value;
                Status status = resource != null ? resource.getStatus() : null;
                // Index 2 handles loaded data, 3 only reveals the empty container, and 4 reports
                // an error; other indices fall through and return without touching the views.
                int statusIndex = status == null ? -1 : BetaStatusSwitchMap.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                if (statusIndex == 2) {
                    // Stops the pull-to-refresh indicator before any data checks, so it is cleared
                    // even when the response body is null.
                    betaPlanProvidersFragment.getBinding().refreshLayout.setRefreshing(false);
                    BetaPlanProvidersResponse betaPlanProvidersResponse = (BetaPlanProvidersResponse) resource.getData();
                    // The total count is stored in selectedIndex, or -1 when there is no response
                    // body.
                    betaPlanProvidersFragment.selectedIndex = betaPlanProvidersResponse != null ? betaPlanProvidersResponse.getTotalCounts() : -1;
                    BetaPlanProvidersResponse betaPlanProvidersResponse2 = (BetaPlanProvidersResponse) resource.getData();
                    // A null response passes this test but yields null items below, so apart from
                    // the refresh indicator and selectedIndex nothing changes; a total of exactly
                    // zero takes the else branch and swaps the list for the empty container.
                    if (betaPlanProvidersResponse2 == null || betaPlanProvidersResponse2.getTotalCounts() != 0) {
                        BetaPlanProvidersResponse betaPlanProvidersResponse3 = (BetaPlanProvidersResponse) resource.getData();
                        ArrayList<BetaPlanProviderDto> items = betaPlanProvidersResponse3 != null ? betaPlanProvidersResponse3.getItems() : null;
                        if (items != null) {
                            // The adapter and a default LinearLayoutManager are attached once;
                            // afterwards the same adapter keeps receiving pages.
                            if (betaPlanProvidersFragment.helper == null) {
                                betaPlanProvidersFragment.helper = new BetaPlanProviderAdapter();
                                betaPlanProvidersFragment.getBinding().recyclerView.setAdapter(betaPlanProvidersFragment.helper);
                                FragmentActivity requireActivity = betaPlanProvidersFragment.requireActivity();
                                betaPlanProvidersFragment.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity));
                            }
                            BetaPlanProviderAdapter betaPlanProviderAdapter = betaPlanProvidersFragment.helper;
                            if (betaPlanProviderAdapter != null) {
                                ArrayList list = betaPlanProviderAdapter.items;
                                // Collects only items not already in the adapter, using
                                // List.contains and so equals, so a repeated page adds nothing;
                                // for example 10 shown items and a page of 5 with 2 repeats gives
                                // 3 new items.
                                ArrayList arrayList = new ArrayList();
                                for (BetaPlanProviderDto item : items) {
                                    if (!list.contains(item)) {
                                        arrayList.add(item);
                                    }
                                }
                                if (!arrayList.isEmpty()) {
                                    int size = list.size();
                                    // Items are appended at the old end, so the insertion notice
                                    // starts at the previous size: with the example above,
                                    // notifyItemRangeInserted(10, 3).
                                    list.addAll(arrayList);
                                    betaPlanProviderAdapter.notifyItemRangeInserted(size, arrayList.size());
                                }
                            }
                            // The list is shown even when every item was a repeat, as long as the
                            // page carried an item list.
                            betaPlanProvidersFragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
                            betaPlanProvidersFragment.getBinding().container.setVisibility(View.GONE);
                        }
                    } else {
                        betaPlanProvidersFragment.getBinding().recyclerView.setVisibility(View.GONE);
                        betaPlanProvidersFragment.getBinding().container.setVisibility(View.VISIBLE);
                    }
                } else if (statusIndex == 3) {
                    // No adapter yet means no page has produced a list, so the empty container is
                    // shown only then and loaded content stays visible.
                    if (betaPlanProvidersFragment.getBinding().recyclerView.getAdapter() == null) {
                        betaPlanProvidersFragment.getBinding().container.setVisibility(View.VISIBLE);
                    }
                } else if (statusIndex == 4) {
                    betaPlanProvidersFragment.getBinding().refreshLayout.setRefreshing(false);
                    // Shows an error from a fixed string resource id, then falls back to the empty
                    // container only if no adapter has been set.
                    AppUtils.showFragmentErrorResource(betaPlanProvidersFragment, 2132017576);
                    if (betaPlanProvidersFragment.getBinding().recyclerView.getAdapter() == null) {
                        betaPlanProvidersFragment.getBinding().container.setVisibility(View.VISIBLE);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Status status2 = null;
                BetaPlanProvidersFragment betaPlanProvidersFragment2 = this.fragment;
                Resource resource2 = (Resource) value;
                if (resource2 != null) {
                    status2 = resource2.getStatus();
                }
                if ((status2 == null ? -1 : BetaStatusSwitchMap.$SwitchMap$com$evdaza$superapp$model$Status[status2.ordinal()]) == 2) {
                    ArrayList<SpinnerItem> arrayList3 = new ArrayList<>();
                    // The spinner always starts with this fixed entry, whose code is an empty
                    // string, so a missing response still leaves one item.
                    arrayList3.add(new SpinnerItem("استان را انتخاب نمایید", null, null, 12, ""));
                    BetaGetStatesResponse betaGetStatesResponse = (BetaGetStatesResponse) resource2.getData();
                    if (betaGetStatesResponse != null) {
                        BetaDataDto data = betaGetStatesResponse.getData();
                        if (data != null) {
                            Iterable cities = data.getCities();
                            if (cities != null) {
                                for (StateDto stateDto : (Iterable<StateDto>) cities) {
                                    String code = stateDto.getCode();
                                    // A null state code becomes an empty string so every spinner
                                    // item carries a non-null code.
                                    if (code == null) {
                                        code = "";
                                    }
                                    arrayList3.add(new SpinnerItem(stateDto.getName(), null, null, 12, code));
                                }
                            }
                        }
                    }
                    // Replaces the spinner's whole item list; only index 2 reaches this, and other
                    // statuses leave the spinner unchanged.
                    betaPlanProvidersFragment2.getBinding().spinner.setItemList(arrayList3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
