package unnamed

/**
 * Marks OpenAccountRepositoryImpl where it is looked up by this type.
 */
interface OpenAccountRepository
