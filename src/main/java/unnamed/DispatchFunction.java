/*
 * Packs many small one-argument callbacks into one Function1, picking the behaviour by the id
 * given at construction. The cases cover navigation option builders, view parent and NavController
 * lookups, a single-row registry query on a SQLite connection, serializer construction for
 * kotlinx.serialization, first-card selection from a list, progress-button settings, card-number
 * formatting and byte-array length. Each case casts its argument to the type it expects, so a
 * wrong type throws ClassCastException; several cases only cast or null-check and return Unit.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavController;
import androidx.navigation.PopUpToBuilder;
import androidx.savedstate.serialization.serializers.MutableStateFlowSerializer;
import androidx.savedstate.serialization.serializers.SparseArraySerializer;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.github.razir.progressbutton.ProgressParams;
import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.network.model.card.Card;
import com.evdaza.superapp.ui.base.BaseFragment;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DispatchFunction implements Function1 {
    public final byte id;

    public DispatchFunction(byte id) {
        this.id = id;
    }

    /**
     * The fragment argument is not stored; only the id is kept.
     */
    public DispatchFunction(BaseFragment fragment, byte id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ((PopUpToBuilder) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                // For the root of a hierarchy the parent is not a View, so the result is null.
                return ((View) obj).getParent() instanceof View ? (View) ((View) obj).getParent() : null;
            case 2:
            {
                // The controller set on the view, held directly or through a weak reference.
                Object tag = ((View) obj).getTag(androidx.navigation.R.id.nav_controller_view_tag);
                // A cleared weak reference gives null, just like a missing or foreign tag.
                return tag instanceof WeakReference ? (NavController) ((WeakReference) tag).get() : tag instanceof NavController ? tag : null;
            }
            case 3:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            // Cases 4, 5 and 8 only cast their argument and return Unit.
            case 4: {
                User2 user = (User2) obj;
                return Unit.INSTANCE;
            }
            case 5: {
                Resource resource = (Resource) obj;
                return Unit.INSTANCE;
            }
            case 6: {
                // Cases 6 and 7 run the same query with key 1 bound to the placeholder and return
                // the value text, or null when no row matches or the value is SQL NULL.
                SQLiteStatement statement = ((SQLiteConnection) obj)
                        .prepare("SELECT value FROM registry  WHERE `key`=?  LIMIT 1 ");
                try {
                    statement.bindLong(1, 1L);
                    return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                } finally {
                    // Closing in finally releases the statement even when step or getText throws.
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
                ((SQLiteStatement) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                // The list holds the type-argument serializers; first throws
                // NoSuchElementException when it is empty.
                return new MutableStateFlowSerializer((KSerializer) CollectionsKt.first((List) obj));
            case 14:
                return new SparseArraySerializer((KSerializer) CollectionsKt.first((List) obj));
            case 15: {
                List list = (List) obj;
                // Cases 15, 22 and 24 return the first card, or null for a null or empty list
                // instead of throwing.
                return list != null && !list.isEmpty() ? (Card) CollectionsKt.first(list) : null;
            }
            case 16:
            {
                // The confirm button's progress: a sending label and a white spinner.
                ProgressParams params = (ProgressParams) obj;
                params.setButtonText("\u0627\u0631\u0633\u0627\u0644 ...");
                params.setProgressColor(Integer.valueOf(Color.WHITE));
                return Unit.INSTANCE;
            }
            case 17:
                ((ClassSerialDescriptorBuilder) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                ((ClassSerialDescriptorBuilder) obj).getClass();
                return Unit.INSTANCE;
            case 19:
            {
                // The class's own serializer, else a polymorphic one for an interface.
                KSerializer serializer = SerializersKt.serializerOrNull((KClass) obj);
                return serializer != null ? serializer : JvmClassMappingKt.getJavaClass((KClass) obj).isInterface() ? new PolymorphicSerializer((KClass) obj) : null;
            }
            case 20:
            {
                KSerializer serializer = SerializersKt.serializerOrNull((KClass) obj);
                if (serializer == null && JvmClassMappingKt.getJavaClass((KClass) obj).isInterface()) {
                    serializer = new PolymorphicSerializer((KClass) obj);
                }
                // Same lookup as case 19, then wrapped as nullable; a class with no serializer
                // that is not an interface gives null.
                return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
            }
            case 21:
            {
                ProgressParams params = (ProgressParams) obj;
                // Cases 21 and 23 apply the same label and white spinner as case 16.
                params.setButtonText("\u0627\u0631\u0633\u0627\u0644 ...");
                params.setProgressColor(Integer.valueOf(Color.WHITE));
                return Unit.INSTANCE;
            }
            case 22: {
                List list = (List) obj;
                return list != null && !list.isEmpty() ? (Card) CollectionsKt.first(list) : null;
            }
            case 23:
            {
                ProgressParams params = (ProgressParams) obj;
                params.setButtonText("\u0627\u0631\u0633\u0627\u0644 ...");
                params.setProgressColor(Integer.valueOf(Color.WHITE));
                return Unit.INSTANCE;
            }
            case 24: {
                List list = (List) obj;
                return list != null && !list.isEmpty() ? (Card) CollectionsKt.first(list) : null;
            }
            case 25: {
                Card card = (Card) obj;
                // A null card gives null rather than a default.
                return card != null ? card.isActive() : null;
            }
            case 26: {
                Card card = (Card) obj;
                List cardPrefixes = CardInput.bankIcons;
                // A null card or card number yields null; otherwise the number is joined with
                // spaces by joinWithSeparator before formatCardNumber.
                String joinWithSeparator = card != null && card.getCardNumber() != null ? StringGroupingKt.joinWithSeparator(card.getCardNumber(), " ") : null;
                return joinWithSeparator != null ? TextFormatter.formatCardNumber(joinWithSeparator) : null;
            }
            case 27:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                navOptionsBuilder.getClass();
                // Pops back to that destination, and case 28 makes the pop inclusive so the
                // destination itself is removed too.
                navOptionsBuilder.popUpTo(2131364414, new DispatchFunction((byte) 28));
                return Unit.INSTANCE;
            case 28:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            default:
                // Every id outside 0 to 28 lands here and returns the byte array's length, e.g. 16
                // for a 16-byte array.
                return Integer.valueOf(((byte[]) obj).length);
        }
    }
}
