/*
 * Acts as a single LiveData observer whose reaction depends on a byte key and two objects captured
 * at construction. Keys 0 and 1 copy a captured expiry string onto the emitted card and hand the
 * card to the captured fragment's view model. Key 2 fetches cards after a login response. Any
 * other key passes a user, a fragment and the emitted resource to VerifyOtpFragment.a. Each case
 * reads the two fields as different types, so the constructor arguments must follow the order that
 * the chosen case expects.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.melvomex.eid.common.Resource;
import com.melvomex.eid.model.User;
import com.melvomex.eid.ui.VerifyOtpFragment;
import com.evdaza.superapp.network.model.card.Card;
import com.evdaza.superapp.network.model.oauth.LoginResponse;
import com.evdaza.superapp.repo.CardRepository;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.cart.AddCartFragment;
import com.evdaza.superapp.ui.cart.ChangeCardPasswordCvvFragment;
import com.evdaza.superapp.ui.login.slides.SignInLoginFragment;
import com.evdaza.superapp.util.ResourceObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ObserverDispatcher implements Observer {
  public final byte lambdaFactoryKey;
  public final Object lambdaFactoryField;
  public final Object lambdaFactoryField2;

  public ObserverDispatcher(Object obj, Object obj2, byte b) {
    this.lambdaFactoryKey = b;
    this.lambdaFactoryField = obj;
    this.lambdaFactoryField2 = obj2;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object obj) {
    byte b = this.lambdaFactoryKey;
    Object obj2 = this.lambdaFactoryField2;
    Object obj3 = this.lambdaFactoryField;
    switch (b) {
        case 0:
            String str = (String) obj3;
            AddCartFragment addCartFragment = (AddCartFragment) obj2;
            Card card = (Card) obj;
            // A null card emission is ignored, so the view model keeps its previous card.
            if (card != null) {
                card.setExpireDate(str);
                addCartFragment.getViewModel().setCard(card);
                Unit unit = Unit.INSTANCE;
            }
            return;
        case 1:
            String str2 = (String) obj3;
            ChangeCardPasswordCvvFragment changeCardPasswordCvvFragment = (ChangeCardPasswordCvvFragment) obj2;
            Card card2 = (Card) obj;
            if (card2 != null) {
                card2.setExpireDate(str2);
                changeCardPasswordCvvFragment.getViewModel().setCard(card2);
                Unit unit2 = Unit.INSTANCE;
            }
            return;
        case 2:
            // Here the first field holds the fragment and the second holds the login response, the
            // reverse of the layout used by cases 0 and 1.
            SignInLoginFragment signInLoginFragment = (SignInLoginFragment) obj3;
            LoginResponse loginResponse = (LoginResponse) obj2;
            Card card3 = (Card) obj;
            // Cards are fetched on the view model's coroutine scope and observed for the
            // fragment's view lifecycle, so the observation ends when that view is destroyed. The
            // result observer gets two sign-in actions, and the second one carries the login
            // response.
            SignInViewModel signInViewModel = signInLoginFragment.getViewModel();
            CardRepositoryApi cardRepository = signInViewModel.cardRepository;
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(signInViewModel);
            ((CardRepository) cardRepository).getCards(viewModelScope, false)
                    .observe(signInLoginFragment.getViewLifecycleOwner(),
                    new ResourceObserver(signInLoginFragment.getViewModel(), new SignInAction(signInLoginFragment, (byte) 2),
                    new SignInResponseAction(signInLoginFragment, loginResponse, (byte) 1)));
            return;
        default:
            // The default branch also covers keys above 2.
            VerifyOtpFragment.a((User) obj3, (VerifyOtpFragment) obj2, (Resource) obj);
            return;
    }
  }

  /**
   * Stores the string as the first field and the fragment as the second, the layout that cases 0
   * and 1 read.
   */
  public ObserverDispatcher(String str, BaseFragment fragment, Function0 function, byte b) {
    this.lambdaFactoryKey = b;
    this.lambdaFactoryField = str;
    this.lambdaFactoryField2 = fragment;
  }
}
