/*
 * Abstract KeySpec subtype with no members of its own; subclasses can be used wherever a KeySpec
 * is expected.
 */
package unnamed;

import java.security.spec.KeySpec;

public abstract class KeyMaterialSpec implements KeySpec {
}
