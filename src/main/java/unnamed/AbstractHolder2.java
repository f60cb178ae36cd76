/*
 * Empty abstract subclass of AbstractBase; it adds no members or behavior.
 */
package unnamed;

public abstract class AbstractHolder2 extends AbstractBase {
}
