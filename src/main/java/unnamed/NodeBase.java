/*
 * Abstract Node that adds a settable array of RunCode children.
 */
package unnamed;

public abstract class NodeBase extends Node {
    public RunCode[] children;
}
