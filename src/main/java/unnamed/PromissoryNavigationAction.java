/*
 * A no-argument Kotlin callback that navigates from a PromissoryShowFragment to one of two
 * destinations for a given Promissory, chosen by the type byte. Each call looks up the fragment's
 * NavController at that moment, builds a directions object from the promissory's id and amount,
 * and returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.network.model.promissory.Promissory;
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryShowFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromissoryNavigationAction implements Function0 {
    public final byte type;
    public final PromissoryShowFragment fragment;
    public final Promissory promissory;

    public PromissoryNavigationAction(PromissoryShowFragment promissoryShowFragment, Promissory promissory, byte type) { // Parameterized constructor
        this.type = type;
        this.fragment = promissoryShowFragment;
        this.promissory = promissory;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 0:
                // Type 0 opens the settlement destination with three values: the promissory id,
                // the system id read from the fragment's nav args, and the amount.
                NavController childNavController = FragmentKt.findNavController(fragment);
                String promissoryId = promissory.getPromissoryId();
                String systemId = fragment.getNavArgs().getSystemId();
                Long l = promissory.getAmount();
                // A null amount is sent as 0L, so the directions object always gets a primitive
                // long.
                childNavController.navigate(new PromissorySettlementDirections(promissoryId, systemId, (l != null ? l.longValue() : 0L)));
                return Unit.INSTANCE;
            // Any other type opens the gradual-settlement destination, which takes no system id. A
            // null amount is sent as 0L here too.
            default:
                NavController childNavController2 = FragmentKt.findNavController(fragment);
                String promissoryId2 = promissory.getPromissoryId();
                Long amount = promissory.getAmount();
                childNavController2.navigate(new PromissoryGradualSettlementDirections(promissoryId2, (amount != null ? amount.longValue() : 0L)));
                return Unit.INSTANCE;
        }
    }
}
