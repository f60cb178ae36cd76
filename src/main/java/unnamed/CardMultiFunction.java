/*
 * Implements Function1 as one dispatcher whose behaviour is fixed at construction by kind. invoke
 * switches on kind and casts its argument to match, so passing the wrong type for a kind fails
 * with ClassCastException. Branches read fields from Card objects, pick the first card of a list,
 * convert digits through TextFormatter, or run Room SQLite queries that build entity lists. Others
 * test coroutine context elements, fill progress-button parameters or just return Unit. Several
 * kinds behave the same, and any kind without its own case falls to the default.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtrasKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.github.razir.progressbutton.ProgressParams;
import com.melvomex.eid.ui.FaceDetectFragment;
import com.evdaza.superapp.components.models.DestinationCard;
import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfo;
import com.evdaza.superapp.network.model.card.Card;
import com.evdaza.superapp.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;

import java.lang.reflect.Method;

public final class CardMultiFunction implements Function1 {
   public final byte kind;

   /**
    * Ignores the fragment and fixes kind 23, whose invoke returns Unit without using the argument.
    */
   public CardMultiFunction(HomeFragment fragment) {
      this.kind = 23;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 0: {
            Card card = (Card) o;
            // A null card or a null number becomes an empty string, so the digit conversion always
            // receives a string.
            String number = card != null && card.getCardNumber() != null ? card.getCardNumber() : "";
            return number != null ? TextFormatter.toLocalDigits(number) : null;
         }
         case 1: {
            Card card = (Card) o;
            // Returns null for a null card; cases 12 and 25 do the same.
            return card != null ? card.isActive() : null;
         }
         case 2: {
            Card card = (Card) o;
            if (card != null) {
               String fullName = card.getFullName();
               if (fullName != null) {
                  // Surrounding whitespace is trimmed; a null card or a null name yields null.
                  return StringsKt.trim(fullName).toString();
               }
            }
            return null;
         }
         case 3: {
            Card card = (Card) o;
            return card != null ? card.getTheme() : null;
         }
         case 4: {
            String text = (String) o;
            return text != null ? TextFormatter.toLocalDigits(text) : null;
         }
         case 5: {
            Card card = (Card) o;
            return card != null ? Boolean.valueOf(card.isActiveForPayment()) : null;
         }
         case 6: {
            List list = (List) o;
            // Returns the first card, or null for a null or empty list; cases 11 and 24 are
            // identical.
            return list != null && !((Collection) list).isEmpty() ? (Card) CollectionsKt.first(list) : null;
         }
         case 7: {
            Card card = (Card) o;
            return card != null ? card.getFullName() : null;
         }
         case 8: {
            // Reads every ChequeReceiver row. A missing column throws from getColumnIndexOrThrow
            // before any row is read, and the finally block closes the statement on success or
            // failure.
            SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT * FROM ChequeReceiver");
            ArrayList<ChequeReceiver> receivers;
            try {
               int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
               int idCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idCode");
               int idTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idType");
               int mobileIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mobile");
               receivers = new ArrayList<>();
               while (statement.step()) {
                  int id = (int) statement.getLong(idIndex);
                  // Nullable text columns are checked with isNull first; integer columns are read
                  // as long and narrowed to int.
                  String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                  String idCode = statement.isNull(idCodeIndex) ? null : statement.getText(idCodeIndex);
                  int idType = (int) statement.getLong(idTypeIndex);
                  String mobile = statement.isNull(mobileIndex) ? null : statement.getText(mobileIndex);
                  receivers.add(new ChequeReceiver(name, id, idType, idCode, mobile));
               }
            } finally {
               statement.close();
            }
            return receivers;
         }
         case 9:
            // Returns the element only when it is a CoroutineDispatcher, otherwise null.
            return o instanceof CoroutineDispatcher ? (CoroutineDispatcher) (CoroutineContext.Element) o : null;
         // Calling getClass on the argument throws NullPointerException for null; otherwise the
         // extras are left unchanged.
         case 10:
            ((MutableCreationExtras) o).getClass();
            return Unit.INSTANCE;
         case 11: {
            List list = (List) o;
            return list != null && !((Collection) list).isEmpty() ? (Card) CollectionsKt.first(list) : null;
         }
         case 12: {
            Card card = (Card) o;
            return card != null ? card.isActive() : null;
         }
         case 13:
            // isFinished is private in the library, so it is reached by reflection.
            try {
               Method isFinished = DebugProbesImpl.class.getDeclaredMethod("isFinished", DebugProbesImpl.CoroutineOwner.class);
               isFinished.setAccessible(true);
               // The result is negated, so true means the owner's coroutine is not yet finished.
               return !((Boolean) isFinished.invoke(DebugProbesImpl.INSTANCE, (DebugProbesImpl.CoroutineOwner) o));
            } catch (ReflectiveOperationException e) {
               // A failure to find, open or invoke the method is rethrown unchecked, with the
               // cause kept.
               throw new IllegalStateException(e);
            }
         case 14: {
            // ORDER BY id DESC LIMIT 1 picks the row with the highest id; an empty table leaves
            // info null.
            SQLiteStatement statement = ((SQLiteConnection) o)
               .prepare("SELECT * FROM DestinationNumberInfo ORDER BY id DESC LIMIT 1");
            DestinationNumberInfo info = null;
            try {
               int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int destinationNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "destinationNumber");
               int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
               int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
               // step is called once, since at most one row can come back.
               if (statement.step()) {
                  int id = (int) statement.getLong(idIndex);
                  String destinationNumber = statement.isNull(destinationNumberIndex) ? null
                     : statement.getText(destinationNumberIndex);
                  String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                  int type = (int) statement.getLong(typeIndex);
                  info = new DestinationNumberInfo(id, destinationNumber, name, type);
               }
            } finally {
               statement.close();
            }
            return info;
         }
         case 15:
            // Like case 9, but for ExecutorCoroutineDispatcher.
            return o instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) (CoroutineContext.Element) o : null;
         // Cases 16, 17 and 23 return Unit and ignore the argument.
         case 16:
            return Unit.INSTANCE;
         case 17:
            return Unit.INSTANCE;
         // Example: "7" becomes "07", while "12" and the empty string come back unchanged; a null
         // argument throws NullPointerException.
         case 18: {
            String value = (String) o;
            // pads a single digit with a leading zero
            return value.length() == 1 ? "0".concat(value) : value;
         }
         // Sets the button's progress text and a progress colour of -1 on the given parameters;
         // case 20 is identical.
         case 19:
            ((ProgressParams) o).setButtonText("\u0627\u0631\u0633\u0627\u0644 ...");
            ((ProgressParams) o).setProgressColor(-1);
            return Unit.INSTANCE;
         case 20:
            ((ProgressParams) o).setButtonText("\u0627\u0631\u0633\u0627\u0644 ...");
            ((ProgressParams) o).setProgressColor(-1);
            return Unit.INSTANCE;
         case 21:
            // Returns the pair's first component.
            return ((Pair) o).getFirst();
         // Throws NullPointerException for null extras, then creates a fresh
         // ClearEntryStateViewModel on each call.
         case 22:
            ((CreationExtras) o).getClass();
            return new FragmentNavigator.ClearEntryStateViewModel();
         case 23:
            return Unit.INSTANCE;
         case 24: {
            List list = (List) o;
            return list != null && !((Collection) list).isEmpty() ? (Card) CollectionsKt.first(list) : null;
         }
         case 25: {
            Card card = (Card) o;
            return card != null ? card.isActive() : null;
         }
         case 26: {
            // Reads all Iban rows into IbanEntity objects, closing the statement in finally as
            // case 8 does.
            SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT * FROM Iban");
            ArrayList<IbanEntity> ibans;
            try {
               int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int ibanIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iban");
               int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
               ibans = new ArrayList<>();
               while (statement.step()) {
                  int id = (int) statement.getLong(idIndex);
                  String iban = statement.isNull(ibanIndex) ? null : statement.getText(ibanIndex);
                  String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                  ibans.add(new IbanEntity(id, iban, name));
               }
            } finally {
               statement.close();
            }
            return ibans;
         }
         case 27: {
            List list = (List) o;
            List result;
            if (!((Collection) list).isEmpty()) {
               // The initial capacity is the list size when the argument is a Collection,
               // otherwise 10.
               ArrayList<DestinationCard> destinations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
               result = destinations;
               for (Card card : (Iterable<Card>) list) {
                  // The id goes through intValue before widening to long; a null id throws
                  // NullPointerException here.
                  long id = card.getId().intValue();
                  String cardNumber = card.getCardNumber();
                  String aliasName = card.getAliasName();
                  if (aliasName == null) {
                     // A missing alias becomes an empty string; the card number is passed as it
                     // is.
                     aliasName = "";
                  }
                  destinations.add(new DestinationCard(id, cardNumber, aliasName));
               }
            } else {
               // An empty input gives the shared empty list rather than a new ArrayList; a null
               // list throws at isEmpty.
               result = CollectionsKt.emptyList();
            }
            return result;
         }
         case 28:
            // The Integer is turned into text, formatted by formatAmount and converted to local
            // digits, and then a fixed suffix is added after a space.
            return TextFormatter.toLocalDigits(TextFormatter.formatAmount(((Integer) o).toString())).concat(" \u0631\u06cc\u0627\u0644");
         default:
            // Any other kind casts the argument to String and converts its digits.
            return TextFormatter.toLocalDigits(((String) o).toString());
      }
   }

   /**
    * Main constructor; the kind chosen here fixes which branch every later invoke runs.
    */
   public CardMultiFunction(byte kind) {
      this.kind = kind;
   }
}
