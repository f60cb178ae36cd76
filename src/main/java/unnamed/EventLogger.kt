package unnamed

/**
 * Marks ScoreRepositoryImpl where it is looked up by this type.
 */
interface EventLogger
