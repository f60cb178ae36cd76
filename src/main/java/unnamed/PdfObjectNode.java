package unnamed;

/**
 * A node in a tree of PDF dictionaries whose attributes can be inherited from its parent.
 */
public abstract class PdfObjectNode implements ContentSource {
    /** Context of this node. */
    public final PdfDocumentContext context;

    /** The dictionary that serves as a data source for this node. */
    public final AbstractActionBase values;

    /** The parent of the node, if any. */
    public final PdfResourceSet parent;

    /**
     * Creates a new node.
     *
     * @param context The context of the node.
     * @param values The dictionary backing this node.
     * @param parent The parent node, or null.
     */
    public PdfObjectNode(PdfDocumentContext context, AbstractActionBase values,
                         PdfResourceSet parent) {
        this.context = context;
        this.values = values;
        this.parent = parent;
    }

    /**
     * Returns the {@link CosBase} value from which this tree node was created.
     *
     * {@inheritDoc}
     */
    @Override
    public final CosBase getSource() {
        return values;
    }

    /**
     * Returns the path of this node. The path of a node is a dot separated list
     * of the names of all nodes leading to this node.
     *
     * @return The path name of the node.
     */
    public final String getPath() {
        // Only this node's own dictionary is read for the partial name; that name is never
        // inherited.
        final String lastPartOfPath = values.getString(CosNames.PARTIAL_NAME);
        final String parentPath = parent != null? parent.getPath(): null;
        // With one side missing the other is used alone, and the result is null only when both are
        // null. Example: parent "a" and name "b" give "a.b".
        final String path = parentPath == null ? lastPartOfPath
                : lastPartOfPath == null ? parentPath
                : FragmentDock.concatThree(parentPath, ".", lastPartOfPath);
        return path;
    }

    /**
     * Get the attribute's value.  If the object does not have the requested
     * value then we will inspect the parent node to see if it has the
     * attribute.  If there is no parent, the value is taken from the
     * dictionary of the document context.
     *
     * @param key The attribute to get the value of.
     *
     * @return The attribute of the node.
     */
    public final CosBase getAttribute(CosNames key) {
        // The key's presence decides, not its value. The lookup climbs the parent chain and falls
        // back to the context dictionary only at the root.
        if (values.items.containsKey(key)) {
            return values.getValue(key);
        } else if (parent != null){
            return parent.getAttribute(key);
        } else {
            return context.dictionary.getValue(key);
        }
    }

    @Override
    public final String toString() {
        // Walks the whole parent chain twice, once for the path and once for VALUE.
        return getPath() + "{"
				+ "type: " + getClass().getSimpleName()
				+ " value: " + getAttribute(CosNames.VALUE)
				+ "}";
    }
}
