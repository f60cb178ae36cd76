package unnamed

/**
 * Marks BankingAccountRepositoryImpl where it is looked up by this type.
 */
interface AppRepository
