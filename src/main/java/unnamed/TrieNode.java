package unnamed;

/**
 * One node of the binary code tree that DelegatingAdapter's insertPath and insertNode build: a
 * leaf holds the decoded value, inner nodes link to their two children.
 */
public final class TrieNode {
    public TrieNode left;
    public TrieNode right;
    public int value;
    public boolean leaf;
    // set on nodes created along the all-zero path
    public boolean allZero;
}
