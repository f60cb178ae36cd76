package unnamed

/**
 * Type of the interaction a screen sets on a FileUploader.
 */
interface ClearableListener
