/*
 * Immutable holder for one ImageFormatChecker, plus a shared DEFAULT built from a fresh checker.
 */
package unnamed;

public final class ConfigHolder
{
    public final ImageFormatChecker config;

    public static final ConfigHolder DEFAULT = new ConfigHolder(new ImageFormatChecker());

    public ConfigHolder(ImageFormatChecker config) {

        this.config = config;
    }
}
