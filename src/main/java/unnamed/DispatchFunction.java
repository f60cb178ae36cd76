package unnamed;

import android.view.View;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;
import androidx.navigation.PopUpToBuilder;
import androidx.room.RoomRawQuery;
import androidx.savedstate.serialization.SavedStateConfigurationKt;
import androidx.savedstate.serialization.SavedStateConfiguration_androidKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.github.razir.progressbutton.ProgressParams;
import com.melvomex.eid.ui.SendOtpFragment;
import com.melvomex.eid.ui.ShahkarFragment;
import com.melvomex.eid.ui.SignatureFragment;
import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.network.model.card.Card;
import com.evdaza.superapp.ui.base.BaseFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * A single Function1 whose behavior is chosen by id; each case casts the argument to its own type,
 * so a mismatched argument throws ClassCastException.
 */
public final class DispatchFunction implements Function1 {
    public final byte id;

    public DispatchFunction(byte id) {
        this.id = id;
    }

    /**
     * The fragment is not stored; only the id is kept.
     */
    public DispatchFunction(BaseFragment fragment, byte id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return NavOptionsBuilder.a((PopUpToBuilder) obj);
            case 1:
                return Navigation.a((View) obj);
            case 2:
                return Navigation.b((View) obj);
            case 3:
                return Navigator.a((NavOptionsBuilder) obj);
            case 4: {
                User2 user = (User2) obj;
                return Unit.INSTANCE;
            }
            case 5: {
                Resource resource = (Resource) obj;
                return Unit.INSTANCE;
            }
            case 6: {
                // Reads the registry value for key 1 and returns null when there is no row or the
                // value is NULL; finally closes the statement even if step throws.
                SQLiteStatement statement = ((SQLiteConnection) obj)
                        .prepare("SELECT value FROM registry  WHERE `key`=?  LIMIT 1 ");
                try {
                    statement.bindLong(1, 1L);
                    return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SQLiteStatement statement = ((SQLiteConnection) obj)
                        .prepare("SELECT value FROM registry  WHERE `key`=?  LIMIT 1 ");
                try {
                    statement.bindLong(1, 1L);
                    return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                User2 user = (User2) obj;
                return Unit.INSTANCE;
            }
            case 9:
                ((User2) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                ((User2) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                ((User2) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                return RoomRawQuery.a((SQLiteStatement) obj);
            case 13:
                return SavedStateConfigurationKt.a((List) obj);
            case 14:
                return SavedStateConfiguration_androidKt.a((List) obj);
            case 15: {
                List list = (List) obj;
                // Returns the first card, or null for a null or empty list.
                return list != null && !list.isEmpty() ? (Card) CollectionsKt.first(list) : null;
            }
            case 16:
                return SendOtpFragment.configureProgress((ProgressParams) obj);
            case 17:
                return SerialDescriptorsKt.a((ClassSerialDescriptorBuilder) obj);
            case 18:
                return SerialDescriptorsKt.b((ClassSerialDescriptorBuilder) obj);
            case 19:
                return SerializersCacheKt.a((KClass) obj);
            case 20:
                return SerializersCacheKt.b((KClass) obj);
            case 21:
                return ShahkarFragment.configureProgress((ProgressParams) obj);
            case 22: {
                List list = (List) obj;
                return list != null && !list.isEmpty() ? (Card) CollectionsKt.first(list) : null;
            }
            case 23:
                return SignatureFragment.configureProgress((ProgressParams) obj);
            case 24: {
                List list = (List) obj;
                return list != null && !list.isEmpty() ? (Card) CollectionsKt.first(list) : null;
            }
            case 25: {
                Card card = (Card) obj;
                // A null card yields null, not false.
                return card != null ? card.isActive() : null;
            }
            case 26: {
                Card card = (Card) obj;
                List cardPrefixes = CardInput.cardPrefixes;
                // The card number is joined with spaces, then formatted; a null card or number
                // gives null.
                String joinWithSeparator = card != null && card.getCardNumber() != null ? StringGroupingKt.joinWithSeparator(card.getCardNumber(), " ") : null;
                return joinWithSeparator != null ? TextFormatter.formatCardNumber(joinWithSeparator) : null;
            }
            case 27:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                navOptionsBuilder.getClass();
                // Case 28 supplies the popUpTo options and makes the pop inclusive, so that
                // destination is removed as well.
                navOptionsBuilder.popUpTo(2131364414, new DispatchFunction((byte) 28));
                return Unit.INSTANCE;
            case 28:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            default:
                // Any id not listed, including negative ones, expects a byte array and returns its
                // length boxed.
                return Integer.valueOf(((byte[]) obj).length);
        }
    }
}
