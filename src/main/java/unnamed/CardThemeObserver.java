/*
 * One Function1 callback class whose type byte picks among three handlers for a card theme screen.
 * Type 0 reacts to the result of a card issue request, type 1 fills the theme list once themes
 * load, and any other type reacts to a tapped theme. Type 1 creates a type 2 instance as the
 * adapter's click callback, so all handlers act on the same fragment.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.card.Card;
import com.evdaza.superapp.network.model.card.CardThemeDto;
import com.evdaza.superapp.repo.CardRepository;
import com.evdaza.superapp.repo.UserRepository;
import com.evdaza.superapp.ui.MainActivity;
import com.evdaza.superapp.ui.login.slides.SelectCardThemeFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class CardThemeObserver implements Function1 {
    public final byte type;
    public final SelectCardThemeFragment fragment;

    public CardThemeObserver(SelectCardThemeFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        switch (this.type) {
            case 0:
                Resource resource = (Resource) it;
                // Nothing happens unless the resource is non-null and its status is SUCCESS, so
                // loading and error results are ignored.
                if ((resource != null ? resource.getStatus() : null) == com.evdaza.superapp.model.Status.SUCCESS) {
                    if (fragment.getCard() != null) {
                        // The current card is marked inactive and saved through the card
                        // repository in the view model's coroutine scope.
                        fragment.getCard().setActive(false);
                        ReceiptViewModel viewModel = fragment.getViewModel();
                        CardRepository cardRepository = (CardRepository) viewModel.repository;
                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                        Card card = fragment.getCard();
                        cardRepository.storeCard(scope, card);
                    }
                    if (fragment.getSignature() != null) {
                        // The signature gets subscription 6, and the user record is updated
                        // through the view model's dispatcher, cast to UserRepository.
                        fragment.getSignature().setSubscription(6);
                        ReceiptViewModel viewModel = fragment.getViewModel();
                        viewModel.getClass();
                        ((UserRepository) viewModel.dispatcher).updateUser(fragment.getSignature());
                    }

                    AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "درخواست صدور کارت با موفقیت ثبت شد. رهگیری کارت پس از چاپ، از طریق منو رهگیری مرسوله قابل مشاهده است.", SnackbarType.SUCCESS);
                    // After the success snackbar, the host activity moves to the logged-in flow;
                    // the cast fails if it is not a MainActivity.
                    FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    ((MainActivity) activity).navigateToLoggedIn();
                }
                return Unit.INSTANCE;
            case 1:
                Resource resource2 = (Resource) it;
                int position;
                // Position stays -1 when the resource or its status is null, so the switch below
                // matches no case and nothing is shown.
                position = -1;

                if (resource2 != null) {
                    Status status = resource2.getStatus();
                    if (status != null) {
                        position = StatusMapping.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                    }
                }
                switch (position) {
                    case 1:
                        List items = (List) resource2.getData();
                        if (items != null) {
                            // The first theme is preselected, and clicks go to a new type 2
                            // observer on the same fragment.
                            ThemeAdapter adapter = new ThemeAdapter(items, new CardThemeObserver(fragment, (byte) 2));
                            adapter.selectItem(0);
                            ViewDataBinding binding = fragment.getBinding();
                            binding.getClass();
                            ((SubmitBindingBase) binding).cart.recyclerView.setAdapter(adapter);
                        }
                        break;
                    case 2:
                        // A status that maps to 2 shows a fixed error string, and any other mapped
                        // value does nothing.
                        AppUtils.showFragmentErrorResource(fragment, 2132017576);
                        break;
                }
                return Unit.INSTANCE;
            default:
                CardThemeDto selectedItem = (CardThemeDto) it;
                ViewDataBinding binding = fragment.getBinding();
                binding.getClass();
                ((SubmitBindingBase) binding).cart.cardView.setVisibility(View.VISIBLE);
                ViewDataBinding binding2 = fragment.getBinding();
                binding2.getClass();
                ((SubmitBindingBase) binding2).cart.cardView.setCardBackgroundColor(Color.parseColor(selectedItem.getColorInHex()));
                // The chosen theme's id is kept on the fragment as its template id.
                fragment.setTemplateId(selectedItem.getId());
                return Unit.INSTANCE;
        }
    }
}
