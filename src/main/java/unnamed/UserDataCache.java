/*
 * Caches per-user lists as JSON strings in AppDB through its profile DAO, with one entry per key
 * for accounts, cards, contacts, file hashes or reasons. Most readers look the entry up by key and
 * userKey, deserialize it with Gson, and return null when userKey is unset, the entry is missing
 * or anything throws. Writers replace a key by deleting it and inserting one new entry, and skip
 * null or empty lists. The contact and file-hash update methods read the current list, edit a copy
 * and write it back, deleting the key directly when the result is empty.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.util.DBUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evdaza.superapp.db.AppDB;
import com.evdaza.superapp.db.AppDB_Impl;
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse;
import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem;
import com.evdaza.superapp.network.model.oauth.FileHashPath;
import com.evdaza.superapp.network.model.oauth.FileHashType;
import com.evdaza.superapp.model.ReasonItem;
import com.evdaza.superapp.util.caching.EReasonType;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;

/**
 * Local cache of account, card, contact, file-hash and reason lists, stored as JSON entries
 * in the shared AppDB and keyed by the current user.
 */
public final class UserDataCache {

    private static final String KEY_ACCOUNT        = "account";
    private static final String KEY_CARD           = "card";
    private static final String KEY_DEST_CONTACTS  = "dest_contacts";
    private static final String KEY_FILE_HASH      = "file_hash_path";
    private static final String KEY_REASON_CHEQUE  = "reasons_cheque";
    private static final String KEY_REASON_TRANSFER = "reasons_transfer";

    public final AppDB db;
    public final Gson gson;

    /**
     * Must be set before use: while it is null every getter except getFileHashPaths returns null
     * and every save method returns without writing.
     */
    public String userKey;

    public UserDataCache(@NonNull AppDB db, @NonNull Gson gson) {
        this.db = db;
        this.gson = gson;
    }

    // region — Accounts

    /** Cached accounts, leaving out those of type "LOC". */
    @Nullable
    public static ArrayList<AccountResponse> getAccounts(@NonNull UserDataCache cache) {
        // Only the LOC type is excluded; getAccountsExcludingTypes with null or an empty list
        // returns every cached account.
        return cache.getAccountsExcludingTypes(CollectionsKt.arrayListOf("LOC"));
    }

