/*
 * Implements the AppDB Room database. It tells Room which tables to watch for change notifications
 * and which to wipe, hands Room an open delegate bound to this instance, and reports that no type
 * converters, auto-migration specs or auto-migrations are needed. Each DAO accessor builds its
 * object on first use, passes it this database and caches it in a volatile field, so later calls
 * return the same instance. The ten-table list appears twice, in the invalidation tracker and in
 * clearAllTables, and both copies must be kept in step.
 */
package com.evdaza.superapp.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.EntryDao;
import unnamed.BillDao;
import unnamed.AppDatabaseHolder;
import unnamed.SettingsDao;
import unnamed.DatabaseHolder;
import unnamed.AppDbDao;
import unnamed.AppDbOpenDelegate;
import unnamed.MultiActionHandler2;
import unnamed.TaggedDispatcher;
import unnamed.AppDbRepository;
import unnamed.AppDbRepository2;

public final class AppDB_Impl extends AppDB {
    public static final int VERSION = 0;
    /**
     * Each field starts null and is set at most once under the lock in its getter. Being volatile
     * lets lock-free readers see a fully built object. Field names do not always match the held
     * type: for example, cardDao holds an AppDatabaseHolder and getRecordDao returns
     * multiActionHandler. Match a getter to its field, not to its name.
     */
    public volatile SettingsDao SettingsDao$internal_release;
    public volatile AppDbDao appDbDao;
    public volatile EntryDao entryDao;
    public volatile AppDatabaseHolder cardDao;
    public volatile AppDbRepository2 templateDao;
    public volatile DatabaseHolder paymentDao;
    public volatile BillDao recordDao;
    public volatile TaggedDispatcher rxJavaBus;
    public volatile AppDbRepository userDao;
    public volatile MultiActionHandler2 multiActionHandler;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow-table or view-to-table mappings. Queries
        // that observe any of these ten tables are notified when a write touches them. A table
        // left out here would not trigger those refreshes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "registry", "Card", "BankingAccount", "ChequeReceiver", "Iban", "Csr", "UserNotification", "DestinationNumberInfo", "MobileNumbersCharged", "Cache");
    }

    @Override
    public final RoomOpenDelegateMarker createOpenDelegate() {
        // Room uses the returned delegate when the underlying database is opened.
        return new AppDbOpenDelegate(this);
    }

    @Override
    public final void clearAllTables() {
        // The false argument tells Room that no foreign-key handling is needed while deleting.
        // Each named table is emptied, so a table missing from this list keeps its rows.
        performClear(false, "registry", "Card", "BankingAccount", "ChequeReceiver", "Iban", "Csr", "UserNotification", "DestinationNumberInfo", "MobileNumbersCharged", "Cache");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO class maps to an empty list, so Room has no converters to supply to any of
        // them. A DAO that needs one would have to be listed with it here.
        HashMap hashMap = new HashMap();
        hashMap.put(DatabaseHolder.class, Collections.emptyList());
        hashMap.put(AppDbDao.class, Collections.emptyList());
        hashMap.put(EntryDao.class, Collections.emptyList());
        hashMap.put(AppDatabaseHolder.class, Collections.emptyList());
        hashMap.put(BillDao.class, Collections.emptyList());
        hashMap.put(MultiActionHandler2.class, Collections.emptyList());
        hashMap.put(AppDbRepository.class, Collections.emptyList());
        hashMap.put(SettingsDao.class, Collections.emptyList());
        hashMap.put(AppDbRepository2.class, Collections.emptyList());
        hashMap.put(TaggedDispatcher.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, so Room has no auto-migration spec classes to instantiate.
        return new HashSet();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No automatic migrations are returned, and the map argument is not read.
        return new ArrayList();
    }

    @Override
    public final AppDbDao getAppDbDao() {
        AppDbDao dao;
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (this.appDbDao != null) {
            return this.appDbDao;
        }
        // The second null check inside the lock stops two threads that both saw null from each
        // building a DAO. Every getter locks on this same object.
        synchronized (this) {
            if (this.appDbDao == null) {
                this.appDbDao = new AppDbDao(this);
            }
            // The value is read into a local while the lock is held, and that local is what gets
            // returned.
            dao = this.appDbDao;
        }
        return dao;
    }

    @Override
    public final AppDatabaseHolder getCardDao() {
        AppDatabaseHolder appDatabaseHolder;
        if (this.cardDao != null) {
            return this.cardDao;
        }
        synchronized (this) {
            if (this.cardDao == null) {
                this.cardDao = new AppDatabaseHolder(this);
            }
            appDatabaseHolder = this.cardDao;
        }
        return appDatabaseHolder;
    }

    @Override
    public final BillDao getBillDao() {
        BillDao billDao;
        if (this.recordDao != null) {
            return this.recordDao;
        }
        synchronized (this) {
            if (this.recordDao == null) {
                this.recordDao = new BillDao(this);
            }
            billDao = this.recordDao;
        }
        return billDao;
    }

    @Override
    public final MultiActionHandler2 getRecordDao() {
        MultiActionHandler2 multiActionHandler2;
        if (this.multiActionHandler != null) {
            return this.multiActionHandler;
        }
        synchronized (this) {
            if (this.multiActionHandler == null) {
                this.multiActionHandler = new MultiActionHandler2(this);
            }
            multiActionHandler2 = this.multiActionHandler;
        }
        return multiActionHandler2;
    }

    @Override
    public final DatabaseHolder getPaymentDao() {
        DatabaseHolder dataBaseDao;
        if (this.paymentDao != null) {
            return this.paymentDao;
        }
        synchronized (this) {
            if (this.paymentDao == null) {
                this.paymentDao = new DatabaseHolder(this);
            }
            dataBaseDao = this.paymentDao;
        }
        return dataBaseDao;
    }

    @Override
    public final EntryDao getEntryDao() {
        EntryDao dao;
        if (this.entryDao != null) {
            return this.entryDao;
        }
        synchronized (this) {
            if (this.entryDao == null) {
                this.entryDao = new EntryDao(this);
            }
            dao = this.entryDao;
        }
        return dao;
    }

    @Override
    public final AppDbRepository getContactDao() {
        AppDbRepository appDbRepository;
        if (this.userDao != null) {
            return this.userDao;
        }
        synchronized (this) {
            if (this.userDao == null) {
                this.userDao = new AppDbRepository(this);
            }
            appDbRepository = this.userDao;
        }
        return appDbRepository;
    }

    @Override
    public final AppDbRepository2 getTemplateDao() {
        AppDbRepository2 appDbRepository2;
        if (this.templateDao != null) {
            return this.templateDao;
        }
        synchronized (this) {
            if (this.templateDao == null) {
                this.templateDao = new AppDbRepository2(this);
            }
            appDbRepository2 = this.templateDao;
        }
        return appDbRepository2;
    }

    @Override
    public final SettingsDao getSettingsDao() {
        SettingsDao settingsDao;
        if (this.SettingsDao$internal_release != null) {
            return this.SettingsDao$internal_release;
        }
        synchronized (this) {
            if (this.SettingsDao$internal_release == null) {
                this.SettingsDao$internal_release = new SettingsDao(this);
            }
            settingsDao = this.SettingsDao$internal_release;
        }
        return settingsDao;
    }

    @Override
    public final TaggedDispatcher getProfileDao() {
        TaggedDispatcher taggedDispatcher;
        if (this.rxJavaBus != null) {
            return this.rxJavaBus;
        }
        synchronized (this) {
            if (this.rxJavaBus == null) {
                this.rxJavaBus = new TaggedDispatcher(this);
            }
            taggedDispatcher = this.rxJavaBus;
        }
        return taggedDispatcher;
    }
}
