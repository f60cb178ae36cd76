package unnamed

/**
 * Type converters of the app database. Every column is a plain SQLite type, so it converts nothing.
 */
class AppTypeConverters
