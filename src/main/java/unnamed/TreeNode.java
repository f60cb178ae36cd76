/*
 * Contract for a node that holds ResettableTask children: adding, removing, reparenting and
 * checking children, and reaching the root.
 */
package unnamed;

public interface TreeNode {
    boolean isComplete();

    boolean addChild(ResettableTask child);

    void removeChild(ResettableTask task);

    void reparent(ResettableTask child);

    TreeNode getRoot();

    boolean containsChild(ResettableTask node);

    boolean canAddChild(ResettableTask task);
}
