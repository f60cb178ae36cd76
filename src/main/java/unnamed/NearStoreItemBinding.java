/*
 * Holds the root ConstraintLayout and the three TextViews of one store row. The constructor stores
 * them as given, and getRoot returns root, so a row holder can set the name, address and distance
 * text without lookups.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one near store row (item_near_store): the store's name, address and distance.
 */
public final class NearStoreItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView distanceView;
    public final TextView addressView;
    public final TextView nameView;

    /**
     * Three TextView parameters share a type and come in the order distance, address, name.
     * Passing them in another order compiles but puts text in the wrong place.
     */
    public NearStoreItemBinding(ConstraintLayout root, TextView distanceView, TextView addressView, TextView nameView) {
        this.root = root;
        this.distanceView = distanceView;
        this.addressView = addressView;
        this.nameView = nameView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
