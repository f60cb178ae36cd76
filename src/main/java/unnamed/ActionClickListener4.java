/*
 * Twelve list-item click actions share this one listener class. The kind field picks a branch in
 * onClick, target is cast to that branch's adapter, view holder or layout, payload is cast to the
 * item the branch acts on, and position is captured when the listener is built. Most branches do
 * one of three things: move a selection and notify the adapter, remove the item from the adapter's
 * list and announce the removal, or forward the position and item to a callback. Kinds 0 to 10
 * each have their own case, and every other kind value falls to the wallet adapter default.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.overflow.OverflowLinearLayout;
import com.evdaza.superapp.model.ThemeReceipt;
import com.evdaza.superapp.model.WalletListResponse;
import com.evdaza.superapp.network.model.loanValidation.GuarantorsDto;
import com.evdaza.superapp.network.model.payment.PaymentMultipleRequest;
import com.evdaza.superapp.network.model.payment.PaymentShareRequest;
import com.evdaza.superapp.network.model.promissory.PromissoryGuarantorDto;
import com.evdaza.superapp.network.model.promissory.PromissoryReceiver;
import com.evdaza.superapp.network.model.setting.GiftCardImages;

public final class ActionClickListener4 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. It must agree with the runtime types of target and payload,
     * or the casts in that branch throw ClassCastException.
     */
    public final byte kind;
    public final Object target;
    /**
     * This is the adapter position at construction time and is never re-read at click time, so a
     * list that has shifted since binding still gets this stored value.
     */
    public final int position;
    public final Object payload;

    public ActionClickListener4(Object target, int position, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        Object payload = this.payload;
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0:
                ThemeReceiptAdapter adapter = (ThemeReceiptAdapter) target;
                ThemeReceipt receipt = (ThemeReceipt) payload;
                // The selection is set before the callback runs, so the callback already sees the
                // adapter pointing at this position.
                adapter.setSelected(position);
                adapter.onItemClick.invoke(receipt, position);
                break;
            case 1:
                GiftCardImageAdapter imgAdapter = (GiftCardImageAdapter) target;
                GiftCardImages image = (GiftCardImages) payload;
                // Both the old and the new row are redrawn so the highlight moves. For example,
                // prev 2 and position 5 notify rows 2 and 5. Clicking the row that is already
                // selected skips the notifications but still fires the callback.
                int prev = imgAdapter.selectedPosition;
                if (position != prev) {
                    imgAdapter.selectedPosition = position;
                    imgAdapter.notifyItemChanged(prev);
                    imgAdapter.notifyItemChanged(imgAdapter.selectedPosition);
                }
                imgAdapter.itemClickListener.invoke(position, image);
                break;
            case 2:
                PaymentMultipleAdapter multipleAdapter = (PaymentMultipleAdapter) target;
                PaymentMultipleRequest req1 = (PaymentMultipleRequest) payload;
                // The index is read before the item is removed, because afterwards indexOf would
                // no longer point at the removed row. Kinds 3, 4, 5 and 8 keep the same order.
                int index1 = multipleAdapter.items.indexOf(req1);
                multipleAdapter.items.remove(req1);
                multipleAdapter.notifyItemRemoved(index1);
                // The removed request itself is passed to onRemove, not its index.
                multipleAdapter.onRemove.invoke(req1);
                break;
            case 3:
                PaymentShareAdapter shareAdapter = (PaymentShareAdapter) target;
                PaymentShareRequest req2 = (PaymentShareRequest) payload;
                int index2 = shareAdapter.requests.indexOf(req2);
                shareAdapter.requests.remove(req2);
                shareAdapter.notifyItemRemoved(index2);
                shareAdapter.clickHandler.invoke(req2);
                break;
            case 4:
                GuarantorListAdapter guarantorListAdapter = (GuarantorListAdapter) target;
                PromissoryGuarantorDto guarantor = (PromissoryGuarantorDto) payload;
                int index3 = guarantorListAdapter.items.indexOf(guarantor);
                guarantorListAdapter.items.remove(guarantor);
                guarantorListAdapter.notifyItemRemoved(index3);
                // Kind 4 removes and notifies without calling any callback.
                break;
            case 5:
                GuarantorsAdapter guarantorsAdapter = (GuarantorsAdapter) target;
                GuarantorsDto guarantors = (GuarantorsDto) payload;
                int index4 = guarantorsAdapter.guarantors.indexOf(guarantors);
                guarantorsAdapter.guarantors.remove(guarantors);
                guarantorsAdapter.notifyItemRemoved(index4);
                // Here the callback receives the index from before the removal rather than the
                // item.
                guarantorsAdapter.onItemClick.invoke(index4);
                break;
            case 6:
                WalletCardViewHolder walletCardHolder = (WalletCardViewHolder) target;
                WalletListResponse.Wallet walletT = (WalletListResponse.Wallet) payload;
                // Wallet updates go through the holder's listener together with the captured
                // position.
                walletCardHolder.listener.onWalletUpdated(position, walletT);
                break;
            case 7:
                // The overflow button's own click: the layout builds and shows the popup of
                // overflowed views, which it keeps private.
                try {
                    java.lang.reflect.Method handleClick = OverflowLinearLayout.class.getDeclaredMethod("handleOverflowButtonClick", PopupMenu.class, int.class);
                    handleClick.setAccessible(true);
                    handleClick.invoke((OverflowLinearLayout) target, (PopupMenu) payload, position);
                } catch (ReflectiveOperationException e) {
                    // Turns any reflection failure into an unchecked exception, since onClick
                    // cannot declare checked ones.
                    throw new IllegalStateException(e);
                }
                break;
            case 8:
                PromissoryReceiverAdapter promissoryAdapter = (PromissoryReceiverAdapter) target;
                PromissoryReceiver receiverT = (PromissoryReceiver) payload;
                int index5 = promissoryAdapter.items.indexOf(receiverT);
                promissoryAdapter.items.remove(receiverT);
                promissoryAdapter.notifyItemRemoved(index5);
                promissoryAdapter.onClick.invoke(index5);
                break;
            case 9:
                ItemListAdapter itemListAdapter = (ItemListAdapter) target;
                ChequeReceiver receiver = (ChequeReceiver) payload;
                // Unlike the other removals, this branch refreshes the whole list and reports the
                // captured position rather than an index looked up in the list.
                itemListAdapter.items.remove(receiver);
                itemListAdapter.notifyDataSetChanged();
                itemListAdapter.listener.invoke(position);
                break;
            case 10:
                MixedItemAdapter mixedAdapter = (MixedItemAdapter) target;
                MenuItem2 menu = (MenuItem2) payload;
                // Kind 10 only forwards position and menu item, and nothing in the adapter
                // changes.
                mixedAdapter.listener.invoke(position, menu);
                break;
            default:
                // Reached by kind 11 and by any other value outside 0 to 10.
                WalletAdapter walletAdapter = (WalletAdapter) target;
                WalletListResponse.Wallet walletU = (WalletListResponse.Wallet) payload;
                walletAdapter.listener.invoke(position, walletU);
                break;
        }
    }

    /**
     * Stores the same fields as the first constructor, with payload and position swapped in the
     * parameter list. Either call order yields an identical listener.
     */
    public ActionClickListener4(Object target, Object payload, int position, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }
}
