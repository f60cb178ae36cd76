package com.evdaza.superapp.repo

import com.evdaza.superapp.db.AppDB

/**
 * Holds the app database for the writes to its DestinationNumberInfo table.
 */
class DestinationNumberDao(@JvmField val database: AppDB)
