package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of list_item_cheque_receiver_chip that ItemListAdapter binds: the root and the name text.
 */
public final class ReceiverChipBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView secondView;

    public ReceiverChipBinding(FrameLayout root, TextView secondView) {
        this.root = root;
        this.secondView = secondView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
