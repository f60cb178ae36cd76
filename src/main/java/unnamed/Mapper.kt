package unnamed

/**
 * Marks InquiryRepositoryImpl where it is looked up by this type.
 */
interface Mapper
