/*
 * Empty abstract subclass of CodecBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSpecBase extends CodecBase {
}
