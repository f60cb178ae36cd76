/*
 * Gives short aliases to five KeyInfoRegistry values from AppKeys, so code that implements or
 * references this interface reaches them without naming AppKeys.
 */
package unnamed;

public interface StyleConstants {
    public static final KeyInfoRegistry primaryToken = AppKeys.PRIMARY_TOKEN;
    public static final KeyInfoRegistry secondaryToken = AppKeys.SECONDARY_TOKEN;
    public static final KeyInfoRegistry tertiaryToken = AppKeys.TERTIARY_TOKEN;
    public static final KeyInfoRegistry accentToken = AppKeys.ACCENT_TOKEN;
    public static final KeyInfoRegistry surfaceToken = AppKeys.SURFACE_TOKEN;
}
