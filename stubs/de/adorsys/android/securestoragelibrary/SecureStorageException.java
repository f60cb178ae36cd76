package de.adorsys.android.securestoragelibrary;

/**
 * Stand-in for SecureStorageException of the adorsys secure storage library
 * (de.adorsys.android.securestoragelibrary, not served): the failure of a keystore or cipher operation of
 * the secure storage.
 */
public class SecureStorageException extends Exception {
    public SecureStorageException() {
    }

    public SecureStorageException(Throwable cause) {
        super(cause);
    }
}
