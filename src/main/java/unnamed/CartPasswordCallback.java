/*
 * Handles three callbacks of the set-new-password screen, chosen by id: id 0 stores the card the
 * screen will use, id 1 reacts to a Resource with a snackbar and a cleared PIN or an error, and
 * any other id reacts to the password result. On a successful password result with a card number
 * in the navigation arguments, the stored card takes that number and is added through the
 * repository, and the screen's action runs once that add succeeds; without a card number the
 * screen confirms and navigates. Id 0 therefore has to run before the last branch can add a card.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.card.Card;
import com.evdaza.superapp.repo.CardRepository;
import com.evdaza.superapp.ui.cart.SetCartNewPasswordFragment;
import com.evdaza.superapp.util.ResourceObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class CartPasswordCallback implements Function1 {
    public final byte id;
    public final SetCartNewPasswordFragment fragment;

    public CartPasswordCallback(SetCartNewPasswordFragment fragment, byte id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Kept on the fragment for the last branch, which does nothing while this is still
                // null.
                this.fragment.card = (Card) obj;
                return Unit.INSTANCE;
            case 1: {
                Resource resource = (Resource) obj;
                Status status = null;
                if (resource != null) {
                    status = resource.getStatus();
                }
                int mapped;
                if (status == null) {
                    mapped = -1;
                } else {
                    // SUCCESS maps to 1 and ERROR to 2; a null resource and any other status map
                    // to -1 and show nothing.
                    mapped = status == Status.SUCCESS ? 1 : status == Status.ERROR ? 2 : -1;
                }
                if (mapped == 1) {
                    AppUtils.showFragmentSnackbarResource(this.fragment, R.string.temp_card_cart_removed, SnackbarType.INFO);
                    SetCartNewPasswordBinding cardBinding = this.fragment.getBinding();
                    // An empty string clears the entered PIN after success.
                    cardBinding.pinInput.setPin("");
                } else if (mapped == 2) {
                    AppUtils.showFragmentErrorResource(this.fragment, R.string.there_is_no_card_attached);
                }
                return Unit.INSTANCE;
            }
            default: {
                Resource resource2 = (Resource) obj;
                // A null resource counts as no status, so neither branch below runs.
                if ((resource2 != null ? resource2.getStatus() : null) == Status.SUCCESS) {
                    if (this.fragment.getNavArgs().getCardNumber() != null) {
                        SetCartNewPasswordAction action = new SetCartNewPasswordAction(this.fragment, (byte) 1);
                        Card card = this.fragment.card;
                        // With no stored card the success is dropped: no add, no message, no
                        // navigation.
                        if (card != null) {
                            card.setCardNumber(this.fragment.getNavArgs().getCardNumber());
                            CartViewModel viewModel = this.fragment.getViewModel();
                            Card card2 = this.fragment.card;
                            Object repository = viewModel.cardRepository;
                            // The add runs in the view model's scope and its result is observed
                            // with the fragment's view lifecycle owner.
                            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                            ((CardRepository) repository).addCard(viewModelScope, card2)
                                    .observe(this.fragment.getViewLifecycleOwner(),
                                            new ResourceObserver(this.fragment.getViewModel(),
                                                    (Function3) null,
                                                    (Function1<Object, Object>) added -> {
                                                        // A stored card runs the same success action as the screen's own flow.
                                                        if (((Resource) added).getStatus() == Status.SUCCESS) {
                                                            action.invoke();
                                                        }
                                                        return Unit.INSTANCE;
                                                    }));
                        }
                    } else {
                        AppUtils.showFragmentSnackbarMessage(this.fragment, this.fragment.getString(R.string.cart_removed), SnackbarType.SUCCESS);
                        // Without a card number, success shows a confirmation and navigates to
                        // checkCartFragment.
                        HashUtils.navigateToAction(R.id.checkCartFragment, FragmentKt.findNavController(this.fragment));
                    }
                } else if ((resource2 != null ? resource2.getStatus() : null) == Status.EMPTY_RESULT) {
                    // EMPTY_RESULT shows a fixed error text; every other status, including ERROR,
                    // shows nothing here.
                    AppUtils.showFragmentError(this.fragment, "خطایی در ارتباط به وجود آمده است");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
