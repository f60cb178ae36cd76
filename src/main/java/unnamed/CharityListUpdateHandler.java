/*
 * Handles two kinds of callback for the charity list fragment, with the type byte choosing which
 * one runs. Type 0 navigates to the destination for a tapped SpinnerItem. Other types take a
 * Resource of charity responses. On SUCCESS it converts each response into a SpinnerItem, stores
 * the list in the view model and replaces the adapter's rows. On EMPTY_RESULT it shows an error
 * message and shows the empty container only if nothing was loaded before.
 */
package unnamed;

import android.view.View;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.setting.CharitiesResponse;
import com.evdaza.superapp.ui.home.charity.CharityListFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CharityListUpdateHandler implements Function1 {
    public final byte type;
    public final CharityListFragment fragment;

    public CharityListUpdateHandler(CharityListFragment charityListFragment, byte type) {
        this.type = type;
        this.fragment = charityListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte i = this.type;
        Unit unit = Unit.INSTANCE;
        CharityListFragment charityListFragment = this.fragment;
        switch (i) {
            case 0:
                SpinnerItem spinnerItem = (SpinnerItem) obj;
                // Passes the tapped item to the directions object as the navigation argument.
                FragmentKt.findNavController(charityListFragment).navigate(new CharityDirections(spinnerItem));
                return unit;
            default:
                Resource resource = (Resource) obj;
                // A null resource, or any status other than SUCCESS and EMPTY_RESULT, changes
                // nothing, so the refresh indicator keeps spinning.
                if (resource != null && resource.getStatus() == Status.SUCCESS) {
                    charityListFragment.getBinding().mContainer.setVisibility(View.GONE);
                    ArrayList arrayList = new ArrayList();
                    List<CharitiesResponse> list2 = (List) resource.getData();
                    // A null data list gives an empty item list, which still clears the adapter
                    // below.
                    if (list2 != null) {
                        for (CharitiesResponse charitiesResponse : list2) {
                            String cardNumber = charitiesResponse.getCardNumber();
                            String name = charitiesResponse.getName();
                            // Each charity's name becomes the item title, and its card number is
                            // passed as the last argument.
                            arrayList.add(new SpinnerItem(name, null, null, 12, cardNumber));
                        }
                    }
                    charityListFragment.getViewModel().charityItems = arrayList;
                    CharityListAdapter adapter = charityListFragment.adapter;
                    List items = adapter.items;
                    // The adapter's own list is cleared and refilled in place before every row is
                    // redrawn.
                    items.clear();
                    items.addAll(arrayList);
                    adapter.notifyDataSetChanged();
                    charityListFragment.getBinding().mRefreshLayout.setRefreshing(false);
                } else if (resource != null && resource.getStatus() == Status.EMPTY_RESULT) {
                    AppUtils.showFragmentErrorResource(charityListFragment, 2132017576);
                    charityListFragment.getBinding().mRefreshLayout.setRefreshing(false);
                    // If a list was loaded earlier, the container stays hidden and the old rows
                    // stay on screen.
                    if (charityListFragment.getViewModel().charityItems == null) {
                        charityListFragment.getBinding().mContainer.setVisibility(View.VISIBLE);
                    }
                }
                return unit;
        }
    }
}
