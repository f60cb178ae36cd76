/*
 * Builds the SQL text and binds the parameters for Room's delete-or-update adapter over five
 * tables, choosing the table by the kind byte fixed at construction. createQuery and bind switch
 * on the same kind values, so for every kind the placeholders in the query line up one-to-one with
 * the indexes bind fills, and the last one feeds the WHERE clause. Kinds 0 to 3 select the cache,
 * card, cheque receiver and destination number tables, and any other value falls through to the
 * registry update.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfo;
import com.evdaza.superapp.network.model.card.Card;

public final class EntityUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    /**
     * Selects both the SQL statement and the binding branch; it cannot change after construction,
     * so one instance always serves one table.
     */
    public final byte kind;

    @Override
    public final String createQuery() {
        // Any kind outside 0 to 3, such as 7 or -1, returns the registry statement.
        switch (this.kind) {
            case 0:
                // UPDATE OR ABORT makes SQLite abort the current statement on a constraint
                // violation instead of replacing or ignoring the conflicting row.
                return "UPDATE OR ABORT `Cache` SET `id` = ?,`type` = ?,`national_code` = ?,`json` = ?,`created_at` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `Card` SET `localId` = ?,`id` = ?,`cardNumber` = ?,`expireDate` = ?,`aliasName` = ?,`isDefault` = ?,`credit` = ?,`iBanNumber` = ?,`isMine` = ?,`theme` = ?,`isActive` = ?,`isActiveForPayment` = ?,`accountNumber` = ?,`fullName` = ?,`colorInHex` = ? WHERE `localId` = ?";
            case 2:
                // The only delete statement, so it has a single placeholder, the row id.
                return "DELETE FROM `ChequeReceiver` WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `DestinationNumberInfo` SET `id` = ?,`destinationNumber` = ?,`name` = ?,`type` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `registry` SET `key` = ?,`value` = ?,`modifiedAt` = ? WHERE `key` = ?";
        }
    }

    public EntityUpdateAdapter(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        // Casts value to the entity type of the chosen kind; an object of a different type throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                CacheEntry entity = (CacheEntry) value;
                // Nullable fields bind NULL instead of a value; an entity with a null id binds
                // NULL at both positions 1 and 6, and since NULL never compares equal in SQL the
                // WHERE clause then matches no row.
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id.longValue());
                }
                if (entity.type == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.type);
                }
                if (entity.nationalCode == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.nationalCode);
                }
                if (entity.json == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.json);
                }
                // createdAt is a primitive long, so it is bound without a null check.
                statement.bindLong(5, entity.createdAt);
                if (entity.id == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindLong(6, entity.id.longValue());
                    return;
                }
            }
            case 1: {
                Card entity = (Card) value;
                // The key localId fills both the first SET placeholder and the WHERE placeholder
                // at position 16, so the row is found and rewritten under the same key.
                statement.bindLong(1, entity.getLocalId());
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    // The id is read as an int and widened to long for binding.
                    statement.bindLong(2, entity.getId().intValue());
                }
                if (entity.getCardNumber() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getCardNumber());
                }
                if (entity.getExpireDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getExpireDate());
                }
                if (entity.getAliasName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getAliasName());
                }
                // Booleans are stored as integers, with true as 1 and false as 0.
                statement.bindLong(6, (long) (entity.isDefault() ? 1 : 0));
                if (entity.getCredit() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getCredit());
                }
                if (entity.getIBanNumber() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getIBanNumber());
                }
                statement.bindLong(9, (long) (entity.isMine() ? 1 : 0));
                if (entity.getTheme() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getTheme().intValue());
                }
                Integer num;
                // isActive is a nullable Boolean, so it maps to three states: null binds NULL,
                // true binds 1 and false binds 0.
                if (entity.isActive() == null) {
                    num = null;
                } else {
                    num = entity.isActive().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, (long) num.intValue());
                }
                statement.bindLong(12, (long) (entity.isActiveForPayment() ? 1 : 0));
                if (entity.getAccountNumber() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getAccountNumber().longValue());
                }
                if (entity.getFullName() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, entity.getFullName());
                }
                if (entity.getColorInHex() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, entity.getColorInHex());
                }
                statement.bindLong(16, entity.getLocalId());
                return;
            }
            case 2: {
                ChequeReceiver entity = (ChequeReceiver) value;
                // Only the id is bound because the delete statement has no other placeholders.
                statement.bindLong(1, entity.id);
                return;
            }
            case 3: {
                DestinationNumberInfo entity = (DestinationNumberInfo) value;
                // The id is bound twice, at position 1 to set it and at position 5 to select the
                // row.
                statement.bindLong(1, entity.getId());
                if (entity.getDestinationNumber() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getDestinationNumber());
                }
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getName());
                }
                // type is bound as an integer with no null check.
                statement.bindLong(4, entity.getType());
                statement.bindLong(5, entity.getId());
                return;
            }
            default: {
                PendingEntity entity = (PendingEntity) value;
                // The registry row is always addressed by key 1
                statement.bindLong(1, 1L);
                // value is nullable and binds NULL when absent, while modifiedAt at position 3 is
                // a primitive long.
                if (entity.value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.value);
                }
                statement.bindLong(3, entity.modifiedAt);
                // The WHERE key equals the constant written at position 1, so the update leaves
                // the row's key as it was.
                statement.bindLong(4, 1L);
                return;
            }
        }
    }

}
