/*
 * Declares the app's Room database: abstract getters that Room implements for each DAO, a hook for
 * the invalidation tracker, and a companion that builds the database once and keeps it in
 * instance. The build registers one migration for each version step from 9 to 17, so an installed
 * database at version 9 or later is upgraded step by step in sequence. The type converters and
 * migrations are static fields shared by all callers.
 */
package com.evdaza.superapp.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import unnamed.AppDatabaseHolder
import unnamed.AppDbDao
import unnamed.AppDbRepository
import unnamed.AppDbRepository2
import unnamed.AppTypeConverters
import unnamed.BillDao
import unnamed.DatabaseHolder
import unnamed.DatabaseMigration
import unnamed.EntryDao
import unnamed.MultiActionHandler2
import unnamed.SettingsDao
import unnamed.TaggedDispatcher

abstract class AppDB : RoomDatabase() {

    /**
     * Room generates the bodies of these getters. Each returns the type it declares, and callers
     * receive that type whatever the getter's name says.
     */
    abstract fun getEntryDao(): EntryDao
    abstract fun getProfileDao(): TaggedDispatcher
    abstract fun getAppDbDao(): AppDbDao
    abstract fun getCardDao(): AppDatabaseHolder
    abstract fun getRecordDao(): MultiActionHandler2
    abstract fun getSettingsDao(): SettingsDao
    abstract fun getBillDao(): BillDao
    abstract fun getTemplateDao(): AppDbRepository2
    abstract fun getPaymentDao(): DatabaseHolder
    abstract fun getContactDao(): AppDbRepository

    /**
     * Lets the open delegate tie the table-change observers to a newly opened connection.
     */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    companion object {
        // This stays null until build first runs, and later calls to build return it instead of
        // opening another database.
        @JvmField
        var instance: AppDB? = null

        /**
         * Opens the app's database on first use, upgrading an older one step by step, and keeps
         * it in [instance]. The screens and their handlers read it on the main thread too.
         */
        fun build(context: Context): AppDB = instance ?: Room.databaseBuilder(context, AppDB::class.java, "superapp.db")
            .addMigrations(migration9To10, migration10To11, migration11To12, migration12To13, migration13To14,
                migration14To15, migration15To16, migration16To17)
            .allowMainThreadQueries()
            .build().also { instance = it }
        @JvmField
        val typeConverters = AppTypeConverters()

        // Room chooses migrations by their start and end versions, not by the order they are
        // passed to addMigrations.
        @JvmField
        val migration16To17 = DatabaseMigration(16, 17, 6)

        @JvmField
        val migration15To16 = DatabaseMigration(15, 16, 5)

        @JvmField
        val migration14To15 = DatabaseMigration(14, 15, 4)

        @JvmField
        val migration13To14 = DatabaseMigration(13, 14, 3)

        @JvmField
        val migration12To13 = DatabaseMigration(12, 13, 2)

        @JvmField
        val migration11To12 = DatabaseMigration(11, 12, 1)

        @JvmField
        val migration10To11 = DatabaseMigration(10, 11, 0)

        @JvmField
        val migration9To10 = DatabaseMigration(9, 10, 7)
    }
}
