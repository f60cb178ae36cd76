/*
 * Passes its byte to CameraAeState and owns one logger tagged with the class's simple name.
 */
package unnamed;

public final class NamedLoggerHolder extends CameraAeState {
    public static final TaggedLogger LOGGER =
            TaggedLogger.create(
                    NamedLoggerHolder.class.getSimpleName());

    public NamedLoggerHolder(byte b) {
        super(b);
    }
}
