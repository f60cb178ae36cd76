/*
 * Reacts to a picked card by asking the transfer view model for that card's info and observing the
 * answer. Kind 0 serves TransferAmountFragment and takes the amount and the extra value from its
 * form inputs. Any other kind serves TransferTypesFragment and takes both from its navigation
 * arguments. In both paths the card id, the expiry date and the stored value go to
 * requestCardInfo. The returned LiveData is observed for the fragment's view lifetime through a
 * ResourceObserver, whose error and success handlers are built from the same fragment, card and
 * callback.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.evdaza.superapp.network.model.card.Card;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.transfer.TransferAmountFragment;
import com.evdaza.superapp.ui.transfer.TransferTypesFragment;
import com.evdaza.superapp.util.ResourceObserver;

import kotlin.jvm.functions.Function2;

public final class CardSelectObserver implements Observer {

    /**
     * Selects the branch in onChanged: 0 for the amount screen, anything else for the types
     * screen. The fragment and callback must be of the matching concrete types or the casts throw
     * ClassCastException.
     */
    public final byte kind;

    public final BaseFragment fragment;

    /**
     * Passed unchanged as the third argument of requestCardInfo in both branches.
     */
    public final String value;

    /**
     * Cast to FragmentCallbacks and handed to the ResourceActionHandler together with the picked
     * card.
     */
    public final Function2 callback;

    public CardSelectObserver(BaseFragment baseFragment, String value, Function2 callback, byte kind) {
        this.kind = kind;
        this.fragment = baseFragment;
        this.value = value;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                TransferAmountFragment transferAmountFragment = (TransferAmountFragment) this.fragment;
                FragmentCallbacks fragmentCallbacks = (FragmentCallbacks) this.callback;
                Card card = (Card) obj;
                TransferFeeViewModel viewModel = transferAmountFragment.getViewModel();
                // A null card gives a null id, and the getClass() call on the next line then
                // throws NullPointerException, so a cleared selection never reaches the request.
                Integer id = card != null ? card.getId() : null;
                id.getClass();
                int cardId = id.intValue();
                String expireDate = card.getExpireDate();
                SubmitFormBinding submitFormBinding = transferAmountFragment.getBinding();
                submitFormBinding.getClass();
                // The input's text must be a plain decimal number: Long.parseLong("2500") gives
                // 2500, while an empty or formatted string throws NumberFormatException.
                long fee = Long.parseLong(submitFormBinding.amountInput.getFee());
                SubmitFormBinding submitFormBinding2 = transferAmountFragment.getBinding();
                submitFormBinding2.getClass();
                // The byte tags 2 and 21 choose the behaviour of the shared handler classes. The
                // observer is bound to getViewLifecycleOwner(), so it stops receiving results when
                // this fragment's view is destroyed.
                viewModel.requestCardInfo(cardId, expireDate, this.value, fee, submitFormBinding2.unspecifiedInput.getValue()).observe(transferAmountFragment.getViewLifecycleOwner(), new ResourceObserver(transferAmountFragment.getViewModel(), new ShowMessageFunction4(transferAmountFragment, (byte) 2), new ResourceActionHandler(fragmentCallbacks, card, transferAmountFragment, (byte) 21)));
                return;
            }
            default: {
                TransferTypesFragment transferTypesFragment = (TransferTypesFragment) this.fragment;
                FragmentCallbacks fragmentCallbacks2 = (FragmentCallbacks) this.callback;
                Card card2 = (Card) obj;
                TransferFeeViewModel viewModel2 = transferTypesFragment.getViewModel();
                Integer id2 = card2 != null ? card2.getId() : null;
                id2.getClass();
                int cardId2 = id2.intValue();
                String expireDate2 = card2.getExpireDate();
                // The amount comes from the navigation arguments and is null-checked before
                // parsing, so a missing argument throws NullPointerException rather than
                // NumberFormatException.
                String fee2 = transferTypesFragment.getNavArgs().getAmount();
                fee2.getClass();
                // Same request as the amount branch, but with handler tags 1 and 23 and this
                // fragment's view lifecycle.
                viewModel2.requestCardInfo(cardId2, expireDate2, this.value, Long.parseLong(fee2), transferTypesFragment.getNavArgs().getNumber()).observe(transferTypesFragment.getViewLifecycleOwner(), new ResourceObserver(transferTypesFragment.getViewModel(), new TransferErrorHandler(transferTypesFragment, (byte) 1), new ResourceActionHandler(fragmentCallbacks2, card2, transferTypesFragment, (byte) 23)));
                return;
            }
        }
    }
}
