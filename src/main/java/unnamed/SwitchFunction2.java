/*
 * Packs several small one-argument callbacks into one Function1, with kind picking which one runs
 * on each invoke. The branches cover system bar dark-mode checks on Resources, the first Card of a
 * list, stepping SQLite statements, navigation pop-up options, loading UserNotification rows, and
 * progress button settings. The argument's type must match the branch or the cast throws
 * ClassCastException. Branch 7 builds another instance with kind 8, so those two work as a pair.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

import androidx.activity.SystemBarStyle;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.github.razir.progressbutton.ProgressParams;
import com.melvomex.eid.ui.VerifyOtpFragment;
import com.evdaza.superapp.network.model.card.Card;
import com.evdaza.superapp.network.model.userSetting.UserNotification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction2 implements Function1 {
    public final byte kind;

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0 -> {
                // The dark style's own check: always dark.
                return SystemBarStyle.dark(0).getDetectDarkMode$activity().invoke((Resources)arg);
            }
            case 1 -> {
                // The light style's own check: never dark.
                return SystemBarStyle.light(0, 0).getDetectDarkMode$activity().invoke((Resources)arg);
            }
            case 2 -> {
                // The automatic style's own check: dark when the configuration is in night mode.
                return SystemBarStyle.auto(0, 0).getDetectDarkMode$activity().invoke((Resources)arg);
            }
            case 3 -> {
                List it = (List)arg;
                Collection collection = (Collection)it;
                // A null or empty list gives null; otherwise the first element is returned and
                // must be a Card, e.g. [cardA, cardB] gives cardA.
                return collection != null && !collection.isEmpty() ? (Card)CollectionsKt.first(it) : null;
            }
            case 4 -> {
                SQLiteStatement statement = (SQLiteStatement)arg;
                // Advances one row and returns the boxed result of step, which tells whether a row
                // was available.
                return statement.step();
            }
            case 5 -> {
                List it = (List)arg;
                Collection collection = (Collection)it;
                // Same logic as branch 3.
                return collection != null && !collection.isEmpty() ? (Card)CollectionsKt.first(it) : null;
            }
            case 6 -> {
                SQLiteStatement statement = (SQLiteStatement)arg;
                // The ids of the tables that changed, one per row.
                Set<Integer> tableIds = new LinkedHashSet<>();
                // Column 0 of each row is read until step returns false; the set drops repeats and
                // keeps first-seen order, so rows 3, 5, 3 give {3, 5}.
                while (statement.step()) {
                    tableIds.add(statement.getInt(0));
                }
                return tableIds;
            }
            case 7 -> {
                NavOptionsBuilder $this$navOptions = (NavOptionsBuilder)arg;
                // The nested kind 8 callback makes the pop inclusive, so the destination with that
                // id is removed from the back stack as well.
                $this$navOptions.popUpTo(2131364414, new SwitchFunction2((byte)8));
                return Unit.INSTANCE;
            }
            case 8 -> {
                PopUpToBuilder $this$popUpTo = (PopUpToBuilder)arg;
                $this$popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 9 -> {
                SQLiteConnection connection = (SQLiteConnection)arg;
                // Reads every row of the table; the finally block closes the statement whether or
                // not reading fails.
                SQLiteStatement _stmt = connection.prepare("SELECT * FROM UserNotification");

                ArrayList notifications;
                try {
                    // Each column is found by name and a missing column throws, so the mapping
                    // follows names, not column order.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
                    int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _columnIndexOfExpireDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expireDate");
                    ArrayList _result = new ArrayList();

                    while(true) {
                        while(true) {
                            if (!_stmt.step()) {
                                notifications = _result;
                                break;
                            }

                            int _tmpId;
                            // The id is read as a long and narrowed to int.
                            _tmpId = (int)_stmt.getLong(_columnIndexOfId);
                            String _tmpMessage;
                            // Null text columns become null fields; e.g. a row with id 7 and no
                            // message yields UserNotification(7, null, title, expireDate).
                            if (_stmt.isNull(_columnIndexOfMessage)) {
                                _tmpMessage = null;
                            } else {
                                _tmpMessage = _stmt.getText(_columnIndexOfMessage);
                            }

                            String _tmpTitle;
                            if (_stmt.isNull(_columnIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            }

                            String _tmpExpireDate;
                            if (_stmt.isNull(_columnIndexOfExpireDate)) {
                                _tmpExpireDate = null;
                            } else {
                                _tmpExpireDate = _stmt.getText(_columnIndexOfExpireDate);
                            }

                            UserNotification _item = new UserNotification(_tmpId, _tmpMessage, _tmpTitle, _tmpExpireDate);
                            _result.add(_item);
                        }
                        break;
                    }
                } finally {
                    _stmt.close();
                }

                return notifications;
            }
            case 10 -> {
                // The confirm button's progress while the code is sent: a sending label and a white
                // spinner.
                ProgressParams it = (ProgressParams)arg;
                it.setButtonText("\u0627\u0631\u0633\u0627\u0644 ...");
                it.setProgressColor(Color.WHITE);
                return Unit.INSTANCE;
            }
            default -> {
                // Any kind above 10 lands here and applies the same label and white spinner as
                // branch 10.
                ProgressParams it = (ProgressParams)arg;
                it.setButtonText("\u0627\u0631\u0633\u0627\u0644 ...");
                it.setProgressColor(Color.WHITE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind is fixed at construction; values 0 to 10 have their own branches and every other value
     * takes the default.
     */
    public SwitchFunction2(byte kind) {
        this.kind = kind;
    }
}
