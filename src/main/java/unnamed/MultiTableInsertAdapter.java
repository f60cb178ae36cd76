/*
 * Binds one Room entity's fields to the positional parameters of an INSERT OR REPLACE statement
 * and supplies that statement's SQL. The kind byte is fixed at construction and picks both the
 * entity type and the table. The statement text comes from createQuery and bind fills its
 * parameters, so parameter n in a bind case must match the nth column that createQuery lists for
 * the same kind. Kinds 0 to 8 each map to one table, and every other value, negative or above 8,
 * falls to the notification table. Null references bind as SQL NULL and booleans as 1 or 0.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfo;
import com.evdaza.superapp.network.model.card.Card;
import com.evdaza.superapp.network.model.userSetting.UserNotification;

public final class MultiTableInsertAdapter extends EntityInsertAdapter {
    /**
     * Selects the table and entity type. It never changes after construction, so one instance
     * serves exactly one table.
     */
    public final byte kind;

    public MultiTableInsertAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * Casts the entity to the type that kind implies, so passing any other type throws
     * ClassCastException. Each case binds every placeholder of its query in order and then
     * returns, so no parameter is left unbound.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                AccountEntry bankingAccountEntity = (AccountEntry) entity;
                // Parameter 1 is accountNumber and parameter 2 is fullName, matching the column
                // order in createQuery.
                String accountNumber = bankingAccountEntity.accountNumber;
                if (accountNumber == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, accountNumber);
                }
                String fullName = bankingAccountEntity.fullName;
                if (fullName == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindText(2, fullName);
                    return;
                }
            case 1:
                CacheEntry cacheEntry = (CacheEntry) entity;
                // A null boxed id is bound as NULL rather than 0. createdAt below is a primitive
                // long, so it is always bound as a number.
                Long cacheId = cacheEntry.id;
                if (cacheId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, cacheId.longValue());
                }
                String type = cacheEntry.type;
                if (type == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, type);
                }
                String nationalCode = cacheEntry.nationalCode;
                if (nationalCode == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, nationalCode);
                }
                String json = cacheEntry.json;
                if (json == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, json);
                }
                statement.bindLong(5, cacheEntry.createdAt);
                return;
            case 2:
                Card card = (Card) entity;
                // localId is a primitive and is always bound. The id is a boxed Integer that is
                // widened to long when present.
                statement.bindLong(1, card.getLocalId());
                if (card.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, (long) card.getId().intValue());
                }
                if (card.getCardNumber() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, card.getCardNumber());
                }
                if (card.getExpireDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, card.getExpireDate());
                }
                if (card.getAliasName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, card.getAliasName());
                }
                // SQLite has no boolean type, so primitive flags are stored as 1 for true and 0
                // for false.
                statement.bindLong(6, card.isDefault() ? 1 : 0);
                if (card.getCredit() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, card.getCredit());
                }
                if (card.getIBanNumber() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, card.getIBanNumber());
                }
                statement.bindLong(9, card.isMine() ? 1 : 0);
                if (card.getTheme() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, (long) card.getTheme().intValue());
                }
                // isActive is a nullable Boolean and keeps three states: null binds NULL, true
                // binds 1 and false binds 0.
                Integer activeFlag = card.isActive() == null ? null : Integer.valueOf(card.isActive() ? 1 : 0);
                if (activeFlag == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, (long) activeFlag.intValue());
                }
                statement.bindLong(12, card.isActiveForPayment() ? 1 : 0);
                if (card.getAccountNumber() == null) {
                    statement.bindNull(13);
                } else {
                    // On a card, accountNumber is a boxed Long and is bound as an integer, unlike
                    // the text account number in case 0.
                    statement.bindLong(13, card.getAccountNumber().longValue());
                }
                if (card.getFullName() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, card.getFullName());
                }
                if (card.getColorInHex() == null) {
                    statement.bindNull(15);
                    return;
                } else {
                    statement.bindText(15, card.getColorInHex());
                    return;
                }
            case 3:
                ChequeReceiver chequeReceiver = (ChequeReceiver) entity;
                // The primitive id is always bound, and createQuery wraps this parameter in
                // nullif(?, 0). For example, a new receiver with id 0 binds 0 here, and SQLite
                // stores NULL for the key instead.
                statement.bindLong(1, (long) chequeReceiver.id);
                String receiverName = chequeReceiver.name;
                if (receiverName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, receiverName);
                }
                String idCode = chequeReceiver.idCode;
                if (idCode == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, idCode);
                }
                // idType is a primitive int, so this column is never NULL.
                statement.bindLong(4, (long) chequeReceiver.idType);
                String mobile = chequeReceiver.mobile;
                if (mobile == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindText(5, mobile);
                    return;
                }
            case 4:
                Csr csr = (Csr) entity;
                // The Csr id is boxed, so an unset id binds NULL directly instead of relying on
                // nullif as cases 3, 6 and 7 do.
                Integer csrId = csr.id;
                if (csrId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, (long) csrId.intValue());
                }
                String aliasKey = csr.aliasKey;
                if (aliasKey == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, aliasKey);
                }
                String walletIdentity = csr.walletIdentity;
                if (walletIdentity == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, walletIdentity);
                }
                String pubKey = csr.pubKey;
                if (pubKey == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindText(4, pubKey);
                    return;
                }
            case 5:
                DestinationNumberInfo destinationNumberInfo = (DestinationNumberInfo) entity;
                // The id and type are bound straight as numbers. Only the two string columns can
                // become NULL.
                statement.bindLong(1, destinationNumberInfo.getId());
                if (destinationNumberInfo.getDestinationNumber() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, destinationNumberInfo.getDestinationNumber());
                }
                if (destinationNumberInfo.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, destinationNumberInfo.getName());
                }
                statement.bindLong(4, (long) destinationNumberInfo.getType());
                return;
            case 6:
                IbanEntity ibanEntity = (IbanEntity) entity;
                // As in case 3, an id of 0 is turned into NULL by nullif in the matching query.
                statement.bindLong(1, (long) ibanEntity.id);
                String iban = ibanEntity.iban;
                if (iban == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, iban);
                }
                String ibanName = ibanEntity.name;
                if (ibanName == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindText(3, ibanName);
                    return;
                }
            case 7:
                MobileNumberEntity mobileNumberEntity = (MobileNumberEntity) entity;
                // The id gets the same nullif handling as case 3. operator is a primitive int and
                // is always bound.
                statement.bindLong(1, (long) mobileNumberEntity.id);
                String number = mobileNumberEntity.number;
                if (number == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, number);
                }
                statement.bindLong(3, (long) mobileNumberEntity.operator);
                return;
            case 8:
                PendingEntity pendingEntity = (PendingEntity) entity;
                // The registry holds a single row, so the key is always 1
                statement.bindLong(1, 1);
                String registryValue = pendingEntity.value;
                if (registryValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, registryValue);
                }
                // modifiedAt is bound as given. value is the only nullable column in this table.
                statement.bindLong(3, pendingEntity.modifiedAt);
                return;
            default:
                // Every kind outside 0 to 8 lands here, so an adapter built with 9 or -1 expects a
                // UserNotification.
                UserNotification userNotification = (UserNotification) entity;
                statement.bindLong(1, userNotification.getId());
                if (userNotification.getMessage() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, userNotification.getMessage());
                }
                if (userNotification.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, userNotification.getTitle());
                }
                if (userNotification.getExpireDate() == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindText(4, userNotification.getExpireDate());
                    return;
                }
        }
    }

    /**
     * Returns a fixed SQL string per kind, with the same case split as bind. Adding or moving a
     * column needs the same change in both switches. INSERT OR REPLACE deletes a row that clashes
     * on a unique key and inserts the new one, so the insert does not fail.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `BankingAccount` (`accountNumber`,`fullName`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `Cache` (`id`,`type`,`national_code`,`json`,`created_at`) VALUES (?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `Card` (`localId`,`id`,`cardNumber`,`expireDate`,`aliasName`,`isDefault`,`credit`,`iBanNumber`,`isMine`,`theme`,`isActive`,`isActiveForPayment`,`accountNumber`,`fullName`,`colorInHex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // nullif(?, 0) yields NULL when the bound id is 0 and the id itself otherwise: 0
                // becomes NULL, while 7 stays 7.
                return "INSERT OR REPLACE INTO `ChequeReceiver` (`id`,`name`,`idCode`,`idType`,`mobile`) VALUES (nullif(?, 0),?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `Csr` (`id`,`aliasKey`,`walletIdentity`,`pubKey`) VALUES (?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `DestinationNumberInfo` (`id`,`destinationNumber`,`name`,`type`) VALUES (?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `Iban` (`id`,`iban`,`name`) VALUES (nullif(?, 0),?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `MobileNumbersCharged` (`id`,`number`,`operator`) VALUES (nullif(?, 0),?,?)";
            case 8:
                // The key column always receives the constant 1 from bind case 8, so each insert
                // replaces the one registry row.
                return "INSERT OR REPLACE INTO `registry` (`key`,`value`,`modifiedAt`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `UserNotification` (`id`,`message`,`title`,`expireDate`) VALUES (?,?,?,?)";
        }
    }
}
