/*
 * Handles a Resource pushed to a BetaFragment; the kind byte picks the branch. Kind 0 takes a
 * seller search result. It records the total page count on the fragment, sets up the seller list
 * on first use and appends only the sellers it doesn't already hold. Any other kind takes a guilds
 * result and rebuilds the second spinner's items. Both branches act only when BetaStatusMapping
 * maps the resource status to 1 and ignore every other status. The fragment's repository and
 * selectedIndex fields are the state shared between calls.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.beta.BetaGetGuildsResponse;
import com.evdaza.superapp.network.model.beta.BetaSearchResponse;
import com.evdaza.superapp.network.model.beta.GuildDto;
import com.evdaza.superapp.network.model.beta.SearchDto;
import com.evdaza.superapp.network.model.beta.SellersDto;
import com.evdaza.superapp.ui.beta.BetaFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BetaFragmentObserver implements Function1 {

    /**
     * 0 selects the seller search branch; any other value selects the guilds branch.
     */
    public final byte kind;
    public final BetaFragment fragment;

    public BetaFragmentObserver(BetaFragment betaFragment, byte kind) {
        this.kind = kind;
        this.fragment = betaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ArrayList<SellersDto> sellers = null;
        SearchDto searchDto;
        SearchDto searchDto2;
        Iterable<GuildDto> guilds;
        BetaFragment betaFragment = this.fragment;
        Resource resource = (Resource) obj;
        switch (kind) {
            case 0:
                Status status = resource != null ? resource.getStatus() : null;
                // A null resource or status maps to -1, so it skips the branch with no change to
                // the fragment.
                if ((status == null ? -1 : BetaStatusMapping.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()]) == 1) {
                    BetaSearchResponse betaSearchResponse = (BetaSearchResponse) resource.getData();
                    // Stores the total page count in selectedIndex, or -1 when the response or its
                    // data is missing; this happens even if the seller list turns out to be null.
                    betaFragment.selectedIndex = (betaSearchResponse == null || (searchDto = betaSearchResponse.getData()) == null) ? -1 : searchDto.getTotalPages();
                    BetaSearchResponse betaSearchResponse2 = (BetaSearchResponse) resource.getData();
                    if (betaSearchResponse2 != null && (searchDto2 = betaSearchResponse2.getData()) != null) {
                        sellers = searchDto2.getSellers();
                    }
                    // A null seller list leaves the existing adapter and its items unchanged.
                    if (sellers != null) {
                        // The adapter and the RecyclerView wiring are created only once, on the
                        // first result that has sellers. Later pages reuse them, so the scroll
                        // listener is not added twice.
                        if (betaFragment.repository == null) {
                            betaFragment.repository = new SellersAdapter();
                            ViewDataBinding viewDataBinding = betaFragment.getBinding();
                            // getClass() acts as a null check: it throws NullPointerException if
                            // the fragment has no binding yet.
                            viewDataBinding.getClass();
                            FragmentBetaBinding betaFragmentBinding = (FragmentBetaBinding) viewDataBinding;
                            betaFragmentBinding.sellersList.setAdapter(betaFragment.repository);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(betaFragment.requireActivity());
                            betaFragmentBinding.sellersList.setLayoutManager(linearLayoutManager);
                            // The pagination listener gets the same layout manager the list uses,
                            // together with the fragment.
                            betaFragmentBinding.sellersList.addOnScrollListener(new PaginationScrollListener(linearLayoutManager, betaFragment));
                        }
                        SellersAdapter sellersAdapter = betaFragment.repository;
                        if (sellersAdapter != null) {
                            // The adapter's items list is appended to in place below.
                            ArrayList currentList = sellersAdapter.items;
                            ArrayList arrayList = new ArrayList();
                            Iterator<SellersDto> it = sellers.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                // Duplicates are found with contains, that is, SellersDto.equals.
                                // Example: items [A, B] and incoming [B, C] collect [B], so
                                // sellers becomes [C] and items becomes [A, B, C].
                                if (currentList.contains((SellersDto) next)) {
                                    arrayList.add(next);
                                }
                            }
                            // removeAll changes the response's own seller list, not a copy.
                            sellers.removeAll(CollectionsKt.toSet(arrayList));
                            currentList.addAll(sellers);
                            // A full data-set change is signalled, so every visible row rebinds.
                            sellersAdapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
            default:
                Status status2 = resource != null ? resource.getStatus() : null;
                if ((status2 != null ? BetaStatusMapping.$SwitchMap$com$evdaza$superapp$model$Status[status2.ordinal()] : -1) == 1) {
                    // A new list is built on each call, so the spinner's items are replaced rather
                    // than appended to.
                    ArrayList<SpinnerItem> arrayList2 = new ArrayList<>();
                    // The placeholder first entry carries "" as its value, the same value a guild
                    // with a null code gets.
                    arrayList2.add(new SpinnerItem("صنف را انتخاب نمایید", null, null, 12, ""));
                    BetaGetGuildsResponse betaGetGuildsResponse = (BetaGetGuildsResponse) resource.getData();
                    if (betaGetGuildsResponse != null && (guilds = betaGetGuildsResponse.getData()) != null) {
                        for (GuildDto guildDto : guilds) {
                            String code = guildDto.getCode();
                            // Integer.parseInt throws NumberFormatException on a non-numeric code,
                            // and nothing here catches it, so it leaves invoke.
                            Object value = code != null ? Integer.valueOf(Integer.parseInt(code)) : "";
                            String name = guildDto.getName();
                            arrayList2.add(new SpinnerItem(name, null, null, 12, value));
                        }
                    }
                    ViewDataBinding viewDataBinding2 = betaFragment.getBinding();
                    viewDataBinding2.getClass();
                    FragmentBetaBinding betaFragmentBinding2 = (FragmentBetaBinding) viewDataBinding2;
                    // The spinner is set even when the guild data is missing, leaving only the
                    // placeholder.
                    betaFragmentBinding2.secondSpinner.setItemList(arrayList2);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