    @Nullable
    public ArrayList<AccountResponse> getAccountsExcludingTypes(@Nullable List excludeTypes) {
        try {
            if (userKey == null) return null;
            CacheEntry entry = db.getProfileDao().getEntry(KEY_ACCOUNT, userKey);
            if (entry == null) return null;
            Type type = new AccountResponseListToken().getType();
            ArrayList<AccountResponse> all = gson.fromJson(entry.json, type);
            // Filtering is skipped when there is nothing to exclude or Gson produced null; for
            // example, types [A, LOC, B] with exclude list [LOC] yield [A, B].
            if (excludeTypes == null || excludeTypes.isEmpty() || all == null) return all;
            return new ArrayList<>(all.stream()
                    .filter(account -> !excludeTypes.contains(account.getAccountType()))
                    .collect(Collectors.toList()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** The only default account, or null when there is none or more than one. */
    @Nullable
    public AccountResponse getDefaultAccount() {
        try {
            // getAccounts can return null, and the resulting NullPointerException is caught and
            // turned into null; two or more default accounts also give null.
            List<AccountResponse> defaults = getAccounts(this).stream()
                    .filter(AccountResponse::isDefaultAccount)
                    .collect(Collectors.toList());
            return defaults.size() == 1 ? defaults.get(0) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public void saveAccounts(@Nullable List<AccountResponse> accounts) {
        try {
            if (userKey == null || accounts == null || accounts.isEmpty()) return;
            // deleteByKey receives the key but not userKey, and then one fresh entry is inserted
            // for the current user.
            db.getProfileDao().deleteByKey(KEY_ACCOUNT);
            // showAmount is set to false on the caller's own account objects before they are
            // serialized.
            accounts.forEach(account -> account.setShowAmount(false));
            db.getProfileDao().insert(new CacheEntry(KEY_ACCOUNT, userKey, gson.toJson(accounts).toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // endregion

    // region — Cards

    @Nullable
    public List getCards() {
        try {
            if (userKey == null) return null;
            CacheEntry entry = db.getProfileDao().getEntry(KEY_CARD, userKey);
            if (entry == null) return null;
            Type type = new CardListTypeToken().getType();
            return gson.fromJson(entry.json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void saveCards(@Nullable List cards) {
        try {
            if (userKey == null || cards == null || cards.isEmpty()) return;
            db.getProfileDao().deleteByKey(KEY_CARD);
            db.getProfileDao().insert(new CacheEntry(KEY_CARD, userKey, gson.toJson(cards).toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // endregion

    // region — Dest contacts

    @Nullable
    public static List<DestInfosItem> getDestContacts(@NonNull UserDataCache cache) {
        try {
            if (cache.userKey == null) return null;
            CacheEntry entry = cache.db.getProfileDao().getEntry(KEY_DEST_CONTACTS, cache.userKey);
            Type type = new TypeToken<List<DestInfosItem>>() {}.getType();
            // A missing entry passes a null string to Gson, whose fromJson returns null for it.
            return cache.gson.fromJson(entry != null ? entry.json : null, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void saveDestContact(@NonNull DestInfosItem itemToSave) {
        List<DestInfosItem> currentList = getDestContacts(this);
        // Nothing is written when no contact list is cached yet or userKey is null.
        if (currentList == null) return;
        List<DestInfosItem> newList = new ArrayList<>();
        List<DestInfosItem> mutableList = new ArrayList<>(currentList);
        // Entries are matched by destinationNumber, and the saved item goes first. For example, [A, B, C]
        // saved with B' becomes [B', A, C].
        mutableList.removeIf(item -> item.getDestinationNumber().equals(itemToSave.getDestinationNumber()));
        newList.add(itemToSave);
        newList.addAll(mutableList);
        // The whole reordered list is written back through saveDestContacts, which replaces the
        // stored entry.
        saveDestContacts(newList);
    }

    public void deleteDestContact(@NonNull String numberToDelete) {
        List<DestInfosItem> currentList = getDestContacts(this);
        if (currentList == null) return;
        List<DestInfosItem> mutableList = new ArrayList<>(currentList);
        mutableList.removeIf(item -> item.getDestinationNumber().equals(numberToDelete));
        // An empty result is deleted directly, because saveDestContacts returns early on empty
        // lists and would leave the old entry in place.
        if (mutableList.isEmpty()) {
            db.getProfileDao().deleteByKey(KEY_DEST_CONTACTS);
            return;
        }
        saveDestContacts(mutableList);
    }

    public void saveDestContacts(@Nullable List<DestInfosItem> contacts) {
        try {
            if (userKey == null || contacts == null || contacts.isEmpty()) return;
            db.getProfileDao().deleteByKey(KEY_DEST_CONTACTS);
            db.getProfileDao().insert(new CacheEntry(KEY_DEST_CONTACTS, userKey, gson.toJson(contacts).toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // endregion

    // region — File hash paths

    @Nullable
    public List<FileHashPath> getFileHashPaths() {
        try {
            // This read takes the entry of any user and does not check userKey, unlike the other
            // getters.
            CacheEntry entry = db.getProfileDao().getEntryByType(KEY_FILE_HASH);
            if (entry == null) return null;
            Type type = new FileHashPathListType().getType();
            return gson.fromJson(entry.json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void saveFileHashPaths(List<FileHashPath> fileHashPathList) {
        try {
            // A null list throws here, and the exception is only printed.
            if (userKey == null || fileHashPathList.isEmpty()) return;
            db.getProfileDao().deleteByKey(KEY_FILE_HASH);
            db.getProfileDao().insert(new CacheEntry(KEY_FILE_HASH, userKey, gson.toJson(fileHashPathList).toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeFileHashes(@NonNull List<FileHashType> fileHashTypeList) {
        List<FileHashPath> currentList = getFileHashPaths();
        if (currentList == null) return;

        List<FileHashPath> mutableList = new ArrayList<>(currentList);

        // Hashes are gathered into a set so that each stored path is matched with one lookup.
        Set<String> hashesToDelete = fileHashTypeList.stream()
                .map(FileHashType::getHash)
                .collect(Collectors.toSet());

        // Image files are deleted before their entries are dropped, since the paths are read from
        // those entries; a file that no longer exists is skipped.
        mutableList.stream()
                .filter(item -> hashesToDelete.contains(item.getHash()))
                .map(item -> new File(item.getImagePath()))
                .filter(File::exists)
                .forEach(File::delete);

        mutableList.removeIf(item -> hashesToDelete.contains(item.getHash()));

        // Same empty-list rule as deleteDestContact: the key is removed directly instead of saving
        // an empty list.
        if (mutableList.isEmpty()) {
            db.getProfileDao().deleteByKey(KEY_FILE_HASH);
            return;
        }
        saveFileHashPaths(mutableList);
    }
    // endregion

    // region — Reasons

    @Nullable
    public List getReasons(int type) {
        try {
            if (userKey == null) return null;
            // The TRANSFER type value selects the transfer key; any other int, including unknown
            // ones, reads the cheque reasons.
            String key = (type == EReasonType.TRANSFER.getType()) ? KEY_REASON_TRANSFER : KEY_REASON_CHEQUE;
            CacheEntry entry = db.getProfileDao().getEntry(key, userKey);
            if (entry == null) return null;
            // An anonymous TypeToken subclass keeps the List<ReasonItem> element type that erasure
            // would drop, so Gson builds ReasonItem objects.
            Type listType = new TypeToken<List<ReasonItem>>() {}.getType();
            return gson.fromJson(entry.json, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    // endregion

}
