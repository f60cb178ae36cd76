package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evdaza.superapp.model.EHomeItem;
import com.evdaza.superapp.model.HomeItem;
import com.evdaza.superapp.ui.home.HomeFragment;

/**
 * Sizes home grid cells from the adapter's items: the expand and collapse rows take the full row.
 */
public final class HomeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final HomeFragment fragment;

    public HomeSpanSizeLookup(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final int getSpanSize(int position) {
        EHomeItem type = ((HomeItem) this.fragment.backPressCallback.items.get(position)).getType();
        if (type == EHomeItem.EXPAND || type == EHomeItem.COLLAPSE) {
            return 3;
        }
        return 1;
    }
}
