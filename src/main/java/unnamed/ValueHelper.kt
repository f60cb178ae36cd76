package unnamed

/**
 * A value helper picked by kind; the app registers kind 0 as a single instance.
 */
class ValueHelper(@JvmField val kind: Byte)
